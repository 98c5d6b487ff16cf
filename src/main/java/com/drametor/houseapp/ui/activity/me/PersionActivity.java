/*
 * Shows and edits the signed-in user's profile. On start it requests the user record, fills the
 * avatar, name, sex and verification rows from it, and keeps copies of avatar, name and sex that
 * are saved back together whenever any one of them changes. The avatar is picked, uploaded, and
 * applied when its upload event arrives; the name comes back from an edit page; sex is chosen in
 * an in-place picker. Network replies and page results both use the codes 1001 and 1002, but with
 * different meanings: for replies, 1001 is a save and 1002 is the user load.
 */
package com.drametor.houseapp.ui.activity.me;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.OptionPicker;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.me.Auth;
import com.drametor.houseapp.event.UploadEvent;
import com.drametor.houseapp.manage.AuthManager;
import com.drametor.houseapp.network.HttpCent;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.OssUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.MyItemTextView;
import com.drametor.houseapp.widget.MyToast;
import com.drametor.houseapp.widget.ShapeImageView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

public class PersionActivity extends BaseActivity {


    @BindView(R.id.iv_image)//个人头像
    ShapeImageView ivImage;
    @BindView(R.id.tv_nickname)//姓名
    MyItemTextView tvNickname;
    @BindView(R.id.tv_sex)//性别
    MyItemTextView tvSex;
    @BindView(R.id.tv_auth)//是否认证
    MyItemTextView tvAuth;

    /**
     * The picker code of the upload being applied. An upload event is applied only when it is 1001,
     * the avatar picker.
     */
    private int requestCode;
    /** The picker code of each upload in flight, by its key. */
    private final Map<String, Integer> uploads = new HashMap<>();
    /**
     * These hold their empty defaults until the 1002 reply fills them, and saveUser always sends
     * all three.
     */
    private String nick = "";
    private String head = "";
    private int sex = 0;

    @Override
    public void initView() {
        setTitle("个人资料");
        // The reply comes back through onSucess with code 1002, which fills the rows and the three
        // local fields.
        callBack(HttpCent.getUser(), 1002);//获取用户信息
        useEvent();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.rl_image, R.id.tv_nickname, R.id.tv_sex, R.id.tv_auth})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_image://头像
                // Picker code 1001 returns the chosen image to onActivityResult, which starts the
                // upload.
                UIUtils.startPicker(this, 1, 1001);
                break;
            case R.id.tv_nickname://姓名
                /**
                 * 修改昵称
                 */
                Bundle bundle = new Bundle();
                bundle.putString("extra", "名字");
                bundle.putString("poiname", nick);
                // The current name is passed so the edit page starts from it; the new name returns
                // under result code 1002 in the "extra" key.
                UIUtils.jumpToPage(bundle, this, EditActivity.class, 1002);
                break;
            case R.id.tv_sex://性别
                showSex(tvSex);
                break;
            case R.id.tv_auth:
                /**
                 * 实名认证
                 */
                UIUtils.jumpToPage(this, RealAuthActivity.class, 1003);
                break;
        }
    }

    @Override
    public void onSucess(Object object, int requestCode) {
        super.onSucess(object, requestCode);
        switch (requestCode) {
            case 1001:
                MyToast.show("修改成功");
                break;
            case 1002:
                // The reply text is parsed as an Auth and stored through AuthManager before the
                // rows are filled.
                Auth auth = JSONObject.parseObject(object.toString(), Auth.class);
                AuthManager.save(auth);
                GlideUtils.loadCircle(this, ivImage, auth.getImg());//个人头像
                head = auth.getImg();
                tvNickname.setMsg(auth.getName());//姓名
                nick = auth.getName();
                sex = auth.getSex();//0 女  1男
                tvSex.setMsg(auth.getSex() == 0 ? "女" : "男");//性别
                tvAuth.setMsg(auth.getIs_real() == 0 ? "未认证" : "已认证");//实名认证
                // Once the user is verified the row is disabled, so it no longer opens the
                // verification page.
                tvAuth.setEnabled(auth.getIs_real() == 0);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (resultCode) {
            // Any result code but RESULT_OK is ignored.
            case RESULT_OK:
                switch (requestCode) {
                    case 1001://图片选择
                        List<LocalMedia> medias = PictureSelector.obtainMultipleResult(data);
                        // Only the first selected item is uploaded. The returned key is stored
                        // with picker code 1001 so that onEvent can recognise this upload's
                        // completion.
                        uploads.put(OssUtils.upload(this, medias.get(0).getPath()), requestCode);
                        break;
                    case 1002://昵称
                        nick = data.getStringExtra("extra");
                        tvNickname.setMsg(nick);
                        // The new name is shown at once and saved along with the current avatar
                        // and sex; the save reply arrives as 1001 and shows a toast.
                        callBack(HttpCent.saveUser(head, nick, sex), 1001);
                        break;
                }
                break;
        }
    }

    @Subscribe
    public void onEvent(UploadEvent uploadEvent) {
        // An unknown key yields 0 and is ignored. A known key is removed, so a repeated event for
        // the same key does nothing.
        requestCode = uploads.containsKey(uploadEvent.getKey()) ? uploads.remove(uploadEvent.getKey()) : 0;
        if (requestCode == 1001) {
            // The upload key itself becomes the avatar value, used both to load the image and in
            // the saved profile.
            head = uploadEvent.getKey();
            GlideUtils.loadCircle(this, ivImage, head);
            callBack(HttpCent.saveUser(head, nick, sex), 1001);
        }
    }

    public void showSex(View view) {
        // The options list male first, so index 0 is 男 and index 1 is 女, the reverse of the stored
        // coding.
        OptionPicker picker = new OptionPicker(this, new String[]{"男", "女"});
        picker.setCanceledOnTouchOutside(false);
        picker.setDividerRatio(0.0F);
        picker.setShadowColor(ContextCompat.getColor(this, R.color.green), 40);
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        picker.setTextSize(18);
        picker.setOnOptionPickListener(new OptionPicker.OnOptionPickListener() {
            @Override
            public void onOptionPicked(int index, String item) {
                // For example, picking 男 at index 0 gives 1 - 0 = 1, and picking 女 at index 1
                // gives 1 - 1 = 0.
                sex = 1 - index;//0 女  1男
                tvSex.setMsg(item);
                callBack(HttpCent.saveUser(head, nick, sex), 1001);
            }
        });
        picker.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_persion;
    }
}
