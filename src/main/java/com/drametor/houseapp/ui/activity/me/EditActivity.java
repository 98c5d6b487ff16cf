/*
 * Lets the user edit one text value and sends the trimmed text back as the result. The title from
 * the intent also names the field in the empty-input toast.
 */
package com.drametor.houseapp.ui.activity.me;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.drametor.houseapp.R;
import com.drametor.houseapp.base.BaseActivity;
import com.drametor.houseapp.widget.MyToast;

/**
 * Edits one text: title "extra", text "poiname"; returns the text under "extra".
 */
public class EditActivity extends BaseActivity {

    @BindView(R.id.et_edit)
    EditText etEdit;

    private String title;

    @Override
    protected int getLayout() {
        return R.layout.activity_edit;
    }

    @Override
    public void initView() {
        title = getIntent().getStringExtra("extra");
        setTitle(title);
        etEdit.setText(getIntent().getStringExtra("poiname"));
    }

    @Override
    public void initData() {

    }

    @OnClick(R.id.tv_save)
    public void onViewClicked() {
        // The text is trimmed first, so input of only spaces counts as empty and is rejected with
        // 请输入 plus the title. The screen stays open until a non-empty value is saved.
        String text = etEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            MyToast.show("请输入" + title);
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("extra", text));
        finish();
    }
}
