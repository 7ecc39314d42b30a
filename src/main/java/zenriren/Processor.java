/*
 * Declares an interface with four int queries, a reset and a readiness check.
 */
package zenriren;

/**
 * <p>The <code>Processor</code> interface.
 */
public interface Processor {
  public int size();

  public int count();

  public int index();

  public int offset();

  public void reset();

  public boolean isReady();
}
