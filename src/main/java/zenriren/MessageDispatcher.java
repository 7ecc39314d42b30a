/*
 * Drains a queue of messages on its own thread, handing each to Sender.send in arrival order until
 * the host's running flag clears; other threads add messages with enqueue.
 */
package zenriren;

import java.util.Vector;

final class MessageDispatcher implements Runnable
{
	// Transmitter Thread
	

	private final Vector queue;
	
	
	private final Sender host;
	
	
	public MessageDispatcher(Sender host)
	{
		this.host = host;
		
		queue = new Vector();
	}
	
	
	public final void enqueue(Message message)
	{
		queue.addElement(message);
	}
	
	
	public final void run() 
	{
		while (host.running)
		{			
			try 
			{
				// Queued messages are only handed over while the host is connected
				if (host.connected) 
				{
					while (queue.size() > 0)
					{						
						Message message = (Message) queue.elementAt(0);
						
						// Taking index 0 each time keeps messages in first-in, first-out order.
						queue.removeElementAt(0);
						
						Sender.send(host, message);
					}
				}
				
				try
				{
					// The 10 ms pause stops the loop from spinning while the queue is empty or the
					// host is offline.
					Thread.sleep(10);
				} 
				catch (Exception ex) 
				{
				}	
			} 
			catch (Exception exc) 
			{
			}
		}
	}
	
	
	static Vector getQueue(MessageDispatcher dispatcher)
	{
		return dispatcher.queue;
	}
	
}
