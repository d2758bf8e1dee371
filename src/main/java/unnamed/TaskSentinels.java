/*
 * Two named EmptyValue sentinels, each one shared instance created when the class loads.
 */
package unnamed;

public abstract class TaskSentinels {
    public static final EmptyValue REMOVED_TASK = new EmptyValue("REMOVED_TASK", 2);
    public static final EmptyValue CLOSED_EMPTY = new EmptyValue("CLOSED_EMPTY", 2);

}
