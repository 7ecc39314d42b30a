/*
 * Abstract full-screen canvas that divides raw pointer coordinates by the shared Screen.scale
 * before handing them to subclass handlers, and drives a fixed-rate frame loop on its own thread.
 * After a short delay and Engine.firstUpdate, each frame runs update, then repaint, then a
 * blocking serviceRepaints, and sleeps out the rest of Engine.frameTime while running stays true.
 */
package zenriren;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

import main.GameMidlet;

public abstract class ScaledCanvas 
extends Canvas 
implements Runnable
{		
	static public void showScreen(GameMidlet midlet)
	{
		javax.microedition.lcdui.Display.getDisplay(midlet).setCurrent(main.Game.canvas);
	}
		
	public ScaledCanvas()
	{
		setFullScreenMode(true);
		// A scale of 1 makes the scaled coordinates and sizes equal the raw ones.
		Screen.scale = 1;
	}

	
	public final void pointerDragged(int x, int y)
	{
		onPointerDragged(
				x / Screen.scale,
				y / Screen.scale
				);
	}

	public final int getScaledWidth()
	{
		// Adds the remainder back, e.g. width 241 at scale 2 gives 120 + 1 = 121.
		return
		super.getWidth()/Screen.scale+
		super.getWidth()%
		Screen.scale
		;
	}

	public final int getScaledHeight()
	{
		return
		super.getHeight()
		/Screen.scale
		+
		super.getHeight()%
		Screen.scale;
	}

	public final void pointerPressed(int x, int y)
	{
		onPointerPressed(
				x/Screen.scale,				
				y/Screen.scale
				);
	}
	
	public final void pointerReleased(int x, int y)
	{
		onPointerReleased(
				x/Screen.scale, 
				y/Screen.scale
				);
	}

	protected abstract void update();
		
	public abstract void paint(Graphics g);
	
	protected abstract void onPointerDragged(int x, int y);
	
	protected abstract void onPointerPressed(int x, int y);
	
	protected abstract void onPointerReleased(int x, int y);

	static public boolean running;
	
    public void run()                               // Главная функция. Внутри бесконечный цыкл.
    {
        System.out.println("=== ScaledCanvas extends Canvas implements Runnable ===");
        long last_time, elapsed_time;
    	try 
        {
    		Thread.sleep(100);
    		Engine.firstUpdate(); // first update

    		// Clearing running ends the loop after the current frame.
    		running = true;
            while (running)                   
            {
                last_time = System.currentTimeMillis();
                update();                          
                repaint();                        
                // Blocks until paint finishes, so elapsed time includes drawing.
                serviceRepaints();                
                elapsed_time = System.currentTimeMillis() - last_time;                   
                // With frameTime 50 and 20 ms spent, sleeps 30; a slow frame gets no sleep.
                if (elapsed_time < Engine.frameTime)  
                    Thread.sleep(Engine.frameTime - elapsed_time); 
            }
        } catch (Exception e) {
        	// Any exception, including an interrupted sleep, ends the loop and is logged.
        	Debug.logError(e, "ScaledCanvas.run()");
		}
    }
	
}
