package zenriren;

final class DelayedTask
  implements Runnable
{
  private final ThreadConfig config;
  
  DelayedTask(ThreadConfig config)
  {
    this.config = config;
  }
  
  public final void run()
  {
    try
    {
      // An interrupt ends the 20-second wait early, and the pending check still runs.
      Thread.sleep(20000L);
    }
    catch (InterruptedException e) {}
    // after the delay, give up on the context if it is still pending
    if (config.context.pending)
    {
      // Cancel failures are ignored so the timeout is still recorded and reported.
      try
      {
        TimeoutHandler.get(config.context).cancel();
      }
      catch (Exception e) {}
      TimeoutHandler.timedOut = true;
      config.context.pending = false;
      config.context.active = false;
      config.context.listener.onTimeout(config.context.result);
    }
  }
}
