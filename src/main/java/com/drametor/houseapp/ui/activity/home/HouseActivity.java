/*
 * Shows property listings in three tabs (second-hand, new and rental homes) by pairing a ViewPager
 * of fragments with a TabLayout. initView builds the fragment list in the same order as the title
 * list and hands both to one pager adapter. The tab strip takes its labels from that adapter.
 * Clicks on the back and search views arrive through onViewClicked.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.ui.adapter.SimpleFragmentPagerAdapter;
import com.drametor.houseapp.ui.fragment.house.NewHouseFragment;
import com.drametor.houseapp.ui.fragment.house.RentHouseFragment;
import com.drametor.houseapp.ui.fragment.house.TwoHouseFragment;
import com.drametor.houseapp.utils.UIUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 房屋
 */
public class HouseActivity extends BaseActivity {

    @BindView(R.id.tab_house)
    TabLayout tabHouse;
    @BindView(R.id.ll_house)
    LinearLayout llHouse;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.vp_house)
    ViewPager vpHouse;
    /**
     * Tab labels, matched by index with fgList: 0 is second-hand, 1 is new and 2 is rental.
     * Reordering one list without the other mislabels the tabs.
     */
    List<String> title = Arrays.asList("二手房", "新房", "租房");

    List<Fragment> fgList;
    private List<Integer> mBadgeCountList = new ArrayList<>();
    private SimpleFragmentPagerAdapter mPagerAdapter;

    @Override
    protected int getLayout() {
        return R.layout.activity_house;
    }

    @Override
    public void initView() {
        hideTitle();
        UIUtils.initBar(this, llHouse);
        fgList = new ArrayList<>();
        // The add order must follow the title list, because the adapter pairs fragment i with
        // title i.
        fgList.add(TwoHouseFragment.newInstance());
        fgList.add(NewHouseFragment.newInstance());
        fgList.add(RentHouseFragment.newInstance());

        mPagerAdapter = new SimpleFragmentPagerAdapter(
                this, getSupportFragmentManager(), fgList, title, mBadgeCountList);

        vpHouse.setAdapter(mPagerAdapter);
        // setupWithViewPager creates the tabs from the adapter's pages and titles, so the adapter
        // has to be set on the pager first.
        tabHouse.setupWithViewPager(vpHouse);
        // A limit of title.size(), which is 3, covers every other page on either side of the
        // current one. All three fragments therefore stay created, and keep their state, while the
        // user switches tabs.
        vpHouse.setOffscreenPageLimit(title.size());
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.iv_back, R.id.iv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_search:
                // The search button opens SearchActivity on top of this screen, which stays on the
                // stack.
                UIUtils.jumpToPage(SearchActivity.class);
                break;
        }
    }
}
