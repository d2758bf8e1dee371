/*
 * A lookup key that pairs an object with start and end ints, with equality and hashing over all
 * three. obtain reuses an instance from the shared deque when one is present, otherwise allocates
 * one, and resets both ints to 0.
 */
package unnamed;

import java.util.ArrayDeque;

// Key instances are recycled through a shared pool.
public final class PooledKey {
    public static final ArrayDeque POOL;
    public int end;
    public Object key;
    public int start;

    public static PooledKey obtain(Object o) {
        ArrayDeque pool = POOL;
        PooledKey pooledKey;
        synchronized (pool) {
            // ArrayDeque is not thread-safe, so polling happens under the pool's lock; an empty
            // pool yields null.
            pooledKey = (PooledKey) pool.poll();
        }
        if (pooledKey == null) {
            pooledKey = new PooledKey();
        }
        pooledKey.key = o;
        pooledKey.end = 0;
        pooledKey.start = 0;
        return pooledKey;
    }

    @Override
    public final boolean equals(Object obj){
        if (!(obj instanceof PooledKey)){
            return false;
        }
        PooledKey k0 = (PooledKey) obj;
        // key must be non-null here and in hashCode.
        if (this.end != k0.end || this.start != k0.start || !this.key.equals(k0.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // Example: start 1 and end 2 give (31 + 2) * 31 = 1023, plus the key's hash.
        return (this.start * 31 + this.end) * 31 + this.key.hashCode();
    }

    static {
        char[] chars = CharTables.CHARS;
        POOL = new ArrayDeque(0);
    }
}
