/*
 * Builds one of each game component when the context is created and hands the same objects out
 * through getters, so all callers share them. Each update first runs the base update, then resizes
 * the stage, then resizes either the sprites or the renderer depending on the screen size, and
 * calls refresh last.
 */
package app.core;

import app.components.Camera;
import app.components.Effects;
import app.components.Input;
import app.components.Music;
import app.components.Overlay;
import app.components.Particles;
import app.components.Renderer;
import app.components.Shapes;
import app.components.Sounds;
import app.components.Sprites;
import app.components.Stage;
import app.components.Ui;

public final class GameContext extends BaseGame {
    /**
     * Every component field is final and created here, so each getter returns the same object for
     * the life of this context.
     */
    private final Stage stage = new Stage();

    private final Renderer renderer = new Renderer();
    private final Sprites sprites = new Sprites();
    private final Shapes shapes = new Shapes();
    private final Sounds sounds = new Sounds();
    private final Music music = new Music();
    private final Particles particles = new Particles();

    private final Camera camera = new Camera();
    private final Input input = new Input();

    private final Ui ui = new Ui();
    private final Effects effects = new Effects();
    private final Overlay overlay = new Overlay();

    public GameContext() {
        // Reads the config from the shared service locator, so Services.instance must already be
        // set before a GameContext is constructed.
        super(Services.instance.getConfig());
    }

    @Override
    public void update() {
        super.update();

        stage.resize(getWidth(), getHeight());

        // Large screens get their own layout
        if (Services.instance.isLargeScreen()) {
            // Only one of sprites and renderer is resized on each update, and the other keeps
            // whatever size it last had.
            sprites.resize(getWidth(), getHeight());
        } else {
            renderer.resize(getWidth(), getHeight());
        }

        refresh();
    }

    public final Music getMusic() {
        return music;
    }

    public final Stage getStage() {
        return stage;
    }

    public final Ui getUi() {
        return ui;
    }

    public final Particles getParticles() {
        return particles;
    }

    public final Effects getEffects() {
        return effects;
    }

    public final Renderer getRenderer() {
        return renderer;
    }

    public final Shapes getShapes() {
        return shapes;
    }

    public final Overlay getOverlay() {
        return overlay;
    }

    public final Sprites getSprites() {
        return sprites;
    }

    public final Sounds getSounds() {
        return sounds;
    }

    public final Input getInput() {
        return input;
    }

    public final Camera getCamera() {
        return camera;
    }
}
