/*
 * Reads the deposit and house id from its Intent, checks the bid text on the pay tap, and starts
 * PayFeesActivity for a result with code 1001. When that returns RESULT_OK, this screen also sets
 * RESULT_OK and finishes, passing the success up one level. Any other result leaves it open.
 */
package com.drametor.houseapp.ui.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.utils.UIUtils;
import com.drametor.houseapp.widget.MyItemTextView;
import com.drametor.houseapp.widget.MyToast;

/**
 * 继续竞价: shows the platform deposit ("platform"), takes a bid and pays the deposit through
 * PayFeesActivity (type 2); its RESULT_OK is handed back.
 */
public class PaymentCashActivity extends BaseActivity {

    @BindView(R.id.tv_platform_price)
    MyItemTextView tvPlatformPrice;
    @BindView(R.id.et_bid_price)
    EditText etBidPrice;

    private double platform;

    @Override
    protected int getLayout() {
        return R.layout.activity_payment_cash;
    }

    @Override
    public void initView() {
        setTitle("继续竞价");
        // A missing "platform" extra gives 0.
        platform = getIntent().getDoubleExtra("platform", 0);
        tvPlatformPrice.setMsg(UIUtils.getMoney(platform));
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_pay)
    public void onViewClicked() {
        String price = etBidPrice.getText().toString();
        if (TextUtils.isEmpty(price)) {
            MyToast.show("请输入竞价金额");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("type", 2);
        // The house id is forwarded unchanged; an absent "id" becomes 0.
        bundle.putInt("id", getIntent().getIntExtra("id", 0));
        // Both amounts travel as doubles: the bid under "extra" and the deposit under "contact",
        // alongside type 2 and the id.
        bundle.putDouble("extra", Double.parseDouble(price));
        bundle.putDouble("contact", platform);
        UIUtils.jumpToPage(bundle, this, PayFeesActivity.class, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes and any non-OK result are ignored, so the user stays here and can
        // bid again.
        if (requestCode == 1001 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
