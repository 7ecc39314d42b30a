/*
 * The game screen's logic, driven from three sides. The canvas calls update, paint and the input
 * methods on each frame or event; Worker hands it each server frame through onMessage; and the
 * name box calls register. Most of what it shows lives in shared statics such as MapMover,
 * MoveState, Dialog and the map panel in main.instance. init must run before the first paint or
 * key, since those read the renderer and panel it creates.
 */
package zenriren;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

/**
 * The game screen: what the canvas draws, its keys, and the server's frames.
 */
public final class Screen {
    public static int scale = 1;

    // Set when the name box returns to the game screen.
    public boolean flag;

    public static void init() {
        Fonts.large = new TextRenderer(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
        Fonts.small = new TextRenderer(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
        // The small font becomes the default renderer for all screen text.
        main.instance.textRenderer = Fonts.small;
        main.instance.mapPanel = new MapPanel();
    }

    public static void load() {
        try {
            // Any exception is only logged, which leaves Registry's labels as they were.
            loadLabels(ImageLoader.openResource("/labels.txt"));
        } catch (Exception e) {
            Debug.logError(e, "Screen.load()");
        }
    }

    // One label a line, UTF-8.
    static void loadLabels(InputStream stream) throws IOException {
        InputStreamReader reader = new InputStreamReader(stream, "UTF-8");
        Vector lines = new Vector();
        StringBuffer line = new StringBuffer();
        // A line is stored only when its newline is read, so text after the last newline is not
        // kept; carriage returns are dropped so that CRLF files give the same lines.
        for (int c = reader.read(); c != -1; c = reader.read()) {
            if (c == '\n') {
                lines.addElement(line.toString());
                line.setLength(0);
            } else if (c != '\r') {
                line.append((char) c);
            }
        }
        reader.close();
        // Label i holds line i, empty lines included, so indexes match line positions in the file.
        Label[] labels = new Label[lines.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = new Label();
            labels[i].text = (String) lines.elementAt(i);
        }
        Registry.instance().labels = labels;
    }

    public final void update() {
        // Each frame ticks the dialog first and then runs the AreaGuard checks.
        Dialog.tick();
        AreaGuard.checkAll();
    }

    public final void paint(Painter g) {
        // Set first so that any Drawing.draw during this frame uses this frame's graphics.
        Drawing.painter = g;
        g.graphics.setColor(0);
        g.graphics.fillRect(0, 0, main.instance.width, main.instance.height);
        TextRenderer font = main.instance.textRenderer;
        // With current map 3 and travel to 5, this shows Texts.currentMap followed by "3 -> 5";
        // when not moving, it shows only the current map.
        font.drawString(g, Texts.currentMap + MapMover.currentMap
                + (MoveState.moving ? " -> " + MapMover.target : ""), Layout.margin, 70, 0);
        font.drawString(g, Texts.keyHint, Layout.margin, main.instance.height - 15, 0);
        main.instance.mapPanel.draw(g);
        // The dialog is drawn last so it sits over the panel and the text.
        Dialog.draw(g);
    }

    public final void keyPressed(int key, int action) {
        MapPanel panel = main.instance.mapPanel;
        // A visible panel takes every key, so 0 does not exit while the panel shows.
        if (panel.visible) {
            if (key == Canvas.KEY_NUM1) {
                panel.visible = false;
            } else if (action == Canvas.UP || action == Canvas.DOWN) {
                panel.move(action == Canvas.UP ? -1 : 1);
            } else if (action == Canvas.FIRE && panel.entries.length > 0) {
                // The fire key acts on the highlighted row only when the list has rows.
                AreaGuard.checkAt(panel.highlight);
            }
        } else if (action == Canvas.FIRE && Dialog.active) {
            // Fire closes an open dialog only while the panel is hidden.
            Dialog.reset();
        } else if (key == Canvas.KEY_NUM1) {
            AreaGuard.refreshBlocked();
        } else if (key == Canvas.KEY_NUM2) {
            // A name box of at most 20 characters; RegisterListener handles its two commands and
            // brings the canvas back.
            TextBox box = new TextBox(Texts.nameTitle, "", 20, TextField.ANY);
            box.addCommand(new Command(Labels.SUBMIT, Command.OK, 1));
            box.addCommand(new Command(Texts.cancel, Command.CANCEL, 1));
            box.setCommandListener(new RegisterListener(this, box));
            ScreenManager.show(box);
        } else if (key == Canvas.KEY_NUM0) {
            GameMidlet.instance.exit();
        }
    }

    public final void pointerPressed(int x, int y) {
        // Only y picks the row and x is ignored, so a tap anywhere across the panel's width
        // counts.
        int row = main.instance.mapPanel.rowAt(y);
        if (row >= 0) {
            AreaGuard.checkAt(row);
        }
    }

    public final void onMessage(Message message) {
        try {
            DataInputStream in = message.reader();
            // Frame -26: a UTF text that is shown in the dialog and passed to AreaGuard.checkArea.
            if (message.command == -26) {
                String text = in.readUTF();
                Dialog.configure(text, null, 100);
                AreaGuard.checkArea(text);
            } else if (message.command == -24) {
                // Frame -24: the current map as a short, which MapMover.run compares with its
                // target.
                MapMover.currentMap = in.readShort();
            } else if (message.command == -23) {
                MapPanel panel = main.instance.mapPanel;
                // Frame -23: a one-byte count, then a short id and a UTF name for each map;
                // refresh rebuilds the rows afterwards.
                panel.ids = new short[in.readByte()];
                panel.names = new String[panel.ids.length];
                for (int i = 0; i < panel.ids.length; i++) {
                    panel.ids[i] = in.readShort();
                    panel.names[i] = in.readUTF();
                }
                panel.refresh();
            }
        } catch (IOException e) {
            Debug.logError(e, "Screen.onMessage()");
        }
        // Runs after every frame, including failed reads, to close the message's streams.
        message.cleanup();
    }

    // Registers the name typed in the name box with the server.
    public final void register(String name) {
        // Frame -21 holds the name as UTF, a two-byte length followed by its bytes, so "An" gives
        // 0, 2 and then two bytes.
        Message message = new Message((byte) -21);
        try {
            message.writer().writeUTF(name);
            Receiver.getReceiver().sender.sendMessage(message);
        } catch (IOException e) {
            Debug.logError(e, "Screen.register()");
        }
    }
}
