// Stand-in for WorkManager's merged-state observer (library internal no job runs): called members only.
package unnamed;

/**
 * Only keeps the six constructor arguments in final fields; it defines no methods.
 */
public class WorkManagerMergedStateObserver {
    public final LifecycleMediatorLiveData target;
    public final InlineRunnableExecutor executor;
    public final MutableLiveValue first;
    public final MutableLiveValue second;
    public final MutableLiveValue third;
    public final int index;

    public WorkManagerMergedStateObserver(LifecycleMediatorLiveData target, InlineRunnableExecutor executor, MutableLiveValue first, MutableLiveValue second, MutableLiveValue third, int index) {
        this.target = target;
        this.executor = executor;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
    }
}
