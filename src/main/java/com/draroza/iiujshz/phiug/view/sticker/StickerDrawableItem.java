package com.draroza.iiujshz.phiug.view.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A drawable shown on a StickerView, placed at the view's centre moved by the offset a finger
 * gave it.
 */
public class StickerDrawableItem {
    private final Drawable drawable;
    float offsetX;
    float offsetY;

    public StickerDrawableItem(Drawable drawable) {
        this.drawable = drawable;
    }

    Rect bounds(int viewWidth, int viewHeight) {
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int left = Math.round((viewWidth - width) / 2f + offsetX);
        int top = Math.round((viewHeight - height) / 2f + offsetY);
        return new Rect(left, top, left + width, top + height);
    }

    void draw(Canvas canvas, int viewWidth, int viewHeight) {
        drawable.setBounds(bounds(viewWidth, viewHeight));
        drawable.draw(canvas);
    }
}
