package unnamed;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence terminal operations, handed on to kotlin.sequences.
 */
public final class SequenceOps {

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    /** The elements that are instances of type. */
    public static Sequence filterIsInstance(Sequence sequence, Class type) {
        return SequencesKt.filterIsInstance(sequence, type);
    }

    /**
     * The fragments above start, nearest first: its parent fragment, that one's parent and so on
     * (the fragment itself is not part of the walk).
     */
    public static Sequence walk(androidx.fragment.app.Fragment start, TraversalMode mode) {
        return SequencesKt.generateSequence(start.getParentFragment(), ParentFragmentGetter.INSTANCE);
    }

    /**
     * Kotlin's generateSequence(seed, nextFunction): seed, then nextFunction of each element, until
     * it gives null.
     */
    public static Sequence generate(Object seed, kotlin.jvm.functions.Function1 nextFunction) {
        return SequencesKt.generateSequence(seed, nextFunction);
    }
}
