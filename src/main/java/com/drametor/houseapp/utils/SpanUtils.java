package com.drametor.houseapp.utils;

import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.drametor.houseapp.R;

/**
 * Colored text parts.
 */
public class SpanUtils {

    /**
     * Shows "label：value" with the label (through the full-width colon) gray and the value in text color.
     */
    public static void colonSpan(TextView view, String text) {
        int split = text.indexOf('：') + 1;
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.text_gray)), 0, split, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        span.setSpan(new ForegroundColorSpan(ContextCompat.getColor(view.getContext(), R.color.text)), split, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(span);
    }
}
