package unnamed;

import com.google.gson.Gson;

import dev.talladex.testsuite.dto.TestDto;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Shared callbacks of the test list view model: the preload's outcome is only logged, and
 * COMPOSITE_TEST_MAPPER reads the content server's JSON answer into a TestDto.
 */
public final class RxCallbacks {
    public static final Consumer ON_PRELOAD_SUCCESS = value ->
            Logging.TREE.debug("Preload done: " + value);
    public static final Consumer ON_PRELOAD_ERROR = error ->
            Logger2.instance.error((Throwable) error);
    public static final Function COMPOSITE_TEST_MAPPER = json -> {
        TestDto test = new Gson().fromJson((String) json, TestDto.class);
        if (test == null) {
            throw new IllegalStateException("Empty test from the content server");
        }
        return test;
    };
}
