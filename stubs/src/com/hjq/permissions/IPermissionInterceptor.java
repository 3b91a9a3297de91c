// Stand-in for com.hjq.permissions.IPermissionInterceptor (XXPermissions, not served here): the
// hooks of a request, so an app can explain before asking and react after. The defaults ask at
// once and pass the outcome straight to the callback.
package com.hjq.permissions;

import android.app.Activity;

import java.util.List;

public interface IPermissionInterceptor {

    /**
     * Some of allPermissions are missing; the default asks for them. An override may explain
     * first and then call super to ask; not calling it drops the request.
     */
    default void launchPermissionRequest(Activity activity, List<String> allPermissions,
                                         OnPermissionCallback callback) {
        XXPermissions.ask(activity, allPermissions, this, callback);
    }

    /**
     * grantedPermissions of allPermissions are held; also called, with all of them, when nothing
     * had to be asked.
     */
    default void grantedPermissionRequest(Activity activity, List<String> allPermissions,
                                          List<String> grantedPermissions, boolean allGranted,
                                          OnPermissionCallback callback) {
        callback.onGranted(grantedPermissions, allGranted);
    }

    /**
     * deniedPermissions of allPermissions were refused; called after grantedPermissionRequest
     * when the outcome is mixed.
     */
    default void deniedPermissionRequest(Activity activity, List<String> allPermissions,
                                         List<String> deniedPermissions, boolean doNotAskAgain,
                                         OnPermissionCallback callback) {
        callback.onDenied(deniedPermissions, doNotAskAgain);
    }

    /**
     * The request is over, after the outcome was reported; skipRequest when nothing had to be
     * asked.
     */
    default void finishPermissionRequest(Activity activity, List<String> allPermissions,
                                         boolean skipRequest, OnPermissionCallback callback) {
    }
}
