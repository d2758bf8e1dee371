/*
 * Lock-free array queue that keeps its head, tail and two flags in one long, which every operation
 * reads and replaces by compare-and-set. In tryAddLast a producer first claims the tail slot by
 * moving the tail, then stores its element. In pollFirst a consumer reads the head slot, moves the
 * head and clears the slot. Once the frozen bit is set, allocateNext copies the pending range into
 * a successor of double capacity and publishes it through _next. A producer that sees the freeze
 * after storing moves its element into the matching PlaceholderCell there. Setting the closed flag
 * makes later adds return 2.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// State packs head (bits 0-29), tail (bits 30-59), a frozen flag (bit 60) and a closed flag (bit 61)
public final class ConcurrentRingQueue {
    private volatile long _state;

    /**
     * Must be a power of two, as the constructor checks. Head and tail are 30-bit counters that
     * run past capacity. They are masked only when an array slot is read or written.
     */
    public final int capacity;

    public final int mask;
    public final AtomicReferenceArray array;

    /**
     * Successor queue built by allocateNext. It is set at most once, by a compare-and-set from
     * null.
     */
    private volatile Object _next;

    /**
     * When true, pollFirst assumes only one thread moves the head, and tryAddLast skips its check
     * for a slot that has not been cleared yet.
     */
    public final boolean singleConsumer;

    public ConcurrentRingQueue(int capacity, boolean singleConsumer) {
        this.capacity = capacity;
        this.singleConsumer = singleConsumer;
        this.mask = capacity - 1;
        this.array = new AtomicReferenceArray(capacity);
        // Head and tail are each kept in 30 bits of the state, so the mask has to fit in 30 bits.
        if (!(mask <= 1073741823)) {
            throw new IllegalStateException("Check failed.");
            
        }
        // Power-of-two check. Capacity 8 gives mask 7, and 8 & 7 == 0 passes. Capacity 6 gives 6 &
        // 5 == 4, which fails.
        if (!((capacity & mask) == 0)) {
            throw new IllegalStateException("Check failed.");
        }
    }

    /**
     * Returns 0 when the element was stored, 1 when the queue is full or frozen, and 2 when it is
     * closed.
     */
    public final int tryAddLast(Object element) {
        AtomicLongFieldUpdater atomicLongFieldUpdater;
        long pairState;
        do {
            atomicLongFieldUpdater = STATE_UPDATER;
            pairState = atomicLongFieldUpdater.get(this);
            // Bit 60 is the frozen flag and bit 61 the closed flag. When both are set, the closed
            // result wins.
            if ((pairState & 0x3000000000000000L) != 0)
                return (pairState & 0x2000000000000000L) != 0 ? 2 : 1;
            int head = (int) (pairState & 0x3fffffffL);
            int tail = (int) ((pairState & 0xfffffffc0000000L) >> 30);
            int mask = this.mask;
            // The full test keeps two slots free. With capacity 8, head 0 and tail 6, (6 + 2) & 7
            // == 0 equals the head, so a seventh element is refused.
            if ((tail + 2 & mask) == (head & mask))
                return 1;
            // With several consumers, the tail slot can still hold an element whose consumer has
            // moved the head but not cleared the slot yet. A queue of at least 1024 slots that is
            // at most half used retries instead of reporting full.
            if (!singleConsumer && (array.get(tail & mask) != null)) {
                int capacity = this.capacity;
                if (capacity >= 1024 && ((tail - head) & 0x3fffffff) <= capacity >> 1)
                    continue;
                return 1;
            }
            int newTail = tail + 1 & 0x3fffffff;
            // Only the tail bits change, because the mask keeps the four top flag bits and the
            // head. A failed compare-and-set means the state changed, so every check runs again.
            if (!STATE_UPDATER.compareAndSet(this, pairState, (pairState & 0xf00000003fffffffL) | ((long) newTail << 30)))
                continue;
            // The slot is written after the tail is claimed, so a consumer can briefly see a null
            // slot inside the range; pollFirst handles that case.
            array.set(tail & mask, element);
            ConcurrentRingQueue cur = this;
            while (true) {
                // If the queue froze meanwhile, allocateNext may have copied this slot before the
                // write, leaving a PlaceholderCell with this counter in the successor. The element
                // is written over it, and the check repeats on that successor in case it froze
                // too. Any other value there ends the loop.
                if ((atomicLongFieldUpdater.get(cur) & 0x1000000000000000L) != 0) {
                    cur = cur.allocateNext();
                    AtomicReferenceArray curArray = cur.array;
                    int maskQ = cur.mask;
                    int tailQ = tail; 
                    Object tailElement = curArray.get(maskQ & tailQ);
                    if ((tailElement instanceof PlaceholderCell) && ((PlaceholderCell)tailElement).index == tailQ) {
                        curArray.set(maskQ & tailQ, element);
                    } else {
                        cur = null;
                    }
                    if (cur == null)
                        break;
                } else {
                    break;
                }
            }
            return 0;
        } while (true);
    }
    /**
     * Returns true when the closed bit is set, whether by this call or earlier. Returns false,
     * changing nothing, when the queue is already frozen.
     */
    public final boolean close() {
        AtomicLongFieldUpdater atomicLongFieldUpdater;
        long pairState;
        do {
            atomicLongFieldUpdater = STATE_UPDATER;
            pairState = atomicLongFieldUpdater.get(this);
            if ((pairState & 0x2000000000000000L) != 0)
                return true;
            if ((0x1000000000000000L & pairState) != 0)
                return false;
        } while (!atomicLongFieldUpdater.compareAndSet(this, pairState, pairState | 0x2000000000000000L));
        return true;
    }

    /**
     * First sets the frozen bit if it is not already set, which makes later compare-and-sets by
     * adders and pollers on this queue fail or return early. Then it returns the existing
     * successor or builds one. Several threads may build copies at once; only the copy whose
     * compare-and-set on _next succeeds is kept, and the others loop and return it.
     */
    public final ConcurrentRingQueue allocateNext() {
        while (true) {
            AtomicLongFieldUpdater atomicLongFieldUpdater;
            long pairState;
            while (true) {
            atomicLongFieldUpdater = STATE_UPDATER;
            pairState = atomicLongFieldUpdater.get(this);
            if ((0x1000000000000000L & pairState) == 0) {
                long updated = (pairState | 0x1000000000000000L);
                if (!atomicLongFieldUpdater.compareAndSet(this, pairState, updated)) {
                    continue;
                }
                pairState = updated;
            }
                        break;
            }

            while (true) {
                AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = NEXT_UPDATER;
                ConcurrentRingQueue next = (ConcurrentRingQueue) atomicReferenceFieldUpdater.get(this);
                if (next != null) {
                    return next;
                }
                // The successor doubles the capacity but keeps the same counters, so each element
                // goes to index i & next.mask. For capacity 8, head 5 and tail 11, old slots 5, 6,
                // 7, 0, 1, 2 go to new slots 5 through 10.
                next = new ConcurrentRingQueue(capacity * 2, singleConsumer);
                int head = (int) (pairState & 0x3fffffffL);
                int tail = (int) ((pairState & 0xfffffffc0000000L) >> 30);
                int i = head;
                while ((i & mask) != (tail & mask)) {
                    Object element = array.get(i & mask);
                    // A null slot was claimed by a producer that has not stored yet. The
                    // placeholder records that counter, so tryAddLast can fill it later and
                    // pollFirst treats it as not ready.
                    if (element == null) {
                        element = new PlaceholderCell(i);
                    }
                    next.array.set(i & next.mask, element);
                    i++;
                }

                // The successor starts with this queue's head, tail and closed bit, with the
                // frozen bit cleared.
                atomicLongFieldUpdater.set(next, pairState & 0xefffffffffffffffL);
                while (!atomicReferenceFieldUpdater.compareAndSet(this, null, next)) {
                    if (atomicReferenceFieldUpdater.get(this) != null)
                        break;
                }
            }
        }
    }

    /**
     * Returns the head element, or null when the queue is empty or its head slot is not ready.
     * Returns REMOVE_FROZEN when the queue is frozen.
     */
    public final Object pollFirst() {
        AtomicLongFieldUpdater atomicLongFieldUpdater;
        long pairState;
        do {
            atomicLongFieldUpdater = STATE_UPDATER;
            pairState = atomicLongFieldUpdater.get(this);
            if ((0x1000000000000000L & pairState) != 0)
                return REMOVE_FROZEN;
            int head = (int) (pairState & 0x3fffffffL);
            int tail = (int) ((pairState & 0xfffffffc0000000L) >> 30);
            int cap = this.mask;
            int headIndex = head & cap;
            if ((tail & cap) == headIndex)
                return null;
            Object element = array.get(headIndex);
            // A null head slot is claimed but not written yet. Several consumers spin until it
            // appears, while a single consumer reports nothing.
            if (element == null) {
                if (this.singleConsumer)
                    return null;
                continue;
            }
            if (element instanceof PlaceholderCell)
                return null;
            int newHead = head + 1 & 0x3fffffff;
            // Only the head bits change. With several consumers, a failed compare-and-set restarts
            // the whole attempt.
            if (!atomicLongFieldUpdater.compareAndSet(this, pairState, pairState & (~0x3fffffffL) | ((long) newHead))) {
                if (this.singleConsumer) {
                    // Single consumer: advance the head through the successor queues
                    ConcurrentRingQueue cur = this;
                    // Only this thread moves the head, so the failure came from a tail or flag
                    // change. The element already read is kept. newHead is written into the first
                    // queue in the chain that is not frozen, and that queue's old head slot is
                    // cleared.
                    while (true) {
                        AtomicLongFieldUpdater atomicLongFieldUpdater2 = STATE_UPDATER;
                        long pair = atomicLongFieldUpdater2.get(cur);
                        head = (int) (pair & 0x3fffffffL);
                        if ((pair & 0x1000000000000000L) != 0) {
                            cur = cur.allocateNext();
                        } else if (!atomicLongFieldUpdater2.compareAndSet(cur, pair, pair & (~0x3fffffffL) | ((long) newHead))) {
                            continue;
                        } else {
                            cur.array.set(cur.mask & head, null);
                            cur = null;
                        }
                        if (cur == null)
                            return element;
                    }
                }
                continue;
            }
            // Clearing the slot after the head moves lets tryAddLast use it again.
            array.set(headIndex, null);
            return element;
        } while (true);
    }

    public static final AtomicLongFieldUpdater STATE_UPDATER = AtomicLongFieldUpdater.newUpdater(ConcurrentRingQueue.class, "_state");
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConcurrentRingQueue.class, Object.class, "_next");
    /**
     * Marker that pollFirst returns instead of an element when the queue is frozen.
     */
    public static final MarkerSymbol REMOVE_FROZEN = new MarkerSymbol("REMOVE_FROZEN", 2);


}
