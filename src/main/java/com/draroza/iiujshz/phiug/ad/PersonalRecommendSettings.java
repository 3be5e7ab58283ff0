/*
 * Reads and writes one boolean flag in a private SharedPreferences file reached through the App
 * instance.
 */
package com.draroza.iiujshz.phiug.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.draroza.iiujshz.phiug.App;

/**
 * The personal recommendation setting, kept in the app's SharedPreferences; on until first set.
 */
public final class PersonalRecommendSettings {
    private static final String PREFS = "settings";
    private static final String KEY = "personal_recommend";

    private PersonalRecommendSettings() {}

    public static boolean isEnabled() {
        // Returns true when the key has never been written.
        return prefs().getBoolean(KEY, true);
    }

    public static void setEnabled(boolean enabled) {
        // apply() writes to disk in the background, but later reads in this process see the new
        // value at once.
        prefs().edit().putBoolean(KEY, enabled).apply();
    }

    private static SharedPreferences prefs() {
        // Requires App.onCreate to have run; before that, getContext() is null.
        return App.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
