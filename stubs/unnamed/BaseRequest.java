// Stand-in for Guava's ImmutableCollection.ArrayBasedBuilder as the shaded ImmutableList.Builder copy (RequestBuilder) extends it (no job runs that copy): called members only.
package unnamed;

import java.util.Arrays;

public abstract class BaseRequest {
    public Object[] elements = new Object[4];
    public int size;
    // Set once the array has been handed to a built list; the next append copies it first.
    public boolean arrayShared;

    public abstract BaseRequest addArgument(Object argument);

    public final void append(Object element) {
        if (element == null) {
            throw new NullPointerException("at index " + size);
        }
        if (elements.length < size + 1) {
            elements = Arrays.copyOf(elements, CapacityMath.expandedCapacity(elements.length, size + 1));
            arrayShared = false;
        } else if (arrayShared) {
            elements = elements.clone();
            arrayShared = false;
        }
        elements[size++] = element;
    }
}
