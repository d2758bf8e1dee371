/*
 * Unbounded queue for many threads, built from a chain of ConcurrentRingQueue segments, with _cur
 * pointing at the segment in use. Each operation works on the current segment. When that segment
 * reports it cannot go on, the operation gets the successor from allocateNext, tries to swing _cur
 * to it with compareAndSet, and then retries. The methods here take no locks; they rely on these
 * retry loops.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur");
    private volatile Object _cur = new ConcurrentRingQueue(8, false);

    public final boolean addLast(Object obj) {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            ConcurrentRingQueue concurrentRingQueue2 = (ConcurrentRingQueue) atomicReferenceFieldUpdater.get(this);
            int iTryAddLast = concurrentRingQueue2.tryAddLast(obj);
            // Codes from tryAddLast: 0 means stored. 1 means this segment cannot take the element,
            // so the queue moves on to the next one. 2 means the element is refused and false is
            // returned. Any other code simply retries.
            if (iTryAddLast == 0) {
                return true;
            }
            if (iTryAddLast == 1) {
                ConcurrentRingQueue concurrentRingQueueAllocateNext = concurrentRingQueue2.allocateNext();
                // Keeps trying the swap until it succeeds or another thread has already replaced
                // _cur; then the outer loop reads the new segment.
                while (!atomicReferenceFieldUpdater.compareAndSet(this, concurrentRingQueue2, concurrentRingQueueAllocateNext)) {
                    if (atomicReferenceFieldUpdater.get(this) != concurrentRingQueue2) {
                        break;
                    }
                }
            } else if (iTryAddLast == 2) {
                return false;
            }
        }
    }

    public final void close() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            ConcurrentRingQueue concurrentRingQueue = (ConcurrentRingQueue) atomicReferenceFieldUpdater.get(this);
            // Closing ends only when the current segment accepts it. Otherwise the queue moves on
            // to the next segment and tries to close that one.
            if (concurrentRingQueue.close()) {
                return;
            }
            ConcurrentRingQueue concurrentRingQueueAllocateNext = concurrentRingQueue.allocateNext();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, concurrentRingQueue, concurrentRingQueueAllocateNext)) {
                if (atomicReferenceFieldUpdater.get(this) != concurrentRingQueue) {
                    break;
                }
            }
        }
    }

    public final int getSize() {
        ConcurrentRingQueue concurrentRingQueue = (ConcurrentRingQueue) CUR_UPDATER.get(this);
        concurrentRingQueue.getClass();
        long j = ConcurrentRingQueue.STATE_UPDATER.get(concurrentRingQueue);
        // The state word packs two 30-bit counters, bits 30 to 59 and bits 0 to 29. The size is
        // their difference masked to 30 bits, which survives wraparound. With the low counter at 5
        // and the high at 8 the size is 3. With the low at 1073741822 and the high at 1 it is (1 -
        // 1073741822) & 1073741823 = 3. Only the current segment is counted.
        return (((int) (1073741823 & (j >> 30))) - ((int) (j & 1073741823))) & 1073741823;
    }

    public final Object removeFirstOrNull() {
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = CUR_UPDATER;
            ConcurrentRingQueue concurrentRingQueue = (ConcurrentRingQueue) atomicReferenceFieldUpdater.get(this);
            Object objPollFirst = concurrentRingQueue.pollFirst();
            // REMOVE_FROZEN sends the loop on to the next segment; any other result from pollFirst
            // is returned as is.
            if (objPollFirst != ConcurrentRingQueue.REMOVE_FROZEN) {
                return objPollFirst;
            }
            ConcurrentRingQueue concurrentRingQueueAllocateNext = concurrentRingQueue.allocateNext();
            while (!atomicReferenceFieldUpdater.compareAndSet(this, concurrentRingQueue, concurrentRingQueueAllocateNext)) {
                if (atomicReferenceFieldUpdater.get(this) != concurrentRingQueue) {
                    break;
                }
            }
        }
    }
}
