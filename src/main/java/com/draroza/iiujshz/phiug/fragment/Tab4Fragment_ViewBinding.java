/*
 * Assigns the list and the top bar from the inflated layout to Tab4Fragment and clears them in
 * unbind; this screen has no bound click methods.
 */
package com.draroza.iiujshz.phiug.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.draroza.iiujshz.phiug.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class Tab4Fragment_ViewBinding implements Unbinder {
    private Tab4Fragment target;

    /**
     * Either lookup fails with an error naming its field if the id is missing or the view is not
     * the expected class.
     */
    public Tab4Fragment_ViewBinding(Tab4Fragment target, View source) {
        this.target = target;

        // Required view field 'list'
        target.list =
                Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);

        // Required view field 'topbar'
        target.topbar =
                Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
        Tab4Fragment target = this.target;
        // Throws on a second unbind instead of ignoring it; nulling target first marks the
        // bindings as cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.list = null;
        target.topbar = null;
    }
}
