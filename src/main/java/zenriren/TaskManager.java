/*
 * One shared instance; cancel clears its active flag.
 */
package zenriren;

public final class TaskManager {
    private static final TaskManager manager = new TaskManager();

    public boolean active;

    public static TaskManager getInstance() {
        return manager;
    }

    public final void cancel() {
        active = false;
    }
}
