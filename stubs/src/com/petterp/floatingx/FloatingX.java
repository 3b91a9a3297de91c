// Stand-in for com.petterp.floatingx.FloatingX (FloatingX library, not served here): keeps the
// floating windows installed under their tags; control(tag) shows or hides one.
package com.petterp.floatingx;

import java.util.HashMap;
import java.util.Map;

public final class FloatingX {

    private static final Map<String, FxControl> installed = new HashMap<>();

    private FloatingX() {
    }

    /**
     * Builds the window's view now; it stays hidden until control(tag).show().
     */
    public static FxControl install(FxConfig config) {
        FxControl control = new FxControl(config);
        installed.put(config.tag, control);
        return control;
    }

    public static boolean isInstalled(String tag) {
        return installed.containsKey(tag);
    }

    /**
     * For a tag with nothing installed, show() and hide() do nothing.
     */
    public static FxControl control(String tag) {
        FxControl control = installed.get(tag);
        return control != null ? control : new FxControl(null);
    }
}
