// Stand-in for the FloatingX library (not served here): what a floating window shows and where.
package com.petterp.floatingx;

import android.app.Application;
import android.view.Gravity;
import android.view.ViewGroup;

public final class FxConfig {

    final Application application;
    final String tag;
    final int layoutId;
    final int width;
    final int height;
    final int gravity;
    final FxListener listener;

    private FxConfig(Builder builder) {
        application = builder.application;
        tag = builder.tag;
        layoutId = builder.layoutId;
        width = builder.width;
        height = builder.height;
        gravity = builder.gravity;
        listener = builder.listener;
    }

    public static final class Builder {
        private final Application application;
        private String tag;
        private int layoutId;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int gravity = Gravity.CENTER;
        private FxListener listener = new FxListener() {
        };

        public Builder(Application application) {
            this.application = application;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setLayout(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * Window size in pixels or ViewGroup.LayoutParams.MATCH_PARENT / WRAP_CONTENT (the
         * default).
         */
        public Builder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        /**
         * Gravity of the window on the screen; Gravity.CENTER by default.
         */
        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setListener(FxListener listener) {
            this.listener = listener;
            return this;
        }

        public FxConfig build() {
            return new FxConfig(this);
        }
    }
}
