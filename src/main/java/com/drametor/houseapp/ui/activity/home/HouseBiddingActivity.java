/*
 * Lists the current bids for one property and lets the user either keep bidding on a payment
 * screen or give up after a confirmation. initView reads the property id and a BrokerBean from the
 * starting Intent and starts the first load. Every load is a callBack request with code 1001, and
 * onSucess parses its result into BiddingBean rows. The list reloads in three cases: after a
 * successful abandon (code 1002), when the payment screen returns RESULT_OK, and on each
 * PayFeesEvent.
 */
package com.drametor.houseapp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.BiddingBean;
import com.drametor.houseapp.entity.home.BrokerBean;
import com.drametor.houseapp.event.PayFeesEvent;
import com.drametor.houseapp.network.BrokerHttpCent;
import com.drametor.houseapp.ui.adapter.AuctionAdapter;
import com.drametor.houseapp.utils.RefreshUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.ConfirmDialog;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 房屋竞价
 */
public class HouseBiddingActivity extends BaseActivity {

    @BindView(R.id.lv_bidding)
    RecyclerView lvBidding;
    @BindView(R.id.tv_continue_bidding)
    TextView tvContinueBidding;
    @BindView(R.id.tv_abandon_bidding)
    TextView tvAbandonBidding;
    private AuctionAdapter adapter;
    private int id;
    private BrokerBean brokerBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_house_bidding;
    }

    @Override
    public void initView() {
        setTitle("房屋竞价");
        // If no id was sent, it defaults to 0, and that 0 is used for every auction request.
        id = getIntent().getIntExtra("id", 0);
        brokerBean = getIntent().getParcelableExtra("extra");
        RefreshUtils.initList(lvBidding);
        adapter = new AuctionAdapter();
        adapter.setShow(false);
        lvBidding.setAdapter(adapter);
        callBack(BrokerHttpCent.auctionList(id), 1001);
        useEvent();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onSucess(Object result, int requestCode) {
        super.onSucess(result, requestCode);
        switch (requestCode) {
            case 1001:
                // The result's string form must be a JSON array; parseArray maps each element to a
                // BiddingBean.
                List<BiddingBean> list = JSONObject.parseArray(result.toString(), BiddingBean.class);
                adapter.setNewData(list);
                RefreshUtils.noEmpty(adapter, lvBidding);
                break;
            case 1002:
                // A successful abandon does not edit the list directly. Instead it issues a fresh
                // 1001 load, so the list shows the bids as they are after the cancel.
                callBack(BrokerHttpCent.auctionList(id), 1001);
                break;
        }
    }

    @OnClick({R.id.tv_continue_bidding, R.id.tv_abandon_bidding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_continue_bidding:
                Bundle bundle = new Bundle();
                bundle.putInt("id", id);
                bundle.putParcelable("extra", brokerBean);
                // The platform value is passed through unchanged from this activity's own Intent,
                // or 0 if it is absent.
                bundle.putDouble("platform", getIntent().getDoubleExtra("platform", 0));
                // This 1001 is an activity request code and is separate from the callBack code
                // 1001. onActivityResult matches it to trigger a reload.
                UIUtils.jumpToPage(bundle, this, PaymentCashActivity.class, 1001);
                break;
            case R.id.tv_abandon_bidding:
                // The confirm lambda sends cancelAuction under code 1002, which onSucess turns
                // into a list reload. Nothing is sent until the user confirms.
                ConfirmDialog.showDialog(this, "温馨提示", "您确认放弃竞价吗", "取消", "确定", null, dialog -> callBack(BrokerHttpCent.cancelAuction(), 1002));
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed: a cancelled payment screen or any other request code leaves the
        // list as it is.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            callBack(BrokerHttpCent.auctionList(id), 1001);
        }
    }

    /**
     * Runs for each PayFeesEvent received and reloads the list; the event's contents are not read.
     */
    @Subscribe
    public void onEvent(PayFeesEvent payFeesEvent) {
        callBack(BrokerHttpCent.auctionList(id), 1001);
    }
}
