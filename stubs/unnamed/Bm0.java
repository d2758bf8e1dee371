// Stand-in for WorkManager's merged-state observer under its R8 name (library internal no job runs): called members only.
package unnamed;

public class Bm0 {
    public final jt0 target;
    public final Xn1 executor;
    public final MutableLiveValue first;
    public final MutableLiveValue second;
    public final MutableLiveValue third;
    public final int index;

    public Bm0(jt0 target, Xn1 executor, MutableLiveValue first, MutableLiveValue second, MutableLiveValue third, int index) {
        this.target = target;
        this.executor = executor;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }
}
