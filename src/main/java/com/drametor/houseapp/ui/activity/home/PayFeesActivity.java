/*
 * Shows an amount due and lets the user choose balance, alipay or wxpay through a radio group,
 * then submits the payment when the confirm button is tapped. initView reads the mode from the
 * intent: type 2 shows the amount under key contact, and other types show the extra price and read
 * a parcelable entity. It also requests the user record under code 1001 so the balance can be
 * shown. The confirm request uses code 1002. On its success onSucess hands the response to
 * PayUtils for alipay or wxpay, or for balance treats it as paid at once. A successful payment
 * sets RESULT_OK, finishes and posts a PayFeesEvent.
 */
package com.drametor.houseapp.ui.activity.home;

import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.entity.home.TenementEntity;
import com.drametor.houseapp.entity.me.Auth;
import com.drametor.houseapp.event.PayFeesEvent;
import com.drametor.houseapp.network.BrokerHttpCent;
import com.drametor.houseapp.network.HttpCent;
import com.drametor.houseapp.network.PropertyHttpCent;
import com.drametor.houseapp.pay.PayCallBack;
import com.drametor.houseapp.pay.PayUtils;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.MyItemTextView;

import org.greenrobot.eventbus.EventBus;

public class PayFeesActivity extends BaseActivity {

    @BindView(R.id.tv_pay_money)
    MyItemTextView tvPayMoney;
    @BindView(R.id.cb_ye)
    RadioButton cbYe;
    @BindView(R.id.rb_alipay)
    RadioButton rbAlipay;
    @BindView(R.id.rb_wx)
    RadioButton rbWx;
    @BindView(R.id.rg_pay)
    RadioGroup rgPay;
    @BindView(R.id.tv_sure_pay)
    TextView tvSurePay;
    /**
     * Defaults to balance, so submitting without touching the radio group pays from balance.
     */
    private String payType = "balance";//wxpay、alipay、balance
    private TenementEntity entity;
    private double price;
    private int id;
    private double showPrice;
    /**
     * 1 by default; 2 goes to the auction request, 3 sends the price to create, and any other
     * value uses the entity's own type.
     */
    private int type = 1;   //2拍卖

    @Override
    public void initView() {
        id = getIntent().getIntExtra("id", 0);
        type = getIntent().getIntExtra("type", 1);
        price = getIntent().getDoubleExtra("extra", 0);
        // Any type other than 2 needs a poiname extra, because entity.getName() is called on it
        // right away.
        if (type == 2) {
            setTitle("保证金交付");
            showPrice = getIntent().getDoubleExtra("contact", 0);
            tvPayMoney.setMsg(UIUtils.getMoney(showPrice));
        } else {
            entity = getIntent().getParcelableExtra("poiname");
            setTitle(entity.getName());
            tvPayMoney.setMsg(UIUtils.getMoney(price));
        }


        // Maps the checked button id to the string sent with the request; an id matching none of
        // the three leaves payType unchanged.
        rgPay.setOnCheckedChangeListener((group, i) -> {
            if (group.getCheckedRadioButtonId() == R.id.cb_ye)
                payType = "balance";
            else if (group.getCheckedRadioButtonId() == R.id.rb_alipay)
                payType = "alipay";
            else if (group.getCheckedRadioButtonId() == R.id.rb_wx) payType = "wxpay";
        });
        callBack(HttpCent.getUser(), 1001);
    }


    @Override
    public void onSucess(Object response, int apiType) {
        super.onSucess(response, apiType);
        switch (apiType) {
            case 1001:  //获取余额
                // The balance comes from the user record and is formatted into the balance
                // option's own label.
                Auth auth = JSONObject.parseObject(response.toString(), Auth.class);
                cbYe.setText(String.format("使用 余额 %s元支付", UIUtils.getMoneys(auth.getMoney())));
                break;
            case 1002:
                if (payType == "alipay") {
                    PayUtils.doAliPay(this, response.toString(), new PayCallBack() {
                        @Override
                        public void call() {
                            payResult(true);
                        }

                        @Override
                        public void fail() {
                            payResult(false);
                        }
                    });
                } else if (payType == "wxpay") {
                    PayUtils.doWXPay(this, JSONObject.toJSONString(response.toString()), new PayCallBack() {
                        @Override
                        public void call() {
                            payResult(true);
                        }

                        @Override
                        public void fail() {
                            payResult(false);
                        }
                    });
                } else if (payType == "balance") {
                    // Balance needs no client-side step: a successful 1002 response already counts
                    // as paid.
                    payResult(true);
                }


                break;
        }
    }

    /**
     * A failed payment does nothing and leaves the screen open for another try; on success the
     * result is set before finish so the caller receives it.
     */
    private void payResult(boolean isSuccess) {
        if (isSuccess) {
            setResult(RESULT_OK, getIntent());
            finish();
            EventBus.getDefault().post(new PayFeesEvent());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activty_pay_fees;
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_sure_pay)
    public void onViewClicked() {
        if (type == 2) {
            callBack(BrokerHttpCent.auction(id, price, payType), 1002);
        } else if (type == 3) {
            // Type 3 passes the type itself and the price as a string, so 120.5 is sent as
            // "120.5"; the default branch sends an empty price.
            callBack(PropertyHttpCent.create(id, type, payType, price + ""), 1002);
        } else {
            callBack(PropertyHttpCent.create(id, entity.getType(), payType, ""), 1002);
        }

    }
}
