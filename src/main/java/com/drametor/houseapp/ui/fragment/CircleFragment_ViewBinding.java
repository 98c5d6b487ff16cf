/*
 * Binds CircleFragment's add button, toolbar, list and swipe layout from a given root view, and
 * sends add-button clicks to its onClick. unbind nulls those four fields and detaches the one
 * listener, and a second call throws.
 */
package com.drametor.houseapp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;

public class CircleFragment_ViewBinding implements Unbinder {
  private CircleFragment target;

  /**
   * Kept only so unbind can remove the add button's click listener.
   */
  private View ivAddView;

  /**
   * Only this constructor exists: the caller passes the fragment's root view. A missing id or a
   * wrong view class throws here.
   */
  @UiThread
  public CircleFragment_ViewBinding(CircleFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_add, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = Utils.castView(view, R.id.iv_add, "field 'ivAdd'", ImageView.class);
    ivAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick switches on the view id, and only R.id.iv_add is wired to it here.
        target.onClick(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.lvCircle = Utils.findRequiredViewAsType(source, R.id.lv_circle, "field 'lvCircle'", RecyclerView.class);
    target.swipeCircle = Utils.findRequiredViewAsType(source, R.id.swipe_circle, "field 'swipeCircle'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAdd = null;
    target.toolbar = null;
    target.lvCircle = null;
    target.swipeCircle = null;

    ivAddView.setOnClickListener(null);
    ivAddView = null;
  }
}
