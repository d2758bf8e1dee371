/*
 * Builds two shared flows in the view model's scope, both inside the constructor. A refresh event
 * flow is started with a ListLoadAction and passed through ListTransform and a cache held in the
 * scope. It then goes through the ListMapStep, ListStartStep and ListCompletionStep stages and is
 * shared with a replay of one as pagingState. The same started refresh flow also feeds a state
 * flow that starts from the "type" entry in saved state and is shared while subscribed. Both
 * sharings are launched before the constructor returns.
 */
package dev.talladex.testsuite.vm.leaderboard;

import android.app.Application;

import unnamed.BaseTask;
import unnamed.BaseViewModel;
import unnamed.BufferedSharedFlow;
import unnamed.CachingBlock;
import unnamed.Checks;
import unnamed.CommonUtils;
import unnamed.CompletionFlow;
import unnamed.DataFlow;
import unnamed.EagerSharing;
import unnamed.EmptyContext;
import unnamed.FlowAdapter;
import unnamed.FlowBuilders;
import unnamed.FlowDefaults;
import unnamed.FlowSymbols;
import unnamed.Helpers;
import unnamed.LatestTransformFlow;
import unnamed.LazySharing;
import unnamed.LazyTask;
import unnamed.LeaderboardTypeState;
import unnamed.ListCompletionStep;
import unnamed.ListLoadAction;
import unnamed.ListMapStep;
import unnamed.ListStartStep;
import unnamed.ListTransform;
import unnamed.MappedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.OverflowMode;
import unnamed.ReadOnlySharedFlow;
import unnamed.Repository;
import unnamed.ScopeUtils;
import unnamed.ScopedCache;
import unnamed.SharedFlows;
import unnamed.SharingConfig;
import unnamed.SharingLauncher;
import unnamed.SharingModes;
import unnamed.LeaderboardType;
import unnamed.StandaloneTask;
import unnamed.StartActionFlow;
import unnamed.StateFlows;
import androidx.lifecycle.SavedStateHandle;
import unnamed.Symbol;
import unnamed.TaskContext;
import unnamed.TaskScope;
import unnamed.WhileSubscribedSharing;
import unnamed.WrappedFlow;

public final class LeaderboardListViewModel extends BaseViewModel {

    public final Repository repository;
    /**
     * Read once in the constructor for the initial leaderboard type.
     */
    public final SavedStateHandle savedState;
    /**
     * Read-only view of the replay-one shared flow built in the constructor, so a new subscriber
     * first gets the most recent list emission.
     */
    public final ReadOnlySharedFlow pagingState;

    public LeaderboardListViewModel(Application application, Repository repository, SavedStateHandle savedState) {
        super(application);
        this.repository = repository;
        this.savedState = savedState;
        // Source of refresh events. Whatever is emitted here reaches startedFlow through
        // refreshFlow.
        BufferedSharedFlow refreshEvents = SharedFlows.createDefault(0, 0, null, 7);
        DataFlow refreshFlow = CommonUtils.toFlow(new FlowAdapter(refreshEvents, 7));
        // ListLoadAction and ListTransform both receive this, which is why repository and
        // savedState are assigned before the chain is built.
        ListLoadAction loadAction = new ListLoadAction(this, null);
        // Runs loadAction when the flow is collected, then passes on the refresh events.
        StartActionFlow startedFlow = new StartActionFlow(loadAction, refreshFlow);
        ListTransform transform = new ListTransform(this, null);
        int defaultConcurrency = FlowDefaults.concurrency;
        LatestTransformFlow latestFlow = new LatestTransformFlow(transform, startedFlow, EmptyContext.INSTANCE, -2, OverflowMode.SUSPEND);
        TaskScope scope = ScopeUtils.scopeOf(this);
        // The cache is tied to the view model's scope, so a cached value does not outlive that
        // scope.
        ScopedCache cache = new ScopedCache(null, scope, 0);
        Object placeholder = FlowSymbols.PLACEHOLDER;
        DataFlow cachedFlow = FlowBuilders.build(new CachingBlock(latestFlow, cache, null));
        ListMapStep mapStep = new ListMapStep(1, null);
        MappedFlow mappedFlow = new MappedFlow(cachedFlow, mapStep, null);
        WrappedFlow wrappedFlow = new WrappedFlow(mappedFlow);
        FlowAdapter adaptedFlow = new FlowAdapter(wrappedFlow, 3);
        ListStartStep startStep = new ListStartStep(2, null);
        // Each stage wraps the one before it, so the order here is the order the list data goes
        // through the stages.
        StartActionFlow startedListFlow = new StartActionFlow(startStep, adaptedFlow);
        ListCompletionStep completionStep = new ListCompletionStep(1, null, null);
        CompletionFlow completionFlow = new CompletionFlow(startedListFlow, completionStep);

        // Shares the list flow in the view model scope with a replay of one.
        LazySharing started = SharingModes.LAZY;
        SharingConfig config = Helpers.configureSharing(completionFlow);
        // The replay is fixed at one, while the extra buffer capacity and overflow mode come from
        // the config derived from completionFlow.
        BufferedSharedFlow shared = SharedFlows.create(1, config.extraBufferCapacity, (OverflowMode) config.overflow);
        TaskContext context = (TaskContext) config.context;
        DataFlow upstream = (DataFlow) config.upstream;
        Symbol noValue = SharedFlows.NO_VALUE;
        EagerSharing eager = SharingModes.EAGER;
        boolean isEager = Checks.areEqual(started, eager);
        int stateStartMode = 4;
        int startMode;
        // started is the LAZY mode, so it is compared with EAGER, and the result picks start mode
        // 1 for eager sharing or 4 otherwise.
        if (isEager) {
            startMode = 1;
        } else {
            startMode = 4;
        }
        SharingLauncher launcher = new SharingLauncher(started, upstream, shared, noValue, null);
        TaskContext taskContext = Helpers.newContext(scope, context);
        BaseTask task;
        // Only mode 2 puts the launcher in a LazyTask, while the other modes create a
        // StandaloneTask and give the launcher to start.
        if (startMode == 2) {
            task = new LazyTask(taskContext, launcher);
        } else {
            task = new StandaloneTask(taskContext, true);
        }
        task.start(startMode, task, launcher);
        // Set last in the list pipeline, after the task has been started on the shared flow it
        // wraps.
        pagingState = new ReadOnlySharedFlow(shared);

        // Holds the selected leaderboard type as state, RATING by default.
        FlowAdapter typeFlow = new FlowAdapter(startedFlow, 8);
        TaskScope stateScope = ScopeUtils.scopeOf(this);
        // Keeps the type sharing active only while there are subscribers, with 5000 ms and
        // Long.MAX_VALUE as its two timing limits.
        WhileSubscribedSharing whileSubscribed = new WhileSubscribedSharing(5000L, Long.MAX_VALUE);
        LeaderboardType type;
        // The type comes back from saved state under "type"; a missing or null entry falls back to
        // RATING, and a non-LeaderboardType value throws ClassCastException.
        LeaderboardTypeState initialState = new LeaderboardTypeState((type = (LeaderboardType) savedState.get("type")) == null ? LeaderboardType.RATING : type);
        SharingConfig stateConfig = Helpers.configureSharing(typeFlow);
        // The state starts with the saved or default type, so readers have a value before the
        // upstream emits.
        MutableStateFlow state = StateFlows.of(initialState);
        TaskContext stateContext = (TaskContext) stateConfig.context;
        DataFlow stateUpstream = (DataFlow) stateConfig.upstream;
        // stateStartMode stays 4 unless the while-subscribed mode equals EAGER.
        if (Checks.areEqual(whileSubscribed, eager)) {
            stateStartMode = 1;
        }
        SharingLauncher stateLauncher = new SharingLauncher(whileSubscribed, stateUpstream, state, initialState, null);
        TaskContext stateTaskContext = Helpers.newContext(stateScope, stateContext);
        BaseTask stateTask;
        if (stateStartMode == 2) {
            stateTask = new LazyTask(stateTaskContext, stateLauncher);
        } else {
            stateTask = new StandaloneTask(stateTaskContext, true);
        }
        stateTask.start(stateStartMode, stateTask, stateLauncher);
    }
}
