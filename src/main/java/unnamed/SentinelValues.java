/*
 * Holds two named marker values and wraps values in SharedState, replacing null with
 * NullPlaceholder.INSTANCE.
 */
package unnamed;

public abstract class SentinelValues {

    public static final EmptyValue NONE_STATE = new EmptyValue("NONE", 2);
    public static final EmptyValue PENDING_STATE = new EmptyValue("PENDING", 2);

    public static final SharedState wrapNullable(Object obj) {
        return new SharedState(obj == null ? NullPlaceholder.INSTANCE : obj);
    }
}
