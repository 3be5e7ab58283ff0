/*
 * Stickers are drawn in list order, so later ones paint over earlier ones. A touch-down searches
 * from the end of the list to pick the topmost sticker under the finger. Dragging adds the
 * finger's movement since the previous event to that sticker's offset, and each sticker computes
 * its bounds from the view size and its own offset.
 */
package com.draroza.iiujshz.phiug.view.sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows stickers over what lies beneath it. A finger drags the sticker it touches, which is then
 * marked as selected; while locked, nothing moves and no mark is drawn.
 */
public class StickerView extends View {
    private final List<StickerDrawableItem> stickers = new ArrayList<>();
    private final Paint selectionPaint = new Paint();
    /**
     * The selected sticker, or null. The most recently added sticker becomes selected.
     */
    private StickerDrawableItem selected;
    private boolean locked;
    /**
     * The finger position at the previous event, used to turn absolute positions into per-move
     * deltas.
     */
    private float lastX;
    private float lastY;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        selectionPaint.setStyle(Paint.Style.STROKE);
        selectionPaint.setStrokeWidth(3);
        selectionPaint.setColor(Color.WHITE);
    }

    public void addSticker(StickerDrawableItem item) {
        stickers.add(item);
        selected = item;
        // postInvalidate lets this method be called off the main thread.
        postInvalidate();
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (StickerDrawableItem item : stickers) {
            item.draw(canvas, getWidth(), getHeight());
        }
        if (!locked && selected != null) {
            canvas.drawRect(selected.bounds(getWidth(), getHeight()), selectionPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (locked) {
            // Returning false while locked lets touches pass to the views underneath.
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            selected = null;
            // The search stops at the first hit, so among overlapping stickers the one drawn last
            // wins. A miss leaves selected null, which also removes the mark.
            for (int i = stickers.size() - 1; i >= 0 && selected == null; i--) {
                if (stickers.get(i).bounds(getWidth(), getHeight()).contains((int) x, (int) y)) {
                    selected = stickers.get(i);
                }
            }
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && selected != null) {
            // Adds the delta. A finger moving from (100,100) to (130,90), for example, moves the
            // sticker 30 right and 10 up.
            selected.offsetX += x - lastX;
            selected.offsetY += y - lastY;
        }
        // Recorded on every event, DOWN included, so the first MOVE is measured from where the
        // finger landed.
        lastX = x;
        lastY = y;
        invalidate();
        // Returns true only when a sticker was hit. A touch on empty space is not claimed, so its
        // later moves do not arrive here.
        return selected != null;
    }
}
