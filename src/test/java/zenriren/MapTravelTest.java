/*
 * Drives map travel through Screen on the test thread. Before each test there is a fresh panel,
 * server and Sender, and the server sends a list of two maps. Each frame is taken with
 * sender.readMessage() and handed straight to Screen.onMessage. travelToSecondRow leaves travel to
 * map 12 in flight, and each test then settles it with an arrival, a refusal or a direct check of
 * AreaGuard.
 */
package zenriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import main.GameMidlet;

public class MapTravelTest {
    FrameServer server;
    Sender sender;
    Screen screen = new Screen();

    // Connected to the test's server, which has sent the world's maps.
    @Before
    public void connect() throws Exception {
        main.instance.mapPanel = new MapPanel();
        server = new FrameServer();
        // The new sender replaces the receiver's shared one, so this test's frames go through its
        // own server.
        sender = Receiver.getReceiver().sender = Sender.create();
        sender.connect(GameMidlet.SERVER_HOST, server.port(), Receiver.getReceiver());
        server.accept(sender);
        ByteArrayOutputStream maps = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(maps);
        // The map list payload is a count byte, then a short id and a UTF name for each map: here
        // ids 1 and 12.
        out.writeByte(2);
        out.writeShort(1);
        out.writeUTF("L\u00e0ng");
        out.writeShort(12);
        out.writeUTF("Hang");
        server.send(-23, maps.toByteArray());
        // The frame is read from the socket on this thread, and handling it fills the panel rows
        // that travelToSecondRow checks.
        screen.onMessage(sender.readMessage());
    }

    // Key 1 opens the panel; DOWN and FIRE select the second row, the next FIRE travels there.
    void travelToSecondRow() throws Exception {
        screen.keyPressed(Canvas.KEY_NUM1, 0);
        // Each row reads as the name, then the id in brackets.
        assertEquals("Hang [12]", main.instance.mapPanel.entries[1]);
        assertTrue(main.instance.mapPanel.visible);
        screen.keyPressed(0, Canvas.DOWN);
        // The first FIRE only selects the row; the second one sends frame -20 with the id as a
        // short.
        screen.keyPressed(0, Canvas.FIRE);
        assertEquals(1, MapSelector.getInstance().selected);
        screen.keyPressed(0, Canvas.FIRE);
        assertEquals(12, server.expect(-20).readShort());
        assertTrue(MoveState.moving && AreaGuard.checking);
        assertFalse(main.instance.mapPanel.visible);
    }

    @Test
    public void travelArrives() throws Exception {
        travelToSecondRow();
        server.send(-24, FrameServer.map(12));
        // A -24 frame for the target map, followed by update, clears moving, checking and blocked
        // and sets the selection back to -1.
        screen.onMessage(sender.readMessage());
        screen.update();
        assertEquals(12, MapMover.currentMap);
        assertFalse(MoveState.moving || AreaGuard.checking || AreaGuard.blocked);
        assertEquals(-1, MapSelector.getInstance().selected);
    }

    @Test
    public void refusalCancelsTravel() throws Exception {
        travelToSecondRow();
        // A -26 text frame during travel opens a dialog, stops the move and sets the target back
        // to -1.
        server.send(-26, FrameServer.text("B\u1ea1n ch\u01b0a th\u1ec3 \u0111\u1ebfn khu v\u1ef1c n\u00e0y"));
        screen.onMessage(sender.readMessage());
        assertTrue(Dialog.active);
        assertFalse(MoveState.moving || AreaGuard.checking);
        assertEquals(-1, MapMover.target);
    }

    @Test
    public void protectionTextCancelsOnlyWhileChecking() {
        // The same text leaves the target alone while checking is false, and sets it to -1 once
        // checking is true.
        MapMover.target = 12;
        AreaGuard.checking = false;
        AreaGuard.checkArea("CH\u1ee8C N\u0102NG B\u1ea2O V\u1ec6 \u0111ang b\u1eadt");
        assertEquals(12, MapMover.target);
        AreaGuard.checking = true;
        AreaGuard.checkArea("CH\u1ee8C N\u0102NG B\u1ea2O V\u1ec6 \u0111ang b\u1eadt");
        assertEquals(-1, MapMover.target);
    }
}
