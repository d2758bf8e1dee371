package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A session's questions by id, in the order they are asked; entryAt reads them by position.
 */
public final class QuestionMap {
    public final LinkedHashMap map = new LinkedHashMap();
    // The number of questions, kept with every change.
    public int count;

    public final void clear() {
        this.map.clear();
        this.count = 0;
    }

    public final void putAll(Map entries) {
        this.map.putAll(entries);
        this.count = this.map.size();
    }

    /** Adds the question under its id unless the session has it already. */
    public final void putIfAbsent(Object id, Object question) {
        this.map.putIfAbsent(id, question);
        this.count = this.map.size();
    }

    /** Drops the question with this id; gives it, or null when there was none. */
    public final Object remove(Object id) {
        Object removed = this.map.remove(id);
        this.count = this.map.size();
        return removed;
    }

    /** The question at position index; throws when there is none. */
    public final Entry entryAt(int index) {
        Map.Entry entry = (Map.Entry) new ArrayList(this.map.entrySet()).get(index);
        return new Entry(entry.getKey(), entry.getValue());
    }

    /** Puts the questions in the order of ids; questions not named there keep their place after. */
    public final void reorder(java.util.List ids) {
        LinkedHashMap ordered = new LinkedHashMap();
        for (Object id : ids) {
            if (this.map.containsKey(id)) {
                ordered.put(id, this.map.get(id));
            }
        }
        for (Object key : this.map.keySet()) {
            if (!ordered.containsKey(key)) {
                ordered.put(key, this.map.get(key));
            }
        }
        this.map.clear();
        this.map.putAll(ordered);
        this.count = this.map.size();
    }

    public static final class Entry {
        public final Object key;
        public final Object value;

        public Entry(Object key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
