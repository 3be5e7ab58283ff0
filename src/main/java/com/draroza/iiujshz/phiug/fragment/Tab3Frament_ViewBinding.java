/*
 * Connects Tab3Frament to its layout. It assigns the top bar, both grids and the ad container from
 * source, and wires the more button to the fragment's onClick. unbind clears those fields and
 * detaches the listener. The button view is kept only so that unbind can reach it.
 */
package com.draroza.iiujshz.phiug.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draroza.iiujshz.phiug.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab3Frament_ViewBinding implements Unbinder {
    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private Tab3Frament target;
    private View viewMoreBtn;

    /**
     * Each required lookup fails with an error naming the field or method if its id is absent from
     * source.
     */
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        this.target = target;

        // Required view field 'topbar'
        target.topbar =
                Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);

        // Required view field 'rv1'
        target.rv1 =
                Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);

        // Required view field 'rv2'
        target.rv2 =
                Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);

        // Required view field 'fl_feed'
        target.fl_feed =
                Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);

        // Required methods
        viewMoreBtn = Utils.findRequiredView(source, R.id.more_btn, "method 'onClick'");
        // The debouncing listener ignores further clicks until a post queued by the accepted click
        // runs, so a double tap calls onClick once.
        viewMoreBtn.setOnClickListener(
                        new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View p0) {
                                target.onClick(p0);
                            }
                        }

                );
    }

    @Override
    public void unbind() {
        Tab3Frament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rv1 = null;
        target.rv2 = null;
        target.fl_feed = null;

        // Removing the listener drops the button's reference back to the fragment.
        viewMoreBtn.setOnClickListener(null);
        viewMoreBtn = null;
    }
}
