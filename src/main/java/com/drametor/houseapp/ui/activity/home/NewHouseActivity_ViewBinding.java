/*
 * Connects a NewHouseActivity to its layout. The constructor looks up each view the activity needs
 * by resource id and stores it in the matching activity field. For nine clickable views it also
 * keeps a separate reference and installs a listener that forwards the clicked view to the
 * activity's onViewClicked. unbind reverses this by clearing the activity fields and detaching
 * those listeners, and it may run only once per binding. Construction must happen after the
 * activity's layout is in place, because each lookup is required and a missing or wrongly typed
 * view fails at once.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.tag.FlowTagLayout;
import com.youth.banner.Banner;

public class NewHouseActivity_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can clear it; once it is null the binding counts as released, which is how
   * a second unbind is detected.
   */
  private NewHouseActivity target;

  /**
   * Each ...ViewRef field keeps the raw View that received a click listener, so unbind can still
   * remove that listener after the activity's typed field has been nulled.
   */
  private View ivBackViewRef;

  private View ivShareViewRef;

  private View ivCollectViewRef;

  private View tvAreaAddressViewRef;

  private View rlHouseCountViewRef;

  private View llTypeViewRef;

  private View tvSubscribeSeeHouseViewRef;

  private View tvCellPhoneViewRef;

  private View tvOutlineChatViewRef;

  /**
   * Binds against the window's decor view, so the whole activity hierarchy is searched; call it
   * only after the content view is set, otherwise the required lookups throw.
   */
  @UiThread
  public NewHouseActivity_ViewBinding(NewHouseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewHouseActivity_ViewBinding(final NewHouseActivity target, View source) {
    this.target = target;

    target.bannerNew = Utils.findRequiredViewAsType(source, R.id.banner_new, "field 'bannerNew'", Banner.class);
    // view is reused for every clickable lookup: found once as a plain View, cast to the field's
    // type, remembered in its ...ViewRef field, then given a listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackViewRef = view;
    // The debouncing listener collapses taps that follow too closely on an earlier one, so a quick
    // double tap reaches onViewClicked once; the clicked view is passed on so the activity can
    // branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_collect, "field 'ivCollect' and method 'onViewClicked'");
    target.ivCollect = Utils.castView(view, R.id.iv_collect, "field 'ivCollect'", ImageView.class);
    ivCollectViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain lookups like this one only fill the field; they get no listener and no ...ViewRef, so
    // unbind only nulls them.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", RelativeLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.tvHouseName = Utils.findRequiredViewAsType(source, R.id.tv_house_name, "field 'tvHouseName'", TextView.class);
    target.tvHouseCondition = Utils.findRequiredViewAsType(source, R.id.tv_house_condition, "field 'tvHouseCondition'", TextView.class);
    target.tvAveragePrice = Utils.findRequiredViewAsType(source, R.id.tv_average_price, "field 'tvAveragePrice'", TextView.class);
    target.tvHousePrice = Utils.findRequiredViewAsType(source, R.id.tv_house_price, "field 'tvHousePrice'", TextView.class);
    target.tvHouseKind = Utils.findRequiredViewAsType(source, R.id.tv_house_kind, "field 'tvHouseKind'", TextView.class);
    target.tvHouseTag3 = Utils.findRequiredViewAsType(source, R.id.tv_house_tag3, "field 'tvHouseTag3'", TextView.class);
    target.flHouseTag = Utils.findRequiredViewAsType(source, R.id.fl_house_tag, "field 'flHouseTag'", FlowTagLayout.class);
    target.tvHouseConstruction = Utils.findRequiredViewAsType(source, R.id.tv_house_construction, "field 'tvHouseConstruction'", TextView.class);
    target.tvHouseType = Utils.findRequiredViewAsType(source, R.id.tv_house_type, "field 'tvHouseType'", TextView.class);
    target.tvHouseDirection = Utils.findRequiredViewAsType(source, R.id.tv_house_direction, "field 'tvHouseDirection'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    // The address text shares the same onViewClicked handler as the header buttons, so the handler
    // has to tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_area_address, "field 'tvAreaAddress' and method 'onViewClicked'");
    target.tvAreaAddress = Utils.castView(view, R.id.tv_area_address, "field 'tvAreaAddress'", TextView.class);
    tvAreaAddressViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_house_count, "field 'rlHouseCount' and method 'onViewClicked'");
    target.rlHouseCount = Utils.castView(view, R.id.rl_house_count, "field 'rlHouseCount'", RelativeLayout.class);
    rlHouseCountViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_type, "field 'llType' and method 'onViewClicked'");
    target.llType = Utils.castView(view, R.id.ll_type, "field 'llType'", LinearLayout.class);
    llTypeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three RecyclerViews are only located here; adapters and layout managers are left to the
    // activity.
    target.lvHouseType = Utils.findRequiredViewAsType(source, R.id.lv_house_type, "field 'lvHouseType'", RecyclerView.class);
    target.lvHouseBroker = Utils.findRequiredViewAsType(source, R.id.lv_house_broker, "field 'lvHouseBroker'", RecyclerView.class);
    target.lvRecommend = Utils.findRequiredViewAsType(source, R.id.lv_recommend, "field 'lvRecommend'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_subscribe_see_house, "field 'tvSubscribeSeeHouse' and method 'onViewClicked'");
    target.tvSubscribeSeeHouse = Utils.castView(view, R.id.tv_subscribe_see_house, "field 'tvSubscribeSeeHouse'", TextView.class);
    tvSubscribeSeeHouseViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cell_phone, "field 'tvCellPhone' and method 'onViewClicked'");
    target.tvCellPhone = Utils.castView(view, R.id.tv_cell_phone, "field 'tvCellPhone'", TextView.class);
    tvCellPhoneViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_outline_chat, "field 'tvOutlineChat' and method 'onViewClicked'");
    target.tvOutlineChat = Utils.castView(view, R.id.tv_outline_chat, "field 'tvOutlineChat'", TextView.class);
    tvOutlineChatViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llBroker = Utils.findRequiredViewAsType(source, R.id.ll_broker, "field 'llBroker'", LinearLayout.class);
    target.tvHouseTypeCount = Utils.findRequiredViewAsType(source, R.id.tv_house_type_count, "field 'tvHouseTypeCount'", TextView.class);
  }

  /**
   * Runs at most once per binding: a second call finds target already null and throws
   * IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewHouseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before any other step, so the activity is released even if a later line
    // throws.
    this.target = null;

    // Nulls every view field on the activity so it no longer holds views from a hierarchy that is
    // being torn down.
    target.bannerNew = null;
    target.ivBack = null;
    target.ivShare = null;
    target.ivCollect = null;
    target.rlTop = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.tvHouseName = null;
    target.tvHouseCondition = null;
    target.tvAveragePrice = null;
    target.tvHousePrice = null;
    target.tvHouseKind = null;
    target.tvHouseTag3 = null;
    target.flHouseTag = null;
    target.tvHouseConstruction = null;
    target.tvHouseType = null;
    target.tvHouseDirection = null;
    target.tvOpenTime = null;
    target.tvAreaAddress = null;
    target.rlHouseCount = null;
    target.llType = null;
    target.lvHouseType = null;
    target.lvHouseBroker = null;
    target.lvRecommend = null;
    target.tvSubscribeSeeHouse = null;
    target.tvCellPhone = null;
    target.tvOutlineChat = null;
    target.llBroker = null;
    target.tvHouseTypeCount = null;

    // Listeners are removed through the saved references because the activity fields were cleared
    // above; each reference is then nulled so this object holds no views either.
    ivBackViewRef.setOnClickListener(null);
    ivBackViewRef = null;
    ivShareViewRef.setOnClickListener(null);
    ivShareViewRef = null;
    ivCollectViewRef.setOnClickListener(null);
    ivCollectViewRef = null;
    tvAreaAddressViewRef.setOnClickListener(null);
    tvAreaAddressViewRef = null;
    rlHouseCountViewRef.setOnClickListener(null);
    rlHouseCountViewRef = null;
    llTypeViewRef.setOnClickListener(null);
    llTypeViewRef = null;
    tvSubscribeSeeHouseViewRef.setOnClickListener(null);
    tvSubscribeSeeHouseViewRef = null;
    tvCellPhoneViewRef.setOnClickListener(null);
    tvCellPhoneViewRef = null;
    tvOutlineChatViewRef.setOnClickListener(null);
    tvOutlineChatViewRef = null;
  }
}
