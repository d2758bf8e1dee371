/*
 * Exposes one static DefaultsValue, created from DefaultsFactory.INSTANCE at class initialization.
 */
package unnamed;

public abstract class Defaults {
    public static final DefaultsValue defaults = DiffUtilHelper.create(DefaultsFactory.INSTANCE);
}
