// Stand-in for the FloatingX library (not served here): adds an installed floating window to the
// screen as a system overlay and removes it again.
package com.petterp.floatingx;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

public final class FxControl {

    private final FxConfig config;
    private final View view;
    private boolean shown;

    FxControl(FxConfig config) {
        this.config = config;
        if (config == null) {
            view = null;
            return;
        }
        Context themed = new ContextThemeWrapper(config.application,
                config.application.getApplicationInfo().theme);
        view = LayoutInflater.from(themed).inflate(config.layoutId, null);
        config.listener.onViewCreated(view);
    }

    /**
     * Needs the overlay permission (Settings.canDrawOverlays).
     */
    public void show() {
        if (config == null || shown) {
            return;
        }
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                config.width, config.height,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                PixelFormat.TRANSLUCENT);
        params.gravity = config.gravity;
        // The window is fixed where its gravity puts it, because this stub adds no drag handling.
        // FloatingX floating windows can be dragged and snap to the screen edges.
        windowManager().addView(view, params);
        shown = true;
        config.listener.onShow(view);
    }

    public void hide() {
        if (config == null || !shown) {
            return;
        }
        config.listener.onHide(view);
        windowManager().removeView(view);
        shown = false;
    }

    private WindowManager windowManager() {
        return (WindowManager) config.application.getSystemService(Context.WINDOW_SERVICE);
    }
}
