/*
 * Robolectric tests of the dress-up screen. Buttons open a picture panel, and tapping a panel item
 * changes either the background image or the stickers drawn on the sticker view. The save button
 * writes a picture to App's save folder once storage permission is granted. The helpers click a
 * view and drain the main looper, lay out the panel list so an item can be clicked, read the
 * background's resource id, and render the sticker view to text.
 */
package com.draroza.iiujshz.phiug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.draroza.iiujshz.phiug.activty.PingTuActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class PingTuActivityTest {
    /**
     * Granting or denying this permission decides whether the save goes ahead.
     */
    private static final String STORAGE = "android.permission.MANAGE_EXTERNAL_STORAGE";
    private final PingTuActivity activity = Robolectric.setupActivity(PingTuActivity.class);
    private final RecyclerView list = activity.findViewById(R.id.list);

    private void tap(int id) {
        activity.findViewById(id).performClick();
        // Idling the main looper runs posted work, so the assertions see the result of the click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pick(int position) {
        // Lays the panel out at 1080 by 800 pixels so that item view holders exist to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 800);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int background() {
        // The shadow records which resource id the drawable was created from, which can be
        // compared with R.mipmap ids.
        return shadowOf(((ImageView) activity.findViewById(R.id.bgImage)).getDrawable()).getCreatedFromResId();
    }

    private String stickers() {
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        activity.findViewById(R.id.stickerView).draw(canvas);
        // visualize gives a text account of the draw calls that names the drawn resources, so a
        // substring check shows which stickers are on screen.
        return ShadowCanvas.visualize(canvas);
    }

    /** The files in the save folder once the save has ended, or after two seconds. */
    private File[] saved() throws InterruptedException {
        // Each round sleeps 50 ms and then idles the main looper so that posted work, the toast
        // included, can run. Forty rounds make the two seconds.
        for (int i = 0; i < 40 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // getExternalFilesDir creates the folder, so listFiles returns an array, which is empty
        // when nothing was saved.
        return new File(App.getContext().getSavePath()).listFiles();
    }

    @Test
    public void dressUpAndSave() throws InterruptedException {
        assertEquals("拼图", ((QMUITopBarLayout) activity.findViewById(R.id.topBar)).getTitleView().getText().toString());
        // The screen starts on the first background with the model sticker present.
        assertEquals(R.mipmap.bg01, background());
        assertTrue(stickers().contains("mote_icon"));

        tap(R.id.pic);
        // In the background panel, position 1 maps to bg02 of ResourceUtils.getBgList().
        pick(1);
        assertEquals(R.mipmap.bg02, background());
        tap(R.id.btnToufa);
        // Position 2 of the hair panel adds hair03 as a sticker and leaves the background
        // unchanged, so each panel affects only its own layer.
        pick(2);
        assertTrue(stickers().contains("hair03"));
        assertEquals(R.mipmap.bg02, background());

        // The permission is granted before tapping save, so the save needs no request.
        shadowOf(activity.getApplication()).grantPermissions(STORAGE);
        tap(R.id.btnSave);
        // One save is expected to produce exactly one file.
        assertEquals(1, saved().length);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void panelRulesAndRefusedSave() throws InterruptedException {
        // A second tap on the same button hides the panel and clears its selected state, so each
        // panel button toggles.
        tap(R.id.btnYifu);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertTrue(activity.findViewById(R.id.btnYifu).isSelected());
        tap(R.id.btnYifu);
        assertEquals(View.GONE, list.getVisibility());
        assertFalse(activity.findViewById(R.id.btnYifu).isSelected());

        tap(R.id.btnKuzi);
        // Position 0 of the pants panel gives pants01 while the background stays on bg01.
        pick(0);
        assertTrue(stickers().contains("pants01"));
        assertEquals(R.mipmap.bg01, background());

        tap(R.id.btnSave);
        // No permission was granted, so the save asked for one. The request is answered with a
        // denial through the activity's own result callback.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        // A refused save writes nothing, so the folder stays empty.
        assertEquals(0, saved().length);
    }
}
