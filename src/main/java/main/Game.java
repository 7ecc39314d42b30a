/*
 * The canvas that drives the game: each update counts a tick, stamps the time and lets
 * Worker.screen advance, and painting and presses go to that same screen.
 */
package main;

import javax.microedition.lcdui.Graphics;

import zenriren.Painter;
import zenriren.ScaledCanvas;

public final class Game extends ScaledCanvas {
    // The one game canvas, created by Engine.start.
    public static Game canvas;

    protected final void update() {
        instance.tick++;
        instance.currentTime = System.currentTimeMillis();
        Worker.screen.update();
    }

    public final void paint(Graphics g) {
        Worker.screen.paint(new Painter(g));
    }

    protected final void keyPressed(int key) {
        // The screen gets both the raw key code and its game action, since it tests digits by code
        // and arrows and fire by action.
        Worker.screen.keyPressed(key, getGameAction(key));
    }

    protected final void onPointerPressed(int x, int y) {
        Worker.screen.pointerPressed(x, y);
    }

    protected final void onPointerDragged(int x, int y) {
    }

    protected final void onPointerReleased(int x, int y) {
    }
}
