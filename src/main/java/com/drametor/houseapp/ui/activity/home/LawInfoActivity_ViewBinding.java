/*
 * Binds LawInfoActivity's nine view fields by id and routes clicks on the call, back and message
 * views to onViewClicked. Each lookup runs under source, which is the decor view when the binding
 * is built from the activity alone. A lookup throws if its id is missing or the view has another
 * type. The entity field is not a view and is left alone. The three clickable views are kept here
 * because unbind must reach them again, after clearing the activity's fields, to remove their
 * listeners.
 */
package com.drametor.houseapp.ui.activity.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.ShapeImageView;

public class LawInfoActivity_ViewBinding implements Unbinder {
  private LawInfoActivity target;

  private View view2131297215;

  private View view2131296506;

  private View view2131297216;

  @UiThread
  public LawInfoActivity_ViewBinding(LawInfoActivity target) {
    // Searches the window's decor view, which contains the layout only after the content view has
    // been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LawInfoActivity_ViewBinding(final LawInfoActivity target, View source) {
    this.target = target;

    View view;
    target.llLawTitle = Utils.findRequiredViewAsType(source, R.id.ll_law_title, "field 'llLawTitle'", LinearLayout.class);
    // The logo is cast to the app's ShapeImageView, so the layout's view with this id must be that
    // class or a subclass of it.
    target.ivLawLogo = Utils.findRequiredViewAsType(source, R.id.iv_law_logo, "field 'ivLawLogo'", ShapeImageView.class);
    target.tvLawName = Utils.findRequiredViewAsType(source, R.id.tv_law_name, "field 'tvLawName'", TextView.class);
    target.tvLawPosition = Utils.findRequiredViewAsType(source, R.id.tv_law_position, "field 'tvLawPosition'", TextView.class);
    target.tvLawUnit = Utils.findRequiredViewAsType(source, R.id.tv_law_unit, "field 'tvLawUnit'", TextView.class);
    target.tvLawInfp = Utils.findRequiredViewAsType(source, R.id.tv_law_infp, "field 'tvLawInfp'", TextView.class);
    // The call view is looked up once, and that one result serves both the tvContactLaw field and
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_contact_law, "field 'tvContactLaw' and method 'onViewClicked'");
    target.tvContactLaw = Utils.castView(view, R.id.tv_contact_law, "field 'tvContactLaw'", TextView.class);
    view2131297215 = view;
    // The debounced listener ignores further clicks until the main thread re-enables it, so a
    // double tap opens only one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296506 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The message view follows the same single-lookup pattern as the other two clickable views.
    view = Utils.findRequiredView(source, R.id.tv_contact_msg, "field 'tvContactMsg' and method 'onViewClicked'");
    target.tvContactMsg = Utils.castView(view, R.id.tv_contact_msg, "field 'tvContactMsg'", TextView.class);
    view2131297216 = view;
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
    LawInfoActivity target = this.target;
    // Calling unbind twice throws IllegalStateException instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding its views after unbinding.
    target.llLawTitle = null;
    target.ivLawLogo = null;
    target.tvLawName = null;
    target.tvLawPosition = null;
    target.tvLawUnit = null;
    target.tvLawInfp = null;
    target.tvContactLaw = null;
    target.ivBack = null;
    target.tvContactMsg = null;

    // Each stored clickable view loses its listener, which breaks the listener's link back to the
    // activity.
    view2131297215.setOnClickListener(null);
    view2131297215 = null;
    view2131296506.setOnClickListener(null);
    view2131296506 = null;
    view2131297216.setOnClickListener(null);
    view2131297216 = null;
  }
}
