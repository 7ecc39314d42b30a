/*
 * MIDlet entry point that, on its first start, launches a background worker thread, gives both
 * receivers a new sender, loads the screen, hands it to the worker and starts the engine with this
 * instance. exit clears Engine.alive before ending the application.
 */
package main;

import javax.microedition.midlet.MIDlet;

import zenriren.Engine;
import zenriren.Sender;
import zenriren.Screen;
import zenriren.Receiver;

public class GameMidlet extends MIDlet {
    public static int SIZE = 237;
    public static String SERVER_HOST = "127.0.0.1";
    public static int SERVER_PORT = 14445;
    public static String message = null;
    public static int maxRetries;
    private static Worker worker;
    public static GameMidlet instance;
    public static boolean running = false;

    private static boolean started = false;

    public GameMidlet() {
        // Set here so that the Engine.start(instance) call in startApp receives this MIDlet rather
        // than null.
        instance = this;
    }

    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
    }

    public void startApp() {
        // Initialisation runs only on the first start; later resumes skip it
        if (!started) {
            worker = new Worker();
            new Thread(worker).start();
            Receiver.getReceiver().sender = Sender.create();
            Receiver.getStreamReceiver().sender = Sender.create();
            // The stream receiver gets its sender but starts inactive.
            Receiver.getStreamReceiver().active = false;
            Screen.init();
            Screen.load();
            // Created only after the Screen.init and Screen.load calls above.
            Worker.screen = new Screen();
            Engine.start(instance);
            started = true;
        }
    }

    public final void exit() {
        Engine.alive = false;
        System.gc();
        // The MIDlet is reported destroyed before System.exit(0) terminates the VM.
        notifyDestroyed();
        System.exit(0);
    }
}
