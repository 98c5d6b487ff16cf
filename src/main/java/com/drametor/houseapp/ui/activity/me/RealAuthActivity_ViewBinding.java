/*
 * Connects a RealAuthActivity to its layout. The constructor finds the two text inputs, three
 * photo views and the submit button by id, assigns them to the activity's fields, and sends clicks
 * on the photos and the button to onViewClicked. Those four clickable views are also held here so
 * that unbind can remove their listeners. Unbind clears every field and may run only once.
 */
package com.drametor.houseapp.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.ShapeImageView;

public class RealAuthActivity_ViewBinding implements Unbinder {
  private RealAuthActivity target;

  private View ivIdentityPositiveView;

  private View ivIdentityReverseView;

  private View ivHandIdentityPositiveView;

  private View btnApplyAuthView;

  @UiThread
  public RealAuthActivity_ViewBinding(RealAuthActivity target) {
    // Searching from the decor view covers the whole window, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealAuthActivity_ViewBinding(final RealAuthActivity target, View source) {
    this.target = target;

    // The inputs are only looked up here; their text is read from these fields when submit is
    // pressed.
    target.etRealName = Utils.findRequiredViewAsType(source, R.id.et_real_name, "field 'etRealName'", EditText.class);
    target.etIdNumber = Utils.findRequiredViewAsType(source, R.id.et_id_number, "field 'etIdNumber'", EditText.class);
    View view;
    // A missing id, or a view of another type, fails the binding with an exception naming the
    // field instead of leaving it null.
    view = Utils.findRequiredView(source, R.id.iv_identity_positive, "field 'ivIdentityPositive' and method 'onViewClicked'");
    target.ivIdentityPositive = Utils.castView(view, R.id.iv_identity_positive, "field 'ivIdentityPositive'", ShapeImageView.class);
    ivIdentityPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_identity_reverse, "field 'ivIdentityReverse' and method 'onViewClicked'");
    target.ivIdentityReverse = Utils.castView(view, R.id.iv_identity_reverse, "field 'ivIdentityReverse'", ShapeImageView.class);
    ivIdentityReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hand_identity_positive, "field 'ivHandIdentityPositive' and method 'onViewClicked'");
    target.ivHandIdentityPositive = Utils.castView(view, R.id.iv_hand_identity_positive, "field 'ivHandIdentityPositive'", ShapeImageView.class);
    ivHandIdentityPositiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply_auth, "field 'btnApplyAuth' and method 'onViewClicked'");
    target.btnApplyAuth = Utils.castView(view, R.id.btn_apply_auth, "field 'btnApplyAuth'", Button.class);
    btnApplyAuthView = view;
    // The debouncing listener ignores a click that lands right after another, so a quick double
    // tap on submit runs onViewClicked once.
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
    RealAuthActivity target = this.target;
    // The first call clears target, so a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRealName = null;
    target.etIdNumber = null;
    target.ivIdentityPositive = null;
    target.ivIdentityReverse = null;
    target.ivHandIdentityPositive = null;
    target.btnApplyAuth = null;

    // Removing the listeners drops their references to the activity.
    ivIdentityPositiveView.setOnClickListener(null);
    ivIdentityPositiveView = null;
    ivIdentityReverseView.setOnClickListener(null);
    ivIdentityReverseView = null;
    ivHandIdentityPositiveView.setOnClickListener(null);
    ivHandIdentityPositiveView = null;
    btnApplyAuthView.setOnClickListener(null);
    btnApplyAuthView = null;
  }
}
