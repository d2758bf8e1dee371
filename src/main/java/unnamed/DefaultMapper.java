package unnamed;

import io.reactivex.rxjava3.functions.Function;

/**
 * Keeps a value as it is (a mapping step that changes nothing).
 */
public final class DefaultMapper implements Function {
    public static final DefaultMapper INSTANCE = new DefaultMapper();

    @Override
    public final Object apply(Object value) {
        return value;
    }
}
