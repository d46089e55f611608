/*
 * Keeps the last size given to resize; both sides read zero until resize is first called, and no
 * value is range-checked.
 */
package app.components;

public final class Renderer {
    private int width;
    private int height;

    public final void resize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
