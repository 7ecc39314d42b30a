/*
 * Callback that receives an integer index and an untyped argument for each event.
 */
package zenriren;

public interface Listener {
  void onEvent(
    int index,
    Object arg);
}
