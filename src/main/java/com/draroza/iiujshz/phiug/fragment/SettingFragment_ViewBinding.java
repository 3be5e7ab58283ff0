/*
 * Connects SettingFragment to its inflated layout. The constructor finds each required view in
 * source and stores three of them in the fragment's fields. It also gives all five clickable ids a
 * debouncing click listener that forwards to viewClick. The clickable views are kept here so that
 * unbind can remove their listeners and drop them; unbind also nulls the fragment's view fields.
 */
package com.draroza.iiujshz.phiug.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.draroza.iiujshz.phiug.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as cleared.
     */
    private SettingFragment target;
    private View viewFeedback;
    private View viewPolicy;
    private View viewLayoutPrivacy;
    private View viewLayoutAbout;
    private View viewQibUserNotice;

    public SettingFragment_ViewBinding(SettingFragment target, View source) {
        this.target = target;

        // Required view field 'topBar'
        target.topBar =
                Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

        // Required view field 'qib_user_notice', also bound to method 'viewClick'
        View view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        // qib_user_notice is both a field and a click target, so one lookup serves both: the view
        // is kept here for unbind, cast for the field, and given the listener.
        viewQibUserNotice = view;
        // castView fails with an error naming the field if the view found is not an ImageView.
        target.qib_user_notice =
                Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // The debouncing listener ignores further clicks until the main thread runs a post queued
        // by the accepted click, so a fast double tap reaches viewClick once.
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View p0) {
                        target.viewClick(p0);
                    }
                }

        );

        // Required view field 'fl_feed'
        target.fl_feed =
                Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);

        // Required methods
        viewFeedback = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        viewFeedback.setOnClickListener(
                        new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View p0) {
                                target.viewClick(p0);
                            }
                        }

                );
        viewPolicy = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        viewPolicy.setOnClickListener(
                        new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View p0) {
                                target.viewClick(p0);
                            }
                        }

                );
        viewLayoutPrivacy = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        viewLayoutPrivacy.setOnClickListener(
                        new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View p0) {
                                target.viewClick(p0);
                            }
                        }

                );
        viewLayoutAbout = Utils.findRequiredView(source, R.id.layoutAbout, "method 'viewClick'");
        viewLayoutAbout.setOnClickListener(
                        new DebouncingOnClickListener() {
                            @Override
                            public void doClick(View p0) {
                                target.viewClick(p0);
                            }
                        }

                );
    }

    @Override
    public void unbind() {
        SettingFragment target = this.target;
        // Calling unbind a second time throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment outlive its views without holding on to them.
        target.topBar = null;
        target.qib_user_notice = null;
        target.fl_feed = null;

        // Each listener holds the target, so clearing it breaks the view-to-fragment reference;
        // the order of the five clears does not matter.
        viewFeedback.setOnClickListener(null);
        viewFeedback = null;
        viewPolicy.setOnClickListener(null);
        viewPolicy = null;
        viewLayoutPrivacy.setOnClickListener(null);
        viewLayoutPrivacy = null;
        viewLayoutAbout.setOnClickListener(null);
        viewLayoutAbout = null;
        viewQibUserNotice.setOnClickListener(null);
        viewQibUserNotice = null;
    }
}
