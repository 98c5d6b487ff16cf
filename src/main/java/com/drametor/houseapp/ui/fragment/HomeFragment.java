/*
 * Runs the home tab: initView sends the banner, convenience-service and first house-list requests,
 * and onSucess sends each reply, by its request code, to the banner, the horizontal service list
 * or the paged house adapter. getHouse builds the house query from shared fields (type,
 * pageNumber, area and the filter strings). Any handler that changes one of these resets
 * pageNumber to 1 and calls getHouse again. Pull-to-refresh, load-more, the type radio buttons and
 * a city picked in CityActivity all reach the server through that one method. An AppBarLayout
 * offset listener ties refresh enabling, tab visibility and toolbar fade to scroll position.
 */
package com.drametor.houseapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SizeUtils;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseFragment;
import com.drametor.houseapp.entity.BannerEntity;
import com.drametor.houseapp.entity.home.AreasBean;
import com.drametor.houseapp.entity.home.CityActivity;
import com.drametor.houseapp.entity.home.HandyServiceBean;
import com.drametor.houseapp.entity.home.HouseBean;
import com.drametor.houseapp.manage.LocationManeger;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.network.HttpCent;
import com.drametor.houseapp.ui.activity.home.ActiveActivity;
import com.drametor.houseapp.ui.activity.home.HandyServiceActivity;
import com.drametor.houseapp.ui.activity.home.HouseActivity;
import com.drametor.houseapp.ui.activity.home.LawCounselorActivity;
import com.drametor.houseapp.ui.activity.home.NewHouseActivity;
import com.drametor.houseapp.ui.activity.home.ReportActivity;
import com.drametor.houseapp.ui.activity.home.SearchActivity;
import com.drametor.houseapp.ui.activity.home.TenementActivity;
import com.drametor.houseapp.ui.adapter.HomeAdapter;
import com.drametor.houseapp.ui.adapter.RecommendAdapter;
import com.drametor.houseapp.utils.MyImageLoader;
import com.drametor.houseapp.utils.RefreshUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Home screen with a banner, service shortcuts and a paged house list filtered by type and area.
 * Replies reach onSucess keyed by request code: 1001 banner, 1002 house list (1004 its later
 * pages), 1003 convenience services.
 */
public class HomeFragment extends BaseFragment {

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.banner_header)
    Banner bannerHeader;
    @BindView(R.id.tv_house_property)
    TextView tvHouseProperty;
    @BindView(R.id.tv_handy_service)
    TextView tvHandyService;
    @BindView(R.id.tv_mccoy_shop)
    TextView tvMccoyShop;
    @BindView(R.id.tv_tenement_service)
    TextView tvTenementService;
    @BindView(R.id.tv_plot_active)
    TextView tvPlotActive;
    @BindView(R.id.tv_barbarism_report)
    TextView tvBarbarismReport;
    @BindView(R.id.tv_law_counselor)
    TextView tvLawCounselor;
    @BindView(R.id.lv_goods_house)
    RecyclerView lvGoodsHouse;
    @BindView(R.id.head_tv_search)
    TextView headTvSearch;
    @BindView(R.id.rl_search_bar)
    LinearLayout rlSearchBar;
    @BindView(R.id.tool_bar)
    Toolbar toolBar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tab_type)
    TabLayout tabType;
    @BindView(R.id.ll_middle)
    LinearLayout llMiddle;
    @BindView(R.id.rb_two)
    RadioButton rbTwo;
    @BindView(R.id.rb_new)
    RadioButton rbNew;
    @BindView(R.id.rb_rent)
    RadioButton rbRent;
    @BindView(R.id.rg_type)
    RadioGroup rgType;

    /**
     * Tab labels in display order. A tab's position pairs with the radio button that onTabSelected
     * checks, not with the numeric type code.
     */
    List<String> typeList = Arrays.asList("二手房", "新房", "租房");

    /**
     * 1-based page of the house list. getHouse reads it at call time to pick code 1002 or 1004, so
     * its value when the request goes out decides whether the reply replaces the list or is
     * appended to it.
     */
    private int pageNumber = 1;

    /**
     * District sent with every house query and copied into the HouseBean built for banner taps.
     * onActivityResult replaces it with the area picked in CityActivity.
     */
    private String area = "武侯区";
    /**
     * Optional filters that are passed as they are to HouseHttpCent.houseList, next to type and
     * area.
     */
    private String minPrice = "";
    private String maxPrice = "";
    private String doorModel = "";
    private String decoration = "";
    private String haveElevator = "";
    private String floorArea = "";
    private String oriented = "";

    /**
     * Shared by onSucess, onFail and the radio handlers. Its type is set to match the type field
     * before each reload.
     */
    HomeAdapter adapter;
    /**
     * House category code sent to the server and to the adapter. It starts at 2, which matches the
     * first tab.
     */
    private int  type=2;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    protected void initView(View view) {
        UIUtils.initBar(getActivity(), toolBar);
        RefreshUtils.initList(recyclerView);
        adapter = new HomeAdapter();
        adapter.setType(type);

        recyclerView.setAdapter(adapter);
        // The load-more listener is attached before the first getHouse, so later pages can be
        // requested once page 1 is shown.
        adapter.setOnLoadMoreListener(this, recyclerView);

        showType();
        showSuspend();
        // The banner query uses the located city, not the area field. pageNumber is still 1 at
        // this point.
        callBack(HttpCent.banner(pageNumber, LocationManeger.getCity(), 0), false, false, 1001);
        callBack(HouseHttpCent.getConvenienceServices(pageNumber, 1, ""), 1003);
        // The first house page goes out as 1002 because pageNumber is 1.
        getHouse();
    }

    @Override
    protected void initData() {
        // Prepares the horizontal service list. Its adapter is only created when the 1003 reply
        // arrives.
        RefreshUtils.initListH(lvGoodsHouse);
        swipeRefresh.setOnRefreshListener(this);
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Resetting the page before getHouse makes the request go out as 1002, so the reply
        // replaces the list instead of being appended.
        pageNumber = 1;
        getHouse();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page is advanced before the request, and onFail steps it back on failure. Example:
        // page 2 is shown, scrolling asks for 3, a failure returns pageNumber to 2.
        pageNumber++;
        getHouse();
    }

    @Override
    public void onSucess(Object result, int requestCode) {
        super.onSucess(result, requestCode);
        switch (requestCode) {
            case 1001:
                // Only the image URLs go to the banner. The parsed list is kept so the click
                // handler can look up the tapped entry by position.
                List<BannerEntity> list = JSONObject.parseArray(result.toString(), BannerEntity.class);
                List<String> resultList = new ArrayList<>();
                for (BannerEntity entity : list) {
                    resultList.add(entity.getImg());
                }

                bannerHeader.update(resultList);
                bannerHeader.setBannerStyle(1);
                bannerHeader.setIndicatorGravity(6);
                bannerHeader.setDelayTime(2000);
                bannerHeader.setImages(resultList);
                bannerHeader.setImageLoader(new MyImageLoader());
                bannerHeader.start();
                // Banner types 0 and 1 both open NewHouseActivity with a HouseBean that holds only
                // the house id and the current area. Type 2 and any other value do nothing.
                bannerHeader.setOnBannerListener(position -> {
                    BannerEntity entity = list.get(position);
                    if (entity.getType() == 0) {
                        Bundle bundle = new Bundle();
                        HouseBean bean = new HouseBean();
                        bean.setId(entity.getHouse_id());
                        bean.setArea(area);
                        bundle.putParcelable("extra", bean);
                        UIUtils.jumpToPage(NewHouseActivity.class, bundle);
                    } else if (entity.getType() == 1) {
                        Bundle bundle = new Bundle();
                        HouseBean bean = new HouseBean();
                        bean.setId(entity.getHouse_id());
                        bean.setArea(area);
                        bundle.putParcelable("extra", bean);
                        UIUtils.jumpToPage(NewHouseActivity.class, bundle);
                    } else if (entity.getType() == 2) {
                    }
                });
                break;
            case 1002:
            case 1004:
                List<HouseBean> houseBeanList = JSONObject.parseArray(result.toString(), HouseBean.class);
                // Page 1 replaces the adapter data and turns load-more off when the first page
                // does not fill the list.
                if (requestCode == 1002) {
                    adapter.setNewData(houseBeanList);
                    adapter.disableLoadMoreIfNotFullPage(recyclerView);
                } else {
                    // A later page that a reload of page 1 overtook is dropped.
                    if (pageNumber == 1) return;
                    // An empty or null later page ends load-more and returns before
                    // loadMoreComplete.
                    if (houseBeanList == null || houseBeanList.size() == 0) {
                        adapter.loadMoreEnd();
                        return;
                    }
                    adapter.addData(houseBeanList);
                }
                // Clears the footer's loading state so the next scroll to the end can request
                // another page.
                adapter.loadMoreComplete();
                break;
            case 1003:
                List<HandyServiceBean> handyServices = JSONObject.parseArray(result.toString(), HandyServiceBean.class);
                // Each 1003 reply sets a new RecommendAdapter, which replaces any earlier one.
                RecommendAdapter homeAdapter = new RecommendAdapter();
                lvGoodsHouse.setAdapter(homeAdapter);
                homeAdapter.setNewData(handyServices);
                break;
        }
    }

    private void showType() {
        // Tabs are added before the listener is registered, so adding them does not run
        // onTabSelected.
        for (String s : typeList) {
            tabType.addTab(tabType.newTab().setText(s));
        }

        // Tabs and radio buttons mirror each other. A tab selection only checks the matching radio
        // button, and the radio listener below is the only path that changes type and reloads.
        tabType.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    rbTwo.setChecked(true);
                } else if (tab.getPosition() == 1) {
                    rbNew.setChecked(true);
                } else if (tab.getPosition() == 2) {
                    rbRent.setChecked(true);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The work is posted to run 100 ms later on tabType. Selecting the tab from here either
        // reselects it or runs onTabSelected, which re-checks the button that is already checked,
        // so no further change event or reload follows.
        rgType.setOnCheckedChangeListener((group, checkedId) -> tabType.postDelayed(() -> {
            if (checkedId == R.id.rb_two) {
                tabType.getTabAt(0).select();
                //1新房2二手房3出租房
                type=2;
                // Each branch resets pageNumber so that getHouse sends 1002 and the new category
                // replaces the old list. Tab positions 0, 1 and 2 map to types 2, 1 and 3.
                pageNumber=1;
                adapter.setType(type);
                getHouse();
            } else if (checkedId == R.id.rb_new) {
                tabType.getTabAt(1).select();
                type=1;
                pageNumber=1;
                adapter.setType(type);
                getHouse();
            } else if (checkedId == R.id.rb_rent) {
                tabType.getTabAt(2).select();
                type=3;
                pageNumber=1;
                adapter.setType(type);
                getHouse();
            }
        }, 100));
    }

    //显示悬浮栏的时候刷新禁用
    private void showSuspend() {
        appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            // verticalOffset is 0 when the bar is fully expanded and negative as it collapses, so
            // pull-to-refresh is enabled only at the top.
            if (verticalOffset >= 0) {
                swipeRefresh.setEnabled(true);
            } else {
                swipeRefresh.setEnabled(false);
            }

            // The tab strip shows only when the bar is fully collapsed, that is when |offset| /
            // totalScrollRange reaches 1. Example: with a range of 600, an offset of -300 gives
            // 0.5 and the tabs stay hidden, while -600 gives 1 and they show.
            if (Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange() < 1) {
                tabType.setVisibility(View.GONE);
            } else {
                tabType.setVisibility(View.VISIBLE);
            }

            //计算透明度
            if (Math.abs(verticalOffset * 1.0f) < (bannerHeader.getHeight() - SizeUtils.dp2px(70))) {
                // The alpha is |offset| divided by (banner height minus 70 dp). Example: a 500 px
                // banner with 70 dp = 210 px gives 290. An offset of -145 then gives 0.5, and from
                // 290 px of scroll on the toolbar is solid white.
                toolBar.setBackgroundColor(changeAlpha(getResources().getColor(R.color.white),
                        Math.abs(verticalOffset * 1.0f) / (bannerHeader.getHeight() - SizeUtils.dp2px(70))));
            } else {
                toolBar.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
        });
    }

    //获取房源列表
    private void getHouse() {
        //1新房2二手房3出租房
        callBack(HouseHttpCent.houseList(type, pageNumber, area, minPrice, maxPrice, doorModel, decoration, haveElevator,
                floorArea, oriented), pageNumber == 1 ? 1002 : 1004);
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onFail(int requestCode) {
        // A failed later page is asked again from the footer.
        if (requestCode == 1004 && pageNumber > 1) {
            // The pageNumber > 1 check keeps a late failure after a refresh from pushing the page
            // to 0. Undoing the increment makes the retried request ask for the same page.
            pageNumber--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Stops the pull-to-refresh spinner whenever onFinish runs, whatever request ended.
        swipeRefresh.setRefreshing(false);
    }

    @OnClick({R.id.head_tv_search, R.id.tv_barbarism_report, R.id.tv_city, R.id.tv_handy_service, R.id.tv_home_more, R.id
            .tv_house_property, R.id.tv_law_counselor, R.id.tv_mccoy_shop, R.id.tv_plot_active,R.id.tv_tenement_service})
    public void onViewClicked(View view) {
        // tv_home_more and tv_handy_service open the same screen. tv_mccoy_shop is bound but falls
        // to default and does nothing.
        switch (view.getId()) {
            case R.id.head_tv_search:
                UIUtils.jumpToPage(SearchActivity.class);
                break;
            case R.id.tv_barbarism_report:
                UIUtils.jumpToPage(ReportActivity.class);
                break;
            case R.id.tv_city:
                // The city picker uses 1001, the same number as the banner request code, but its
                // result arrives in onActivityResult, not in onSucess.
                startActivityForResult(new Intent(getActivity(), CityActivity.class), 1001);
                break;
            case R.id.tv_handy_service:
                UIUtils.jumpToPage(HandyServiceActivity.class);
                break;
            case R.id.tv_home_more:
                UIUtils.jumpToPage(HandyServiceActivity.class);
                break;
            case R.id.tv_house_property:
                UIUtils.jumpToPage(HouseActivity.class);
                break;
            case R.id.tv_law_counselor:
                UIUtils.jumpToPage(LawCounselorActivity.class);
                break;
            case R.id.tv_plot_active:
                UIUtils.jumpToPage(ActiveActivity.class);
                break;
            case R.id.tv_tenement_service:
                UIUtils.jumpToPage(TenementActivity.class);
                break;
            default:
        }
    }

    //region 城市选择
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001 && data != null) {
                AreasBean areasBean = data.getParcelableExtra("extra");
                tvCity.setText(areasBean.getArea());
                // A picked city resets to page 1 and reloads both the list and the banner. The
                // banner still queries LocationManeger's city, not the picked area.
                area = areasBean.getArea();
                pageNumber = 1;
                getHouse();
                callBack(HttpCent.banner(pageNumber, LocationManeger.getCity(), 0), false, false, 1001);
            }
        }

    }

    @Subscribe
    public void onEvent(AMapLocation location) {
        // A location event changes only the label. area and the house list keep their current
        // values.
        tvCity.setText(location.getPoiName());
    }
    //endregion
}
