/*
 * Connects a PayFeesActivity to its layout: the constructor fills six view fields by id and makes
 * the confirm button call onViewClicked, and unbind clears them and detaches that listener, once
 * only.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.MyItemTextView;

public class PayFeesActivity_ViewBinding implements Unbinder {
  private PayFeesActivity target;

  /**
   * Kept so unbind can detach the confirm button's listener after the activity field has been
   * nulled.
   */
  private View tvSurePayViewRef;

  @UiThread
  public PayFeesActivity_ViewBinding(PayFeesActivity target) {
    // Searches the whole window, so it must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayFeesActivity_ViewBinding(final PayFeesActivity target, View source) {
    this.target = target;

    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", MyItemTextView.class);
    target.cbYe = Utils.findRequiredViewAsType(source, R.id.cb_ye, "field 'cbYe'", RadioButton.class);
    target.rbAlipay = Utils.findRequiredViewAsType(source, R.id.rb_alipay, "field 'rbAlipay'", RadioButton.class);
    target.rbWx = Utils.findRequiredViewAsType(source, R.id.rb_wx, "field 'rbWx'", RadioButton.class);
    target.rgPay = Utils.findRequiredViewAsType(source, R.id.rg_pay, "field 'rgPay'", RadioGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_sure_pay, "field 'tvSurePay' and method 'onViewClicked'");
    target.tvSurePay = Utils.castView(view, R.id.tv_sure_pay, "field 'tvSurePay'", TextView.class);
    tvSurePayViewRef = view;
    // The click is forwarded without the view because onViewClicked takes no argument; debouncing
    // collapses rapid repeated taps so a double tap does not submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayFeesActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPayMoney = null;
    target.cbYe = null;
    target.rbAlipay = null;
    target.rbWx = null;
    target.rgPay = null;
    target.tvSurePay = null;

    // Removed through the saved reference because target.tvSurePay was nulled just above.
    tvSurePayViewRef.setOnClickListener(null);
    tvSurePayViewRef = null;
  }
}
