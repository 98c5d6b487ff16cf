/*
 * Connects AboutActivity to its layout. The constructor looks up four views, stores three of them
 * in the activity's fields and routes clicks on all four to onViewClicked. unbind undoes both
 * steps. Lookups start from the decor view, so the content view must be set before binding, and
 * unbind may run only once.
 */
package com.drametor.houseapp.ui.activity.me;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.MyItemTextView;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    /**
     * Clicked views are kept here so unbind can remove their listeners after the activity fields
     * are cleared. The names are used as they stand.
     */
    private View view2131297472;
    private View view2131297455;
    private View view2131297159;
    private View view2131297249;

    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target) {
        // Uses the window's decor view as the root for every lookup.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if the id is missing or the view type does not match, naming
        // the field in the message.
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion' and method 'onViewClicked'");
        target.tvVersion = Utils.castView(view, R.id.tv_version, "field 'tvVersion'", MyItemTextView.class);
        view2131297472 = view;
        // The debouncing listener drops a second click that arrives before the first one's reset
        // runs on the main thread, so a quick double tap gives one onViewClicked call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_teamwork, "field 'tvTeamwork' and method 'onViewClicked'");
        target.tvTeamwork = Utils.castView(view, R.id.tv_teamwork, "field 'tvTeamwork'", TextView.class);
        view2131297455 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
        target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        view2131297159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The evaluate row gets a listener but no field on the activity.
        view = Utils.findRequiredView(source, R.id.tv_evalute, "method 'onViewClicked'");
        view2131297249 = view;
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
        AboutActivity target = this.target;
        if (target == null) {
            // A second unbind fails here, because the first one cleared target.
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.imgLogo = null;
        target.tvVersion = null;
        target.tvTeamwork = null;
        target.tvAgreement = null;

        // Removing the listeners stops the views from holding the activity through them.
        view2131297472.setOnClickListener(null);
        view2131297472 = null;
        view2131297455.setOnClickListener(null);
        view2131297455 = null;
        view2131297159.setOnClickListener(null);
        view2131297159 = null;
        view2131297249.setOnClickListener(null);
        view2131297249 = null;
    }
}
