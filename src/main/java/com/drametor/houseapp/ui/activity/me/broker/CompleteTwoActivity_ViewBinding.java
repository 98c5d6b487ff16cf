/*
 * Binds the views of a CompleteTwoActivity layout to the activity's fields and sends clicks from
 * thirteen of them to its single onViewClicked handler. The two-argument constructor finds each id
 * under a root view, checks its class and assigns it to the matching target field. For each
 * clickable view it also keeps the raw view in a private field and attaches a debouncing click
 * listener. unbind reverses this: it drops the target, nulls all 23 target fields, then detaches
 * and forgets every stored listener view. Bind once per view tree and unbind once, because a
 * second unbind throws.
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

public class CompleteTwoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private CompleteTwoActivity target;

  /**
   * This and the twelve View fields below exist only so unbind can detach the listener set on each
   * view. The target field holds the same view cast to its own type.
   */
  private View tvHouseAreaView;

  private View tvDoorModelView;

  private View tvRoomLableView;

  private View tvOrientedView;

  private View tvListingTimeView;

  private View tvFloorTypeView;

  private View tvHaveElevatorView;

  private View tvDecorationView;

  private View tvBuiltTimeView;

  private View tvUseView;

  private View tvHouseTypeView;

  private View tvSureView;

  private View ivFirstPictureView;

  /**
   * Uses the window's decor view as the lookup root, so every bound id may sit anywhere in the
   * activity's window content.
   */
  @UiThread
  public CompleteTwoActivity_ViewBinding(CompleteTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws at bind time if its id is missing or the view is not of the expected class.
   * The quoted description names the field, and the handler where there is one, in that error
   * message.
   */
  @UiThread
  public CompleteTwoActivity_ViewBinding(final CompleteTwoActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view: the raw view is found once, then cast for
    // the target field and also stored for unbind.
    View view;
    // Input-only rows like this are found and cast in one step and get no listener, so unbind only
    // has to null their fields.
    target.etHouseName = Utils.findRequiredViewAsType(source, R.id.et_house_name, "field 'etHouseName'", MyItemEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_house_area, "field 'tvHouseArea' and method 'onViewClicked'");
    target.tvHouseArea = Utils.castView(view, R.id.tv_house_area, "field 'tvHouseArea'", MyItemTextView.class);
    tvHouseAreaView = view;
    // ButterKnife's debouncing listener drops a rapid second tap before it reaches the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view forwards itself to the same onViewClicked, so the activity must
        // tell them apart by id, for example R.id.tv_house_area here.
        target.onViewClicked(p0);
      }
    });
    target.etHouseAddr = Utils.findRequiredViewAsType(source, R.id.et_house_addr, "field 'etHouseAddr'", MyItemEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_door_model, "field 'tvDoorModel' and method 'onViewClicked'");
    target.tvDoorModel = Utils.castView(view, R.id.tv_door_model, "field 'tvDoorModel'", MyItemTextView.class);
    tvDoorModelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etHouseRemark = Utils.findRequiredViewAsType(source, R.id.et_house_remark, "field 'etHouseRemark'", MyItemEditText.class);
    target.etUnitPrice = Utils.findRequiredViewAsType(source, R.id.et_unit_price, "field 'etUnitPrice'", MyItemEditText.class);
    target.etPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'etPrice'", MyItemEditText.class);
    target.etFloorArea = Utils.findRequiredViewAsType(source, R.id.et_floor_area, "field 'etFloorArea'", MyItemEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_room_lable, "field 'tvRoomLable' and method 'onViewClicked'");
    target.tvRoomLable = Utils.castView(view, R.id.tv_room_lable, "field 'tvRoomLable'", MyItemTextView.class);
    tvRoomLableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_oriented, "field 'tvOriented' and method 'onViewClicked'");
    target.tvOriented = Utils.castView(view, R.id.tv_oriented, "field 'tvOriented'", MyItemTextView.class);
    tvOrientedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_listing_time, "field 'tvListingTime' and method 'onViewClicked'");
    target.tvListingTime = Utils.castView(view, R.id.tv_listing_time, "field 'tvListingTime'", MyItemTextView.class);
    tvListingTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFloor = Utils.findRequiredViewAsType(source, R.id.et_floor, "field 'etFloor'", MyItemEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_floor_type, "field 'tvFloorType' and method 'onViewClicked'");
    target.tvFloorType = Utils.castView(view, R.id.tv_floor_type, "field 'tvFloorType'", MyItemTextView.class);
    tvFloorTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_have_elevator, "field 'tvHaveElevator' and method 'onViewClicked'");
    target.tvHaveElevator = Utils.castView(view, R.id.tv_have_elevator, "field 'tvHaveElevator'", MyItemTextView.class);
    tvHaveElevatorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_decoration, "field 'tvDecoration' and method 'onViewClicked'");
    target.tvDecoration = Utils.castView(view, R.id.tv_decoration, "field 'tvDecoration'", MyItemTextView.class);
    tvDecorationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_built_time, "field 'tvBuiltTime' and method 'onViewClicked'");
    target.tvBuiltTime = Utils.castView(view, R.id.tv_built_time, "field 'tvBuiltTime'", MyItemTextView.class);
    tvBuiltTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_use, "field 'tvUse' and method 'onViewClicked'");
    target.tvUse = Utils.castView(view, R.id.tv_use, "field 'tvUse'", MyItemTextView.class);
    tvUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_house_type, "field 'tvHouseType' and method 'onViewClicked'");
    target.tvHouseType = Utils.castView(view, R.id.tv_house_type, "field 'tvHouseType'", MyItemTextView.class);
    tvHouseTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etMarginPrice = Utils.findRequiredViewAsType(source, R.id.et_margin_price, "field 'etMarginPrice'", MyItemEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    // The confirm button is bound as a plain TextView, unlike the other clickable rows, which are
    // MyItemTextView. Its layout type and this class must change together.
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and id differ here: gvImg is looked up under R.id.gv_detail_image.
    target.gvImg = Utils.findRequiredViewAsType(source, R.id.gv_detail_image, "field 'gvImg'", MyGridView.class);
    target.etBottomPrice = Utils.findRequiredViewAsType(source, R.id.et_bottom_price, "field 'etBottomPrice'", MyItemEditText.class);
    // The id spells first while the target field is ivFristPicture. The description string matches
    // the field name as it is written.
    view = Utils.findRequiredView(source, R.id.iv_first_picture, "field 'ivFristPicture' and method 'onViewClicked'");
    target.ivFristPicture = Utils.castView(view, R.id.iv_first_picture, "field 'ivFristPicture'", ShapeImageView.class);
    ivFirstPictureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Call this only once, on the instance that did the binding. The target's view fields are
   * unusable afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and cleared before anything else. A second call therefore
    // hits the null check and throws, instead of touching the views again.
    CompleteTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, so the activity no longer holds references to
    // its views after unbinding.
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
    target.etBottomPrice = null;
    target.ivFristPicture = null;

    // Each anonymous listener holds the target activity. Removing them keeps a view that outlives
    // the binding from keeping the activity reachable.
    tvHouseAreaView.setOnClickListener(null);
    tvHouseAreaView = null;
    tvDoorModelView.setOnClickListener(null);
    tvDoorModelView = null;
    tvRoomLableView.setOnClickListener(null);
    tvRoomLableView = null;
    tvOrientedView.setOnClickListener(null);
    tvOrientedView = null;
    tvListingTimeView.setOnClickListener(null);
    tvListingTimeView = null;
    tvFloorTypeView.setOnClickListener(null);
    tvFloorTypeView = null;
    tvHaveElevatorView.setOnClickListener(null);
    tvHaveElevatorView = null;
    tvDecorationView.setOnClickListener(null);
    tvDecorationView = null;
    tvBuiltTimeView.setOnClickListener(null);
    tvBuiltTimeView = null;
    tvUseView.setOnClickListener(null);
    tvUseView = null;
    tvHouseTypeView.setOnClickListener(null);
    tvHouseTypeView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    ivFirstPictureView.setOnClickListener(null);
    ivFirstPictureView = null;
  }
}
