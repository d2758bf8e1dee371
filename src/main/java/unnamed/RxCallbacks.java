package unnamed;

import com.google.gson.Gson;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

/**
 * Shared callbacks of the test list view model: the preload's outcome is only logged, and
 * COMPOSITE_TEST_MAPPER reads the content server's JSON answer into a CompositeTestDto.
 */
public final class RxCallbacks {
    public static final Consumer ON_PRELOAD_SUCCESS = value ->
            Logging.TREE.debug("Preload done: " + value);
    public static final Consumer ON_PRELOAD_ERROR = error ->
            Logger2.instance.error((Throwable) error);
    public static final Function COMPOSITE_TEST_MAPPER = json -> {
        CompositeTestDto composite = new Gson().fromJson((String) json, CompositeTestDto.class);
        if (composite == null || composite.test == null) {
            throw new IllegalStateException("Empty test from the content server");
        }
        return composite;
    };
}
