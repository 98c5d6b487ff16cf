/*
 * Validation runs on the click, before any request. onSucess reacts only to code 1001, the single
 * request this screen sends.
 */
package com.drametor.houseapp.ui.activity.circle;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.network.HttpCent;
import com.drametor.houseapp.widget.MyToast;

/**
 * Publishes a circle post (title and content) and returns RESULT_OK once the server accepts it.
 */
public class PublishCircleActivity extends BaseActivity {

    @BindView(R.id.et_circle_title)
    EditText etCircleTitle;
    @BindView(R.id.et_circle_content)
    EditText etCircleContent;

    @Override
    protected int getLayout() {
        return R.layout.activity_publish_circle;
    }

    @Override
    public void initView() {
        setTitle("发布");
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.btn_publish)
    public void onViewClicked(View view) {
        String title = etCircleTitle.getText().toString();
        String content = etCircleContent.getText().toString();
        // The title is checked first, so with both fields empty only 请输入标题 shows. Text is not
        // trimmed, so whitespace-only input passes.
        if (TextUtils.isEmpty(title)) {
            MyToast.show("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            MyToast.show("请输入内容");
            return;
        }
        callBack(HttpCent.publishCircle(title, content), 1001);
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        // super.onSucess runs before setResult and finish, so the base class still sees the
        // response.
        super.onSucess(data, requestCode);
        if (requestCode == 1001) {
            // The result is set before finish() so it is delivered to the starting activity along
            // with the close.
            setResult(RESULT_OK);
            finish();
        }
    }
}
