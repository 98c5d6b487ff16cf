package com.drametor.houseapp.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drametor.houseapp.R;

/**
 * A row: the label app:item_title on the left, the value (setMsg) on the right.
 */
public class MyItemTextView extends LinearLayout {

    private final TextView msg;

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MyItemView);
        TextView title = new TextView(context);
        title.setText(a.getString(R.styleable.MyItemView_item_title));
        title.setTextColor(ContextCompat.getColor(context, R.color.text));
        a.recycle();
        msg = new TextView(context);
        msg.setGravity(Gravity.END);
        msg.setTextColor(ContextCompat.getColor(context, R.color.text_gray));
        addView(title);
        addView(msg, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    public void setMsg(String text) {
        msg.setText(text);
    }

    public String getMsg() {
        return msg.getText().toString();
    }
}
