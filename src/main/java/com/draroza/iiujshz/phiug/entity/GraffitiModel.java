/*
 * Supplies a fixed palette pairing a color int with a mipmap resource id, rebuilt as a new list on
 * each getGriffi call.
 */
package com.draroza.iiujshz.phiug.entity;

import android.graphics.Color;

import com.draroza.iiujshz.phiug.R;

import java.util.ArrayList;
import java.util.List;

public class GraffitiModel {

    /**
     * Opaque ARGB value from Color.parseColor; a six-digit hex string gets full alpha, so #0000C0
     * becomes 0xFF0000C0.
     */
    public Integer color;
    /**
     * Drawable resource id from R.mipmap, not the image itself.
     */
    public Integer img;

    public GraffitiModel(Integer color, Integer img) {
        this.color = color;
        this.img = img;
    }

    /**
     * Builds fourteen entries in a fixed order: index 0 pairs the first color with round01 and
     * index 13 pairs the last with round14. parseColor throws IllegalArgumentException for a
     * malformed string, so each literal must keep the #RRGGBB form.
     */
    public static List<GraffitiModel> getGriffi() {
        List<GraffitiModel> models = new ArrayList<>();
        models.add(new GraffitiModel(Color.parseColor("#F619FB"), R.mipmap.round01));
        models.add(new GraffitiModel(Color.parseColor("#E8A76B"), R.mipmap.round02));
        models.add(new GraffitiModel(Color.parseColor("#B72519"), R.mipmap.round03));
        models.add(new GraffitiModel(Color.parseColor("#5AC539"), R.mipmap.round04));
        models.add(new GraffitiModel(Color.parseColor("#0000C0"), R.mipmap.round05));
        models.add(new GraffitiModel(Color.parseColor("#C8C840"), R.mipmap.round06));
        models.add(new GraffitiModel(Color.parseColor("#5AC5C6"), R.mipmap.round07));
        models.add(new GraffitiModel(Color.parseColor("#B725C1"), R.mipmap.round08));
        models.add(new GraffitiModel(Color.parseColor("#F9DBC9"), R.mipmap.round09));
        models.add(new GraffitiModel(Color.parseColor("#CD7692"), R.mipmap.round10));
        models.add(new GraffitiModel(Color.parseColor("#CD7692"), R.mipmap.round11));
        models.add(new GraffitiModel(Color.parseColor("#EA6585"), R.mipmap.round12));
        models.add(new GraffitiModel(Color.parseColor("#C5D696"), R.mipmap.round13));
        models.add(new GraffitiModel(Color.parseColor("#E18677"), R.mipmap.round14));


        return models;
    }
}
