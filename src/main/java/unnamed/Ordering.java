package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Kotlin's emptyList() as a shared constant.
 */
public final class Ordering {

    public static final List EMPTY = Collections.emptyList();
}
