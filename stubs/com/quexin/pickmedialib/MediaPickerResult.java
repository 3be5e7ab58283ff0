package com.quexin.pickmedialib;

import android.net.Uri;

/**
 * Stand-in for the maker's media picker result, which is not served: what came back from a pick.
 */
public class MediaPickerResult {
    private final Uri uri;

    MediaPickerResult(Uri uri) {
        this.uri = uri;
    }

    /** The picked item's path, or null when nothing was picked. */
    public String getPath() {
        return uri == null ? null : uri.getPath();
    }
}
