/*
 * Collects a new house listing. The user picks a community through AreaActivity, types the house
 * number, floor area and expected price, and picks three photos: both ID card sides and the
 * property certificate. Each photo is uploaded through OssUtils as soon as it is picked. The
 * returned key is kept in uploads with its picker code, and the later UploadEvent carrying that
 * key tells onEvent which field and image to fill. Submit checks the inputs in a fixed order and
 * sends the listing with the trade type, and a successful answer closes the screen.
 */
package com.drametor.houseapp.ui.activity.me;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.me.AreaBean;
import com.drametor.houseapp.event.UploadEvent;
import com.drametor.houseapp.network.HouseHttpCent;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.OssUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.MyToast;
import com.drametor.houseapp.widget.ShapeImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 添加房源
 */
public class AddHouseActivity extends BaseActivity {


    @BindView(R.id.tv_entrust_style)
    TextView tvEntrustStyle;
    @BindView(R.id.et_house_no)
    EditText etHouseNo;
    @BindView(R.id.et_house_area)
    EditText etHouseArea;
    @BindView(R.id.et_expect_price)
    EditText etExpectPrice;
    @BindView(R.id.iv_idcard_positive)
    ShapeImageView ivIdcardPositive;
    @BindView(R.id.iv_idcard_reverse)
    ShapeImageView ivIdcardReverse;
    @BindView(R.id.iv_house_property)
    ShapeImageView ivHouseProperty;
    @BindView(R.id.tv_sure_apply)
    TextView tvSureApply;
    @BindView(R.id.tv_area_name)
    TextView tvAreaName;

    /**
     * Picker code of the latest UploadEvent, or 0 when its key was not pending. Each event
     * overwrites it.
     */
    private int requestCode;
    /** The picker code of each upload in flight, by its key. */
    private final Map<String, Integer> uploads = new HashMap<>();
    /**
     * Trade type sent with the listing: 1 for sale or 2 for rent once showStyle sets it. Until
     * then it holds the intent value.
     */
    private int type;
    private AreaBean areaBean;

    /**
     * Upload keys of the three photos. Each stays empty until its UploadEvent arrives, and the
     * submit checks test exactly these fields.
     */
    private String idCardPisitive = "";
    private String idCardReverse = "";
    private String property = "";

    @Override
    protected int getLayout() {
        return R.layout.activity_add_house;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("添加房源");
        // Without the extra, type is 0. Any value other than 1 shows the rent label.
        type = getIntent().getIntExtra("extra", 0);
        tvEntrustStyle.setText(type == 1 ? "出售" : "出租");
        useEvent();
    }

    @OnClick({R.id.iv_house_property, R.id.iv_idcard_positive, R.id.iv_idcard_reverse, R.id.tv_area_name, R.id.tv_entrust_style, R.id.tv_sure_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_house_property:
                // The request code picks the target on return: 1001 ID front, 1002 ID back, 1003
                // certificate, 1004 community.
                UIUtils.startPicker(this, 1, 1003);
                break;
            case R.id.iv_idcard_positive:
                UIUtils.startPicker(this, 1, 1001);
                break;
            case R.id.iv_idcard_reverse:
                UIUtils.startPicker(this, 1, 1002);
                break;
            case R.id.tv_area_name:
                UIUtils.jumpToPage(this, AreaActivity.class, 1004);
                break;
            case R.id.tv_entrust_style:
                showStyle(tvEntrustStyle);
                break;
            case R.id.tv_sure_apply:
                String houseNo = etHouseNo.getText().toString();
                String houseArea = etHouseArea.getText().toString();
                String expectPrice = etExpectPrice.getText().toString();

                // Checks stop at the first missing input with a toast, so each tap shows one
                // message. A photo counts as present only after its upload event, not when it is
                // picked.
                if (areaBean == null) {
                    MyToast.show("请选择小区");
                    return;
                }
                if (TextUtils.isEmpty(houseNo)) {
                    MyToast.show("请输入门牌号");
                    return;
                }
                if (TextUtils.isEmpty(houseArea)) {
                    MyToast.show("请输入建筑面积");
                    return;
                }
                if (TextUtils.isEmpty(expectPrice)) {
                    MyToast.show("请输入期望售价");
                    return;
                }
                if (TextUtils.isEmpty(idCardPisitive)) {
                    MyToast.show("请选择身份证正面照");
                    return;
                }
                if (TextUtils.isEmpty(idCardReverse)) {
                    MyToast.show("请选择身份证背面照");
                    return;
                }
                if (TextUtils.isEmpty(property)) {
                    MyToast.show("请选择房产证");
                    return;
                }

                // Tag 1001 here is the network tag matched in onSucess, separate from picker code
                // 1001.
                callBack(HouseHttpCent.userAddHouse(areaBean.getId(), houseNo, type, houseArea, expectPrice,
                        idCardPisitive, idCardReverse, property), 1001);
                break;
        }
    }

    @Override
    public void onSucess(Object obj, int tag) {
        super.onSucess(obj, tag);

        switch (tag) {
            case 1001:
                finish();
                break;
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A canceled picker or area screen leaves all state unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    List<LocalMedia> positiveMedias = PictureSelector.obtainMultipleResult(data);
                    // Only the first picked item is used. The key returned by upload maps to this
                    // code until its event arrives.
                    uploads.put(OssUtils.upload(this, positiveMedias.get(0).getPath()), requestCode);
                    break;
                case 1002:
                    List<LocalMedia> reverseMedias = PictureSelector.obtainMultipleResult(data);
                    uploads.put(OssUtils.upload(this, reverseMedias.get(0).getPath()), requestCode);
                    break;
                case 1003:
                    List<LocalMedia> propertyMedias = PictureSelector.obtainMultipleResult(data);
                    uploads.put(OssUtils.upload(this, propertyMedias.get(0).getPath()), requestCode);
                    break;
                case 1004:
                    // Reads the chosen community from the parcelable "extra" of the AreaActivity
                    // result.
                    areaBean = data.getParcelableExtra("extra");
                    tvAreaName.setText(areaBean.getName());
                    break;
            }
        }
    }

    @Subscribe
    public void onEvent(UploadEvent uploadEvent) {
        // Removing the key makes a repeated event for the same key map to 0 and fall through the
        // switch. Example: picking the ID front gives uploads {K=1001}. The event for K then sets
        // idCardPisitive to K, loads it into the image and leaves the map empty.
        requestCode = uploads.containsKey(uploadEvent.getKey()) ? uploads.remove(uploadEvent.getKey()) : 0;
        switch (requestCode) {
            case 1001:
                idCardPisitive = uploadEvent.getKey();
                GlideUtils.load(this, ivIdcardPositive, idCardPisitive);
                break;
            case 1002:
                idCardReverse = uploadEvent.getKey();
                GlideUtils.load(this, ivIdcardReverse, idCardReverse);
                break;
            case 1003:
                property = uploadEvent.getKey();
                GlideUtils.load(this, ivHouseProperty, property);
                break;
        }

    }

    /**
     * 选择委托方式（出售/出租）
     */
    public void showStyle(View view) {
        // The picker always opens on index 0, whatever type holds.
        OptionPicker picker = new OptionPicker(this, new String[]{
                "出售",
                "出租"
        });
        // A touch outside does not dismiss it, and with cycling off the list stops at both ends.
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0);
        picker.setShadowColor(ContextCompat.getColor(this, R.color.green), 40);
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setTextSize(18);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                tvEntrustStyle.setText(item);
                type = index + 1;//1 出售 2 出租

            }
        });
        picker.show();

    }
}
