// Stand-in for a RecyclerView internal inlined into MultiStepFunction (ConcatAdapter view types, op reordering, view bounds; cases no job runs): called members only.
package unnamed;

public class SubscriptionAction implements ViewAction {
    public final Object lookup;
    public final int kind;
    public final ViewTypeWrapper wrapper;

    public SubscriptionAction(Object lookup, int kind, ViewTypeWrapper wrapper) {
        this.lookup = lookup;
        this.kind = kind;
        this.wrapper = wrapper;
    }
}
