/*
 * Marks a shared flow's collector slot as taken or free: a stores the flow's T as the slot's
 * index, and b sets the index back to -1, clears b and passes the old index to the flow's F.
 */
package unnamed;

public final class SharedFlowCollectorSlot extends f1 {
    public long a = -1L;
    public to b;

    // A non-negative index means this slot is already taken.
    @Override
    public final boolean a(e1 flowBase) {
        CoroutineSharedFlowImpl mutableSharedFlow = (CoroutineSharedFlowImpl) flowBase;
        if (this.a >= 0) {
            return false;
        }
        // Keeps U no greater than the index this slot is given.
        if (mutableSharedFlow.T < mutableSharedFlow.U) {
            mutableSharedFlow.U = mutableSharedFlow.T;
        }
        this.a = mutableSharedFlow.T;
        return true;
    }

    @Override
    public final KotlinContinuation[] b(e1 flowBase) {
        CoroutineSharedFlowImpl mutableSharedFlow = (CoroutineSharedFlowImpl) flowBase;
        // Read before the reset, since F is passed the old index.
        long index = this.a;
        this.a = -1L;
        this.b = null;
        return mutableSharedFlow.F(index);
    }
}
