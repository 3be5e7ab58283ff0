/*
 * Runs a callback after runtime permissions are granted, using the activity result registry rather
 * than onRequestPermissionsResult. Each call registers a one-use launcher under a unique key,
 * launches it, and unregisters it when the result arrives.
 */
package com.draroza.iiujshz.phiug.util;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class PermissionHelper {

    public interface PermissionCallback {
        void onGranted();
    }

    private PermissionHelper() {}

    /**
     * Calls onGranted() at once when every permission is granted; otherwise asks the system, and
     * calls it once the user grants them all.
     */
    public static void requestPermissions(ComponentActivity activity, PermissionCallback callback, String... permissions) {
        // Held in an AtomicReference so that the result lambda can reach the launcher, which is
        // still being created when the lambda is written.
        AtomicReference<ActivityResultLauncher<String[]>> launcher = new AtomicReference<>();
        // System.nanoTime() in the key keeps each call's registration distinct, so repeated
        // requests do not collide.
        launcher.set(activity.getActivityResultRegistry().register("permissions" + System.nanoTime(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    // Unregistering first means each launcher serves exactly one request.
                    launcher.get().unregister();
                    // Requires a non-empty result with no false entry. Both {camera=true,
                    // storage=false} and an empty map skip the callback, and a denial calls
                    // nothing.
                    if (!result.isEmpty() && !result.containsValue(false)) {
                        callback.onGranted();
                    }
                }));
        launcher.get().launch(permissions);
    }
}
