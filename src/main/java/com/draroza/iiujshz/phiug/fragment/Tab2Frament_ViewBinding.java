/*
 * Connects Tab2Frament to its layout by assigning the top bar, the list and the ad container from
 * source, and clears those fields in unbind. No click listener is wired here, because row clicks
 * go through the adapter.
 */
package com.draroza.iiujshz.phiug.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draroza.iiujshz.phiug.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab2Frament_ViewBinding implements Unbinder {
    private Tab2Frament target;

    /**
     * Each lookup fails with an error naming its field if the id is missing or the view has
     * another class.
     */
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        this.target = target;

        // Required view field 'topbar'
        target.topbar =
                Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);

        // Required view field 'rv'
        target.rv =
                Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);

        // Required view field 'fl_feed'
        target.fl_feed =
                Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        Tab2Frament target = this.target;
        // A second unbind throws; after that, the fields are nulled so the fragment no longer
        // holds its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rv = null;
        target.fl_feed = null;
    }
}
