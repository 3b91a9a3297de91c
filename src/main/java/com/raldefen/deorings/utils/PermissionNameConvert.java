/*
 * Turns Android permission strings into localized, user-facing group labels. permissionsToNames
 * walks the input in order and maps each recognized permission to a string resource, adding each
 * label at most once, so several permissions from one group yield a single entry.
 * getPermissionNames passes that list to listToString, which joins it with the "、" separator or
 * falls back to the unknown-permission label. Some labels depend on Build.VERSION.SDK_INT and, for
 * background location and body sensors, on what else the input list holds; unrecognized
 * permissions add nothing.
 */
package com.raldefen.deorings.utils;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.raldefen.deorings.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 权限名称转换
 */
public final class PermissionNameConvert {

    /**
     * 将权限列表转换成名称字符串
     *
     * @param permissions   权限列表
     */
    public static String getPermissionNames(Context context, List<String> permissions) {
        // Composes the two helpers below, so any input that maps to no label, including null or
        // only unrecognized permissions, ends as the unknown-permission label. Example:
        // [READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE, CAMERA] gives the storage label and the
        // camera label joined by "、".
        return listToString(context, permissionsToNames(context, permissions));
    }

    /**
     * 将列表转换成字符串，顿号分隔
     */
    public static String listToString(Context context, List<String> list) {
        // A null or empty list gives the unknown-permission label, so context must be non-null
        // here even though permissionsToNames accepts a null context.
        if (list == null || list.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }
        StringBuilder builder = new StringBuilder();
        for (String permissionName : list) {
            // Only the first name is appended bare and every later one gets a leading "、", so
            // there is no trailing separator: ["A", "B", "C"] becomes "A、B、C", and a single name
            // comes back unchanged.
            if (builder.length() == 0) {
                builder.append(permissionName);
            } else {
                builder.append("、").append(permissionName);
            }
        }
        return builder.toString();
    }

    /**
     * 将权限列表转换成名称列表，名称不重复
     *
     * @param permissions   权限列表
     */
    @NonNull
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // Returns a fresh, mutable list that is never null: empty for a null context or a null
        // permission list. Elements of permissions must be non-null, because a string switch on
        // null throws NullPointerException.
        List<String> names = new ArrayList<>();
        if (context == null) {
            return names;
        }
        if (permissions == null) {
            return names;
        }
        // Holds the label looked up in each case, so the contains check and the add use the same
        // string.
        String permissionName;
        // Labels keep the order in which their first permission appears. The names.contains check
        // before each add is what removes duplicates, so two permissions sharing one label, even
        // in different cases, give one entry.
        for (String permission : permissions) {
            switch (permission) {

                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_storage))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.MANAGE_EXTERNAL_STORAGE":
                    // Below Android 11 this permission adds nothing, so a list holding only it
                    // ends as the unknown label in getPermissionNames.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_all_file_access))) {
                            names.add(permissionName);
                        }
                    }
                    break;

                case "android.permission.READ_PHONE_STATE":
                case "android.permission.CALL_PHONE":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.USE_SIP":
                case "android.permission.READ_PHONE_NUMBERS":
                case "android.permission.ANSWER_PHONE_CALLS":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_phone))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.READ_CALL_LOG":
                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.PROCESS_OUTGOING_CALLS":
                    // From API 28 call-log permissions get their own label. Below that they fold
                    // into the phone label, which then dedups against READ_PHONE_STATE and the
                    // others.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_call_logs))) {
                            names.add(permissionName);
                        }
                    } else {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_phone))) {
                            names.add(permissionName);
                        }
                    }
                    break;

                // The choice depends on the whole input list, not on the labels already collected,
                // so the result does not change with the position of ACCESS_BACKGROUND_LOCATION in
                // the list.
                case "android.permission.ACCESS_BACKGROUND_LOCATION":
                    // The background-only label is used only on Android 10 and above when neither
                    // fine nor coarse location is requested. Example: [ACCESS_FINE_LOCATION,
                    // ACCESS_BACKGROUND_LOCATION] on API 30 gives the plain location label once.
                    // [ACCESS_BACKGROUND_LOCATION] alone on API 29 gives the background label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !permissions.contains("android.permission.ACCESS_FINE_LOCATION") && !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_location_background))) {
                            names.add(permissionName);
                        }
                    } else {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_location))) {
                            names.add(permissionName);
                        }
                    }
                    break;
                // Fine and coarse share one label with the fallback branch above, so they merge
                // into a single entry with background location.
                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_location))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.ACTIVITY_RECOGNITION":
                    // One label is always added, with a different resource on Android 11 and above
                    // than below; the two are never both present in one result.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_activity_recognition_api30))) {
                            names.add(permissionName);
                        }
                    } else {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_activity_recognition_api29))) {
                            names.add(permissionName);
                        }
                    }
                    break;

                case "android.permission.BODY_SENSORS":
                case "android.permission.BODY_SENSORS_BACKGROUND":
                    // BODY_SENSORS itself always falls to the else branch, because the list then
                    // contains BODY_SENSORS. Only BODY_SENSORS_BACKGROUND requested without
                    // BODY_SENSORS on Android 13 and above gets the background label. Example on
                    // API 33: [BODY_SENSORS_BACKGROUND] gives the background label, [BODY_SENSORS,
                    // BODY_SENSORS_BACKGROUND] gives the plain label once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !permissions.contains("android.permission.BODY_SENSORS")) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_body_sensors_background))) {
                            names.add(permissionName);
                        }
                    } else {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_body_sensors))) {
                            names.add(permissionName);
                        }
                    }
                    break;

                // Below Android 10 this permission adds no label.
                case "android.permission.ACCESS_MEDIA_LOCATION":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_access_media_location))) {
                            names.add(permissionName);
                        }
                    }
                    break;

                // Audio and the visual media permissions below get separate labels, and both are
                // added only on Android 13 and above; on older releases these permissions add
                // nothing.
                case "android.permission.READ_MEDIA_AUDIO":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_music_and_audio))) {
                            names.add(permissionName);
                        }
                    }
                    break;
                // Video, images and user-selected visual media share one label, so any mix of them
                // gives a single entry.
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.READ_MEDIA_VISUAL_USER_SELECTED":
                case "android.permission.READ_MEDIA_IMAGES":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_image_and_video))) {
                            names.add(permissionName);
                        }
                    }
                    break;

                // The special-access permissions from here on map to a label on every API level,
                // with no version check.
                case "android.permission.SYSTEM_ALERT_WINDOW":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_display_over_other_apps))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.REQUEST_INSTALL_PACKAGES":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_install_unknown_apps))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.WRITE_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.READ_CONTACTS":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_contacts))) {
                        names.add(permissionName);
                    }
                    break;
                case "android.permission.WRITE_CALENDAR":
                case "android.permission.READ_CALENDAR":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_calendar))) {
                        names.add(permissionName);
                    }
                    break;
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.READ_SMS":
                case "android.permission.SEND_SMS":
                case "android.permission.RECEIVE_SMS":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_sms))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.NOTIFICATION_SERVICE":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_allow_notifications))) {
                        names.add(permissionName);
                    }
                    break;
                case "android.permission.ACCESS_NOTIFICATION_POLICY":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_do_not_disturb_access))) {
                        names.add(permissionName);
                    }
                    break;
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_allow_notifications_access))) {
                        names.add(permissionName);
                    }
                    break;
                case "android.permission.POST_NOTIFICATIONS":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_post_notifications))) {
                            names.add(permissionName);
                        }
                    }
                    break;

                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_ignore_battery_optimize))) {
                        names.add(permissionName);
                    }
                    break;
                case "android.permission.BIND_VPN_SERVICE":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_vpn))) {
                        names.add(permissionName);
                    }
                    break;

                // The three Bluetooth permissions count only on Android 12 and above; below that
                // they add nothing.
                case "android.permission.BLUETOOTH_SCAN":
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_CONNECT":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_nearby_devices))) {
                            names.add(permissionName);
                        }
                    }
                    break;

                // Shares the nearby-devices label with the Bluetooth case, so requesting both
                // gives one entry. This case is gated on Android 13 rather than 12.
                case "android.permission.NEARBY_WIFI_DEVICES":
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (!names.contains(permissionName = context.getString(R.string.common_permission_nearby_devices))) {
                            names.add(permissionName);
                        }
                    }
                    break;
                case "android.permission.RECORD_AUDIO":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_microphone))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.SCHEDULE_EXACT_ALARM":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_alarms_reminders))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.PACKAGE_USAGE_STATS":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_apps_with_usage_access))) {
                        names.add(permissionName);
                    }
                    break;
                case "android.permission.PICTURE_IN_PICTURE":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_picture_in_picture))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.CAMERA":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_camera))) {
                        names.add(permissionName);
                    }
                    break;

                case "com.android.permission.GET_INSTALLED_APPS":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_get_installed_apps))) {
                        names.add(permissionName);
                    }
                    break;

                case "android.permission.WRITE_SETTINGS":
                    if (!names.contains(permissionName = context.getString(R.string.common_permission_modify_system_settings))) {
                        names.add(permissionName);
                    }
                    break;
                // Any permission not listed above is ignored rather than named.
                default:
                    break;
            }
        }
        return names;
    }
}
