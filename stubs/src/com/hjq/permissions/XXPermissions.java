// Stand-in for com.hjq.permissions.XXPermissions (not served here): checks permissions through the
// platform and asks for the missing ones, runtime ones through the system dialog and special ones
// (WRITE_SETTINGS, SYSTEM_ALERT_WINDOW, MANAGE_EXTERNAL_STORAGE) on their settings screens, one
// after another, then reports to the interceptor and the callback.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Collects permission names, then request either reports at once that all are held or hands over
 * to the interceptor, whose default calls ask. ask first requests the missing runtime permissions
 * in one system dialog, then opens the settings screen of each missing special permission in turn.
 * Each step uses a one-shot ActivityResultRegistry entry with a fresh key from requestCount, which
 * unregisters itself in its callback before moving on. finish then sorts every permission into
 * granted and denied for the hooks. Registering this way needs the activity to be a
 * FragmentActivity, which ask casts to.
 */
public final class XXPermissions {

    private static final AtomicInteger requestCount = new AtomicInteger();

    private final FragmentActivity activity;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor = new IPermissionInterceptor() {
    };

    private XXPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public static XXPermissions with(FragmentActivity activity) {
        return new XXPermissions(activity);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) {
            permissions.add(permission);
        }
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    /**
     * When everything is held already the callback hears so at once, without asking.
     */
    public void request(OnPermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        if (isGranted(activity, all)) {
            interceptor.grantedPermissionRequest(activity, all, all, true, callback);
            interceptor.finishPermissionRequest(activity, all, true, callback);
            return;
        }
        interceptor.launchPermissionRequest(activity, all, callback);
    }

    /**
     * Asks for the missing ones of all: IPermissionInterceptor.launchPermissionRequest comes here.
     */
    static void ask(Activity activity, List<String> all, IPermissionInterceptor hooks,
                    OnPermissionCallback callback) {
        new XXPermissions((FragmentActivity) activity).askRuntime(all, hooks, callback);
    }

    public static boolean isGranted(Context context, String permission) {
        if (Permission.WRITE_SETTINGS.equals(permission)) {
            return Settings.System.canWrite(context);
        }
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return Settings.canDrawOverlays(context);
        }
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        for (String name : runtimeNames(permission)) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, List<String> permissions) {
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the app's details screen in system settings, where its permissions can be changed.
     */
    public static void startPermissionActivity(Fragment fragment) {
        fragment.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
    }

    /**
     * The runtime permissions that stand for a name on this Android version: the media
     * permissions came with 13 and all-files access with 11; before that the storage ones cover
     * them.
     */
    private static List<String> runtimeNames(String permission) {
        if ((Permission.READ_MEDIA_AUDIO.equals(permission) || Permission.READ_MEDIA_VIDEO.equals(permission)
                || Permission.READ_MEDIA_IMAGES.equals(permission))
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return Collections.singletonList(Permission.READ_EXTERNAL_STORAGE);
        }
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            List<String> names = new ArrayList<>();
            names.add(Permission.READ_EXTERNAL_STORAGE);
            names.add(Permission.WRITE_EXTERNAL_STORAGE);
            return names;
        }
        return Collections.singletonList(permission);
    }

    /**
     * The settings screen a special permission is granted on, or null for a runtime one.
     */
    private Intent settingsIntent(String permission) {
        Uri uri = Uri.parse("package:" + activity.getPackageName());
        if (Permission.WRITE_SETTINGS.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri);
        }
        if (Permission.SYSTEM_ALERT_WINDOW.equals(permission)) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri);
        }
        if (Permission.MANAGE_EXTERNAL_STORAGE.equals(permission)
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, uri);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private void askRuntime(List<String> all, IPermissionInterceptor hooks, OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : all) {
            if (settingsIntent(permission) == null && !isGranted(activity, permission)) {
                for (String name : runtimeNames(permission)) {
                    if (!missing.contains(name)) {
                        missing.add(name);
                    }
                }
            }
        }
        if (missing.isEmpty()) {
            askSpecial(all, 0, hooks, callback);
            return;
        }
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "XXPermissions#" + requestCount.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    launcher[0].unregister();
                    askSpecial(all, 0, hooks, callback);
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /**
     * Opens the settings screen of each missing special permission from index on, one at a time.
     */
    @SuppressWarnings("unchecked")
    private void askSpecial(List<String> all, int index, IPermissionInterceptor hooks,
                            OnPermissionCallback callback) {
        for (int i = index; i < all.size(); i++) {
            Intent intent = settingsIntent(all.get(i));
            if (intent != null && !isGranted(activity, all.get(i))) {
                int next = i + 1;
                ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
                launcher[0] = activity.getActivityResultRegistry().register(
                        "XXPermissions#" + requestCount.incrementAndGet(),
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            launcher[0].unregister();
                            askSpecial(all, next, hooks, callback);
                        });
                launcher[0].launch(intent);
                return;
            }
        }
        finish(all, hooks, callback);
    }

    private void finish(List<String> all, IPermissionInterceptor hooks, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : all) {
            if (isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                // A special permission can only be granted on its settings screen; a runtime one
                // that the system will no longer ask for shows no rationale after a refusal.
                if (settingsIntent(permission) != null) {
                    doNotAskAgain = true;
                } else {
                    for (String name : runtimeNames(permission)) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, name)) {
                            doNotAskAgain = true;
                        }
                    }
                }
            }
        }
        if (!granted.isEmpty()) {
            hooks.grantedPermissionRequest(activity, all, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            hooks.deniedPermissionRequest(activity, all, denied, doNotAskAgain, callback);
        }
        hooks.finishPermissionRequest(activity, all, false, callback);
    }
}
