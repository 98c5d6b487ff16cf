/*
 * Sends the report text with code 1001 once it is non-empty. On success it shows 提交成功 and closes.
 */
package com.drametor.houseapp.ui.activity.home;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.network.HttpCent;
import com.drametor.houseapp.widget.MyToast;

/**
 * 违建举报: a written report sent to the server.
 */
public class ReportActivity extends BaseActivity {

    @BindView(R.id.et_report)
    EditText etReport;

    @Override
    protected int getLayout() {
        return R.layout.activity_report;
    }

    @Override
    public void initView() {
        setTitle("违建举报");
    }

    @Override
    public void initData() {
    }

    @OnClick(R.id.tv_submit)
    public void onSubmit() {
        // Trimmed so that whitespace-only input counts as empty and is rejected.
        String content = etReport.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            MyToast.show("请输入举报内容");
            return;
        }
        callBack(HttpCent.report(content), 1001);
    }

    @Override
    public void onSucess(Object data, int requestCode) {
        // Every success closes the screen, since 1001 is the only request sent here.
        MyToast.show("提交成功");
        finish();
    }
}
