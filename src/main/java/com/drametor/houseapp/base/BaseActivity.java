/*
 * Subclasses supply a layout and two init hooks, and onCreate fixes their order: views are built
 * and bound first, then initView, then initData. The state they share is the ButterKnife binding
 * and the two title views, all set in onCreate and used until onDestroy.
 */
package com.drametor.houseapp.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drametor.houseapp.R;
import com.drametor.houseapp.network.Api;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Request;

/**
 * A screen: its own title bar (back arrow, title) above getLayout(), bound with ButterKnife, then
 * initView() and initData(). Replies of callBack reach onSucess by request code, then onFinish.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, Api.CallBack {

    private Unbinder unbinder;
    private View titleBar;
    private TextView titleText;

    protected abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so it becomes the content root; the cast needs the root of
        // activity_base to be a LinearLayout.
        LinearLayout root = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_base, null);
        // attachToRoot true adds the subclass layout as the last child of root.
        getLayoutInflater().inflate(getLayout(), root, true);
        setContentView(root);
        titleBar = findViewById(R.id.base_title_bar);
        titleText = findViewById(R.id.base_title);
        findViewById(R.id.base_back).setOnClickListener(v -> finish());
        // Bound after setContentView so @BindView fields resolve in the combined layout, and
        // before initView and initData, which may use them.
        unbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void hideTitle() {
        titleBar.setVisibility(View.GONE);
    }

    /**
     * Registers this screen's @Subscribe methods until it is destroyed.
     */
    public void useEvent() {
        // EventBus throws when one subscriber registers twice, so this check makes repeated calls
        // harmless.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void callBack(Request request, int requestCode) {
        Api.send(request, true, requestCode, this);
    }

    @Override
    public void onSucess(Object data, int requestCode) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    protected void onDestroy() {
        // Runs whether or not useEvent registered this screen.
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroy();
    }
}
