/*
 * Connects HomeFragment's annotated fields to views in its layout and routes clicks on ten views
 * to its onViewClicked. The constructor looks up each view by id in source and fails if one is
 * absent or of the wrong type. It keeps every clickable view in its own field so unbind can later
 * remove that view's listener. unbind nulls the fragment's view fields and the listeners, and a
 * second call throws.
 */
package com.drametor.houseapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. unbind clears it and also uses it to detect a repeat
   * call.
   */
  private HomeFragment target;

  /**
   * Clickable views are held here only so unbind can clear their listeners.
   */
  private View view7f0903b1;

  private View view7f090416;

  private View view7f0903f9;

  private View view7f09043a;

  private View view7f0904b4;

  private View view7f090459;

  private View view7f09039c;

  private View view7f09042b;

  private View view7f0900d3;

  private View view7f0903fd;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // The view is fetched as a plain View so the same reference can be cast into the field and
    // also receive the listener. The description string is what the error message names when the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.tv_city, "field 'tvCity' and method 'onViewClicked'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field 'tvCity'", TextView.class);
    view7f0903b1 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has run the re-enable
    // that the first click posted, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are found and cast in a single call and need no field of their
    // own here.
    target.bannerHeader = Utils.findRequiredViewAsType(source, R.id.banner_header, "field 'bannerHeader'", Banner.class);
    view = Utils.findRequiredView(source, R.id.tv_house_property, "field 'tvHouseProperty' and method 'onViewClicked'");
    target.tvHouseProperty = Utils.castView(view, R.id.tv_house_property, "field 'tvHouseProperty'", TextView.class);
    view7f090416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_handy_service, "field 'tvHandyService' and method 'onViewClicked'");
    target.tvHandyService = Utils.castView(view, R.id.tv_handy_service, "field 'tvHandyService'", TextView.class);
    view7f0903f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_mccoy_shop, "field 'tvMccoyShop' and method 'onViewClicked'");
    target.tvMccoyShop = Utils.castView(view, R.id.tv_mccoy_shop, "field 'tvMccoyShop'", TextView.class);
    view7f09043a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tenement_service, "field 'tvTenementService' and method 'onViewClicked'");
    target.tvTenementService = Utils.castView(view, R.id.tv_tenement_service, "field 'tvTenementService'", TextView.class);
    view7f0904b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plot_active, "field 'tvPlotActive' and method 'onViewClicked'");
    target.tvPlotActive = Utils.castView(view, R.id.tv_plot_active, "field 'tvPlotActive'", TextView.class);
    view7f090459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_barbarism_report, "field 'tvBarbarismReport' and method 'onViewClicked'");
    target.tvBarbarismReport = Utils.castView(view, R.id.tv_barbarism_report, "field 'tvBarbarismReport'", TextView.class);
    view7f09039c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_law_counselor, "field 'tvLawCounselor' and method 'onViewClicked'");
    target.tvLawCounselor = Utils.castView(view, R.id.tv_law_counselor, "field 'tvLawCounselor'", TextView.class);
    view7f09042b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lvGoodsHouse only needs the field assignment, because its contents are managed by the
    // fragment.
    target.lvGoodsHouse = Utils.findRequiredViewAsType(source, R.id.lv_goods_house, "field 'lvGoodsHouse'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.head_tv_search, "field 'headTvSearch' and method 'onViewClicked'");
    target.headTvSearch = Utils.castView(view, R.id.head_tv_search, "field 'headTvSearch'", TextView.class);
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlSearchBar = Utils.findRequiredViewAsType(source, R.id.rl_search_bar, "field 'rlSearchBar'", LinearLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tabType = Utils.findRequiredViewAsType(source, R.id.tab_type, "field 'tabType'", TabLayout.class);
    target.llMiddle = Utils.findRequiredViewAsType(source, R.id.ll_middle, "field 'llMiddle'", LinearLayout.class);
    target.rbTwo = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rbTwo'", RadioButton.class);
    target.rbNew = Utils.findRequiredViewAsType(source, R.id.rb_new, "field 'rbNew'", RadioButton.class);
    target.rbRent = Utils.findRequiredViewAsType(source, R.id.rb_rent, "field 'rbRent'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    // tv_home_more has no field in the fragment, so it is looked up only to attach its listener.
    // It still gets a field here so unbind can clear that listener.
    view = Utils.findRequiredView(source, R.id.tv_home_more, "method 'onViewClicked'");
    view7f0903fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Clearing target first makes any second unbind fail at once, rather than nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the view tree be released while the fragment object
    // lives on. Code that touches these fields after unbind sees null.
    target.tvCity = null;
    target.bannerHeader = null;
    target.tvHouseProperty = null;
    target.tvHandyService = null;
    target.tvMccoyShop = null;
    target.tvTenementService = null;
    target.tvPlotActive = null;
    target.tvBarbarismReport = null;
    target.tvLawCounselor = null;
    target.lvGoodsHouse = null;
    target.headTvSearch = null;
    target.rlSearchBar = null;
    target.toolBar = null;
    target.appBarLayout = null;
    target.recyclerView = null;
    target.swipeRefresh = null;
    target.tabType = null;
    target.llMiddle = null;
    target.rbTwo = null;
    target.rbNew = null;
    target.rbRent = null;
    target.rgType = null;

    // Each listener captures the fragment, so clearing it removes the link from the view back to
    // the fragment.
    view7f0903b1.setOnClickListener(null);
    view7f0903b1 = null;
    view7f090416.setOnClickListener(null);
    view7f090416 = null;
    view7f0903f9.setOnClickListener(null);
    view7f0903f9 = null;
    view7f09043a.setOnClickListener(null);
    view7f09043a = null;
    view7f0904b4.setOnClickListener(null);
    view7f0904b4 = null;
    view7f090459.setOnClickListener(null);
    view7f090459 = null;
    view7f09039c.setOnClickListener(null);
    view7f09039c = null;
    view7f09042b.setOnClickListener(null);
    view7f09042b = null;
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0903fd.setOnClickListener(null);
    view7f0903fd = null;
  }
}
