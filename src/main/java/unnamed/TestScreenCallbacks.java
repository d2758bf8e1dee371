package unnamed;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Stateless callbacks of the test screen, picked by kind: logAdPollingError logs a failure of the ad polling; unboxResult
 * unboxes a loaded value (a ResultWrapper), failing with its exception when the load failed.
 */
public final class TestScreenCallbacks implements Consumer, Function {
    public static final TestScreenCallbacks logAdPollingError = new TestScreenCallbacks(0);
    public static final TestScreenCallbacks unboxResult = new TestScreenCallbacks(1);

    public final int kind;

    public TestScreenCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        if (kind != 0) {
            throw new IllegalStateException("TestScreenCallbacks kind " + kind + " is not a consumer");
        }
        Logger2.instance.error((Throwable) value);
    }

    @Override
    public final Object apply(Object value) throws Throwable {
        if (kind != 1) {
            throw new IllegalStateException("TestScreenCallbacks kind " + kind + " is not a function");
        }
        return unbox(value);
    }

    /** Result.getOrThrow on a ResultWrapper; any other value passes as it is. */
    public static Object unbox(Object value) throws Throwable {
        if (!(value instanceof ResultWrapper)) {
            return value;
        }
        Object boxed = ((ResultWrapper) value).value;
        Throwable error = ResultWrapper.exceptionOrNull(boxed);
        if (error != null) {
            throw error;
        }
        return boxed;
    }
}
