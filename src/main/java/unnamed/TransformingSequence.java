/*
 * Adapts one sequence with a transformer. Each iterator() call hands this object to a new
 * TransformingIterator, so every iteration starts fresh.
 */
package unnamed;

import java.util.Iterator;

public final class TransformingSequence implements KotlinSequenceServed {
    public final KotlinSequenceServed sequence;
    public final ClickHandler transformer;

    public TransformingSequence(KotlinSequenceServed sequence, NotContainedPredicate transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public final Iterator iterator() {
        return new TransformingIterator(this);
    }
}
