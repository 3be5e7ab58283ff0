/*
 * Keeps the running Application in a static field once onCreate has run, so code holding no
 * Context can reach it, and resolves the folder that pictures are saved to.
 */
package com.draroza.iiujshz.phiug;

import android.app.Application;
import android.os.Environment;

public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getContext() and getInstance() both return null.
        instance = this;
    }

    public static App getContext() {
        return instance;
    }

    public static App getInstance() {
        return instance;
    }

    /**
     * Folder that saved pictures go to: the app's external Pictures folder.
     */
    public String getSavePath() {
        return getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }
}
