// Stand-in for Compose's MutableVector (library internal no job runs): called members only.
package unnamed;

import java.util.Arrays;

public class NodeStack {
    public Object[] items;
    public int size;

    public NodeStack(Object[] items) {
        this.items = items;
    }

    public void push(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public Object pop() {
        Object item = items[--size];
        items[size] = null;
        return item;
    }
}
