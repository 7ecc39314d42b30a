/*
 * Plays the server end of the game's connection in tests. Frames go both ways as a command byte, a
 * short length and that many bytes. accept must run before expect or send, because it opens the
 * streams they use. map and text build the payloads the game reads.
 */
package zenriren;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A server socket of the test's on loopback that reads and writes the game's frames.
 */
final class FrameServer {
    final ServerSocket server;
    DataInputStream in;
    DataOutputStream out;

    FrameServer() throws IOException {
        // Port 0 lets the system pick a free port, which port() reads back; backlog 1, on loopback
        // only.
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        // accept fails after 10 seconds instead of hanging the test.
        server.setSoTimeout(10000);
    }

    int port() {
        return server.getLocalPort();
    }

    // Takes the sender's connection and waits until the sender has its streams.
    void accept(Sender sender) throws Exception {
        Socket client = server.accept();
        // Polls up to 500 times 10 ms, about 5 seconds, and goes on even if the sender never
        // reports connected.
        for (int i = 0; i < 500 && !sender.connected; i++) {
            Thread.sleep(10);
        }
        // Reads on the client socket also fail after 10 seconds, so an expect that gets no frame
        // ends the test.
        client.setSoTimeout(10000);
        in = new DataInputStream(client.getInputStream());
        out = new DataOutputStream(client.getOutputStream());
    }

    // Reads the next frame, checks its command and gives its payload.
    DataInputStream expect(int command) throws IOException {
        assertEquals(command, in.readByte());
        byte[] data = new byte[in.readShort()];
        in.readFully(data);
        return new DataInputStream(new ByteArrayInputStream(data));
    }

    void send(int command, byte[] data) throws IOException {
        out.writeByte(command);
        out.writeShort(data.length);
        out.write(data);
        out.flush();
    }

    static byte[] map(int id) {
        // The id as two big-endian bytes: 12 gives {0, 12} and 300 gives {1, 44}.
        return new byte[] {(byte) (id >> 8), (byte) id};
    }

    static byte[] text(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // writeUTF puts a two-byte length before the text, which readUTF on the other end expects.
        new DataOutputStream(bytes).writeUTF(text);
        return bytes.toByteArray();
    }
}
