/*
 * A list adapter that inflates item_data_model for each DataModel and loads the item's image field
 * into the row's ImageView with Glide.
 */
package com.draroza.iiujshz.phiug.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.draroza.iiujshz.phiug.R;
import com.draroza.iiujshz.phiug.entity.DataModel;

import java.util.List;

public class DataModelAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataModelAdapter(List<DataModel> data) {
        super(R.layout.item_data_model, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        // Glide replaces any earlier load on the same view, so a recycled row does not keep the
        // previous item's picture.
        Glide.with(getContext()).load(item.image).into((ImageView) holder.getView(R.id.image));
    }
}
