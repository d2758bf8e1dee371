/*
 * Packs a node's counts into one volatile int that is changed lock-free through UPDATER. The bits
 * from 16 up hold the count set by the constructor and moved by tryRetain and releasePointer,
 * while addPointer adds to the low bits. Each check compares the whole word with getThreshold.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedNode extends TreeNode implements NodeLifecycle {
    public final long nodeId;
    private volatile int cleanedAndPointers;

    public abstract int getThreshold();

    public abstract void cleanUp(int seqId, KotlinCoroutineContext nextDispatchRunnable);

    public RefCountedNode(long nodeId, RefCountedNode parent, int initialRefCount) {
        super(parent);
        this.nodeId = nodeId;
        this.cleanedAndPointers = initialRefCount << 16;
    }

    @Override
    public final boolean isCleanable() {
        return UPDATER.get(this) == getThreshold() && getNext() != null;
    }

    public final boolean releasePointer() {
        // For example, with low bits 3 and an upper count of 1 the word is 65539; one release
        // drops it to 3, which matches a threshold of 3.
        return UPDATER.addAndGet(this, -(1 << 16)) == getThreshold() && getNext() != null;
    }

    public final void addPointer() {
        if (UPDATER.incrementAndGet(this) == getThreshold()) {
            remove();
        }
    }

    public final boolean tryRetain() {
        int current;
        // Refuses once the node is at its threshold with a successor. Otherwise it adds one to the
        // upper count, retrying whenever another thread changed the word first.
        do {
            current = UPDATER.get(this);
            int containsIgnoreCase = getThreshold();
            if (current == containsIgnoreCase && getNext() != null) {
                return false;
            }
        } while (!UPDATER.compareAndSet(this, current, current + 65536));
        return true;
    }

    static {
        UPDATER = AtomicIntegerFieldUpdater.newUpdater(RefCountedNode.class, "cleanedAndPointers");
    }

    public static final AtomicIntegerFieldUpdater UPDATER;
}
