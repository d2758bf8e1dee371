/*
 * List iterator that reads and edits the backing list through a single cursor index. The cursor
 * sits between the element previous() returns and the one next() returns.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, Enumerator {
    public final List list;
    public int cursor;

    public IndexedListIterator(int cursor, List list) {
        this.list = list;
        this.cursor = cursor;
    }

    @Override
    public final void add(Object e) {
        this.list.add(this.cursor, e);
        this.cursor++;
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        // There is no bound check, so past the end list.get throws. For example, cursor 2 returns
        // element 2 and leaves the cursor at 3.
        int c = this.cursor;
        this.cursor = c + 1;
        return this.list.get(c);
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        int c = this.cursor - 1;
        this.cursor = c;
        return this.list.get(c);
    }

    @Override
    public final int previousIndex() {
        return this.cursor - 1;
    }

    @Override
    public final void remove() {
        int c = this.cursor - 1;
        this.cursor = c;
        this.list.remove(c);
    }

    @Override
    public final void set(Object e) {
        // Writes at the cursor itself, the slot next() would read, and leaves the cursor
        // unchanged.
        this.list.set(this.cursor, e);
    }
}
