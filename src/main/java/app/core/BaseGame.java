/*
 * Generates one bitmap font from a FontConfig at construction. When Services reports a large
 * screen, the config is scaled first, and its generator is disposed right after. Width and height
 * stay zero until update copies them from Gdx.graphics; refresh only asks for one more rendered
 * frame.
 */
package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;

import app.font.FontConfig;

public class BaseGame {
    private final BitmapFont font;
    private int width;
    private int height;

    public BaseGame(FontConfig config) {
        if (Services.instance.isLargeScreen()) {
            config.applyScale();
        }
        font = config.getGenerator().generateFont(config);
        config.disposeGenerator();
    }

    public void update() {
        width = Gdx.graphics.getWidth();
        height = Gdx.graphics.getHeight();
    }

    public final void refresh() {
        Gdx.graphics.requestRendering();
    }

    public final BitmapFont getFont() {
        return font;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
