/*
 * Loads the options screen for one test through two independent chains started by the constructor.
 * The first runs a pooled Room query for the distinct dimension ids of the test's groups, wraps
 * the rows, and flat-maps them with TestOptionsRxStep kind 1 on the IO scheduler before delivering
 * on the main thread. The second takes the repository's groups, flat-maps them with
 * PremiumOwnedMapper and maps them with kind 2. It then moves to the computation scheduler for the
 * kind 3 flat-map and returns to the main thread. Each chain's observer joins the view model's
 * disposables, and neither chain waits for the other.
 */
package dev.talladex.testsuite.vm.test;

import android.app.Application;

import io.reactivex.rxjava3.core.Single;

import java.util.TreeMap;

import unnamed.RxAndroidMainScheduler;
import unnamed.CheckAndCloseHelpers;
import unnamed.BaseViewModel;
import unnamed.Database;
import unnamed.DatabaseImpl;
import unnamed.ForwardingRxScheduler;
import unnamed.GroupDaoImpl;
import unnamed.GroupRepository;
import unnamed.RxSharedCallbacks;
import unnamed.In0;
import unnamed.FromCallableSingle;
import unnamed.CallableSingleFactory;
import unnamed.SingleFunctionOperator;
import unnamed.SingleSideEffectOperator;
import unnamed.PooledRoomQuery;
import unnamed.QueryScope;
import unnamed.ResultRepository;
import unnamed.BackgroundSchedulers;
import unnamed.TestRepository;
import unnamed.PremiumOwnedMapper;
import unnamed.MutableLiveValue;
import unnamed.ViewModelSavedState;
import unnamed.ViewModelLazyInitializer;
import unnamed.SynchronizedLazyProperty;
import unnamed.TestOptionsRxStep;
import unnamed.SingleCallbackObserver;
import unnamed.SingleFlatMapOperator;
import unnamed.GroupDaoCallable;
import unnamed.ViewModelDisposableBag;

public final class TestOptionsViewModel extends BaseViewModel {

    public final TestRepository repository;
    public final ResultRepository resultRepository;
    public final Database database;
    public final QueryScope testRepository;
    public final GroupRepository groupRepository;
    public final ViewModelSavedState dataSource;
    /**
     * Built from ViewModelLazyInitializer kind 26 and read only through getTestId.
     */
    public final SynchronizedLazyProperty testIdLazy;
    public final MutableLiveValue dimensionsLive;
    public final MutableLiveValue optionsLive;
    public final MutableLiveValue loadingLive;
    public final MutableLiveValue errorLive;

    public TestOptionsViewModel(Application application,
                                TestRepository repository,
                                ResultRepository resultRepository,
                                Database database,
                                QueryScope testRepository,
                                GroupRepository groupRepository,
                                ViewModelSavedState dataSource) {
        super(application);

        this.repository = repository;
        this.resultRepository = resultRepository;
        this.database = database;
        this.testRepository = testRepository;
        this.groupRepository = groupRepository;
        this.dataSource = dataSource;

        ViewModelLazyInitializer testIdInitializer = new ViewModelLazyInitializer(26, this);
        this.testIdLazy = new SynchronizedLazyProperty(testIdInitializer);

        this.dimensionsLive = new MutableLiveValue();
        this.optionsLive = new MutableLiveValue();
        this.loadingLive = new MutableLiveValue();
        this.errorLive = new MutableLiveValue();

        // Runs after every field is set, since loadOptions reads testIdLazy, database and
        // groupRepository and hands this view model to each step.
        loadOptions();
    }

    /**
     * The lazy value is cast to Number, so an Integer or a Long from the initializer both become a
     * long.
     */
    public final long getTestId() {
        return ((Number) testIdLazy.getValue()).longValue();
    }

    public final void loadOptions() {
        long testId = getTestId();
        // The casts require the injected Database to be a DatabaseImpl whose groupDao is a
        // GroupDaoImpl; any other implementation fails here with ClassCastException.
        GroupDaoImpl groupDao = (GroupDaoImpl) ((DatabaseImpl) this.database).groupDao;
        TreeMap queryPool = PooledRoomQuery.roomQueryPool;
        // The SQL has one '?' placeholder, matching the count 1 given to acquireQuery. The next
        // line pairs index 1 with the test id, since SQLite numbers parameters from 1.
        PooledRoomQuery query = In0.acquireQuery(1, "SELECT DISTINCT(idDimension) FROM 'group' WHERE idTest = ?");
        query.w(1, testId);
        FromCallableSingle dimensionIdsQuery = CallableSingleFactory.fromCallable(new GroupDaoCallable(groupDao, query, 0));
        RxSharedCallbacks dimensionIdsMapper = RxSharedCallbacks.wrapResult;
        SingleFunctionOperator dimensionIds = new SingleFunctionOperator(dimensionIdsQuery, 2, dimensionIdsMapper);
        // Kind 1 appears twice, here as the flat-map step and again below as the success consumer,
        // as two separate instances.
        TestOptionsRxStep dimensionsLoader = new TestOptionsRxStep(this, 1);
        // subscribeOn applies to everything upstream, so the subscription that starts the query
        // chain begins on the IO scheduler rather than on the caller's thread.
        Single dimensionsSingle = new SingleFlatMapOperator(dimensionIds, 6, dimensionsLoader).subscribeOn(BackgroundSchedulers.io);
        ForwardingRxScheduler mainScheduler = RxAndroidMainScheduler.mainThread;
        CheckAndCloseHelpers.checkSchedulerNotNull(mainScheduler);
        Single observedDimensions = dimensionsSingle.observeOn(mainScheduler);
        TestOptionsRxStep dimensionsTracker = new TestOptionsRxStep(this, 0);
        Single trackedDimensions = new SingleSideEffectOperator(observedDimensions, dimensionsTracker, 0);
        TestOptionsRxStep dimensionsConsumer = new TestOptionsRxStep(this, 1);
        TestOptionsRxStep dimensionsErrorConsumer = new TestOptionsRxStep(this, 2);
        SingleCallbackObserver dimensionsObserver = new SingleCallbackObserver(dimensionsConsumer, dimensionsErrorConsumer);
        trackedDimensions.subscribe(dimensionsObserver);
        ViewModelDisposableBag disposables = this.disposables;
        disposables.a(dimensionsObserver);

        GroupRepository groupRepository = this.groupRepository;
        Single groupsSingle = groupRepository.loadGroups();
        PremiumOwnedMapper groupsMapper = new PremiumOwnedMapper(groupRepository, 0);
        SingleFlatMapOperator mappedGroups = new SingleFlatMapOperator(groupsSingle, 6, groupsMapper);
        TestOptionsRxStep optionsMapper = new TestOptionsRxStep(this, 2);
        // This chain is subscribed on the main scheduler checked above. observeOn then moves the
        // mapped options onto the computation scheduler, so the kind 3 flat-map runs there before
        // the final hop back to the main thread.
        Single optionsSingle = new SingleFunctionOperator(mappedGroups, 2, optionsMapper).subscribeOn(mainScheduler).observeOn(BackgroundSchedulers.computation);
        TestOptionsRxStep objectivesLoader = new TestOptionsRxStep(this, 3);
        Single objectivesSingle = new SingleFlatMapOperator(optionsSingle, 6, objectivesLoader).observeOn(mainScheduler);
        // Kind 3 again serves twice, as the flat-map step and as the side-effect tracker. Kinds 4
        // and 5 take this chain's result and error, while the first chain uses 0, 1 and 2.
        TestOptionsRxStep objectivesTracker = new TestOptionsRxStep(this, 3);
        Single trackedObjectives = new SingleSideEffectOperator(objectivesSingle, objectivesTracker, 0);
        TestOptionsRxStep objectivesConsumer = new TestOptionsRxStep(this, 4);
        TestOptionsRxStep objectivesErrorConsumer = new TestOptionsRxStep(this, 5);
        SingleCallbackObserver objectivesObserver = new SingleCallbackObserver(objectivesConsumer, objectivesErrorConsumer);
        trackedObjectives.subscribe(objectivesObserver);
        // Like the first observer, this one is only added to disposables; calling loadOptions
        // again starts two more loads without disposing these.
        disposables.a(objectivesObserver);
    }

}
