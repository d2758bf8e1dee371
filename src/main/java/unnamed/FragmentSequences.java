package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * Sequences over the fragment tree, handed on to kotlin.sequences.
 */
public final class FragmentSequences {
    private FragmentSequences() {
    }

    /**
     * The fragments above fragment, nearest first, each found from the one below by step (the
     * fragment itself is not part of it).
     */
    public static Sequence ancestors(Fragment fragment, Function1 step) {
        return SequencesKt.generateSequence(step.invoke(fragment), step);
    }

    /** The elements that are instances of type. */
    public static Sequence filterIsInstance(Sequence sequence, Class type) {
        return SequencesKt.filterIsInstance(sequence, type);
    }

    // The same walk and filter under the names GroupsFragment calls.
    public static Sequence parentsOf(Fragment fragment, Function1 step) {
        return ancestors(fragment, step);
    }

    public static Sequence filterInstance(Sequence sequence, Class type) {
        return filterIsInstance(sequence, type);
    }
}
