/*
 * A single-screen WebView host: initView reads both Intent extras and loads the page, and initData
 * has nothing to do.
 */
package com.drametor.houseapp.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;

/**
 * A web page: title "extra", URL "contact".
 */
public class H5Activity extends BaseActivity {

    @BindView(R.id.wv_h5)
    WebView wvH5;

    @Override
    protected int getLayout() {
        return R.layout.activity_h5;
    }

    @Override
    public void initView() {
        setTitle(getIntent().getStringExtra("extra"));
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing each
        // link to another app.
        wvH5.setWebViewClient(new WebViewClient());
        wvH5.loadUrl(getIntent().getStringExtra("contact"));
    }

    @Override
    public void initData() {

    }
}
