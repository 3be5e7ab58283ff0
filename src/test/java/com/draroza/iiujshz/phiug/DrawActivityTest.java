/*
 * A Robolectric test that taps two swatches in the colour row and draws one stroke after each. It
 * then checks that the paints recorded on a canvas carry those swatches' colours in stroke order.
 */
package com.draroza.iiujshz.phiug;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.draroza.iiujshz.phiug.activty.DrawActivity;
import com.draroza.iiujshz.phiug.entity.GraffitiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawActivityTest {
    private final DrawActivity activity = Robolectric.setupActivity(DrawActivity.class);
    private final View board = activity.findViewById(R.id.board);

    private void tapColour(int position) {
        RecyclerView colours = activity.findViewById(R.id.list);
        // Scrolling and then laying the row out at 1080 by 100 pixels binds the item, so a view
        // holder exists to click.
        colours.scrollToPosition(position);
        colours.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        colours.layout(0, 0, 1080, 100);
        colours.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void stroke(float x, float y) {
        // A down, a move 50 pixels further and an up make one complete stroke, so the board adds
        // exactly one path.
        board.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 50, y + 50, 0));
        board.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 50, y + 50, 0));
    }

    @Test
    public void strokeTakesTheColourLastTapped() {
        tapColour(2);
        stroke(10, 10);
        tapColour(13);
        stroke(100, 10);

        Canvas canvas = new Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
        board.draw(canvas);
        // The shadow canvas indexes drawn paths in draw order, which follows the board's list
        // order, so index 0 is the first stroke.
        assertEquals((int) GraffitiModel.getGriffi().get(2).color, shadowOf(canvas).getDrawnPathPaint(0).getColor());
        assertEquals((int) GraffitiModel.getGriffi().get(13).color, shadowOf(canvas).getDrawnPathPaint(1).getColor());
    }
}
