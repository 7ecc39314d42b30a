/*
 * One shared flag that pauses handler dispatch while set.
 */
package zenriren;

public final class EventControl {
    // While set, Registry.dispatch visits nothing.
    public static boolean suspended;
}
