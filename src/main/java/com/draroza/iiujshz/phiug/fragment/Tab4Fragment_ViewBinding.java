package com.draroza.iiujshz.phiug.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.draroza.iiujshz.phiug.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

/**
 * Binds list and topbar only. The picker button is created in code in initView, so no click is
 * wired here.
 */
public class Tab4Fragment_ViewBinding implements Unbinder {
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {

        // Required view field 'list'
        target.list =
                c.c(source, R.id.list, "field 'list'", RecyclerView.class);

        // Required view field 'topbar'
        target.topbar =
                c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }
}
