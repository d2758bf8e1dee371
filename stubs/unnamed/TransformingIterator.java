// Stand-in for the iterator of Kotlin's TransformingSequence (library internal no job runs): called members only.
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator {
    public final Iterator source;
    public final TransformingSequence sequence;

    public TransformingIterator(TransformingSequence sequence) {
        this.sequence = sequence;
        this.source = sequence.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    // Each element of the sequence, passed through the transformer.
    @Override
    public Object next() {
        return sequence.transformer.invoke(source.next());
    }
}
