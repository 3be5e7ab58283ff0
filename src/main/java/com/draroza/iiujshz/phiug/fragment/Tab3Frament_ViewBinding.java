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
 * Binds the four views. Only more_btn gets a listener here; grid item clicks are set on the
 * adapters in Tab3Frament.
 */
public class Tab3Frament_ViewBinding implements Unbinder {
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {

        // Required view field 'topbar'
        target.topbar =
                c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);

        // Required view field 'rv1'
        target.rv1 =
                c.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);

        // Required view field 'rv2'
        target.rv2 =
                c.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);

        // Required view field 'fl_feed'
        target.fl_feed =
                c.c(source, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);

        // Required methods
        c.b(source, R.id.more_btn, "method 'onClick'")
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
