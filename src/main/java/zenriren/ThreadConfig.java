/*
 * Runs on its own thread to open the socket for one attempt, using the attempt's sender and its
 * host:port address; a refused open ends the attempt and shows the refused dialog.
 */
package zenriren;

import java.io.IOException;

/**
 * Opens the socket of a connection attempt.
 */
final class ThreadConfig implements Runnable {
    final TimeoutHandler context;

    ThreadConfig(TimeoutHandler context) {
        this.context = context;
    }

    public final void run() {
        try {
            // Blocks until the socket opens or fails; success only marks the sender connected, and
            // the attempt stays pending until the first frame arrives.
            TimeoutHandler.get(context).open((String) context.result);
        } catch (IOException e) {
            // Refused: the attempt ends here, so DelayedTask reports nothing more.
            context.pending = false;
            context.active = false;
            Dialog.reset();
            Dialog.configure(Texts.refused, (String) context.result, 100);
        }
    }
}
