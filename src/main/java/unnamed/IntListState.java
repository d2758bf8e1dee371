package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only list of day counts (index 0 is today), as the study schedule card gets them.
 */
public final class IntListState extends AbstractList<Integer> {
    public final List<Integer> values;

    public IntListState(List<Integer> values) {
        this.values = values;
    }

    @Override
    public final Integer get(int index) {
        return values.get(index);
    }

    @Override
    public final int size() {
        return values.size();
    }
}
