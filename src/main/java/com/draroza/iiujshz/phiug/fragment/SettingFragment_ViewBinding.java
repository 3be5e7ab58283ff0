package com.draroza.iiujshz.phiug.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.draroza.iiujshz.phiug.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds SettingFragment's views. Every click listed here, including the toggle image, goes to
 * viewClick, which branches on the view id.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(SettingFragment target, View source) {

        // Required view field 'topBar'
        target.topBar =
                c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);

        // Required view field 'qib_user_notice', also bound to method 'viewClick'
        View view = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        // The view looked up once above becomes both the field and the click target, so they are
        // always the same ImageView.
        target.qib_user_notice =
                c.a(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // Toggle taps go through viewClick like the four rows below, not through a separate
        // handler.
        view.setOnClickListener(
                new b() {
                    @Override
                    public void a(View p0) {
                        target.viewClick(p0);
                    }
                }

        );

        // Required view field 'fl_feed'
        target.fl_feed =
                c.c(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);

        // Required methods
        c.b(source, R.id.feedback, "method 'viewClick'")
                .setOnClickListener(
                        new b() {
                            @Override
                            public void a(View p0) {
                                target.viewClick(p0);
                            }
                        }

                );
        // The policy, privacy, about and feedback rows have no field in the fragment. Their click
        // listener is their only binding.
        c.b(source, R.id.policy, "method 'viewClick'")
                .setOnClickListener(
                        new b() {
                            @Override
                            public void a(View p0) {
                                target.viewClick(p0);
                            }
                        }

                );
        c.b(source, R.id.layoutPrivacy, "method 'viewClick'")
                .setOnClickListener(
                        new b() {
                            @Override
                            public void a(View p0) {
                                target.viewClick(p0);
                            }
                        }

                );
        c.b(source, R.id.layoutAbout, "method 'viewClick'")
                .setOnClickListener(
                        new b() {
                            @Override
                            public void a(View p0) {
                                target.viewClick(p0);
                            }
                        }

                );
    }
}
