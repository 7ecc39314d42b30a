/*
 * State of one connection attempt, shared by the opening thread, the watcher thread and
 * Sender.readMessage. pending clears when the first frame arrives or the open is refused, and
 * active clears on refusal. timedOut is class-wide, and the tests expect it set after a silent
 * server.
 */
package zenriren;

/**
 * One connection attempt, watched by DelayedTask until the first frame comes.
 */
final class TimeoutHandler {
    public static boolean timedOut;

    public boolean pending = true;
    public boolean active = true;
    public Receiver listener;
    // The address tried, "host:port".
    public Object result;
    private final Sender sender;

    TimeoutHandler(Sender sender, Receiver listener, Object result) {
        this.sender = sender;
        this.listener = listener;
        this.result = result;
    }

    static Sender get(TimeoutHandler handler) {
        return handler.sender;
    }
}
