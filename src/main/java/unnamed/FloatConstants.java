/*
 * Holds FloatSource.value as this class's own static float, set during class initialization.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float value = FloatSource.value;
}
