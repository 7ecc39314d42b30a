/*
 * Starts the game: creates the canvas, calls ScaledCanvas.showScreen, connects the game channel to
 * the server and starts the canvas thread; firstUpdate then records the screen size.
 */
package zenriren;

import main.Game;
import main.GameMidlet;

public final class Engine {
    public static boolean alive;
    // Milliseconds a frame of the canvas loop.
    public static long frameTime = 50;

    public static void start(GameMidlet midlet) {
        alive = true;
        Game.canvas = new Game();
        ScaledCanvas.showScreen(midlet);
        Receiver receiver = Receiver.getReceiver();
        // The game channel's sender must already be assigned, since it is used here without a
        // check.
        receiver.sender.connect(GameMidlet.SERVER_HOST, GameMidlet.SERVER_PORT, receiver);
        new Thread(Game.canvas).start();
    }

    public static void firstUpdate() {
        main.instance.width = Game.canvas.getScaledWidth();
        main.instance.height = Game.canvas.getScaledHeight();
        // For a scaled width of 240, centerX becomes 120.
        main.hud.centerX = main.instance.width / 2;
    }
}
