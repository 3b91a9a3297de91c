/*
 * Converts between dp, sp and px and reads screen and system-bar sizes. Every method except
 * getDisplay reads the resources of App.Companion.getInstance(), so the application instance must
 * exist first. Bar heights come from framework dimen resources found by name. The navigation bar
 * height also depends on hasNavigationBar, which can be overridden by a system property.
 */
package com.raldefen.deorings.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.WindowManager;

import com.raldefen.deorings.App;

import java.lang.reflect.Method;

/**
 * 单位转换
 */
public class ScreenUtil {

    /**
     * applyDimension returns a float, and the cast truncates it. Example: at density 2.75, 10dp is
     * 27.5 and returns 27.
     */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    /**
     * Dividing by density and casting truncates the result. Example: 100px at density 2.75 is
     * 36.36 and returns 36.
     */
    public static int pxToDp(int px) {
        final float scale = getDisplayMetrics().density;
        return (int) (px / scale);
    }

    public static int spToPx(int sp){
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,sp,getDisplayMetrics());
    }
    public static int pxToSp(int px){
        // scaledDensity includes the user's font scale, so the result changes with the system text
        // size setting.
        return (int)(px/getDisplayMetrics().scaledDensity);
    }

    public static int getScreenHight() {
        return App.Companion.getInstance().getResources().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth() {
        return App.Companion.getInstance().getResources().getDisplayMetrics().widthPixels;
    }

    public static Display getDisplay(Context context) {
        WindowManager wm = null;
        // An Activity supplies its own WindowManager; any other context falls back to the system
        // service. The method returns null when no manager is available.
        if (context instanceof Activity) {
            wm = ((Activity) context).getWindowManager();
        } else {
            wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        if (wm != null) {
            return wm.getDefaultDisplay();
        }
        return null;
    }

    /**
     * 获取 statusBar 高度
     *
     * @return 返回 statusBar 高度
     */
    public static int getStatusBarHeight() {
        Resources resources = App.Companion.getInstance().getResources();
        // getIdentifier returns 0 when the framework lacks this resource.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 获取 navigationBar 高度
     *
     * @return 高度
     */
    public static int getNavigationBarHeight() {

        Resources resources = App.Companion.getInstance().getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        //获取NavigationBar的高度
        int height = 0;
        // The height stays 0 unless the resource exists and hasNavigationBar reports a bar.
        if (resourceId > 0 && hasNavigationBar()) {
            height = resources.getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 检查NavigationBar是否存在
     */
    public static boolean hasNavigationBar() {

        boolean hasNavigationBar = false;

        Resources rs = App.Companion.getInstance().getResources();
        // The framework's bool config gives the default; it stays false if that resource is
        // absent.
        int id = rs.getIdentifier("config_showNavigationBar", "bool", "android");
        if (id > 0) {
            hasNavigationBar = rs.getBoolean(id);
        }
        //通过判断设备是否有返回键、菜单键(不是虚拟键,是手机屏幕外的按键)来确定是否有navigation bar
        try {
            // Reads the hidden SystemProperties through reflection. A value of "1" means hardware
            // keys and no bar, and "0" forces a bar. Any other value, or a reflection failure,
            // keeps the resource result.
            Class systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method m = systemPropertiesClass.getMethod("get", String.class);
            String navBarOverride = (String) m.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if ("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if ("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch (Exception e) {
            // 读取系统属性失败时沿用资源配置的结果
        }
        return hasNavigationBar;

    }

    public static DisplayMetrics getDisplayMetrics(){
        return App.Companion.getInstance().getResources().getDisplayMetrics();

    }

}
