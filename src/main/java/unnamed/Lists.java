package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's list helpers under the name the view models call.
 */
public final class Lists {

    // listOf(vararg): a read-only list of the elements, in order.
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : Collections.emptyList();
    }
}
