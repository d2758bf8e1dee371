// Stand-in for media3's MetadataInputBuffer (its flag test is protected in the served library; no job runs this copy): called members only.
package unnamed;

import java.nio.ByteBuffer;

public class MetadataBuffer {
    public ByteBuffer data;
    public int flags;

    public final boolean isFlagSet(int flag) {
        return (flags & flag) == flag;
    }
}
