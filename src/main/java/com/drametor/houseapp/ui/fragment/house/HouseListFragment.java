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
 * A HouseActivity tab: the houses of getType() (1新房 2二手房 3租房), pulled to refresh, later pages on scroll.
 */
public abstract class HouseListFragment extends BaseFragment {

    @BindView(R.id.swipe_house)
    SwipeRefreshLayout swipeHouse;
    @BindView(R.id.lv_house)
    RecyclerView lvHouse;
    HomeAdapter adapter;
    private int page = 1;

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
        adapter.setOnLoadMoreListener(this, lvHouse);
        swipeHouse.setOnRefreshListener(this);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    public void onRefresh() {
        page = 0;
        onLoadMoreRequested();
    }

    @Override
    public void onLoadMoreRequested() {
        callBack(HouseHttpCent.houseList(getType(), ++page, "", "", "", "", "", "", "", ""), page == 1 ? 1001 : 1002);
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        // 1001 is page 1; a later page (1002) that a refresh overtook is dropped.
        if (requestCode == 1001 || page > 1) {
            RefreshUtils.showPage(adapter, lvHouse, requestCode == 1001 ? 1 : page, JSONObject.parseArray((String) data, HouseBean.class));
        }
    }

    @Override
    public void onFail(int requestCode) {
        if (requestCode == 1002 && page > 1) {
            page--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onFinish() {
        swipeHouse.setRefreshing(false);
    }
}
