/*
 * Starts the desktop game. The desktop platform is registered first, since the window title is
 * read from its strings. An LWJGL3 window is then opened, whose listener sets the font config and
 * builds the GameContext in create. Every resize, including the one the backend sends right after
 * create, makes the game re-read the window size.
 */
package app.desktop;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

import app.core.GameContext;
import app.core.Services;
import app.font.FontConfig;
import app.text.TextKey;

public final class DesktopLauncher {
    private DesktopLauncher() {
    }

    public static void main(String[] args) {
        Services.instance.setPlatform(new DesktopPlatform());

        Lwjgl3ApplicationConfiguration configuration = new Lwjgl3ApplicationConfiguration();
        configuration.setTitle(Services.instance.getPlatform().getString(TextKey.TITLE));
        new Lwjgl3Application(new ApplicationAdapter() {
            private GameContext game;

            @Override
            public void create() {
                Services.instance.setConfig(new FontConfig());
                game = new GameContext();
            }

            @Override
            public void resize(int width, int height) {
                game.update();
            }
        }, configuration);
    }
}
