/*
 * Connects HouseActivity's annotated view fields to views found by id, and routes clicks on the
 * back and search views to onViewClicked. Each lookup throws if the id is missing or the view has
 * the wrong type. The two clickable views are kept in fields so that unbind can remove their
 * listeners. unbind can run only once: it clears the target and its view fields, then detaches
 * both listeners.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;

public class HouseActivity_ViewBinding implements Unbinder {
  private HouseActivity target;

  private View view2131296506;

  private View view2131296546;

  @UiThread
  public HouseActivity_ViewBinding(HouseActivity target) {
    // Searches the window's decor view, which holds the layout only after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseActivity_ViewBinding(final HouseActivity target, View source) {
    this.target = target;

    View view;
    target.tabHouse = Utils.findRequiredViewAsType(source, R.id.tab_house, "field 'tabHouse'", TabLayout.class);
    target.llHouse = Utils.findRequiredViewAsType(source, R.id.ll_house, "field 'llHouse'", LinearLayout.class);
    // The back view is looked up once and used for two things: it is cast into the ivBack field
    // and it receives the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296506 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap does not trigger two actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpHouse = Utils.findRequiredViewAsType(source, R.id.vp_house, "field 'vpHouse'", ViewPager.class);
    // The search view has no field in the activity, only a click handler, so this binding keeps
    // the only reference to it.
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'onViewClicked'");
    view2131296546 = view;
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
    HouseActivity target = this.target;
    // A second call to unbind throws instead of passing silently, which exposes double-release
    // bugs.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabHouse = null;
    target.llHouse = null;
    target.ivBack = null;
    target.vpHouse = null;

    // Removing the listeners drops the anonymous classes' reference to the activity, so a view
    // that outlives the activity does not keep it in memory.
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131296546.setOnClickListener(null);
    view2131296546 = null;
  }
}
