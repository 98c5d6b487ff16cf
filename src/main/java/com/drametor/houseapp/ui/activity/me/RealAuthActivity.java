/*
 * Collects a real-name verification request made up of a name, an ID number and three ID photos.
 * Each photo is picked, uploaded, and recorded when its upload event arrives. On submit the inputs
 * are checked in order, and the first failing check shows a toast and stops. When all checks pass,
 * the name, number and three upload keys are sent, and a successful reply returns RESULT_OK to the
 * caller and closes the page. The network reply for the submission also uses code 1001, separately
 * from the photo codes.
 */
package com.drametor.houseapp.ui.activity.me;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.event.UploadEvent;
import com.drametor.houseapp.network.HttpCent;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.OssUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.MyToast;
import com.drametor.houseapp.widget.ShapeImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class RealAuthActivity extends BaseActivity {

    @BindView(R.id.et_real_name)//姓名
            EditText etRealName;
    @BindView(R.id.et_id_number)//身份证号
            EditText etIdNumber;
    @BindView(R.id.iv_identity_positive)//身份证正面
            ShapeImageView ivIdentityPositive;
    @BindView(R.id.iv_identity_reverse)//身份证反面
            ShapeImageView ivIdentityReverse;
    @BindView(R.id.iv_hand_identity_positive)//手持身份证
            ShapeImageView ivHandIdentityPositive;
    @BindView(R.id.btn_apply_auth)//提交审核
            Button btnApplyAuth;

    /**
     * Selects the slot the upload being applied fills: 1001 front, 1002 back, 1003 hand-held.
     */
    private int requestCode;//选择照片辨别
    /** The picker code of each upload in flight, by its key. */
    private final Map<String, Integer> uploads = new HashMap<>();
    /**
     * Each holds the upload key for its photo slot and stays empty until that slot's upload
     * completes.
     */
    private String identity_positive = "";
    private String identity_reverse = "";
    private String hand_identity_positive = "";

    @Override
    public void initView() {
        setTitle("实名认证");
        useEvent();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.iv_identity_positive, R.id.iv_identity_reverse, R.id.iv_hand_identity_positive, R.id.btn_apply_auth})
    public void onViewClicked(View view) {
        String id_number,real_name;
        switch (view.getId()) {
            case R.id.iv_identity_positive://身份证正面
                // Each photo view opens a single-image picker with its own code, which
                // onActivityResult and onEvent carry through to the matching slot.
                UIUtils.startPicker(this, 1, 1001);
                break;
            case R.id.iv_identity_reverse://身份证反面
                UIUtils.startPicker(this, 1, 1002);
                break;
            case R.id.iv_hand_identity_positive://手持身份证
                UIUtils.startPicker(this, 1, 1003);
                break;
            case R.id.btn_apply_auth:
            real_name = etRealName.getText().toString();
            id_number = etIdNumber.getText().toString();
                if (TextUtils.isEmpty(real_name)){
                    MyToast.show("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(id_number)){
                    MyToast.show("请输入身份证号");
                    return;
                }
                // Numbers shorter than 15 characters are refused. For example, 14 characters shows
                // this toast, while 15 or 18 go on to the photo checks.
                if (id_number.length()<15){
                    MyToast.show("身份证号不正确");
                    return;
                }
                // A slot is filled only after its upload event arrives, so pressing submit while
                // an upload is still running stops here.
                if (TextUtils.isEmpty(identity_positive)){
                    MyToast.show("身份证正面照不能为空");
                    return;
                }
                if (TextUtils.isEmpty(identity_reverse)){
                    MyToast.show("身份证背面照不能为空");
                    return;
                }
                if (TextUtils.isEmpty(hand_identity_positive)){
                    MyToast.show("手持身份证正面照不能为空");
                    return;
                }
                // The reply reaches onSucess with code 1001.
                callBack(HttpCent.real(real_name,id_number,identity_positive,identity_reverse,hand_identity_positive),1001);
                break;
        }
    }

    @Override
    public void onSucess(Object object, int requestCode) {
        super.onSucess(object,requestCode);
        if (requestCode==1001){//认证提交成功
            // The caller receives RESULT_OK, with this page's own launch intent as the data.
            setResult(RESULT_OK,getIntent());
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored and start no upload.
        switch (resultCode) {
            case RESULT_OK:
                // The selected media are read once for all three slots, and only the first item's
                // path is uploaded.
                List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                switch (requestCode) {
                    case 1001:
                        // The picker code is stored under the returned upload key so that the
                        // completion event can find its slot.
                        uploads.put(OssUtils.upload(this, medias.get(0).getPath()), requestCode);
                        break;
                    case 1002:
                        uploads.put(OssUtils.upload(this, medias.get(0).getPath()), requestCode);
                        break;
                    case 1003:
                        uploads.put(OssUtils.upload(this, medias.get(0).getPath()), requestCode);
                        break;
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(UploadEvent uploadEvent) {
        // The slot is the one whose pick started this upload.
        requestCode = uploads.containsKey(uploadEvent.getKey()) ? uploads.remove(uploadEvent.getKey()) : 0;
        // A later upload into the same slot replaces the earlier key, so whichever upload
        // completes last is the one submitted.
        if (requestCode == 1001) {
            identity_positive = uploadEvent.getKey();
            // The upload key is used directly as the image source for the preview.
            GlideUtils.load(this, ivIdentityPositive, identity_positive);
        } else if (requestCode == 1002) {
            identity_reverse = uploadEvent.getKey();
            GlideUtils.load(this, ivIdentityReverse, identity_reverse);
        } else if (requestCode == 1003) {
            hand_identity_positive = uploadEvent.getKey();
            GlideUtils.load(this, ivHandIdentityPositive, hand_identity_positive);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_auth_real;
    }
}
