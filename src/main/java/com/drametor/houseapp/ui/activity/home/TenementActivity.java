/*
 * Lists the property services fetched from the server and hands a tapped one to the fee payment
 * screen. initView builds the adapter, wires the click handler and then starts the request, and
 * onSucess parses the returned JSON text into TenementEntity rows. The adapter field is shared by
 * the click handler and the success callback, and it is set before the request starts.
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
import com.drametor.houseapp.entity.home.TenementEntity;
import com.drametor.houseapp.network.PropertyHttpCent;
import com.drametor.houseapp.utils.RefreshUtils;
import com.drametor.houseapp.utils.UIUtils;

/**
 * 物业服务: the property services; one opens PayFeesActivity ("poiname" entity, "id", "type",
 * "extra" price).
 */
public class TenementActivity extends BaseActivity {

    @BindView(R.id.lv_list)
    RecyclerView lvList;
    private BaseQuickAdapter<TenementEntity, BaseViewHolder> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_home_list;
    }

    @Override
    public void initView() {
        setTitle("物业服务");
        RefreshUtils.initList(lvList);
        // Each row hides the image slot and shows only the service name and its price formatted as
        // money.
        adapter = new BaseQuickAdapter<TenementEntity, BaseViewHolder>(R.layout.item_home_row) {
            @Override
            protected void convert(BaseViewHolder helper, TenementEntity item) {
                helper.setGone(R.id.iv_item, true);
                helper.setText(R.id.tv_item_title, item.getName());
                helper.setText(R.id.tv_item_extra, UIUtils.getMoney(item.getPrice()));
            }
        };
        // getItem uses the tapped position in this adapter, so it returns the entity shown in that
        // row. Its id, type and price are also sent as plain extras next to the whole entity.
        adapter.setOnItemClickListener((a, view, position) -> {
            TenementEntity item = adapter.getItem(position);
            Bundle bundle = new Bundle();
            bundle.putParcelable("poiname", item);
            bundle.putInt("id", item.getId());
            bundle.putInt("type", item.getType());
            bundle.putDouble("extra", item.getPrice());
            UIUtils.jumpToPage(PayFeesActivity.class, bundle);
        });
        lvList.setAdapter(adapter);
        // Started last, after the adapter is attached, so the success callback finds the adapter
        // already set.
        callBack(PropertyHttpCent.tenements(), 1001);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        // Expects the response as a JSON array in a String. The request code is not checked, since
        // this screen makes only one request.
        adapter.setNewData(JSONObject.parseArray((String) data, TenementEntity.class));
        RefreshUtils.noEmpty(adapter, lvList);
    }
}
