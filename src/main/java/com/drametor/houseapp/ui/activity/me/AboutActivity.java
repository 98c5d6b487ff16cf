/*
 * Shows the about screen. initView fills the version row with a fixed label and requests the
 * about-us data. onViewClicked either opens an H5Activity page for the agreement rows or requests
 * the update settings. Both requests go through callBack, and onSucess tells their answers apart
 * by tag: 1001 for about-us, 1002 for the update check. The update answer is a list of code/value
 * pairs that is folded into a version number, a forced-update flag and a download link, then shown
 * as a one-button alert, a two-button dialog or a toast.
 */
package com.drametor.houseapp.ui.activity.me;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.me.AboutUsBean;
import com.drametor.houseapp.entity.me.VersionBean;
import com.drametor.houseapp.network.HttpCent;
import com.drametor.houseapp.ui.H5Activity;
import com.drametor.houseapp.utils.DownloadUtil;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.ConfirmDialog;
import com.drametor.houseapp.widget.MyItemTextView;
import com.drametor.houseapp.widget.MyToast;

import java.util.List;

/**
 * 描述: 关于我们
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.tv_version)
    MyItemTextView tvVersion;
    @BindView(R.id.tv_teamwork)
    TextView tvTeamwork;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    /**
     * Holds the parsed about-us answer from tag 1001 and is replaced on each answer.
     */
    private AboutUsBean bean;

    /**
     * Download link from the latest update answer, read by the dialog listeners only when tapped.
     * It is never cleared, so an answer without android_down_link keeps the link from an earlier
     * check.
     */
    private String url="";

    @Override
    protected int getLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitle("关于我们");
        tvVersion.setMsg("V1.0.0");
        // Tag 1001 comes back in onSucess and routes the answer to the about-us branch.
        callBack(HttpCent.aboutUs(), 1001);

    }

    @OnClick({R.id.tv_version, R.id.tv_evalute, R.id.tv_agreement, R.id.tv_teamwork})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_agreement:
                // Each agreement row passes a title under "extra" and a page address under
                // "contact" to H5Activity.
                Bundle bundle=new Bundle();
                bundle.putString("extra","用户协议");
                bundle.putString("contact", "http://203.0.113.10/agree/user_agreement.html");
                UIUtils.jumpToPage(H5Activity.class,bundle);
                break;
            // The evaluate row is bound for clicks but does nothing.
            case R.id.tv_evalute:
                break;
            case R.id.tv_teamwork:
                Bundle bundles=new Bundle();
                bundles.putString("extra","隐私协议");
                bundles.putString("contact", "http://203.0.113.10/agree/privacy_house.html");
                UIUtils.jumpToPage(H5Activity.class,bundles);
                break;
            case R.id.tv_version:
                // Each tap sends a new update request, whose answer is handled under tag 1002.
                callBack(HttpCent.update(), 1002);
                break;
        }
    }

    @Override
    public void onSucess(Object obj, int tag) {
        // Runs the base handler first, then routes by tag.
        super.onSucess(obj, tag);
        switch (tag) {
            case 1001:
                bean = JSONObject.parseObject(obj.toString(), AboutUsBean.class);
                break;
            case 1002:
                List<VersionBean> versionBeans = JSONObject.parseArray(obj.toString(), VersionBean.class);

                // With these defaults, a list without the version or update codes ends in the
                // up-to-date toast and no forced update.
                boolean flag=false;
                int version=1;
                // Later entries with the same code overwrite earlier ones. Integer.valueOf throws
                // NumberFormatException if android_version is not a whole number.
                for (int i = 0; i < versionBeans.size(); i++) {
                    VersionBean versionBean=versionBeans.get(i);
                    if(versionBean.getCode().equals("android_version")){
                        version=Integer.valueOf(versionBean.getValue());
                    }
                    if(versionBean.getCode().equals("android_is_update")){
                        // Any value other than exactly "N" marks the update as forced.
                        flag=!versionBean.getValue().equals("N");
                    }
                    if(versionBean.getCode().equals("android_down_link")){
                        url=versionBean.getValue();
                    }
                }


                // The server version is compared with the fixed number 1, not with the label set
                // in initView. Example: android_version "2" with android_is_update "Y" gives
                // version 2 and flag true, so the alert offers only the install button. With "N"
                // the dialog also offers a dismiss button.
                if(version>1){
                    if(flag){
                        ConfirmDialog.showAlert(this, "检测更新", "当前版本已有最新版本，请更新", "立即更新", new ConfirmDialog.OnRightListener() {
                            @Override
                            public void onClick(ConfirmDialog confirmDialog) {
                                // With an empty link the tap starts no download.
                                if (!TextUtils.isEmpty(url)) {
                                    DownloadUtil.get().installApk(AboutActivity.this,url);
                                }
                            }
                        });
                    }else {
                        ConfirmDialog.showDialog(this, "检测更新", "当前版本已有最新版本，请更新", "暂不", "立即更新", null,   new ConfirmDialog.OnRightListener() {
                            @Override
                            public void onClick(ConfirmDialog confirmDialog) {
                                if (!TextUtils.isEmpty(url)) {
                                    DownloadUtil.get().installApk(AboutActivity.this,url);
                                }
                            }
                        });
                    }
                }else {
                    MyToast.show("当前版本为最新版本");
                }

                break;
        }
    }

}
