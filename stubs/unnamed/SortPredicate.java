// Stand-in for an app type read only by MultiStepFunction variants no caller builds: called members only.
package unnamed;

// The filter conditions are not recovered: a stand-in that keeps every element.
public class SortPredicate implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SortPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Boolean.TRUE;
    }
}
