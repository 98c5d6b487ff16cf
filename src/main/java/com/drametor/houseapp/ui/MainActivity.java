/*
 * Hosts the three top-level fragments in a ViewPager tied to a TabLayout, with the shared title
 * bar hidden. initView builds the fragment list and the tab titles in matching order, so the Nth
 * title labels the Nth fragment.
 */
package com.drametor.houseapp.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.ui.adapter.SimpleFragmentPagerAdapter;
import com.drametor.houseapp.ui.fragment.CircleFragment;
import com.drametor.houseapp.ui.fragment.HomeFragment;
import com.drametor.houseapp.ui.fragment.MeFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The launcher: tabs 首页, 圈子 and 我的.
 */
public class MainActivity extends BaseActivity {

    @BindView(R.id.vp_main)
    ViewPager vpMain;
    @BindView(R.id.tab_main)
    TabLayout tabMain;

    @Override
    protected int getLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        hideTitle();
        // The order here must match the title list below. HomeFragment and CircleFragment come
        // from factory methods, while MeFragment is constructed directly.
        List<Fragment> fragments = Arrays.asList(HomeFragment.newInstance(), CircleFragment.newInstance(), new MeFragment());
        vpMain.setAdapter(new SimpleFragmentPagerAdapter(this, getSupportFragmentManager(), fragments,
                Arrays.asList("首页", "圈子", "我的"), new ArrayList<>()));
        // A limit equal to the page count (3) keeps every fragment attached, so none is destroyed
        // when the user moves between tabs.
        vpMain.setOffscreenPageLimit(fragments.size());
        // Runs after setAdapter so the tabs are built from the adapter that was just set.
        tabMain.setupWithViewPager(vpMain);
    }

    @Override
    public void initData() {
    }
}
