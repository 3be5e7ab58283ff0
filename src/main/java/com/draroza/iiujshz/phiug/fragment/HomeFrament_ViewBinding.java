package com.draroza.iiujshz.phiug.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.draroza.iiujshz.phiug.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Fills HomeFrament's fields from source by id. img1 and img2 share one onClick, which tells them
 * apart through view.getId().
 */
public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {

        // Required view field 'topbar'
        target.topbar =
                c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);

        // Required view field 'rv'
        target.rv =
                c.c(source, R.id.rv, "field 'rv'", RecyclerView.class);

        // Required view field 'fl_feed'
        target.fl_feed =
                c.c(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);

        // Required methods
        c.b(source, R.id.img1, "method 'onClick'")
                .setOnClickListener(
                        new b() {
                            @Override
                            public void a(View p0) {
                                target.onClick(p0);
                            }
                        }

                );
        // This uses the same handler as img1. Routing to PingTuActivity or DrawActivity depends
        // only on the id.
        c.b(source, R.id.img2, "method 'onClick'")
                .setOnClickListener(
                        new b() {
                            @Override
                            public void a(View p0) {
                                target.onClick(p0);
                            }
                        }

                );
    }
}
