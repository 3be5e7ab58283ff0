/*
 * Resolves the app's channel string resource to a numeric id through a map filled once by the
 * static initializer.
 */
package com.draroza.iiujshz.phiug.entity;

import com.draroza.iiujshz.phiug.App;
import com.draroza.iiujshz.phiug.R;

import java.util.HashMap;

public final class ChannelIdConfig {

    public static final ChannelIdConfig INSTANCE;
    // Maps the build's channel name to its numeric channel id
    private static final HashMap<String, Integer> values;

    private ChannelIdConfig() {}

    /**
     * Returns null when the resource string matches none of the nine keys; unboxing that result
     * into an int would throw NullPointerException.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }

    static {
        INSTANCE = new ChannelIdConfig();
        values = new HashMap<>();
        values.put("huawei", 8);
        values.put("vivo", 9);
        values.put("xiaomi", 11);
        values.put("oppo", 12);
        values.put("tecent", 13);
        values.put("wandoujia", 14);
        values.put("three", 15);
        values.put("baidu", 16);
        values.put("meizu", 17);
    }
}
