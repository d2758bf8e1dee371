/*
 * Holds one shared boxed Boolean constant, DISABLED, which the static initializer sets to false.
 */
package unnamed;

public abstract class BooleanDefaults {
    public static final Boolean DISABLED;

    static {
        DISABLED = false;
    }
}
