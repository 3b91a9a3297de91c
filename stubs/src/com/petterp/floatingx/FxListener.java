// Stand-in for the FloatingX library (not served here): what a floating window's owner hears.
package com.petterp.floatingx;

import android.view.View;

public interface FxListener {

    /**
     * The layout was inflated, at install.
     */
    default void onViewCreated(View view) {
    }

    /**
     * The window was added to the screen.
     */
    default void onShow(View view) {
    }

    /**
     * The window is about to be removed from the screen.
     */
    default void onHide(View view) {
    }
}
