// Stand-in for Kotlin's TransformingSequence iterator (library internal no job runs): each element through the transformer.
package unnamed;

import java.util.Iterator;

public final class TransformingIterator implements Iterator {
    public final Iterator source;
    public final TransformingSequence owner;

    public TransformingIterator(TransformingSequence owner) {
        this.owner = owner;
        this.source = owner.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        return this.owner.transformer.invoke(this.source.next());
    }
}
