/*
 * Runs the midlet in a headless emulator against a FrameServer. The class setup points the game at
 * the server's port, starts it and takes its connection once, so both tests share one connection
 * and the game's static state. A frame that one test reads is gone for the other, and waitFor
 * polls because the game handles frames on its own threads.
 */
package zenriren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import org.junit.BeforeClass;
import org.junit.Test;

import main.Game;
import main.GameMidlet;
import main.Worker;

/**
 * The game started in the headless emulator, connected to a server socket of the test's.
 */
public class GameTest {
    static FrameServer server;

    @BeforeClass
    public static void start() throws Exception {
        server = new FrameServer();
        // Set before the midlet starts, so that its connection goes to this server.
        GameMidlet.SERVER_PORT = server.port();
        // The system class loader, so that the test sees the game's classes.
        org.microemu.app.Headless.main(new String[] {"--appclassloader", "system", "main.GameMidlet"});
        // The sender whose connected flag accept waits on is the one the receiver holds.
        server.accept(Receiver.getReceiver().sender);
    }

    static void waitFor(String what, java.util.concurrent.Callable<Boolean> condition) throws Exception {
        // Polls up to 200 times 25 ms, about 5 seconds, then asserts once more so that a timeout
        // fails with the message.
        for (int i = 0; i < 200 && !condition.call(); i++) {
            Thread.sleep(25);
        }
        assertTrue(what, condition.call());
    }

    @Test
    public void startsConnectsAndHandlesFrames() throws Exception {
        // No frame has arrived yet, so the waiting dialog is still pending.
        assertTrue(Dialog.pending);
        // Command -24 with map 7 as its two-byte payload.
        server.send(-24, FrameServer.map(7));
        waitFor("the map from the server", () -> MapMover.currentMap == 7);
        assertFalse("the first frame ends the waiting dialog", Dialog.active);
        int tick = main.instance.tick;
        // The tick counter moving more than two past its old value shows that the canvas loop
        // still runs after the map arrives.
        waitFor("the canvas loop runs", () -> main.instance.tick > tick + 2);
        assertSame(Game.canvas, javax.microedition.lcdui.Display.getDisplay(GameMidlet.instance).getCurrent());
        assertEquals(main.hud.centerX * 2, main.instance.width);
    }

    @Test
    public void nameBoxRegistersOnSubmitOnly() throws Exception {
        TextBox box = new TextBox("", "", 20, TextField.ANY);
        RegisterListener listener = new RegisterListener(Worker.screen, box);
        box.setString("Minh");
        // Cancel comes first and Submit second; expect(-21) reads the very next frame, so a frame
        // sent by the cancel would fail the check.
        listener.commandAction(new Command(Texts.cancel, Command.CANCEL, 1), box);
        listener.commandAction(new Command(Labels.SUBMIT, Command.OK, 1), box);
        // The cancelled box sent nothing, so the next frame is the submitted name.
        assertEquals("Minh", server.expect(-21).readUTF());
        assertTrue(Worker.screen.flag);
        assertTrue(Game.canvas.isShown());
    }
}
