/*
 * Static helpers for lists and iterables. They remove elements by a predicate, either through an
 * iterator or by compacting the list in place, and mirror an index across a list. They also pop
 * the last element, bulk-add into a collection and wrap a list in a ReversedList. retainMatching
 * falls back to removeAllMatching when the list lacks RandomAccess.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

public abstract class CollectionUtilsKt extends CollectionBase {

    /**
     * Removes each element whose predicate result equals predicateResultToRemove, so the iterator
     * must support remove. Returns true once any element is removed, and false for an empty
     * iterable.
     */
    static public final boolean removeAllMatching(Iterable $this$removeAllMatching, ClickHandler predicate, boolean predicateResultToRemove) {
        Iterator iterator = $this$removeAllMatching.iterator();
        boolean result = false;
        while (iterator.hasNext()) {
            if (((Boolean) predicate.invoke(iterator.next())).booleanValue() == predicateResultToRemove) {
                iterator.remove();
                result = true;
            }
        }
        return result;
    }

    /**
     * Index i becomes lastIndex - i, so with a last index of 4, index 1 maps to 3. An index
     * outside the segment from 0 to the last index throws, naming that range.
     */
    public static final int reverseIndex(int $this$reverseIndex, List list) {
        Segment segment = new Segment(0, Preconditions3.lastIndex(list), 1);
        if (segment.contains($this$reverseIndex)) {
            return Preconditions3.lastIndex(list) - $this$reverseIndex;
        }
        throw new IndexOutOfBoundsException(Preconditions.message("Element index ", $this$reverseIndex, " must be in range [") + segment + "].");
    }

    public static void retainMatching(List $this$retainMatching, ClickHandler predicate) {
        if (!($this$retainMatching instanceof RandomAccess)) {
            removeAllMatching(Utils.mutableIterable($this$retainMatching), predicate, true);
            return;
        }
        // Each element the predicate rejects is copied down to the write position, so kept
        // elements keep their order. For [a, B, c] with B matching, c moves to index 1 and write
        // ends at 2.
        IntIterator indices = new Segment(0, Preconditions3.lastIndex($this$retainMatching), 1).iterator();
        int write = 0;
        while (indices.hasNext) {
            int read = indices.nextInt();
            Object element = $this$retainMatching.get(read);

            if (!((Boolean) predicate.invoke(element)).booleanValue()) {
                if (write != read) {
                    $this$retainMatching.set(write, element);
                }
                write++;
            }
        }
        // Trims the leftover tail from the last index downward, so each remove drops the final
        // element and nothing shifts.
        if (write < $this$retainMatching.size()) {
            int j = write;
            int last = Preconditions3.lastIndex($this$retainMatching);
            if (j <= last) {
                while (true) {
                    $this$retainMatching.remove(last);
                    if (last == j) {
                        break;
                    }
                    last--;
                }
            }
        }
    }

    public static Object removeLastElement(ArrayList $this$removeLastElement) {
        if ($this$removeLastElement.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return $this$removeLastElement.remove(Preconditions3.lastIndex($this$removeLastElement));
    }

    /**
     * A Collection goes through one addAll call; other iterables are added item by item.
     */
    static public void addAllTo(Iterable $this$addAllTo2, Collection destination2) {
        if ($this$addAllTo2 instanceof Collection) {
            destination2.addAll((Collection) $this$addAllTo2);
        } else {
            for (Object item2 : $this$addAllTo2) {
                destination2.add(item2);
            }
        }
    }

    static public ReversedList asReversedList(List $this$asReversedList) {
        return new ReversedList($this$asReversedList);
    }
}
