/*
 * Abstract callback with two hooks: onValue receives a Long, and run takes no arguments.
 */
package unnamed;

public abstract class ValueCallback3 {
    public abstract void onValue(Long state);
    public abstract void run();
}
