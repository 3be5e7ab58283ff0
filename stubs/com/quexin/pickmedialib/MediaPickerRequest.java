package com.quexin.pickmedialib;

/**
 * Stand-in for the maker's media picker request, which is not served: what kind of content to
 * pick and how many items.
 */
public class MediaPickerRequest {
    String type = "*/*";
    int max = 1;

    /** Pictures only. */
    public MediaPickerRequest image() {
        type = "image/*";
        return this;
    }

    /** At most this many items. */
    public MediaPickerRequest max(int max) {
        this.max = max;
        return this;
    }
}
