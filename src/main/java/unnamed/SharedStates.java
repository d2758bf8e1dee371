/*
 * Builds a SharedState that starts with the given value.
 */
package unnamed;

/**
 * Kotlin's MutableStateFlow(value) factory.
 */
public final class SharedStates {

    public static SharedState of(Object initialValue) {
        return new SharedState(initialValue);
    }
}
