// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool (no job runs this copy; the app uses served Glide): called members only.
package unnamed;

import java.util.ArrayDeque;

public final class LockPool {
    public final int kind;
    public final ArrayDeque queue = new ArrayDeque();

    public LockPool(int kind) {
        this.kind = kind;
    }
}
