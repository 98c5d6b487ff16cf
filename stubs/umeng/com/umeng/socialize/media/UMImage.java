// Stand-in for Umeng share (social apps; not served by any registry here): a thumbnail image.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * The system share sheet carries text only, so the image is not kept.
 */
public class UMImage {

    public UMImage(Context context, int resId) {
    }
}
