/*
 * Holds a zero constant and creates a logger tag when the class loads.
 */
package unnamed;

public abstract class BatteryTrackerConstants {
    public static final int MIN_CHARGE_CHANGE;

    static {
        MIN_CHARGE_CHANGE = 0;
        Logger2.createTag("BatteryChrgTracker");
    }
}
