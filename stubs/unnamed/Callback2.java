// Stand-in for a RecyclerView internal inlined into MultiStepFunction (ConcatAdapter view types, op reordering, view bounds; cases no job runs): called members only.
package unnamed;

public interface Callback2 {
    int getDecoratedStart(android.view.View view);

    int getStartAfterPadding();

    int getEndAfterPadding();

    android.view.View getChildAt(int index);

    int getDecoratedEnd(android.view.View view);
}
