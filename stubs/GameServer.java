// Stand-in for the game's server, which is not part of this project: it holds a few maps and
// answers the client's frames on this machine's loopback, enough for the game to run.
// Start: java stubs/GameServer.java [port]   (port 14445 by default)
// A frame is: byte command, short length, then length bytes.

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class GameServer {
    static final short[] MAP_IDS = {1, 2, 3, 4};
    static final String[] MAP_NAMES = {"L\u00e0ng", "R\u1eebng", "N\u00fai", "Hang"};
    static final boolean[] MAP_OPEN = {true, true, true, false};
    static final String REFUSED = "B\u1ea1n ch\u01b0a th\u1ec3 \u0111\u1ebfn khu v\u1ef1c n\u00e0y";

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 14445;
        ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        System.out.println("stand-in game server on " + server.getLocalSocketAddress());
        while (true) {
            Socket client = server.accept();
            new Thread(() -> serve(client)).start();
        }
    }

    static void serve(Socket client) {
        System.out.println("client " + client.getRemoteSocketAddress());
        try (client) {
            DataInputStream in = new DataInputStream(client.getInputStream());
            DataOutputStream out = new DataOutputStream(client.getOutputStream());
            ByteArrayOutputStream maps = new ByteArrayOutputStream();
            DataOutputStream list = new DataOutputStream(maps);
            list.writeByte(MAP_IDS.length);
            for (int i = 0; i < MAP_IDS.length; i++) {
                list.writeShort(MAP_IDS[i]);
                list.writeUTF(MAP_NAMES[i]);
            }
            send(out, -23, maps.toByteArray());
            sendMap(out, MAP_IDS[0]);
            while (true) {
                byte command = in.readByte();
                byte[] data = new byte[in.readShort()];
                in.readFully(data);
                System.out.println("frame " + command + ", " + data.length + " bytes");
                DataInputStream payload = new DataInputStream(new ByteArrayInputStream(data));
                if (command == -20) {
                    short id = payload.readShort();
                    System.out.println("travel to map " + id);
                    int i = indexOf(id);
                    if (i >= 0 && MAP_OPEN[i]) {
                        sendMap(out, id);
                    } else {
                        sendText(out, REFUSED);
                    }
                } else if (command == -21) {
                    String name = payload.readUTF();
                    System.out.println("register name " + name);
                    sendText(out, "\u0110\u00e3 \u0111\u0103ng k\u00fd t\u00ean: " + name);
                } else if (command == -62) {
                    System.out.println("clan image id " + payload.readByte());
                }
            }
        } catch (IOException e) {
            System.out.println("client left: " + e);
        }
    }

    static int indexOf(short id) {
        for (int i = 0; i < MAP_IDS.length; i++) {
            if (MAP_IDS[i] == id) return i;
        }
        return -1;
    }

    static void sendMap(DataOutputStream out, short id) throws IOException {
        send(out, -24, new byte[] {(byte) (id >> 8), (byte) id});
    }

    static void sendText(DataOutputStream out, String text) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeUTF(text);
        send(out, -26, bytes.toByteArray());
    }

    static synchronized void send(DataOutputStream out, int command, byte[] data) throws IOException {
        out.writeByte(command);
        out.writeShort(data.length);
        out.write(data);
        out.flush();
    }
}
