/*
 * An adapter for item_tutorial rows backed by a list of DataModel. Binding sets the two texts
 * directly and leaves the image loading to Glide.
 */
package com.draroza.iiujshz.phiug.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.entity.DataModel;

import java.util.List;

/**
 * Each row shows the first tutorial (title, image) in bg1 and the second (title2, image2) in bg2.
 */
public class TutorialAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public TutorialAdapter(List<DataModel> data) {
        super(R.layout.item_tutorial, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.title);
        holder.setText(R.id.title2, item.title2);
        // The two image loads run independently, so either picture may appear first.
        Glide.with(getContext()).load(item.image).into((ImageView) holder.getView(R.id.image));
        Glide.with(getContext()).load(item.image2).into((ImageView) holder.getView(R.id.image2));
    }
}
