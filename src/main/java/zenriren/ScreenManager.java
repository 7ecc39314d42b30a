/*
 * Makes a displayable current on the midlet's display, such as the name box or the game canvas.
 */
package zenriren;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;

import main.GameMidlet;

public final class ScreenManager {
    public static void show(Displayable d) {
        Display.getDisplay(GameMidlet.instance).setCurrent(d);
    }
}
