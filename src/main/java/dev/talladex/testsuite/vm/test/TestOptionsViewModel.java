package dev.talladex.testsuite.vm.test;

import android.app.Application;

import io.reactivex.rxjava3.core.Single;

import java.util.TreeMap;

import unnamed.A7;
import unnamed.B50;
import unnamed.BaseViewModel;
import unnamed.Database;
import unnamed.DatabaseImpl;
import unnamed.G31;
import unnamed.GroupDaoImpl;
import unnamed.GroupRepository;
import unnamed.IR;
import unnamed.In0;
import unnamed.L91;
import unnamed.N92;
import unnamed.Nq0;
import unnamed.Q91;
import unnamed.QZ0;
import unnamed.QueryScope;
import unnamed.ResultRepository;
import unnamed.T31;
import unnamed.TestRepository;
import unnamed.UU;
import unnamed.Uw0;
import unnamed.W21;
import unnamed.Z21;
import unnamed.fi1;
import unnamed.ll1;
import unnamed.qz;
import unnamed.tZ;
import unnamed.w60;
import unnamed.yw;

/**
 * Loads the dimension ids of one test and, separately, the group-based options. Both loads start
 * from the constructor.
 */
public final class TestOptionsViewModel extends BaseViewModel {

    public final TestRepository repository;
    public final ResultRepository resultRepository;
    public final Database database;
    public final QueryScope testRepository;
    public final GroupRepository groupRepository;
    public final W21 dataSource;
    public final fi1 testIdLazy;
    public final Uw0 dimensionsLive;
    public final Uw0 optionsLive;
    public final Uw0 loadingLive;
    public final Uw0 errorLive;

    public TestOptionsViewModel(Application application,
                                TestRepository repository,
                                ResultRepository resultRepository,
                                Database database,
                                QueryScope testRepository,
                                GroupRepository groupRepository,
                                W21 dataSource) {
        super(application);

        this.repository = repository;
        this.resultRepository = resultRepository;
        this.database = database;
        this.testRepository = testRepository;
        this.groupRepository = groupRepository;
        this.dataSource = dataSource;

        Z21 testIdInitializer = new Z21(26, this);
        this.testIdLazy = new fi1(testIdInitializer);

        this.dimensionsLive = new Uw0();
        this.optionsLive = new Uw0();
        this.loadingLive = new Uw0();
        this.errorLive = new Uw0();

        // This call must stay last, because loadOptions reads testIdLazy, database and
        // groupRepository, all assigned above.
        loadOptions();
    }

    public final long getTestId() {
        return ((Number) testIdLazy.getValue()).longValue();
    }

    public final void loadOptions() {
        long testId = getTestId();
        // This requires the injected Database to be a DatabaseImpl. Any other implementation fails
        // here with a ClassCastException.
        GroupDaoImpl groupDao = (GroupDaoImpl) ((DatabaseImpl) this.database).groupDao;
        TreeMap queryPool = QZ0.T;
        // DISTINCT makes each dimension id appear once, even when several groups of the test share
        // it.
        QZ0 query = In0.h(1, "SELECT DISTINCT(idDimension) FROM 'group' WHERE idTest = ?");
        // testId fills the single placeholder in the query above.
        query.w(1, testId);
        L91 dimensionIdsQuery = N92.O(new w60(groupDao, query, 0));
        IR dimensionIdsMapper = IR.O;
        Nq0 dimensionIds = new Nq0(dimensionIdsQuery, 2, dimensionIdsMapper);
        ll1 dimensionsLoader = new ll1(this, 1);
        Single dimensionsSingle = new tZ(dimensionIds, 6, dimensionsLoader).subscribeOn(T31.c);
        G31 mainScheduler = A7.a;
        B50.W0(mainScheduler);
        Single observedDimensions = dimensionsSingle.observeOn(mainScheduler);
        ll1 dimensionsTracker = new ll1(this, 0);
        Single trackedDimensions = new Q91(observedDimensions, dimensionsTracker, 0);
        ll1 dimensionsConsumer = new ll1(this, 1);
        ll1 dimensionsErrorConsumer = new ll1(this, 2);
        qz dimensionsObserver = new qz(dimensionsConsumer, dimensionsErrorConsumer);
        trackedDimensions.subscribe(dimensionsObserver);
        yw disposables = this.disposables;
        disposables.a(dimensionsObserver);

        // This chain does not wait for the dimensions chain. The two results may arrive in either
        // order, so neither consumer can assume the other has already run.
        GroupRepository groupRepository = this.groupRepository;
        Single groupsSingle = groupRepository.loadGroups();
        UU groupsMapper = new UU(groupRepository, 0);
        tZ mappedGroups = new tZ(groupsSingle, 6, groupsMapper);
        ll1 optionsMapper = new ll1(this, 2);
        Single optionsSingle = new Nq0(mappedGroups, 2, optionsMapper).subscribeOn(mainScheduler).observeOn(T31.b);
        ll1 objectivesLoader = new ll1(this, 3);
        Single objectivesSingle = new tZ(optionsSingle, 6, objectivesLoader).observeOn(mainScheduler);
        ll1 objectivesTracker = new ll1(this, 3);
        Single trackedObjectives = new Q91(objectivesSingle, objectivesTracker, 0);
        ll1 objectivesConsumer = new ll1(this, 4);
        ll1 objectivesErrorConsumer = new ll1(this, 5);
        qz objectivesObserver = new qz(objectivesConsumer, objectivesErrorConsumer);
        trackedObjectives.subscribe(objectivesObserver);
        disposables.a(objectivesObserver);
    }

}
