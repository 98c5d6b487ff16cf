/*
 * Connects HouseBiddingActivity's bid list and its two action text views to views found by id, and
 * sends clicks on both actions to onViewClicked. The list is only assigned to its field. The
 * continue and abandon views each get a field and a debounced listener, and are kept here so
 * unbind can remove those listeners. unbind works once: it clears the target and every bound
 * field, then detaches both listeners.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;

public class HouseBiddingActivity_ViewBinding implements Unbinder {
  private HouseBiddingActivity target;

  private View view2131297219;

  private View view2131297130;

  @UiThread
  public HouseBiddingActivity_ViewBinding(HouseBiddingActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HouseBiddingActivity_ViewBinding(final HouseBiddingActivity target, View source) {
    this.target = target;

    View view;
    target.lvBidding = Utils.findRequiredViewAsType(source, R.id.lv_bidding, "field 'lvBidding'", RecyclerView.class);
    // The continue view is looked up once; the same view is cast into its field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_continue_bidding, "field 'tvContinueBidding' and method 'onViewClicked'");
    target.tvContinueBidding = Utils.castView(view, R.id.tv_continue_bidding, "field 'tvContinueBidding'", TextView.class);
    view2131297219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_abandon_bidding, "field 'tvAbandonBidding' and method 'onViewClicked'");
    target.tvAbandonBidding = Utils.castView(view, R.id.tv_abandon_bidding, "field 'tvAbandonBidding'", TextView.class);
    view2131297130 = view;
    // Like the continue view, the abandon view forwards to onViewClicked, which tells the two
    // apart by view id.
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
    HouseBiddingActivity target = this.target;
    // A second call to unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvBidding = null;
    target.tvContinueBidding = null;
    target.tvAbandonBidding = null;

    // Removing the listeners lets the activity be released even if a view is still referenced
    // elsewhere.
    view2131297219.setOnClickListener(null);
    view2131297219 = null;
    view2131297130.setOnClickListener(null);
    view2131297130 = null;
  }
}
