/*
 * Holds font generation settings together with a FreeType generator for the bundled
 * blogger_sans.ttf file. The initializer sets the glyph set from localized strings, a 2-pixel
 * shadow and linear filtering. applyScale adds a 2-pixel border, and disposeGenerator frees the
 * generator.
 */
package app.font;

import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

import com.badlogic.gdx.Gdx;

import app.text.TextKey;

import com.badlogic.gdx.graphics.Texture;

import app.core.Services;

public final class FontConfig extends FreeTypeFontGenerator.FreeTypeFontParameter {
    /**
     * Each FontConfig opens its own generator when it is built, so each one needs its own
     * disposeGenerator call.
     */
    private final FreeTypeFontGenerator fontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("blogger_sans.ttf"));

    {
        Services.Locator locator = Services.instance;

        // Only the glyphs listed in the localized strings are generated
        characters = locator.getPlatform().getString(TextKey.FONT_SYMBOLS) +
                locator.getPlatform().getString(TextKey.FONT_NUMBERS) +
                locator.getPlatform().getString(TextKey.FONT_LETTERS) +
                locator.getPlatform().getString(TextKey.FONT);

        shadowOffsetX = 2;
        shadowOffsetY = 2;
        minFilter = magFilter = Texture.TextureFilter.Linear;
    }

    public final void applyScale() {
        borderWidth = 2.0F;
    }

    public final void disposeGenerator() {
        fontGenerator.dispose();
    }

    public final FreeTypeFontGenerator getGenerator() {
        return fontGenerator;
    }
}
