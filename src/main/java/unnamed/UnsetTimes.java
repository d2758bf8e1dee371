/*
 * Holds one constant: AnimationSpecs.packInts applied to two Integer.MIN_VALUE halves.
 */
package unnamed;

public abstract class UnsetTimes {
    public static final long UNSET_TIME = AnimationSpecs.packInts(Integer.MIN_VALUE, Integer.MIN_VALUE);
}
