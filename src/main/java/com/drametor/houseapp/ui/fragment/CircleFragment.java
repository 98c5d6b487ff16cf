/*
 * Shows a paged, pull-to-refresh list of circle posts and acts on likes, deletes and shares made
 * from its rows. Every list fetch goes through getCircle, which sends the current pageNumber and
 * type via callBack. In onSucess the request code decides whether a reply replaces the list, is
 * appended, or only triggers a reload of page 1. Pulling to refresh, a successful like, delete or
 * share, an incoming CircleEntity event and a successful publish result all reset pageNumber to 1
 * before fetching. The row being shared is held in item between share(CircleEntity) and the
 * platform choice in share(SHARE_MEDIA).
 */
package com.drametor.houseapp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseFragment;
import com.drametor.houseapp.entity.circle.CircleEntity;
import com.drametor.houseapp.network.HttpCent;
import com.drametor.houseapp.ui.activity.circle.PublishCircleActivity;
import com.drametor.houseapp.ui.adapter.CricleAdapter;
import com.drametor.houseapp.utils.RefreshUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.ConfirmDialog;
import com.drametor.houseapp.widget.PopupShare;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class CircleFragment extends BaseFragment implements CricleAdapter.CircleCallBack, PopupShare.MyClickListener {

    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv_circle)
    RecyclerView lvCircle;
    @BindView(R.id.swipe_circle)
    SwipeRefreshLayout swipeCircle;
    CricleAdapter adapter;

    /**
     * The page last asked for. Page 1 replaces the list. Any higher page is appended.
     */
    private int pageNumber = 1;
    /**
     * Sent with every list request and passed to the adapter. No shown code changes it from 1.
     */
    private int type = 1;

    /**
     * Built once in initView. Its platform choice calls back into share(SHARE_MEDIA).
     */
    private PopupShare popupShare;

    /**
     * Returns a new fragment with no arguments, so all state starts at the field defaults.
     */
    public static CircleFragment newInstance() {
        return new CircleFragment();
    }


    @Override
    protected int getLayout() {
        return R.layout.fragment_circle;
    }

    @Override
    protected void initData() {

    }

    /**
     * The first fetch is sent here with pageNumber 1, so its reply arrives under code 1001 and
     * replaces the adapter's data.
     */
    @Override
    protected void initView(View view) {
        UIUtils.initBar(getActivity(), toolbar);
        RefreshUtils.initList(lvCircle);
        adapter = new CricleAdapter();
        adapter.setType(type);
        lvCircle.setAdapter(adapter);
        adapter.setCallBack(this);
        swipeCircle.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(this, lvCircle);
        getCircle();
        config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        popupShare = new PopupShare(getActivity());
        popupShare.setMyClickListener(this);
    }

    @OnClick({R.id.iv_add})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.iv_add:
                // Code 1001 here is matched in onActivityResult. A RESULT_OK return reloads page 1
                // so the new post appears.
                startActivityForResult(new Intent(getActivity(), PublishCircleActivity.class), 1001);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Ends load-more with the footer hidden while page 1 reloads.
        adapter.loadMoreEnd(true);
        pageNumber = 1;
        getCircle();
    }

    @Override
    public void onLoadMoreRequested() {
        // Stops the refresh spinner so the refresh and load-more indicators do not show together.
        swipeCircle.setRefreshing(false);
        // Advanced before the request, so getCircle sends the next page and picks code 1003. For
        // example, after page 1 this asks for page 2.
        pageNumber++;
        getCircle();
    }

    private void getCircle() {
        // Request code 1001 marks a first-page fetch and 1003 a later page. 1002 marks actions whose
        // success only triggers a reload.
        callBack(HttpCent.circle(pageNumber, type), pageNumber == 1 ? 1001 : 1003);
    }

    @Override
    public void share(CircleEntity item) {
        this.item = item;
        popupShare.showPopupWindow();
    }

    @Override
    public void like(CircleEntity item) {
        // A successful like only reloads page 1 through code 1002. The row is not updated locally.
        callBack(HttpCent.giveLike(item.getId()), 1002);
    }

    @Override
    public void comment(CircleEntity item) {

    }

    @Override
    public void del(final CircleEntity item) {
        // Delete is sent only from the right-hand button. The left button gets no listener.
        ConfirmDialog.showDialog(getActivity(), "温馨提示", "是否删除?", "取消", "确定", null, new ConfirmDialog.OnRightListener() {
            @Override
            public void onClick(ConfirmDialog dialog) {
                callBack(HttpCent.delCirlcle(item.getId()), 1002);
            }
        });
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        super.onSucess(data, requestCode);
        switch (requestCode) {
            case 1001:
            case 1003:
                // Expects data to be a JSON array string. The cast fails for any other type.
                List<CircleEntity> list = JSONObject.parseArray((String) data, CircleEntity.class);
                if (requestCode == 1001) {
                    adapter.setNewData(list);
                    // Turns load-more off when the first page does not fill the list.
                    adapter.disableLoadMoreIfNotFullPage();
                } else {
                    // A later page that a reload of page 1 overtook is dropped.
                    if (pageNumber == 1) return;
                    if (list == null || list.size() == 0) {
                        // pageNumber keeps the empty page's number. For example, with pages 1 and
                        // 2 shown, an empty page 3 leaves pageNumber at 3 and ends loading.
                        adapter.loadMoreEnd();
                        return;
                    }
                    adapter.addData(list);
                }
                // Reached for page 1 and for any non-empty later page.
                adapter.loadMoreComplete();
                RefreshUtils.noEmpty(adapter, lvCircle);
                break;
            case 1002:
                // Shared by like, delete and share: each success reloads from the first page.
                pageNumber = 1;
                getCircle();
                break;
        }
    }

    @Override
    public void onFail(int requestCode) {
        // A failed later page is asked again from the footer.
        if (requestCode == 1003 && pageNumber > 1) {
            // For example, if page 3 fails, pageNumber goes back to 2, so the next load-more asks
            // for page 3 again.
            pageNumber--;
            adapter.loadMoreFail();
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Stops the pull-to-refresh spinner once a request finishes.
        swipeCircle.setRefreshing(false);
    }

    @Subscribe
    public void onEvent(CircleEntity item) {
        pageNumber = 1;
        getCircle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the publish screen, launched with 1001, triggers a reload.
        if (resultCode == Activity.RESULT_OK && requestCode == 1001) {
            pageNumber = 1;
            getCircle();
        }
    }

    private UMShareConfig config;
    /**
     * The row chosen in share(CircleEntity). It is read when the platform is picked and again when
     * the share reports success.
     */
    CircleEntity item;

    @Override
    public void share(SHARE_MEDIA type) {
        // Reads item, which share(CircleEntity) sets. That method is the only shown caller of
        // showPopupWindow.
        UMWeb web = new UMWeb("https://www.pgyer.com/12C7");
        web.setTitle(getString(R.string.app_name));
        web.setThumb(new UMImage(getActivity(), R.mipmap.logo));
        web.setDescription(item.getTitle());
        new ShareAction(getActivity()).setPlatform(type).withMedia(web).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                // The share is reported to the server only after the platform reports success. The
                // 1002 reply then reloads page 1.
                if (item == null) {
                    return;
                }
                callBack(HttpCent.shareCircle(item.getId()), 1002);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {

            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }
        }).share();
    }
}
