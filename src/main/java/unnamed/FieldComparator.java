package unnamed;

import java.util.Comparator;

/**
 * Orders the app's items by a field, picked by kind: 9 a question's answers by their position.
 */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return Integer.compare(((AnswerData) first).index, ((AnswerData) second).index);
    }
}
