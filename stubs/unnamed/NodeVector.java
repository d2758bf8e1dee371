// Stand-in for Compose UI pointer-input internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

import java.util.Arrays;

// Compose's MutableVector: content holds size items.
public class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector() {
        this(new Object[16]);
    }

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = item;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }
}
