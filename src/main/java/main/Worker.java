/*
 * Loops forever on its own thread, pulling frames off the game channel and handing them to
 * Worker.screen, the same screen the canvas drives.
 */
package main;

import zenriren.Debug;
import zenriren.Message;
import zenriren.Receiver;
import zenriren.Screen;

public final class Worker implements Runnable {
    public static Screen screen;

    // Hands each frame of the main channel to the screen.
    public final void run() {
        while (true) {
            try {
                // No read happens until a screen exists, and readMessage returns null while
                // disconnected, which sends the loop to a 10 ms sleep instead of spinning.
                Message message = screen == null ? null : Receiver.getReceiver().sender.readMessage();
                if (message != null) {
                    screen.onMessage(message);
                } else {
                    Thread.sleep(10);
                }
            } catch (Exception e) {
                // Any exception is logged and the loop goes on, so one bad frame does not stop the
                // reader.
                Debug.logError(e, "Worker.run()");
            }
        }
    }
}
