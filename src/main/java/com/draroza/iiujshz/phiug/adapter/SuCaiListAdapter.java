package com.draroza.iiujshz.phiug.adapter;

import com.draroza.iiujshz.phiug.R;

import java.util.List;

/**
 * The material pictures in the larger cells of the two-column grid.
 */
public class SuCaiListAdapter extends SuCaiGridAdapter {

    public SuCaiListAdapter(List<String> data) {
        super(R.layout.item_sucai_list, data);
    }
}
