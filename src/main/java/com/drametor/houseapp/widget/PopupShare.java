/*
 * Shows four share rows in a popup pinned to the bottom of the activity's window. The constructor
 * inflates the layout and wires every row, so showPopupWindow can be called right after
 * construction. A tap on any row dismisses the popup, then reports that row's SHARE_MEDIA to the
 * listener. The listener is read when the tap happens, so it can be set before or after showing.
 */
package com.drametor.houseapp.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.drametor.houseapp.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * The share platforms at the bottom of the screen; a row dismisses and reports its platform.
 */
public class PopupShare extends PopupWindow {

    public interface MyClickListener {
        void share(SHARE_MEDIA type);
    }

    private final Activity activity;
    private MyClickListener listener;

    public PopupShare(Activity activity) {
        super(LayoutInflater.from(activity).inflate(R.layout.popup_share, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable());
        row(R.id.share_wechat, SHARE_MEDIA.WEIXIN);
        row(R.id.share_circle, SHARE_MEDIA.WEIXIN_CIRCLE);
        row(R.id.share_qq, SHARE_MEDIA.QQ);
        row(R.id.share_qzone, SHARE_MEDIA.QZONE);
    }

    /**
     * Each row passes its own type, so rows differ only in the id and platform given here.
     */
    private void row(int id, SHARE_MEDIA type) {
        getContentView().findViewById(id).setOnClickListener(v -> {
            dismiss();
            // A tap before any listener is set still closes the popup but shares nothing.
            if (listener != null) listener.share(type);
        });
    }

    public void setMyClickListener(MyClickListener listener) {
        this.listener = listener;
    }

    public void showPopupWindow() {
        // Offsets of 0 with Gravity.BOTTOM put the full-width popup flush against the bottom edge
        // of the decor view.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
