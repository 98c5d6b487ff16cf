package com.drametor.houseapp.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.drametor.houseapp.R;

/**
 * A title, a message and one or two buttons; a button dismisses, then calls its listener.
 */
public class ConfirmDialog extends Dialog {

    public interface OnLeftListener {
        void onClick(ConfirmDialog dialog);
    }

    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    private ConfirmDialog(Context context) {
        super(context);
    }

    /**
     * Without a left button the dialog cannot be cancelled (showAlert).
     */
    public static void showDialog(Context context, String title, String msg, String left, String right,
                                  OnLeftListener leftListener, OnRightListener rightListener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_confirm);
        dialog.setCancelable(left != null);
        ((TextView) dialog.findViewById(R.id.dialog_title)).setText(title);
        ((TextView) dialog.findViewById(R.id.dialog_msg)).setText(msg);
        TextView leftView = dialog.findViewById(R.id.dialog_left);
        TextView rightView = dialog.findViewById(R.id.dialog_right);
        if (left == null) {
            leftView.setVisibility(View.GONE);
        }
        leftView.setText(left);
        rightView.setText(right);
        leftView.setOnClickListener(v -> {
            dialog.dismiss();
            if (leftListener != null) leftListener.onClick(dialog);
        });
        rightView.setOnClickListener(v -> {
            dialog.dismiss();
            if (rightListener != null) rightListener.onClick(dialog);
        });
        dialog.show();
    }

    public static void showAlert(Context context, String title, String msg, String button, OnRightListener listener) {
        showDialog(context, title, msg, null, button, null, listener);
    }
}
