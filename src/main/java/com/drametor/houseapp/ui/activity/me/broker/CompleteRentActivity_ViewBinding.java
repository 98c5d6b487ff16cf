/*
 * Connects the views in CompleteRentActivity's layout to the activity's fields, and sends clicks
 * on thirteen of those views to the activity's single onViewClicked handler. The constructor finds
 * each view under the source view, casts it to the widget type it expects, and stores it on the
 * target. For each clickable view it also keeps its own reference, so the listener can be removed
 * later. unbind reverses this: it clears the same twenty-two target fields and detaches every
 * listener, and it can run only once per instance.
 */
package com.drametor.houseapp.ui.activity.me.broker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drametor.houseapp.R;
import com.drametor.houseapp.widget.MyGridView;
import com.drametor.houseapp.widget.MyItemEditText;
import com.drametor.houseapp.widget.MyItemTextView;
import com.drametor.houseapp.widget.ShapeImageView;

@SuppressWarnings("ALL")
public class CompleteRentActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind; a null value here is how a second unbind
   * call is detected.
   */
  private CompleteRentActivity target;

  /**
   * Each of these thirteen view fields holds a view that has a click listener, so unbind can
   * detach that listener after the target's own fields are already null.
   */
  private View view2131297279;

  private View view2131297232;

  private View view2131297402;

  private View view2131297363;

  private View view2131297332;

  private View view2131297260;

  private View view2131297276;

  private View view2131297230;

  private View view2131297194;

  private View view2131297467;

  private View view2131297310;

  private View view2131297437;

  private View view2131296523;

  /**
   * Binds against the activity's whole window by using its decor view as the search root. The
   * activity's content view must be set before this runs, or the lookups find nothing and throw.
   */
  @UiThread
  public CompleteRentActivity_ViewBinding(CompleteRentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails fast: if a layout has no view with the given id, or the view is of another
   * class, the library throws using the quoted description. The description names the field, and
   * for clickable views also the method, so the failing binding can be identified.
   */
  @UiThread
  public CompleteRentActivity_ViewBinding(final CompleteRentActivity target, View source) {
    this.target = target;

    // Reused for every clickable view, so each listener's view is copied into its own field before
    // the next lookup overwrites this variable.
    View view;
    target.etHouseName = Utils.findRequiredViewAsType(source, R.id.et_house_name, "field 'etHouseName'", MyItemEditText.class);
    // The view is looked up untyped first because the same view serves both the field cast and the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_house_area, "field 'tvHouseArea' and method 'onViewClicked'");
    target.tvHouseArea = Utils.castView(view, R.id.tv_house_area, "field 'tvHouseArea'", MyItemTextView.class);
    // Keeping this reference separately matters because the target's field is nulled in unbind
    // before listeners are removed.
    view2131297279 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view shares this handler; it receives the clicked view so the activity
        // can tell the sources apart, typically by id.
        target.onViewClicked(p0);
      }
    });
    target.etHouseAddr = Utils.findRequiredViewAsType(source, R.id.et_house_addr, "field 'etHouseAddr'", MyItemEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_door_model, "field 'tvDoorModel' and method 'onViewClicked'");
    target.tvDoorModel = Utils.castView(view, R.id.tv_door_model, "field 'tvDoorModel'", MyItemTextView.class);
    view2131297232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Text input fields receive no listener and so get no matching view field; unbind only nulls
    // them on the target.
    target.etHouseRemark = Utils.findRequiredViewAsType(source, R.id.et_house_remark, "field 'etHouseRemark'", MyItemEditText.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", MyItemEditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", MyItemEditText.class);
    target.etFloorArea = Utils.findRequiredViewAsType(source, R.id.et_floor_area, "field 'etFloorArea'", MyItemEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_room_lable, "field 'tvRoomLable' and method 'onViewClicked'");
    target.tvRoomLable = Utils.castView(view, R.id.tv_room_lable, "field 'tvRoomLable'", MyItemTextView.class);
    view2131297402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oriented, "field 'tvOriented' and method 'onViewClicked'");
    target.tvOriented = Utils.castView(view, R.id.tv_oriented, "field 'tvOriented'", MyItemTextView.class);
    view2131297363 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_listing_time, "field 'tvListingTime' and method 'onViewClicked'");
    target.tvListingTime = Utils.castView(view, R.id.tv_listing_time, "field 'tvListingTime'", MyItemTextView.class);
    view2131297332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFloor = Utils.findRequiredViewAsType(source, R.id.et_floor, "field 'etFloor'", MyItemEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_floor_type, "field 'tvFloorType' and method 'onViewClicked'");
    target.tvFloorType = Utils.castView(view, R.id.tv_floor_type, "field 'tvFloorType'", MyItemTextView.class);
    view2131297260 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_have_elevator, "field 'tvHaveElevator' and method 'onViewClicked'");
    target.tvHaveElevator = Utils.castView(view, R.id.tv_have_elevator, "field 'tvHaveElevator'", MyItemTextView.class);
    view2131297276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_decoration, "field 'tvDecoration' and method 'onViewClicked'");
    target.tvDecoration = Utils.castView(view, R.id.tv_decoration, "field 'tvDecoration'", MyItemTextView.class);
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_built_time, "field 'tvBuiltTime' and method 'onViewClicked'");
    target.tvBuiltTime = Utils.castView(view, R.id.tv_built_time, "field 'tvBuiltTime'", MyItemTextView.class);
    view2131297194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use, "field 'tvUse' and method 'onViewClicked'");
    target.tvUse = Utils.castView(view, R.id.tv_use, "field 'tvUse'", MyItemTextView.class);
    view2131297467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_type, "field 'tvHouseType' and method 'onViewClicked'");
    target.tvHouseType = Utils.castView(view, R.id.tv_house_type, "field 'tvHouseType'", MyItemTextView.class);
    view2131297310 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the other edit fields, this one is bound without a click handler.
    target.etMarginPrice = Utils.findRequiredViewAsType(source, R.id.et_margin_price, "field 'etMarginPrice'", MyItemEditText.class);
    // Unlike the other clickable views, this one is cast to a plain TextView rather than
    // MyItemTextView.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131297437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name differs from the layout id it binds; if either is renamed, this line and its
    // description must be kept in step.
    target.gvImg = Utils.findRequiredViewAsType(source, R.id.gv_detail_image, "field 'gvImg'", MyGridView.class);
    // The field name ivFristPicture is used as it stands, and it is also spelled that way in the
    // description string, which must match the activity's field.
    view = Utils.findRequiredView(source, R.id.iv_first_picture, "field 'ivFristPicture' and method 'onViewClicked'");
    target.ivFristPicture = Utils.castView(view, R.id.iv_first_picture, "field 'ivFristPicture'", ShapeImageView.class);
    view2131296523 = view;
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
    // Copied to a local before the member is cleared, so the rest of the method can still reach
    // the activity's fields.
    CompleteRentActivity target = this.target;
    // A second call, or a call on an instance whose target was never kept, ends here instead of
    // running the view cleanup twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field nulling so the instance no longer holds the activity even if a
    // later step throws.
    this.target = null;

    // Nulling these lets the activity's views be released while the activity object itself is
    // still referenced. These twenty-two assignments match the twenty-two fields set in the
    // constructor; a new binding needs an entry in both places.
    target.etHouseName = null;
    target.tvHouseArea = null;
    target.etHouseAddr = null;
    target.tvDoorModel = null;
    target.etHouseRemark = null;
    target.etUnitPrice = null;
    target.etPrice = null;
    target.etFloorArea = null;
    target.tvRoomLable = null;
    target.tvOriented = null;
    target.tvListingTime = null;
    target.etFloor = null;
    target.tvFloorType = null;
    target.tvHaveElevator = null;
    target.tvDecoration = null;
    target.tvBuiltTime = null;
    target.tvUse = null;
    target.tvHouseType = null;
    target.etMarginPrice = null;
    target.tvSure = null;
    target.gvImg = null;
    target.ivFristPicture = null;

    // Removing each listener drops the anonymous listener, which holds the activity through the
    // captured final target. Without this step, a view that outlives the activity would keep it in
    // memory. Each field is then nulled, so a view added in the constructor must also be cleared
    // here.
    view2131297279.setOnClickListener(null);
    view2131297279 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;
    view2131297402.setOnClickListener(null);
    view2131297402 = null;
    view2131297363.setOnClickListener(null);
    view2131297363 = null;
    view2131297332.setOnClickListener(null);
    view2131297332 = null;
    view2131297260.setOnClickListener(null);
    view2131297260 = null;
    view2131297276.setOnClickListener(null);
    view2131297276 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297194.setOnClickListener(null);
    view2131297194 = null;
    view2131297467.setOnClickListener(null);
    view2131297467 = null;
    view2131297310.setOnClickListener(null);
    view2131297310 = null;
    view2131297437.setOnClickListener(null);
    view2131297437 = null;
    view2131296523.setOnClickListener(null);
    view2131296523 = null;
  }
}
