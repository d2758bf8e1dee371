package unnamed;

import java.util.concurrent.Callable;

/**
 * Single.fromCallable as Room's query singles are made: the call runs when subscribed.
 */
public final class Singles {
    public static CallableSingle fromCallable(Callable callable) {
        return new CallableSingle(0, callable);
    }
}
