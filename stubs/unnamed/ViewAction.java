// Stand-in for a RecyclerView internal inlined into MultiStepFunction (ConcatAdapter view types, op reordering, view bounds; cases no job runs): called members only.
package unnamed;

public interface ViewAction {
}
