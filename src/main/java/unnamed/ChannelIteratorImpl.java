package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Iterates a channel. result holds what hasNext fetched until next takes it: Jl.p means nothing
 * fetched and Jl.l means the channel is closed.
 */
public final class ChannelIteratorImpl implements TC1 {
    public final Hl channel;
    public Object result = Jl.p;
    public to continuation;

    public ChannelIteratorImpl(Hl channel) {
        this.channel = channel;
    }

    @Override
    public final void a(B51 segment, int i) {
        to waiting = this.continuation;
        if (waiting != null) {
            waiting.a(segment, i);
        }
    }

    public final Object hasNext(dA completion) {
        try {
            AtomicReferenceFieldUpdater updater = Hl.S;
            Hl channel = this.channel;
            Yp segment = (Yp) updater.get(channel);
            while (!channel.y()) {
                // Every attempt claims its own receive index atomically. With a segment size of
                // 32, index 70 maps to segment 2, slot 6.
                long index = Hl.O.getAndIncrement(channel);
                long segmentSize = Jl.b;
                long segmentId = index / segmentSize;
                int position = (int) (index % segmentSize);
                Yp current;
                if (segment.N != segmentId) {
                    current = channel.r(segmentId, segment);
                    // A null segment means this index cannot be used, so the loop claims a new
                    // one.
                    if (current == null) {
                        continue;
                    }
                } else {
                    current = segment;
                }
                Object element = channel.I(current, position, index, null);
                La2 suspendResult = Jl.m;
                // The first attempt passes no waiter, so the suspend marker cannot come back.
                if (element == suspendResult) {
                    throw new IllegalStateException("unreachable".toString());
                }
                La2 failedResult = Jl.o;
                // The slot failed. Below v() the segment is cleaned, then the next index is tried.
                if (element == failedResult) {
                    if (index < channel.v()) {
                        current.a();
                    }
                    segment = current;
                    continue;
                }
                // No element yet. The attempt is retried with this iterator as the waiter so it
                // can be resumed later.
                if (element == Jl.n) {
                    Hl receiver = this.channel;
                    to cont = RxObjectHelperShims.getOrCreateCancellableContinuation(lu.j0(completion));
                    suspend: {
                        Object first;
                        Throwable failure;
                        try {
                            // Set before the call so that a(...) can reach the waiter during it.
                            this.continuation = cont;
                            first = receiver.I(current, position, index, this);
                            if (first == suspendResult) {
                                a(current, position);
                                break suspend;
                            }
                        } catch (Throwable th) {
                            // cont.C() runs before any failure is rethrown.
                            cont.C();
                            throw th;
                        }
                        oh handler = null;
                        hB context = cont.P;
                        OneArgCallback onUndelivered = receiver.y;
                        try {
                            Boolean found;
                            if (first == failedResult) {
                                if (index < receiver.v()) {
                                    current.a();
                                }
                                Yp retrySegment = (Yp) Hl.S.get(receiver);
                                Yp next;
                                Object retried;
                                while (true) {
                                    // The channel closed while retrying. State is cleared and the
                                    // waiter resumes with false, or with the close cause.
                                    if (receiver.y()) {
                                        to waiting = this.continuation;
                                        this.continuation = null;
                                        this.result = Jl.l;
                                        Throwable closeCause = channel.s();
                                        if (closeCause == null) {
                                            waiting.k(Boolean.FALSE);
                                            break suspend;
                                        }
                                        waiting.k(new QY0(closeCause));
                                        break suspend;
                                    }
                                    long retryIndex = Hl.O.getAndIncrement(receiver);
                                    long retrySize = Jl.b;
                                    long retryId = retryIndex / retrySize;
                                    int retryPosition = (int) (retryIndex % retrySize);
                                    if (retrySegment.N != retryId) {
                                        next = receiver.r(retryId, retrySegment);
                                        if (next == null) {
                                            continue;
                                        }
                                    } else {
                                        next = retrySegment;
                                    }
                                    retried = receiver.I(next, retryPosition, retryIndex, this);
                                    if (retried == Jl.m) {
                                        a(next, retryPosition);
                                        break suspend;
                                    }
                                    if (retried != Jl.o) {
                                        break;
                                    }
                                    if (retryIndex < receiver.v()) {
                                        next.a();
                                    }
                                    retrySegment = next;
                                }
                                // With a waiter passed in, "no element yet" must not come back.
                                if (retried == Jl.n) {
                                    throw new IllegalStateException("unexpected".toString());
                                }
                                next.a();
                                this.result = retried;
                                this.continuation = null;
                                found = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    // Builds a handler that passes the element to onUndelivered if
                                    // the resumed value is not delivered.
                                    handler = VB.f(onUndelivered, retried, context);
                                }
                            } else {
                                current.a();
                                this.result = first;
                                this.continuation = null;
                                found = Boolean.TRUE;
                                if (onUndelivered != null) {
                                    handler = VB.f(onUndelivered, first, context);
                                }
                            }
                            cont.s(found, handler);
                            break suspend;
                        } catch (Throwable th) {
                            failure = th;
                        }
                        cont.C();
                        throw failure;
                    }
                    // Returns the value if cont already resumed, or the suspend marker otherwise.
                    Object outcome = cont.t();
                    sB suspended = sB.COROUTINE_SUSPENDED;
                    return outcome;
                }
                // An element arrived without suspending. The slot is cleaned and the element kept
                // for next.
                current.a();
                this.result = element;
                return Boolean.TRUE;
            }
            // Jl.l makes a later next throw as well. A null cause means a normal close, which
            // gives false.
            this.result = Jl.l;
            Throwable cause = channel.s();
            if (cause != null) {
                int recovery = Td1.a;
                throw cause;
            }
            return Boolean.FALSE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object next() {
        try {
            Object obj = this.result;
            La2 empty = Jl.p;
            // next without a prior hasNext throws. The reset means each element is returned only
            // once.
            if (obj == empty) {
                throw new IllegalStateException("`hasNext()` has not been invoked".toString());
            }
            this.result = empty;
            if (obj == Jl.l) {
                Throwable cause = this.channel.t();
                int recovery = Td1.a;
                throw cause;
            }
            return obj;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked. The return type lets callers write "throw
        // rethrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
