package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence builders, handed on to kotlin.sequences (SequenceUtil is another name).
 */
public class Sequences {

    /** seed, then next(seed), and so on until next gives null. */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    /** The elements that are instances of type. */
    public static Sequence filterIsInstance(Sequence sequence, Class type) {
        return SequencesKt.filterIsInstance(sequence, type);
    }

    /** The first element, or null when there is none. */
    public static Object firstOrNull(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }
}
