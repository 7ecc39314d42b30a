/*
 * Plain shared statics: Game.update writes tick and currentTime, Engine.firstUpdate writes the
 * size, and Screen.init the renderer and panel.
 */
package main;

import zenriren.MapPanel;
import zenriren.TextRenderer;

/**
 * State of the running game that every part reads as main.instance.X.
 */
public final class instance {
    public static int tick;
    public static long currentTime;
    public static int width;
    public static int height;
    public static TextRenderer textRenderer;
    public static MapPanel mapPanel;
}
