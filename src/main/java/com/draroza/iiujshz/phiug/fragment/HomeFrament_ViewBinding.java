/*
 * Connects HomeFrament to its inflated layout. The constructor looks up each required view in
 * source, assigns three of them to the fragment's fields and wires both image buttons to the
 * fragment's onClick. unbind undoes all of this. The two button views are kept in fields only so
 * that unbind can detach their listeners.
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

public class HomeFrament_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value means the bindings are already
     * cleared.
     */
    private HomeFrament target;
    private View viewImg1;
    private View viewImg2;

    /**
     * Each lookup fails with an error naming the field or method when its id is missing from
     * source, or, for the typed lookups, when the view has another class.
     */
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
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

        // Required methods
        viewImg1 = Utils.findRequiredView(source, R.id.img1, "method 'onClick'");
        // The debouncing listener ignores further clicks until the main thread runs a post queued
        // by the accepted click, so a fast double tap reaches onClick once.
        viewImg1.setOnClickListener(
                        new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View p0) {
                                target.onClick(p0);
                            }
                        }

                );
        viewImg2 = Utils.findRequiredView(source, R.id.img2, "method 'onClick'");
        viewImg2.setOnClickListener(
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
        HomeFrament target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topbar = null;
        target.rv = null;
        target.fl_feed = null;

        // Clearing each listener removes the button's reference back to the fragment.
        viewImg1.setOnClickListener(null);
        viewImg1 = null;
        viewImg2.setOnClickListener(null);
        viewImg2 = null;
    }
}
