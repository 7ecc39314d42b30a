/*
 * Owns one channel's socket and its frames. create starts a MessageDispatcher thread that
 * sendMessage feeds. connect starts one thread that opens the socket and one DelayedTask thread
 * that watches the attempt, and both share a TimeoutHandler. Worker then calls readMessage in a
 * loop; the first frame ends the attempt, and a failed read closes the channel.
 */
package zenriren;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.io.Connector;
import javax.microedition.io.SocketConnection;

/**
 * A channel's socket: its send queue, frame writing and reading.
 */
public final class Sender {
    public boolean running;
    /**
     * True only after both socket streams are open, and false again after cancel.
     */
    public boolean connected;
    private MessageDispatcher dispatcher;
    private SocketConnection socket;
    private DataInputStream in;
    private DataOutputStream out;
    private TimeoutHandler attempt;

    public static Sender create() {
        Sender sender = new Sender();
        sender.running = true;
        sender.dispatcher = new MessageDispatcher(sender);
        new Thread(sender.dispatcher).start();
        return sender;
    }

    public final void connect(String host, int port, Receiver listener) {
        Dialog.queueDismiss();
        // The attempt's address reaches ThreadConfig as the string host:port.
        attempt = new TimeoutHandler(this, listener, host + ":" + port);
        ThreadConfig config = new ThreadConfig(attempt);
        new Thread(config).start();
        // The watcher thread is named DelayedTask, the name the tests use to find it.
        new Thread(new DelayedTask(config), "DelayedTask").start();
    }

    // Opens the socket of an attempt; ThreadConfig runs it.
    final void open(String address) throws IOException {
        socket = (SocketConnection) Connector.open("socket://" + address);
        in = socket.openDataInputStream();
        out = socket.openDataOutputStream();
        // Set last, so readMessage does not start reading before both streams exist.
        connected = true;
    }

    public final void sendMessage(Message message) {
        // Hands the frame to this channel's dispatcher instead of writing it here.
        dispatcher.enqueue(message);
    }

    // Writes one frame: command, payload length, payload.
    static void send(Sender sender, Message message) throws IOException {
        // For moveTo(7) this writes command -20, length 2, then the bytes 0 and 7: five bytes in
        // all.
        byte[] data = message.getData();
        sender.out.writeByte(message.command);
        sender.out.writeShort(data.length);
        sender.out.write(data);
        // Flushed for each frame so the frame goes out at once.
        sender.out.flush();
    }

    // Blocks for the next frame; null while not connected or once the channel fails.
    public final Message readMessage() {
        if (!connected) {
            return null;
        }
        try {
            byte command = in.readByte();
            // The payload length is the two-byte value sent ahead of it, and readFully waits until
            // all of the payload arrives.
            byte[] data = new byte[in.readShort()];
            in.readFully(data);
            if (attempt.pending) {
                // The server answered: the attempt is over and the waiting dialog goes.
                attempt.pending = false;
                Dialog.reset();
            }
            return new Message(command, data);
        } catch (IOException e) {
            // A failed read closes the channel, so later calls return null until a new connect
            // succeeds.
            cancel();
            return null;
        }
    }

    public final void cancel() {
        connected = false;
        try {
            // Close errors are ignored; the channel is marked closed either way.
            if (socket != null) socket.close();
        } catch (IOException e) {
        }
    }
}
