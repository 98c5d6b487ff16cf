package com.drametor.houseapp.base;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drametor.houseapp.network.Api;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

import okhttp3.Request;

/**
 * A tab page: getLayout() bound with ButterKnife, then initView(view) and initData(). Its
 * @Subscribe methods receive EventBus posts while its view exists.
 */
public abstract class BaseFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, Api.CallBack {

    private Unbinder unbinder;

    protected abstract int getLayout();

    protected abstract void initView(View view);

    protected abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        for (Method method : getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class)) {
                EventBus.getDefault().register(this);
                break;
            }
        }
        return view;
    }

    public void callBack(Request request, int requestCode) {
        callBack(request, true, true, requestCode);
    }

    /**
     * showLoading: the pages show loading with their own SwipeRefreshLayout, so it draws nothing
     * here; showError: whether a failure is shown as a toast.
     */
    public void callBack(Request request, boolean showLoading, boolean showError, int requestCode) {
        Api.send(request, showError, requestCode, this);
    }

    @Override
    public void onSucess(Object data, int requestCode) {
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onLoadMoreRequested() {
    }

    /**
     * The color with its alpha scaled by fraction, 0 clear to 1 as given.
     */
    protected int changeAlpha(int color, float fraction) {
        return Color.argb((int) (Color.alpha(color) * fraction), Color.red(color), Color.green(color), Color.blue(color));
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        unbinder.unbind();
        super.onDestroyView();
    }
}
