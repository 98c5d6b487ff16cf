/*
 * Shows the communities returned by the server and lets the user pick one, which is returned to
 * the caller as the activity result. initView sets up the list and starts the request. onSucess
 * fills the list from the JSON text, and a tap sets RESULT_OK with the chosen AreaBean and closes
 * the screen.
 */
package com.drametor.houseapp.ui.activity.me;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.me.AreaBean;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.utils.RefreshUtils;

/**
 * 选择小区: a click returns the community under "extra".
 */
public class AreaActivity extends BaseActivity {

    @BindView(R.id.lv_area)
    RecyclerView lvArea;

    private BaseQuickAdapter<AreaBean, BaseViewHolder> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_area;
    }

    @Override
    public void initView() {
        setTitle("选择小区");
        RefreshUtils.initList(lvArea);
        adapter = new BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.item_me_area) {
            @Override
            protected void convert(BaseViewHolder helper, AreaBean item) {
                helper.setText(R.id.tv_item_area, item.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            // The whole AreaBean goes into the Intent, so the caller reads it with
            // getParcelableExtra, as CompleteRentActivity does for request 1001. Finishing right
            // away delivers the result.
            setResult(RESULT_OK, new Intent().putExtra("extra", adapter.getItem(position)));
            finish();
        });
        lvArea.setAdapter(adapter);
        callBack(HouseHttpCent.communities(), 1001);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSucess(Object data, int requestCode) {
        super.onSucess(data, requestCode);
        // Uses toString rather than a cast, so any data object whose text is a JSON array parses.
        adapter.setNewData(JSONObject.parseArray(data.toString(), AreaBean.class));
        RefreshUtils.noEmpty(adapter, lvArea);
    }
}
