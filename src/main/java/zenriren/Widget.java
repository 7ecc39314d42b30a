/*
 * A base class whose render, onKey and tick do nothing unless overridden.
 */
package zenriren;

/**
 * A part of the screen that draws itself, takes keys and ticks.
 */
public class Widget {
    public void render(Painter g) {
    }

    public void onKey(int key) {
    }

    public void tick() {
    }
}
