/*
 * Holds one protocol frame in either direction. An outgoing frame is filled through writer, and
 * getData takes its bytes when Sender writes it. A received frame wraps the payload Sender read
 * and is parsed through reader. cleanup closes whichever streams were opened.
 */
package zenriren;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One frame of the game protocol: a command and its payload.
 */
public final class Message {
    public byte command;
    /**
     * Empty by default, so a message sent without any writes has a zero-length payload.
     */
    private byte[] data = new byte[0];
    private ByteArrayOutputStream buffer;
    private DataOutputStream out;
    private DataInputStream in;

    public Message(byte command) {
        this.command = command;
    }

    // A received frame.
    Message(byte command, byte[] data) {
        this.command = command;
        this.data = data;
    }

    public final DataOutputStream writer() {
        if (out == null) {
            // The buffer is created together with the writer, so getData switches to it from then
            // on.
            out = new DataOutputStream(buffer = new ByteArrayOutputStream());
        }
        return out;
    }

    public final DataInputStream reader() {
        // The stream reads a snapshot of the payload taken at the first call; bytes written later
        // are not seen by it.
        if (in == null) {
            in = new DataInputStream(new ByteArrayInputStream(getData()));
        }
        return in;
    }

    // The payload: what was written so far, or what was received.
    final byte[] getData() {
        // After moveTo(7) has written its short, this returns the two bytes 0 and 7.
        return buffer == null ? data : buffer.toByteArray();
    }

    // Closes the streams; the bytes stay, since a message may still wait in a send queue.
    public final void cleanup() {
        try {
            if (out != null) out.close();
            if (in != null) in.close();
        } catch (IOException e) {
        }
    }
}
