/*
 * Collects a rental house's details from a broker, uploads its photos and submits the whole form.
 * An incoming HouseBean fills in the name, community, address and floor area. Option pickers and
 * date dialogs fill the choice fields, and AreaActivity returns the community. Each photo chosen
 * in the picker goes to OssUtils.upload, and the returned key is stored in uploads together with
 * the picker code that started it. When an UploadEvent arrives, onEvent uses that code to decide
 * whether the key becomes the cover or another gallery image. Submitting builds the map with
 * fields, which stops at the first missing value, and a successful response ends the screen with
 * RESULT_OK.
 */
package com.drametor.houseapp.ui.activity.me.broker;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.HouseBean;
import com.drametor.houseapp.entity.me.AreaBean;
import com.drametor.houseapp.event.UploadEvent;
import com.drametor.houseapp.network.BrokerHttpCent;
import com.drametor.houseapp.ui.activity.me.AreaActivity;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.OssUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.MyGridView;
import com.drametor.houseapp.widget.MyItemEditText;
import com.drametor.houseapp.widget.MyItemTextView;
import com.drametor.houseapp.widget.MyToast;
import com.drametor.houseapp.widget.ShapeImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 完善出租房: the broker completes a user's house ("id", the HouseBean under "extra") and submits it.
 */
public class CompleteRentActivity extends BaseActivity {

    @BindView(R.id.et_house_name)
    MyItemEditText etHouseName;
    @BindView(R.id.tv_house_area)
    MyItemTextView tvHouseArea;
    @BindView(R.id.et_house_addr)
    MyItemEditText etHouseAddr;
    @BindView(R.id.tv_door_model)
    MyItemTextView tvDoorModel;
    @BindView(R.id.et_house_remark)
    MyItemEditText etHouseRemark;
    @BindView(R.id.et_unit_price)
    MyItemEditText etUnitPrice;
    @BindView(R.id.et_price)
    MyItemEditText etPrice;
    @BindView(R.id.et_floor_area)
    MyItemEditText etFloorArea;
    @BindView(R.id.tv_room_lable)
    MyItemTextView tvRoomLable;
    @BindView(R.id.tv_oriented)
    MyItemTextView tvOriented;
    @BindView(R.id.tv_listing_time)
    MyItemTextView tvListingTime;
    @BindView(R.id.et_floor)
    MyItemEditText etFloor;
    @BindView(R.id.tv_floor_type)
    MyItemTextView tvFloorType;
    @BindView(R.id.tv_have_elevator)
    MyItemTextView tvHaveElevator;
    @BindView(R.id.tv_decoration)
    MyItemTextView tvDecoration;
    @BindView(R.id.tv_built_time)
    MyItemTextView tvBuiltTime;
    @BindView(R.id.tv_use)
    MyItemTextView tvUse;
    @BindView(R.id.tv_house_type)
    MyItemTextView tvHouseType;
    @BindView(R.id.et_margin_price)
    MyItemEditText etMarginPrice;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.gv_detail_image)
    MyGridView gvImg;
    @BindView(R.id.iv_first_picture)
    ShapeImageView ivFristPicture;

    /**
     * The house id from the intent, or 0 if absent. It is always put first in the submitted map.
     */
    private int id;
    /**
     * 0 means no community has been chosen yet. fields turns 0 into an empty value, so the 请选择小区
     * check fires.
     */
    private int communityId;
    /**
     * Inside onActivityResult, the parameter with the same name hides this field. Only onEvent
     * writes it.
     */
    private int requestCode;//1002 首图 1003 图片
    /** The picker code of each upload in flight, by its key. */
    private final Map<String, Integer> uploads = new HashMap<>();
    /**
     * Key of the cover image. It stays empty until the cover upload event arrives, and until then
     * submission stops at 请上传首图.
     */
    private String img = "";
    /**
     * Gallery image keys in the order their uploads finished. On submit they are joined with
     * commas.
     */
    private final List<String> imgs = new ArrayList<>();
    private final BaseAdapter imgAdapter = new BaseAdapter() {
        @Override
        public int getCount() {
            // One extra cell at the end holds the add button, so with no images the grid shows
            // only that cell.
            return imgs.size() + 1;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView view = (ImageView) getLayoutInflater().inflate(R.layout.item_me_image, parent, false);
            if (position < imgs.size()) {
                GlideUtils.load(CompleteRentActivity.this, view, imgs.get(position));
            } else {
                view.setImageResource(android.R.drawable.ic_input_add);
            }
            return view;
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.activity_complete_rent;
    }

    @Override
    public void initView() {
        setTitle("完善出租房");
        id = getIntent().getIntExtra("id", 0);
        HouseBean house = getIntent().getParcelableExtra("extra");
        if (house != null) {
            etHouseName.setText(house.getName());
            communityId = house.getCommunity_id();
            tvHouseArea.setMsg(house.getCommunity_name());
            etHouseAddr.setText(house.getAddress());
            etFloorArea.setText(house.getFloor_area());
        }
        gvImg.setAdapter(imgAdapter);
        gvImg.setOnItemClickListener((parent, view, position, rowId) -> {
            // Only the trailing add cell reacts, opening the picker with code 1003 so its results
            // become gallery images. Tapping an image does nothing.
            if (position == imgs.size()) UIUtils.startPicker(this, 9, 1003);
        });
        useEvent();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.tv_house_area, R.id.tv_door_model, R.id.tv_room_lable, R.id.tv_oriented, R.id.tv_listing_time,
            R.id.tv_floor_type, R.id.tv_have_elevator, R.id.tv_decoration, R.id.tv_built_time, R.id.tv_use,
            R.id.tv_house_type, R.id.tv_sure, R.id.iv_first_picture})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_house_area:
                // Request 1001 returns the chosen AreaBean, which onActivityResult reads.
                UIUtils.jumpToPage(this, AreaActivity.class, 1001);
                break;
            case R.id.iv_first_picture:
                // Code 1002 marks the upload, so the resulting key becomes the cover image.
                UIUtils.startPicker(this, 1, 1002);
                break;
            case R.id.tv_door_model:
                pick(tvDoorModel, "1室1厅", "2室1厅", "3室2厅", "4室2厅");
                break;
            case R.id.tv_room_lable:
                pick(tvRoomLable, "近地铁", "拎包入住", "满五唯一");
                break;
            case R.id.tv_oriented:
                pick(tvOriented, "东", "南", "西", "北", "南北");
                break;
            case R.id.tv_floor_type:
                pick(tvFloorType, "低楼层", "中楼层", "高楼层");
                break;
            case R.id.tv_have_elevator:
                pick(tvHaveElevator, "有", "无");
                break;
            case R.id.tv_decoration:
                pick(tvDecoration, "毛坯", "简装", "精装");
                break;
            case R.id.tv_use:
                pick(tvUse, "住宅", "商住", "商铺");
                break;
            case R.id.tv_house_type:
                pick(tvHouseType, "普通住宅", "公寓", "别墅");
                break;
            case R.id.tv_listing_time:
                pickDate(tvListingTime);
                break;
            case R.id.tv_built_time:
                pickDate(tvBuiltTime);
                break;
            case R.id.tv_sure:
                Map<String, Object> fields = fields();
                // fields returns null only after it has shown a toast, and in that case nothing is
                // sent.
                if (fields != null) callBack(BrokerHttpCent.completeHouse(fields), 1001);
                break;
        }
    }

    /**
     * The picked label itself is later sent as the field value, not its index.
     */
    private void pick(MyItemTextView view, String... items) {
        OptionPicker picker = new OptionPicker(this, items);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                view.setMsg(item);
            }
        });
        picker.show();
    }

    private void pickDate(MyItemTextView view) {
        Calendar now = Calendar.getInstance();
        // DatePickerDialog months start at 0, hence month + 1. For example, month index 2 and day
        // 5 become -03-05 after the year.
        new DatePickerDialog(this, (picker, year, month, day) -> view.setMsg(String.format("%d-%02d-%02d", year, month + 1, day)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * The form under the server's names, or null after a toast for the first required field left empty.
     */
    Map<String, Object> fields() {
        // LinkedHashMap iterates in insertion order, so the entries keep the order in which they
        // were checked.
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("id", id);
        // The || chain short-circuits. The first lack that returns true ends evaluation, so only
        // one toast shows and the later fields are not put. The remark passes a null toast, so it
        // is optional.
        if (lack(map, "name", etHouseName.getText(), "请输入房源名称")
                || lack(map, "community_id", communityId == 0 ? "" : String.valueOf(communityId), "请选择小区")
                || lack(map, "address", etHouseAddr.getText(), "请输入详细地址")
                || lack(map, "door_model", tvDoorModel.getMsg(), "请选择户型")
                || lack(map, "remark", etHouseRemark.getText(), null)
                || lack(map, "unit_price", etUnitPrice.getText(), "请输入单价")
                || lack(map, "price", etPrice.getText(), "请输入价格")
                || lack(map, "floor_area", etFloorArea.getText(), "请输入建筑面积")
                || lack(map, "room_label", tvRoomLable.getMsg(), "请选择房源标签")
                || lack(map, "oriented", tvOriented.getMsg(), "请选择朝向")
                || lack(map, "listing_time", tvListingTime.getMsg(), "请选择挂牌时间")
                || lack(map, "floor", etFloor.getText(), "请输入楼层")
                || lack(map, "floor_type", tvFloorType.getMsg(), "请选择楼层类型")
                || lack(map, "have_elevator", tvHaveElevator.getMsg(), "请选择有无电梯")
                || lack(map, "decoration", tvDecoration.getMsg(), "请选择装修")
                || lack(map, "built_time", tvBuiltTime.getMsg(), "请选择建成年代")
                || lack(map, "use", tvUse.getMsg(), "请选择用途")
                || lack(map, "house_type", tvHouseType.getMsg(), "请选择房屋类型")
                || lack(map, "margin_price", etMarginPrice.getText(), "请输入保证金")
                || lack(map, "img", img, "请上传首图")
                || lack(map, "imgs", TextUtils.join(",", imgs), "请上传房源图片")) {
            return null;
        }
        return map;
    }

    /**
     * Puts the value; true, after the toast, when it is empty and required (toast not null).
     */
    boolean lack(Map<String, Object> map, String name, String value, String toast) {
        // The value is put before the check, so an empty optional value is still in the map as an
        // empty string.
        map.put(name, value);
        if (toast == null || !TextUtils.isEmpty(value)) return false;
        MyToast.show(toast);
        return true;
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        super.onSucess(data, requestCode);
        // No result data is set. HouseManageActivity checks only RESULT_OK before reloading.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled area or photo pick leaves the form unchanged.
        if (resultCode != RESULT_OK) return;
        if (requestCode == 1001) {
            AreaBean area = data.getParcelableExtra("extra");
            communityId = area.getId();
            tvHouseArea.setMsg(area.getName());
        } else {
            // Every chosen file is uploaded. Its key is stored with 1002 or 1003 so onEvent can
            // tell the cover from a gallery image.
            for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
                uploads.put(OssUtils.upload(this, media.getPath()), requestCode);
            }
        }
    }

    @Subscribe
    public void onEvent(UploadEvent event) {
        // A key not started here yields 0 and changes nothing. A later cover upload replaces img,
        // so the cover is the last one to finish.
        requestCode = uploads.containsKey(event.getKey()) ? uploads.remove(event.getKey()) : 0;
        if (requestCode == 1002) {
            img = event.getKey();
            GlideUtils.load(this, ivFristPicture, img);
        } else if (requestCode == 1003) {
            imgs.add(event.getKey());
            imgAdapter.notifyDataSetChanged();
        }
    }
}
