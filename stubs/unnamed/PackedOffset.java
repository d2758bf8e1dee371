// Stand-in for Compose's Offset as a boxed value (library internal no job runs): called members only.
package unnamed;

public final class PackedOffset {
    public long packedValue;
}
