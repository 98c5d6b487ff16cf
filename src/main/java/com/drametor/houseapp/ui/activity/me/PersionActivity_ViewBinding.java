/*
 * Connects a PersionActivity to its layout. The constructor finds the avatar image and the three
 * profile rows by id, assigns them to the activity's fields, and sends clicks on the rows and on
 * the avatar container to onViewClicked. The clickable views are kept here so that unbind can
 * remove their listeners after clearing the fields; unbind may run only once.
 */
package com.drametor.houseapp.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.MyItemTextView;
import com.drametor.houseapp.widget.ShapeImageView;

public class PersionActivity_ViewBinding implements Unbinder {
  private PersionActivity target;

  private View tvNicknameView;

  private View tvSexView;

  private View tvAuthView;

  private View rlImageView;

  @UiThread
  public PersionActivity_ViewBinding(PersionActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersionActivity_ViewBinding(final PersionActivity target, View source) {
    this.target = target;

    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ShapeImageView.class);
    View view;
    // A missing id, or a view of another type, fails the binding with an exception naming the
    // field instead of leaving it null.
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", MyItemTextView.class);
    tvNicknameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onViewClicked'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", MyItemTextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auth, "field 'tvAuth' and method 'onViewClicked'");
    target.tvAuth = Utils.castView(view, R.id.tv_auth, "field 'tvAuth'", MyItemTextView.class);
    tvAuthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The avatar container gets only a click listener; the activity has no field for it, and its
    // clicks reach onViewClicked with the id rl_image.
    view = Utils.findRequiredView(source, R.id.rl_image, "method 'onViewClicked'");
    rlImageView = view;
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
    PersionActivity target = this.target;
    // The first call clears target, so a second call throws instead of repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvNickname = null;
    target.tvSex = null;
    target.tvAuth = null;

    // Detaching the listeners releases the references they hold to the activity.
    tvNicknameView.setOnClickListener(null);
    tvNicknameView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvAuthView.setOnClickListener(null);
    tvAuthView = null;
    rlImageView.setOnClickListener(null);
    rlImageView = null;
  }
}
