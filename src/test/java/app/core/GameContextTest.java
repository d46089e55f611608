/*
 * Builds a GameContext against mocked Gdx application, GL and graphics objects, with real LWJGL3
 * file access and native libraries. The stubbed width, height and density decide whether Services
 * treats the screen as large. The tests check which components update sizes, the scaled border
 * width, and that the font holds only the glyphs of the font strings.
 */
package app.core;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Files;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxNativesLoader;

import org.junit.jupiter.api.Test;

import app.desktop.DesktopPlatform;
import app.font.FontConfig;
import app.text.TextKey;

final class GameContextTest {
    private FontConfig config;

    /**
     * The Gdx statics, platform and config must all be in place before the GameContext constructor
     * runs, because construction already reads them.
     */
    private GameContext startOn(int width, int height, float density) {
        Gdx.app = mock(Application.class);
        Gdx.gl = Gdx.gl20 = mock(GL20.class);
        Gdx.graphics = mock(Graphics.class);
        Gdx.files = new Lwjgl3Files();
        GdxNativesLoader.load();
        when(Gdx.graphics.getWidth()).thenReturn(width);
        when(Gdx.graphics.getHeight()).thenReturn(height);
        when(Gdx.graphics.getDensity()).thenReturn(density);
        Services.instance.setPlatform(new DesktopPlatform());
        config = new FontConfig();
        Services.instance.setConfig(config);
        return new GameContext();
    }

    @Test
    void largeScreenResizesStageAndSprites() {
        // 1200 / 1 = 1200 dp is at least 600, so the screen is large: stage and sprites get the
        // size, the renderer stays 0, and the border width becomes 2.
        GameContext game = startOn(1920, 1200, 1);
        game.update();

        assertEquals(1920, game.getStage().getWidth());
        assertEquals(1200, game.getStage().getHeight());
        assertEquals(1920, game.getSprites().getWidth());
        assertEquals(1200, game.getSprites().getHeight());
        assertEquals(0, game.getRenderer().getWidth());
        assertEquals(2F, config.borderWidth);
        verify(Gdx.graphics).requestRendering();
    }

    @Test
    void smallScreenResizesStageAndRenderer() {
        // 480 / 2 = 240 dp is under 600, so the screen is small: the renderer is sized, sprites
        // stay 0, and applyScale never runs, so the border width stays 0.
        GameContext game = startOn(800, 480, 2);
        game.update();

        assertEquals(800, game.getStage().getWidth());
        assertEquals(800, game.getRenderer().getWidth());
        assertEquals(480, game.getRenderer().getHeight());
        assertEquals(0, game.getSprites().getWidth());
        assertEquals(0F, config.borderWidth);
    }

    @Test
    void fontHoldsOnlyTheGlyphsOfTheFontStrings() {
        GameContext game = startOn(800, 480, 2);
        String letters = Services.instance.getPlatform().getString(TextKey.FONT_LETTERS);

        // The first font letter must have a glyph, while '@' must not, since it is outside the
        // font strings.
        assertNotNull(game.getFont().getData().getGlyph(letters.charAt(0)));
        assertNull(game.getFont().getData().getGlyph('@'));
    }
}
