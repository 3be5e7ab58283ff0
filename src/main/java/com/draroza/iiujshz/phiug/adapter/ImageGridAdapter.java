/*
 * An adapter over drawable resource ids: each item is set directly as the image of an item_image
 * cell.
 */
package com.draroza.iiujshz.phiug.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draroza.iiujshz.phiug.R;

/**
 * Shows each picture resource id of PingTuActivity's panels.
 */
public class ImageGridAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {

    /**
     * Built without data, so the items must be supplied afterwards.
     */
    public ImageGridAdapter() {
        super(R.layout.item_image);
    }

    @Override
    protected void convert(BaseViewHolder holder, Integer item) {
        holder.setImageResource(R.id.image, item);
    }
}
