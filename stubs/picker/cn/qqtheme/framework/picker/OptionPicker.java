// Stand-in for AndroidPicker (not served by any registry here): picks one of a few options from a
// list dialog instead of a wheel.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * show() opens a dialog listing the options with the selected one checked; a tap dismisses it and
 * reports that option. The wheel's look (divider, shadow, text size, cycling) has no counterpart.
 */
public class OptionPicker {

    private final Activity activity;
    private final String[] items;
    private boolean canceledOnTouchOutside = true;
    private int selectedIndex;
    private OnOptionPickListener listener;

    public static abstract class OnOptionPickListener {
        public abstract void onOptionPicked(int index, String item);
    }

    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
        canceledOnTouchOutside = canceled;
    }

    public void setDividerRatio(float ratio) {
    }

    public void setShadowColor(int color, int alpha) {
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setCycleDisable(boolean disable) {
    }

    public void setTextSize(int size) {
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(items, selectedIndex, (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onOptionPicked(which, items[which]);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
    }
}
