/*
 * Shows a lawyer's profile (photo, name, type, firm and introduction) from a LawCounselorEntity
 * passed as the Intent extra "extra". The screen offers a phone call or a RongIM private chat with
 * that lawyer. initView only sets up the title bar. initData reads the entity and fills the views,
 * and the click handlers reuse the same entity field.
 */
package com.drametor.houseapp.ui.activity.home;

import android.Manifest;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.LawCounselorEntity;
import com.drametor.houseapp.utils.GlideUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.ConfirmDialog;
import com.drametor.houseapp.widget.ShapeImageView;

import io.rong.imkit.RongIM;

public class LawInfoActivity extends BaseActivity {

    LawCounselorEntity entity;
    @BindView(R.id.ll_law_title)
    LinearLayout llLawTitle;
    @BindView(R.id.iv_law_logo)
    ShapeImageView ivLawLogo;
    @BindView(R.id.tv_law_name)
    TextView tvLawName;
    @BindView(R.id.tv_law_position)
    TextView tvLawPosition;
    @BindView(R.id.tv_law_unit)
    TextView tvLawUnit;
    @BindView(R.id.tv_law_infp)
    TextView tvLawInfp;
    @BindView(R.id.tv_contact_law)
    TextView tvContactLaw;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_contact_msg)
    TextView tvContactMsg;

    @Override
    protected int getLayout() {
        return R.layout.activity_law_info;
    }

    @Override
    public void initView() {
        hideTitle();
        UIUtils.initBar(this, llLawTitle);
    }

    @Override
    public void initData() {
        // The caller must supply this extra, because the lines below read it without a null check.
        entity = getIntent().getParcelableExtra("extra");

        GlideUtils.loadCircle(this, ivLawLogo, entity.getImg());
        tvLawName.setText(entity.getName());
        tvLawPosition.setText(entity.getType());
        // Puts the firm name after a fixed label meaning "law firm employed at:". For a firm name
        // X, the text becomes that label followed by X.
        tvLawUnit.setText(String.format("就职律所：%s", entity.getCompany_name()));
        tvLawInfp.setText(entity.getIntroduction());

    }


    @OnClick({R.id.tv_contact_law, R.id.iv_back,R.id.tv_contact_msg})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_contact_law:
                // Guards the click handlers in case initData never set the entity.
                if (entity == null)
                    return;
                ConfirmDialog.showDialog(this, "拨打电话", entity.getPhone(), "取消", "拨打", null, dialog -> {
                    // The call is placed only if CALL_PHONE is already granted. Otherwise the
                    // confirm button does nothing, since no permission request is made here.
                    if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    PhoneUtils.call(entity.getPhone());
                });
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_contact_msg:
                if (entity == null)
                    return;
                // The numeric user id is turned into text, because startPrivateChat takes the
                // target id as a string. The lawyer's name is passed as the chat title.
                RongIM.getInstance().startPrivateChat(this, entity.getUser_id() + "", entity.getName());
                break;
        }
    }
}
