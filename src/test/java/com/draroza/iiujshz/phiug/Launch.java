/*
 * Builds MainActivity, lets pending work on the main looper run, and prints three lines: the app
 * name, the tab labels with the selected one in brackets, and the class and top bar title of the
 * fragment in the container. It asserts nothing, so it fails only on an exception.
 */
package com.draroza.iiujshz.phiug;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.draroza.iiujshz.phiug.activty.MainActivity;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app's launcher, MainActivity, under Robolectric and prints what its screen shows.
 * Kept out of the test suite: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Setup commits the tab's fragment transaction without executing it. Idling the main
        // looper runs it, so the container holds a fragment.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup tabs = activity.findViewById(R.id.tabs);
        StringBuilder words = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            TextView tab = (TextView) tabs.getChildAt(i);
            // Assumes every tab child is a TextView. With the first of three tabs selected, the
            // output reads like "[A]  B  C".
            words.append(tab.isSelected() ? "[" + tab.getText() + "]" : tab.getText()).append("  ");
        }
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // Requires the shown fragment's layout to contain a QMUITopBarLayout with the id topbar;
        // otherwise getTitleView is called on null.
        QMUITopBarLayout topBar = shown.requireView().findViewById(R.id.topbar);
        System.out.println("App: " + activity.getString(R.string.app_name));
        System.out.println("Tabs: " + words.toString().trim());
        System.out.println("Shown: " + shown.getClass().getSimpleName() + ", title " + topBar.getTitleView().getText());
    }
}
