/*
 * Lists the current user's houses under two filters and opens each house according to its state.
 * The fields type and state hold the server codes as strings, or empty for 全部. pick changes one of
 * them, and load resends the request with both, so each filter keeps its last choice across
 * reloads and pull-to-refresh. A successful response replaces the whole list, and onFinish stops
 * the refresh spinner. Completion forms are opened for result 1001 and trigger a reload on
 * RESULT_OK, while the add buttons start AddHouseActivity without awaiting a result.
 */
package com.drametor.houseapp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.BrokerBean;
import com.drametor.houseapp.entity.home.HouseBean;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.ui.activity.home.HouseBiddingActivity;
import com.drametor.houseapp.ui.activity.me.broker.CompleteRentActivity;
import com.drametor.houseapp.ui.activity.me.broker.CompleteTwoActivity;
import com.drametor.houseapp.utils.RefreshUtils;
import com.drametor.houseapp.utils.UIUtils;

import java.util.List;

/**
 * 房源管理: my houses, filtered by type (2 二手房, 3 出租房) and state (0 待完善, 1 已上架, 2 竞价中).
 * A house to complete opens the broker's form, a house under auction its bidding.
 */
public class HouseManageActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_house_resource)
    TextView tvHouseResource;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.lv_house)
    RecyclerView lvHouse;
    @BindView(R.id.swipe_house)
    SwipeRefreshLayout swipeHouse;
    @BindView(R.id.collapsing)
    CollapsingToolbarLayout collapsing;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.coordinatorlayout)
    CoordinatorLayout coordinatorlayout;
    @BindView(R.id.ll_sort)
    LinearLayout llSort;

    /**
     * Index 0 of each array is 全部, and the other indexes are offset from the server codes. A type
     * code is index + 1 and a state code is index - 1.
     */
    private static final String[] TYPES = {"全部", "二手房", "出租房"};
    private static final String[] STATES = {"全部", "待完善", "已上架", "竞价中"};
    /**
     * Empty means this field is not filtered. Otherwise it holds the decimal code chosen in pick.
     */
    private String type = "";
    private String state = "";
    private BaseQuickAdapter<HouseBean, BaseViewHolder> adapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_house_manage;
    }

    @Override
    public void initView() {
        setTitle("房源管理");
        RefreshUtils.initList(lvHouse);
        adapter = new BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_me_house) {
            @Override
            protected void convert(BaseViewHolder helper, HouseBean item) {
                helper.setText(R.id.tv_item_house_name, item.getName());
                // Maps the codes back to labels. For example, type 3 gives TYPES[2], which is 出租房,
                // and state 2 gives STATES[3], which is 竞价中, so the row reads 出租房 · 竞价中.
                helper.setText(R.id.tv_item_house_state, TYPES[item.getType() - 1] + " · " + STATES[item.getState() + 1]);
                helper.setText(R.id.tv_item_house_price, UIUtils.getMoney(item.getPrice()));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> open(adapter.getItem(position)));
        lvHouse.setAdapter(adapter);
        // Pull-to-refresh reloads with the filters currently chosen.
        swipeHouse.setOnRefreshListener(this::load);
        load();
    }

    @Override
    public void initData() {

    }

    private void load() {
        callBack(HouseHttpCent.myHouses(type, state), 1001);
    }

    /**
     * State 0 opens the completion form that matches the type, the rent form for type 3 and the
     * second-hand form otherwise, for result 1001. State 2 opens the bidding screen with the first
     * broker and the margin price. Any other state, such as 1 (已上架), does nothing.
     */
    private void open(HouseBean house) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", house.getId());
        if (house.getState() == 0) {
            bundle.putParcelable("extra", house);
            UIUtils.jumpToPage(bundle, this, house.getType() == 3 ? CompleteRentActivity.class : CompleteTwoActivity.class, 1001);
        } else if (house.getState() == 2) {
            List<BrokerBean> brokers = house.getBrokers();
            // A missing or empty broker list sends null instead of calling get(0).
            bundle.putParcelable("extra", brokers == null || brokers.isEmpty() ? null : brokers.get(0));
            bundle.putDouble("platform", house.getMargin_price());
            UIUtils.jumpToPage(HouseBiddingActivity.class, bundle);
        }
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        super.onSucess(data, requestCode);
        adapter.setNewData(JSONObject.parseArray(data.toString(), HouseBean.class));
        RefreshUtils.noEmpty(adapter, lvHouse);
    }

    @Override
    public void onFinish() {
        swipeHouse.setRefreshing(false);
    }

    @OnClick({R.id.tv_house_resource, R.id.tv_status, R.id.tv_rent_house, R.id.tv_sell_house})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_house_resource:
                pick(tvHouseResource, TYPES);
                break;
            case R.id.tv_status:
                pick(tvStatus, STATES);
                break;
            case R.id.tv_rent_house:
                // The rent button passes 2 and the sell button passes 1. These values differ from
                // the list's own type codes, which are 3 for rent and 2 for second-hand.
                addHouse(2);
                break;
            case R.id.tv_sell_house:
                addHouse(1);
                break;
        }
    }

    /**
     * Picks the type (全部, 2, 3) or the state (全部, 0, 1, 2) shown by view, then reloads.
     */
    private void pick(TextView view, String[] items) {
        OptionPicker picker = new OptionPicker(this, items);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                view.setText(item);
                if (view == tvHouseResource) {
                    // Example: picking 出租房 at index 2 sets type to "3", and picking 全部 clears the
                    // filter.
                    type = index == 0 ? "" : String.valueOf(index + 1);
                } else {
                    // Example: picking 待完善 at index 1 sets state to "0", and picking 竞价中 at index
                    // 3 sets "2".
                    state = index == 0 ? "" : String.valueOf(index - 1);
                }
                load();
            }
        });
        picker.show();
    }

    private void addHouse(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("extra", type);
        UIUtils.jumpToPage(AddHouseActivity.class, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the completion forms are started with 1001 here, so after one succeeds the reload
        // shows the house in its new state.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            load();
        }
    }
}
