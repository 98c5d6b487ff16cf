/*
 * Connects AddHouseActivity to its layout. The constructor looks up nine views and assigns each to
 * its activity field. It gives the six tappable ones a listener that forwards to onViewClicked,
 * while the three text inputs get fields only. unbind clears the fields, then the listeners, and
 * may run only once per binding.
 */
package com.drametor.houseapp.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.ShapeImageView;

public class AddHouseActivity_ViewBinding implements Unbinder {
    private AddHouseActivity target;

    /**
     * One field per listener view, kept so unbind can detach the listener. The names are used as
     * they stand.
     */
    private View view2131297167;
    private View view2131297236;
    private View view2131296530;
    private View view2131296531;
    private View view2131296528;
    private View view2131297438;

    @UiThread
    public AddHouseActivity_ViewBinding(AddHouseActivity target) {
        // Lookups start from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddHouseActivity_ViewBinding(final AddHouseActivity target, View source) {
        this.target = target;

        View view;
        // A missing id or wrong view type throws here with the quoted description. A layout
        // lacking any of these views therefore fails at bind time rather than on first use.
        view = Utils.findRequiredView(source, R.id.tv_area_name, "field 'tvAreaName' and method 'onViewClicked'");
        target.tvAreaName = Utils.castView(view, R.id.tv_area_name, "field 'tvAreaName'", TextView.class);
        view2131297167 = view;
        // The debouncing listener ignores a repeat click until the first click's reset has run on
        // the main thread. A double tap on submit therefore sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_entrust_style, "field 'tvEntrustStyle' and method 'onViewClicked'");
        target.tvEntrustStyle = Utils.castView(view, R.id.tv_entrust_style, "field 'tvEntrustStyle'", TextView.class);
        view2131297236 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The inputs are read only when submit is tapped, so they need no listener.
        target.etHouseNo = Utils.findRequiredViewAsType(source, R.id.et_house_no, "field 'etHouseNo'", EditText.class);
        target.etHouseArea = Utils.findRequiredViewAsType(source, R.id.et_house_area, "field 'etHouseArea'", EditText.class);
        target.etExpectPrice = Utils.findRequiredViewAsType(source, R.id.et_expect_price, "field 'etExpectPrice'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_idcard_positive, "field 'ivIdcardPositive' and method 'onViewClicked'");
        target.ivIdcardPositive = Utils.castView(view, R.id.iv_idcard_positive, "field 'ivIdcardPositive'", ShapeImageView.class);
        view2131296530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_idcard_reverse, "field 'ivIdcardReverse' and method 'onViewClicked'");
        target.ivIdcardReverse = Utils.castView(view, R.id.iv_idcard_reverse, "field 'ivIdcardReverse'", ShapeImageView.class);
        view2131296531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_house_property, "field 'ivHouseProperty' and method 'onViewClicked'");
        target.ivHouseProperty = Utils.castView(view, R.id.iv_house_property, "field 'ivHouseProperty'", ShapeImageView.class);
        view2131296528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Binding runs synchronously on the UI thread, so every field is set before any click can
        // reach onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_sure_apply, "field 'tvSureApply' and method 'onViewClicked'");
        target.tvSureApply = Utils.castView(view, R.id.tv_sure_apply, "field 'tvSureApply'", TextView.class);
        view2131297438 = view;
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
        AddHouseActivity target = this.target;
        if (target == null) {
            // Target is cleared before anything else, so a second call fails here instead of
            // touching views that are already null.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // From here on the activity's view fields are null, so any later use of them throws
        // NullPointerException.
        target.tvAreaName = null;
        target.tvEntrustStyle = null;
        target.etHouseNo = null;
        target.etHouseArea = null;
        target.etExpectPrice = null;
        target.ivIdcardPositive = null;
        target.ivIdcardReverse = null;
        target.ivHouseProperty = null;
        target.tvSureApply = null;

        // Setting each listener to null stops the views from referencing the activity through the
        // forwarding listeners.
        view2131297167.setOnClickListener(null);
        view2131297167 = null;
        view2131297236.setOnClickListener(null);
        view2131297236 = null;
        view2131296530.setOnClickListener(null);
        view2131296530 = null;
        view2131296531.setOnClickListener(null);
        view2131296531 = null;
        view2131296528.setOnClickListener(null);
        view2131296528 = null;
        view2131297438.setOnClickListener(null);
        view2131297438 = null;
    }
}
