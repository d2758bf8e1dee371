/*
 * Lazily splits a pattern's text into the pieces lying between successive matches, handing each
 * out as a Segment. hasNext and next share one cached result in state: -1 means not yet computed,
 * 1 means ready in current, 0 means finished. When no match is left or the match limit is reached,
 * the rest of the text becomes the last piece.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class MatchIterator implements Iterator, Enumerator {
    public Segment current;
    public int matchCount;
    public final SearchPattern pattern;
    public int state;
    public int start;
    public int nextStart;

    public MatchIterator(SearchPattern searchPattern) {
        pattern = searchPattern;
        state = -1;
        start = DiffUtilHelper.clampStart(searchPattern.source, 0, searchPattern.text.length());
        nextStart = start;
    }

    /**
     * Example with maxMatches 2: the first call counts 1 and searches, and the second counts 2,
     * skips the search and emits everything from start to the end, so at most two pieces come out.
     */
    public final void advance() {
        if (nextStart < 0) {
            state = 0;
            current = null;
            return;
        }
        SearchPattern pattern = this.pattern;
        int limit = pattern.maxMatches;
        // nextStart passes the text length only after an empty match at the very end. For example,
        // with length 5 and a match at 5, nextStart becomes 6, and the tail from 5 is then emitted
        // as the final piece.
        if (limit > 0 && ++matchCount >= limit || nextStart > pattern.text.length()) {
            current = new Segment(start, TextUtil.endOf(pattern.text), 1);
            nextStart = -1;
        } else {
            KeyPoint range = (KeyPoint) pattern.matcher.search(pattern.text, nextStart);
            if (range == null) {
                current = new Segment(start, TextUtil.endOf(pattern.text), 1);
                nextStart = -1;
            } else {
                int index = ((Number) range.first).intValue();
                int length = ((Number) range.second).intValue();
                current = DiffUtilHelper.segment(start, index);
                start = index + length;
                // an empty match must still move forward by one character
                nextStart = start + (length == 0 ? 1 : 0);
            }
        }
        state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (state == -1) {
            advance();
        }
        return state == 1;
    }

    @Override
    public final Object next() {
        if (state == -1) {
            advance();
        }
        if (state == 0) {
            throw new NoSuchElementException();
        }
        Segment segment = current;
        current = null;
        state = -1;
        return segment;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
