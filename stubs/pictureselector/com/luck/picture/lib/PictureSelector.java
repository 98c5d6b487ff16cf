// Stand-in for PictureSelector 2.x (not served by any registry here): picks images through the
// system's ACTION_GET_CONTENT picker.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {

    public static PictureSelectionModel create(Activity activity) {
        return new PictureSelectionModel(activity);
    }

    /**
     * The result's ClipData items when several, else its data Uri.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> medias = new ArrayList<>();
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                medias.add(media(clip.getItemAt(i).getUri()));
            }
        } else if (data != null && data.getData() != null) {
            medias.add(media(data.getData()));
        }
        return medias;
    }

    // A file:// Uri gives its file path, any other Uri its text.
    private static LocalMedia media(Uri uri) {
        return new LocalMedia("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString());
    }
}
