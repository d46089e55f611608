/*
 * Holds one process-wide Locator that shares the platform and font config. Both stay null until
 * set, and the launcher and tests set them before building a GameContext. isLargeScreen reads the
 * live window size and density on every call, so its answer follows window resizes.
 */
package app.core;

import com.badlogic.gdx.Gdx;

import app.font.FontConfig;
import app.platform.Platform;

public final class Services {
    public static final Locator instance = new Locator();

    private Services() {
    }

    public static final class Locator {
        private Platform platform;
        private FontConfig config;

        public final Platform getPlatform() {
            return platform;
        }

        public final void setPlatform(Platform platform) {
            this.platform = platform;
        }

        public final FontConfig getConfig() {
            return config;
        }

        public final void setConfig(FontConfig config) {
            this.config = config;
        }

        /**
         * A screen is large when its smaller side is at least 600 density-independent pixels.
         */
        public final boolean isLargeScreen() {
            // The int side divided by the float density gives dp. At 800x480 and density 2 that is
            // 240, so the screen is small; at 1920x1200 and density 1 it is 1200, so the screen is
            // large.
            return Math.min(Gdx.graphics.getWidth(), Gdx.graphics.getHeight()) / Gdx.graphics.getDensity() >= 600;
        }
    }
}
