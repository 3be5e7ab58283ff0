/*
 * Main screen: each child of the tabs bar switches the container to the fragment at the same index
 * in a fixed array and marks only that child as selected. The tab children and the array must line
 * up one to one. A bar with more children than fragments would index past the array.
 */
package com.draroza.iiujshz.phiug.activty;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.base.BaseActivity;
import com.draroza.iiujshz.phiug.fragment.HomeFrament;
import com.draroza.iiujshz.phiug.fragment.SettingFragment;
import com.draroza.iiujshz.phiug.fragment.Tab2Frament;
import com.draroza.iiujshz.phiug.fragment.Tab3Frament;
import com.draroza.iiujshz.phiug.fragment.Tab4Fragment;

/**
 * The launcher: a bottom bar of five tabs, each showing its fragment; 首页 shows first.
 */
public class MainActivity extends BaseActivity {

    /**
     * The fragments are created once per activity and reused, so each switch re-adds the same
     * fragment object; replace rebuilds its view.
     */
    private final Fragment[] fragments = {
            new HomeFrament(), new Tab2Frament(), new Tab3Frament(), new Tab4Fragment(), new SettingFragment()};
    private ViewGroup tabs;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        tabs = findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Copied to a final local so that each lambda captures its own index.
            final int index = i;
            tabs.getChildAt(i).setOnClickListener(v -> showTab(index));
        }
        // Index 0 makes the first fragment show at launch.
        showTab(0);
    }

    private void showTab(int index) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragments[index]).commit();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // After each call exactly one child is selected, and the selected state drives the
            // tab's look.
            tabs.getChildAt(i).setSelected(i == index);
        }
    }
}
