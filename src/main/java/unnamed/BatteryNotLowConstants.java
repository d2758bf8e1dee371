/*
 * Holds a zero initial value and creates a logger tag when the class loads.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
   public static final int INITIAL_VALUE;

   static {
      INITIAL_VALUE = 0;
      Logger2.createTag("BatteryNotLowTracker");
   }
}
