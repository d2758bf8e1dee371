/*
 * Walks a ViewGroup's children in index order, starting at zero. It reads the live child count on
 * each hasNext, so adding or removing children during iteration changes what is returned.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * The children of a ViewGroup in order (androidx's ViewGroup.children iterator).
 */
public final class ChildIterator implements Iterator {
    public final ViewGroup group;
    /**
     * Position of the next child to return; it starts at 0 and only grows.
     */
    public int index;

    public ChildIterator(ViewGroup group) {
        this.group = group;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.group.getChildCount();
    }

    @Override
    public final Object next() {
        // getChildAt returns null for an index outside the range, so calling next past the end
        // throws NoSuchElementException.
        View child = this.group.getChildAt(this.index++);
        if (child == null) {
            throw new NoSuchElementException();
        }
        return child;
    }
}
