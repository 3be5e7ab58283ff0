/*
 * Loads each picture address into an ImageView with Glide. The public constructor uses the grid
 * cell layout.
 */
package com.draroza.iiujshz.phiug.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draroza.iiujshz.phiug.R;

import java.util.List;

public class SuCaiGridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SuCaiGridAdapter(List<String> data) {
        this(R.layout.item_sucai_grid, data);
    }

    /**
     * Lets a subclass keep the same binding with its own cell layout, which must also contain an
     * ImageView with the id image.
     */
    protected SuCaiGridAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        Glide.with(getContext()).load(item).into((ImageView) holder.getView(R.id.image));
    }
}
