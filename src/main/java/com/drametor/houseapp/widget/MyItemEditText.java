package com.drametor.houseapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.houseapp.R;

/**
 * A row: the label app:item_title, then an edit box with the hint app:item_hint.
 */
public class MyItemEditText extends LinearLayout {

    private final EditText edit;

    public MyItemEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyItemView);
        TextView title = new TextView(context);
        title.setText(a.getString(R.styleable.MyItemView_item_title));
        title.setTextColor(ContextCompat.getColor(context, R.color.text));
        edit = new EditText(context);
        edit.setHint(a.getString(R.styleable.MyItemView_item_hint));
        a.recycle();
        edit.setGravity(Gravity.END);
        edit.setBackground(null);
        addView(title);
        addView(edit, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public String getText() {
        return edit.getText().toString();
    }

    public void setText(String text) {
        edit.setText(text);
    }
}
