/*
 * Two shared channels, the game channel and a stream channel, each holding the Sender assigned to
 * it. Worker reads the game channel, and the screen and MapMover send on it.
 */
package zenriren;

/**
 * A channel to the server; it listens for the end of its connection attempts.
 */
public final class Receiver {
    private static final Receiver gameChannel = new Receiver();
    private static final Receiver streamChannel = new Receiver();

    public Sender sender;
    public boolean active = true;

    public static Receiver getReceiver() {
        return gameChannel;
    }

    public static Receiver getStreamReceiver() {
        return streamChannel;
    }

    // Called by DelayedTask when the server gave no frame in time.
    public final void onTimeout(Object address) {
        // The dialog is cleared before the no-answer text is configured with the address string.
        Dialog.reset();
        Dialog.configure(Texts.noAnswer, String.valueOf(address), 100);
    }
}
