/*
 * Holds one shared WeakHashMap, whose entries are dropped once their keys are no longer strongly
 * reachable.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class WeakRegistry {
    public static final WeakHashMap cache = new WeakHashMap();
}
