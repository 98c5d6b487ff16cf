/*
 * Connects a HouseManageActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and sends clicks on four views to the activity's one
 * onViewClicked handler, which tells them apart by the view it receives. The four clickable views
 * are also kept here so that unbind can detach their listeners after clearing the activity's
 * fields. Unbind may run only once per binding.
 */
package com.drametor.houseapp.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;

public class HouseManageActivity_ViewBinding implements Unbinder {
  private HouseManageActivity target;

  /**
   * Clickable views are held here as well because tv_rent_house and tv_sell_house have no field in
   * the activity, yet their listeners still have to be removed in unbind.
   */
  private View tvHouseResourceView;

  private View tvStatusView;

  private View tvRentHouseView;

  private View tvSellHouseView;

  @UiThread
  public HouseManageActivity_ViewBinding(HouseManageActivity target) {
    // Binding from the window's decor view searches the whole activity hierarchy, so the
    // activity's content view must already be set, with every id used below present in it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseManageActivity_ViewBinding(final HouseManageActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    View view;
    // findRequiredView throws with this description when the id is absent, so a layout that lacks
    // one of these views fails here rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.tv_house_resource, "field 'tvHouseResource' and method 'onViewClicked'");
    target.tvHouseResource = Utils.castView(view, R.id.tv_house_resource, "field 'tvHouseResource'", TextView.class);
    tvHouseResourceView = view;
    // The debouncing listener ignores a click that lands right after another, so a quick double
    // tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_status, "field 'tvStatus' and method 'onViewClicked'");
    target.tvStatus = Utils.castView(view, R.id.tv_status, "field 'tvStatus'", TextView.class);
    tvStatusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvHouse = Utils.findRequiredViewAsType(source, R.id.lv_house, "field 'lvHouse'", RecyclerView.class);
    target.swipeHouse = Utils.findRequiredViewAsType(source, R.id.swipe_house, "field 'swipeHouse'", SwipeRefreshLayout.class);
    target.collapsing = Utils.findRequiredViewAsType(source, R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", CoordinatorLayout.class);
    target.llSort = Utils.findRequiredViewAsType(source, R.id.ll_sort, "field 'llSort'", LinearLayout.class);
    // Only a listener is attached here; the activity has no field for this view, so it can be
    // reached only through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_rent_house, "method 'onViewClicked'");
    tvRentHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sell_house, "method 'onViewClicked'");
    tvSellHouseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HouseManageActivity target = this.target;
    // The first call clears target, so a second unbind throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvHouseResource = null;
    target.tvStatus = null;
    target.lvHouse = null;
    target.swipeHouse = null;
    target.collapsing = null;
    target.appBarLayout = null;
    target.coordinatorlayout = null;
    target.llSort = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    tvHouseResourceView.setOnClickListener(null);
    tvHouseResourceView = null;
    tvStatusView.setOnClickListener(null);
    tvStatusView = null;
    tvRentHouseView.setOnClickListener(null);
    tvRentHouseView = null;
    tvSellHouseView.setOnClickListener(null);
    tvSellHouseView = null;
  }
}
