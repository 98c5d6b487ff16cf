/*
 * Lists community activities. initView sets up the RecyclerView and adapter, then fires the single
 * list request with code 1001. onSucess parses the reply string into ActiveBeans and replaces the
 * adapter's data. Rows reuse item_home_row for image, title, content and time. No paging or row
 * click is wired.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.ActiveBean;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.RefreshUtils;

/**
 * 小区活动: the community activities.
 */
public class ActiveActivity extends BaseActivity {

    @BindView(R.id.lv_list)
    RecyclerView lvList;
    private BaseQuickAdapter<ActiveBean, BaseViewHolder> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_home_list;
    }

    @Override
    public void initView() {
        setTitle("小区活动");
        RefreshUtils.initList(lvList);
        adapter = new BaseQuickAdapter<ActiveBean, BaseViewHolder>(R.layout.item_home_row) {
            @Override
            protected void convert(BaseViewHolder helper, ActiveBean item) {
                GlideUtils.load(ActiveActivity.this, helper.getView(R.id.iv_item), item.getImg());
                helper.setText(R.id.tv_item_title, item.getTitle());
                helper.setText(R.id.tv_item_desc, item.getContent());
                helper.setText(R.id.tv_item_extra, item.getTime());
            }
        };
        lvList.setAdapter(adapter);
        // Sent only after the adapter exists and is attached, because onSucess writes straight
        // into adapter.
        callBack(HouseHttpCent.actives(), 1001);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        // Every success is taken as this list, since 1001 is the only request code used here. The
        // String cast and parseArray assume the reply is a JSON array string.
        adapter.setNewData(JSONObject.parseArray((String) data, ActiveBean.class));
        RefreshUtils.noEmpty(adapter, lvList);
    }
}
