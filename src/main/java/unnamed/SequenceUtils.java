package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence terminal operations under another recovered name (see SequenceOps).
 */
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
