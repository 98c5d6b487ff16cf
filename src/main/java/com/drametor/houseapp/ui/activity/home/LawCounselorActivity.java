/*
 * Lists lawyers with round avatars, name, company and type. The list is requested once with code
 * 1001, and the parsed array goes into the adapter on success. Tapping a row wraps that row's
 * LawCounselorEntity in a Bundle and opens LawInfoActivity through UIUtils.jumpToPage.
 */
package com.drametor.houseapp.ui.activity.home;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.LawCounselorEntity;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.RefreshUtils;
import com.drametor.houseapp.utils.UIUtils;

/**
 * 法律顾问: the lawyers; a lawyer opens LawInfoActivity with the entity under "extra".
 */
public class LawCounselorActivity extends BaseActivity {

    @BindView(R.id.lv_list)
    RecyclerView lvList;
    private BaseQuickAdapter<LawCounselorEntity, BaseViewHolder> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_home_list;
    }

    @Override
    public void initView() {
        setTitle("法律顾问");
        RefreshUtils.initList(lvList);
        adapter = new BaseQuickAdapter<LawCounselorEntity, BaseViewHolder>(R.layout.item_home_row) {
            @Override
            protected void convert(BaseViewHolder helper, LawCounselorEntity item) {
                GlideUtils.loadCircle(LawCounselorActivity.this, helper.getView(R.id.iv_item), item.getImg());
                helper.setText(R.id.tv_item_title, item.getName());
                helper.setText(R.id.tv_item_desc, item.getCompany_name());
                helper.setText(R.id.tv_item_extra, item.getType());
            }
        };
        // Registered before the list loads. The listener reads the item at click time through
        // adapter.getItem(position), so it uses whatever data the adapter holds then.
        adapter.setOnItemClickListener((a, view, position) -> {
            Bundle bundle = new Bundle();
            // putParcelable accepts the entity only because LawCounselorEntity implements
            // Parcelable.
            bundle.putParcelable("extra", adapter.getItem(position));
            UIUtils.jumpToPage(LawInfoActivity.class, bundle);
        });
        lvList.setAdapter(adapter);
        callBack(HouseHttpCent.lawyers(), 1001);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        // Replaces the whole list. noEmpty runs after the swap so it sees the new data, including
        // an empty reply.
        adapter.setNewData(JSONObject.parseArray((String) data, LawCounselorEntity.class));
        RefreshUtils.noEmpty(adapter, lvList);
    }
}
