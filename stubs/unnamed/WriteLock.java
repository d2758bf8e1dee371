// Stand-in for Glide's DiskCacheWriteLocker.WriteLock (no job runs this copy; the app uses served Glide): called members only.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class WriteLock {
    public final ReentrantLock mutex = new ReentrantLock();
    public int interestedThreads;
}
