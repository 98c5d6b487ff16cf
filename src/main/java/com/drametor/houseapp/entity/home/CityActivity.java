/*
 * initView sets the title and adapter first, then sends request 1001; onSucess replaces the
 * adapter's data, and a tap reads the item back from the adapter, so the list and the returned
 * result hold the same objects.
 */
package com.drametor.houseapp.entity.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.manage.LocationManeger;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.utils.RefreshUtils;

/**
 * 选择区域: the located city's areas; a click returns RESULT_OK with the AreasBean under "extra".
 */
public class CityActivity extends BaseActivity {

    @BindView(R.id.lv_list)
    RecyclerView lvList;
    private BaseQuickAdapter<AreasBean, BaseViewHolder> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_home_list;
    }

    @Override
    public void initView() {
        // The city is read once here; a later location fix changes neither the title nor the
        // query.
        setTitle(LocationManeger.getCity());
        RefreshUtils.initList(lvList);
        adapter = new BaseQuickAdapter<AreasBean, BaseViewHolder>(R.layout.item_home_row) {
            @Override
            protected void convert(BaseViewHolder helper, AreasBean item) {
                // setGone with true hides the row's image view, leaving only the area name.
                helper.setGone(R.id.iv_item, true);
                helper.setText(R.id.tv_item_title, item.getArea());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The AreasBean is Parcelable through JsonParcel, which is what lets putExtra take it.
            setResult(RESULT_OK, new Intent().putExtra("extra", adapter.getItem(position)));
            finish();
        });
        lvList.setAdapter(adapter);
        callBack(HouseHttpCent.areas(LocationManeger.getCity()), 1001);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        // data is the server's data field as a JSON array string; with only one request code sent,
        // there is no switch on requestCode.
        adapter.setNewData(JSONObject.parseArray((String) data, AreasBean.class));
    }
}
