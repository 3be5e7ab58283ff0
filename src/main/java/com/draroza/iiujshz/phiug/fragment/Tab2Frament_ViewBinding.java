package com.draroza.iiujshz.phiug.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.draroza.iiujshz.phiug.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds fields only. Tab2Frament takes its clicks from an adapter listener, so no click handler is
 * wired here.
 */
public class Tab2Frament_ViewBinding implements Unbinder {
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {

        // Required view field 'topbar'
        target.topbar =
                c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);

        // Required view field 'rv'
        target.rv =
                c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);

        // Required view field 'fl_feed'
        target.fl_feed =
                c.c(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    }
}
