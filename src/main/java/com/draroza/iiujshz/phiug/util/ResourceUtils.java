/*
 * Four fixed lists of mipmap resource ids, three in each, for backgrounds, hair, clothes and
 * pants.
 */
package com.draroza.iiujshz.phiug.util;

import com.draroza.iiujshz.phiug.R;

import java.util.Arrays;
import java.util.List;

/**
 * The pictures of PingTuActivity's panels, as resource ids.
 */
public final class ResourceUtils {

    private ResourceUtils() {}

    public static List<Integer> getBgList() {
        // Arrays.asList gives a fixed-size list: setting elements works, but adding or removing
        // throws UnsupportedOperationException.
        return Arrays.asList(R.mipmap.bg01, R.mipmap.bg02, R.mipmap.bg03);
    }

    public static List<Integer> getHairList() {
        return Arrays.asList(R.mipmap.hair01, R.mipmap.hair02, R.mipmap.hair03);
    }

    public static List<Integer> getClothesList() {
        return Arrays.asList(R.mipmap.clothes01, R.mipmap.clothes02, R.mipmap.clothes03);
    }

    public static List<Integer> getPantsList() {
        return Arrays.asList(R.mipmap.pants01, R.mipmap.pants02, R.mipmap.pants03);
    }
}
