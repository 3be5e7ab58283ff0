/*
 * Drives MainActivity's five tabs under Robolectric by clicking the children of R.id.tabs, and
 * checks what each screen starts: a picture preview, drawing, a video, the material grid, a
 * picture pick, the settings rows and the feedback form. Most tests call tab, then item, then
 * started: tab switches and returns the shown fragment's view, item lays out a list so a row can
 * be clicked, and started drains the main looper and takes the next intent. Each test gets a new
 * MainActivity, since JUnit makes a new instance of the class per test method.
 */
package com.draroza.iiujshz.phiug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.draroza.iiujshz.phiug.activty.AboutActivity;
import com.draroza.iiujshz.phiug.activty.DrawActivity;
import com.draroza.iiujshz.phiug.activty.FeedbackActivity;
import com.draroza.iiujshz.phiug.activty.MainActivity;
import com.draroza.iiujshz.phiug.activty.MoreActivity;
import com.draroza.iiujshz.phiug.activty.PrivacyActivity;
import com.draroza.iiujshz.phiug.activty.SimplePlayer;
import com.draroza.iiujshz.phiug.ad.PersonalRecommendSettings;
import com.draroza.iiujshz.phiug.entity.DataModel;
import com.draroza.iiujshz.phiug.entity.SuCai;
import com.draroza.iiujshz.phiug.fragment.HomeFrament;
import com.draroza.iiujshz.phiug.fragment.SettingFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.quexin.pickmedialib.MediaPickerContract;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The five tabs of MainActivity, each reached as a user reaches it: by tapping its word.
 */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    private View tab(int index) {
        ((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(index).performClick();
        // The fragment switch is posted, so the looper is idled before the container is read;
        // requireView throws if that fragment has no view.
        idle();
        return shown().requireView();
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View item(View screen, int listId, int position) {
        RecyclerView list = screen.findViewById(listId);
        list.scrollToPosition(position);
        // Robolectric does not lay views out on its own, so without this exact 1080 by 1920
        // measure and layout no view holder is bound, findViewHolderForAdapterPosition returns
        // null and itemView throws. scrollToPosition first makes sure a later position such as 4
        // is among the laid-out rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent started() {
        idle();
        // getNextStartedActivity removes the intent it returns, so two calls in a row give two
        // different starts, and it gives null when nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void startsOnHomeAndTapShowsThatTab() {
        idle();
        assertTrue(shown() instanceof HomeFrament);
        assertTrue(((ViewGroup) main.findViewById(R.id.tabs)).getChildAt(0).isSelected());
        tab(4);
        assertTrue(shown() instanceof SettingFragment);
    }

    @Test
    public void homePreviewsTheTappedPictureAndOpensDrawing() {
        View home = tab(0);
        item(home, R.id.rv, 4).performClick();
        // Tapping position 4 and then position 0 checks that the tapped index, not a fixed one,
        // picks the image address that becomes the intent's data.
        assertEquals(Uri.parse(DataModel.getData().get(4).image), started().getData());
        item(home, R.id.rv, 0).performClick();
        assertEquals(Uri.parse(DataModel.getData().get(0).image), started().getData());
        home.findViewById(R.id.img2).performClick();
        assertEquals(DrawActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void tutorialSecondButtonPlaysTheSecondVideo() {
        View tutorials = tab(1);
        item(tutorials, R.id.rv, 1).findViewById(R.id.bg2).performClick();
        Intent intent = started();
        DataModel row = DataModel.getData1().get(1);
        // The player is built from the exact intent that the row started, so the title and video
        // path checked below come from that intent for row 1's second entry.
        SimplePlayer player = Robolectric.buildActivity(SimplePlayer.class, intent).setup().get();
        assertEquals(row.title2, ((QMUITopBarLayout) player.findViewById(R.id.topbar)).getTitleView().getText().toString());
        assertEquals(row.content2, shadowOf((VideoView) player.findViewById(R.id.video)).getVideoPath());
    }

    @Test
    public void materialsPreviewTheTappedGridAndOpenMore() {
        View materials = tab(2);
        item(materials, R.id.rv2, 1).performClick();
        assertEquals(Uri.parse(SuCai.getData1().get(1)), started().getData());
        materials.findViewById(R.id.more_btn).performClick();
        Intent intent = started();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, intent).setup().get();
        RecyclerView grid = more.findViewById(R.id.rv);
        // The More grid holds both material lists, so its count is the sum of their sizes.
        assertEquals(SuCai.getData().size() + SuCai.getData1().size(), grid.getAdapter().getItemCount());
    }

    @Test
    public void quotesPickOnePicture() {
        tab(3).findViewById(R.id.topbar_right_btn).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        assertEquals("image/*", pick.intent.getType());
        // Reading with a default of true, a false result proves the extra is present and false;
        // the picker contract sets it to max greater than 1, so the request asks for at most one
        // item.
        assertFalse(pick.intent.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
        Intent picked = new Intent().setData(Uri.parse("file:///sdcard/Pictures/cat.png"));
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, picked);
        // parseResult gives the Uri's path for RESULT_OK with data, and a null path when the
        // result is canceled or the intent is null.
        assertEquals("/sdcard/Pictures/cat.png", new MediaPickerContract().parseResult(Activity.RESULT_OK, picked).getPath());
        assertNull(new MediaPickerContract().parseResult(Activity.RESULT_CANCELED, null).getPath());
    }

    @Test
    public void settingsToggleAndRows() {
        View settings = tab(4);
        ImageView toggle = settings.findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_open, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        toggle.performClick();
        assertFalse(PersonalRecommendSettings.isEnabled());
        assertEquals("个性化推荐已关闭", ShadowToast.getTextOfLatestToast());
        tab(0);
        // The toggle is read again from the settings view shown after coming back, so its closed
        // icon proves the setting stayed off beyond the tap itself.
        toggle = tab(4).findViewById(R.id.qib_user_notice);
        assertEquals(R.mipmap.icon_set_notice_close, shadowOf(toggle.getDrawable()).getCreatedFromResId());

        // Taken again so the row clicks below go to the view now on screen, not to the one from
        // before the tab switch.
        settings = shown().requireView();
        settings.findViewById(R.id.layoutAbout).performClick();
        assertEquals(AboutActivity.class.getName(), started().getComponent().getClassName());
        settings.findViewById(R.id.layoutPrivacy).performClick();
        // The privacy row opens type 0 and the policy row opens type 1, the same types that
        // PrivacyActivityTest maps to the privacy page and the agreement page.
        assertEquals(0, started().getIntExtra("type", -1));
        settings.findViewById(R.id.policy).performClick();
        Intent policy = started();
        assertEquals(PrivacyActivity.class.getName(), policy.getComponent().getClassName());
        assertEquals(1, policy.getIntExtra("type", -1));
        settings.findViewById(R.id.feedback).performClick();
        assertEquals(FeedbackActivity.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void feedbackRefusesEmptyText() {
        FeedbackActivity feedback = Robolectric.setupActivity(FeedbackActivity.class);
        feedback.findViewById(R.id.submit).performClick();
        // Empty text keeps the form open and shows a toast; once text is entered, the same button
        // finishes the activity.
        assertFalse(feedback.isFinishing());
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.content)).setText("好用");
        feedback.findViewById(R.id.submit).performClick();
        assertTrue(feedback.isFinishing());
    }
}
