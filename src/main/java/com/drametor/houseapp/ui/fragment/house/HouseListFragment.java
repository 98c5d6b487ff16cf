package com.drametor.houseapp.ui.fragment.house;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseFragment;
import com.drametor.houseapp.entity.home.HouseBean;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.ui.adapter.HomeAdapter;
import com.drametor.houseapp.utils.RefreshUtils;

/**
 * A HouseActivity tab: the houses of getType() (1新房 2二手房 3租房), pulled to refresh.
 */
public abstract class HouseListFragment extends BaseFragment {

    @BindView(R.id.swipe_house)
    SwipeRefreshLayout swipeHouse;
    @BindView(R.id.lv_house)
    RecyclerView lvHouse;
    HomeAdapter adapter;

    protected abstract int getType();

    @Override
    protected int getLayout() {
        return R.layout.fragment_house_list;
    }

    @Override
    protected void initView(View view) {
        RefreshUtils.initList(lvHouse);
        adapter = new HomeAdapter();
        adapter.setType(getType());
        lvHouse.setAdapter(adapter);
        swipeHouse.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        callBack(HouseHttpCent.houseList(getType(), 1, "", "", "", "", "", "", "", ""), 1001);
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        adapter.setNewData(JSONObject.parseArray((String) data, HouseBean.class));
        RefreshUtils.noEmpty(adapter, lvHouse);
    }

    @Override
    public void onFinish() {
        swipeHouse.setRefreshing(false);
    }
}
