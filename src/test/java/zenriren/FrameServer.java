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
        server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        server.setSoTimeout(10000);
    }

    int port() {
        return server.getLocalPort();
    }

    void accept() throws IOException {
        Socket client = server.accept();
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
        return new byte[] {(byte) (id >> 8), (byte) id};
    }

    static byte[] text(String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF(text);
        return bytes.toByteArray();
    }
}
