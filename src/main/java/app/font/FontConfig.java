package app.font;

import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;

import gdx.Gdx;

import app.text.TextKey;

import graphics.Texture;

import app.core.Services;

public final class FontConfig extends FreeTypeFontGenerator.FreeTypeFontParameter {
    /**
     * The generator opens the font file as soon as a FontConfig is built and holds native memory
     * until disposeGenerator is called.
     */
    private final FreeTypeFontGenerator fontGenerator = new FreeTypeFontGenerator(Gdx.files.internal("blogger_sans.ttf"));

    {
        Services.Locator locator = Services.instance;

        // Only the glyphs listed in the localized strings are generated
        characters = locator.getPlatform().getString(TextKey.FONT_SYMBOLS) +
                locator.getPlatform().getString(TextKey.FONT_NUMBERS) +
                locator.getPlatform().getString(TextKey.FONT_LETTERS) +
                locator.getPlatform().getString(TextKey.FONT);

        k = 2;
        l = 2;
        minFilter = magFilter = Texture.TextureFilter.Linear;
    }

    public final void applyScale() {
        g = 2.0F;
    }

    /**
     * After this, getGenerator returns a disposed generator that must not be used.
     */
    public final void disposeGenerator() {
        fontGenerator.dispose();
    }

    public final FreeTypeFontGenerator getGenerator() {
        return fontGenerator;
    }
}
