/*
 * Tests the connection path against a local FrameServer. A frame queued before connecting must
 * still reach the server. A server that never answers must end in the timeout dialog. A refused
 * port must end in the refused dialog without also timing out.
 */
package zenriren;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;

import org.junit.Test;

import main.GameMidlet;

public class ConnectionTest {
    // Ends the 20 s wait of the latest attempt's DelayedTask at once, as its comment allows.
    static void interruptDelayedTask() throws InterruptedException {
        // Thread ids grow as threads are created, so the highest id named DelayedTask belongs to
        // the one started last.
        Thread latest = null;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("DelayedTask") && (latest == null || thread.getId() > latest.getId())) {
                latest = thread;
            }
        }
        latest.interrupt();
        // Waits at most 5 s for the watcher to finish before its effects are checked.
        latest.join(5000);
    }

    @Test
    public void recordIdReachesTheServerThroughTheQueue() throws Exception {
        FrameServer server = new FrameServer();
        // A fresh sender on the game channel; the record frame is expected to arrive through it.
        Sender sender = Receiver.getReceiver().sender = Sender.create();
        ImageRecord record = new ImageRecord();
        record.id = 200;
        // Queued while not connected: kept until the socket is open, not dropped.
        ImageRecord.addRecord(record);
        // The pause leaves the queued frame unsent before connect, which is the case under test.
        Thread.sleep(50);
        sender.connect(GameMidlet.SERVER_HOST, server.port(), Receiver.getReceiver());
        server.accept(sender);
        // The server must see frame -62 whose first payload byte is -56, and the record must also
        // be stored locally under id 200.
        assertEquals(-56, server.expect(-62).readByte());
        assertSame(record, ImageRecord.findRecord((short) 200));
        assertTrue(ImageRecord.hasRecord(200));
    }

    @Test
    public void silentServerTimesOut() throws Exception {
        FrameServer server = new FrameServer();
        Sender sender = Sender.create();
        sender.connect(GameMidlet.SERVER_HOST, server.port(), Receiver.getStreamReceiver());
        server.accept(sender);
        // The dialog is still pending while the attempt waits for a first frame.
        assertTrue(Dialog.pending);
        interruptDelayedTask();
        assertTrue(TimeoutHandler.timedOut);
        assertFalse(sender.connected);
        // After the timeout the sender is closed, the no-answer dialog shows, and reads return
        // null.
        assertTrue("the no-answer dialog", Dialog.active && !Dialog.pending);
        assertEquals(null, sender.readMessage());
    }

    @Test
    public void refusedConnectionEndsTheAttempt() throws Exception {
        // timedOut is a shared static, so a value left by the silent-server test is cleared first.
        TimeoutHandler.timedOut = false;
        // Binding port 0 gets a free port, and closing it leaves a port that refuses connections.
        ServerSocket closed = new ServerSocket(0);
        closed.close();
        Sender sender = Sender.create();
        sender.connect(GameMidlet.SERVER_HOST, closed.getLocalPort(), Receiver.getStreamReceiver());
        // Polls up to 100 times at 20 ms each, two seconds in all, for the refusal to clear the
        // dialog's pending state.
        for (int i = 0; i < 100 && Dialog.pending; i++) {
            Thread.sleep(20);
        }
        assertTrue("the refused dialog", Dialog.active && !Dialog.pending);
        interruptDelayedTask();
        // Once the watcher ends, the refused attempt must not also count as timed out.
        assertFalse("a refused attempt does not also time out", TimeoutHandler.timedOut);
    }
}
