// Stand-in for kotlinx's AbstractSharedFlowSlot under its R8 name (library internal no job runs): called members only.
package unnamed;

public abstract class f1 {
    // allocateLocked: takes the slot for the flow; false when it is already taken.
    public abstract boolean a(e1 flow);

    // freeLocked: frees the slot, returning the continuations to resume.
    public abstract KotlinContinuation[] b(e1 flow);
}
