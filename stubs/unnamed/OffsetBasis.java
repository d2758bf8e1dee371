// Stand-in for Compose text field's offset mapping (library internal no job runs): called members only.
package unnamed;

public interface OffsetBasis {
    int transformedOffset(int offset);
}
