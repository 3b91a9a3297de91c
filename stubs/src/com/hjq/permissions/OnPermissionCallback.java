// Stand-in for com.hjq.permissions.OnPermissionCallback (XXPermissions, not served here): the
// outcome of XXPermissions.request().
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * Some or all of the asked permissions are granted; allGranted tells which.
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Some permissions were refused; doNotAskAgain when at least one of them can now only be
     * granted on a settings screen.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
