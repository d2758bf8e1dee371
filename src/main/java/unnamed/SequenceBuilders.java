package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Kotlin's sequence builders under the recovery's name.
 */
public final class SequenceBuilders {
    private SequenceBuilders() {
    }

    // generateSequence(seed, next): seed, then next of each value until null.
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    // Sequence.filterIsInstance(klass).
    public static Sequence filterIsInstance(Sequence sequence, Class klass) {
        return SequencesKt.filterIsInstance(sequence, klass);
    }
}
