/*
 * Loads test statistics for a chosen period from the stats database and from periodSource.
 * periodOptions fixes five choices and periodIndex picks one of them. loadSummary turns the choice
 * into an optional epoch-day bound, builds a daily-stats query and two answer-sum queries zipped
 * into a pair, and returns them merged into one completable. Results reach SummaryHandler variants
 * on the main-thread scheduler, and loadSourceData follows the same pattern for periodSource. The
 * constructor only publishes the options and the current index.
 */
package dev.talladex.testsuite.vm.stats;

import android.app.Application;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.TreeMap;

import unnamed.AllPeriod;
import unnamed.BaseViewModel;
import unnamed.Checks;
import unnamed.ComputationScheduler;
import unnamed.DayClock;
import unnamed.DayStatsResultType;
import unnamed.DaysPeriod;
import unnamed.DefaultStatsRepository;
import unnamed.EpochDayBound;
import unnamed.Flowables;
import unnamed.Helpers;
import unnamed.Lists;
import unnamed.MainThreadTaskScheduler;
import unnamed.MergedCompletable;
import unnamed.MutableLiveState;
import unnamed.Period;
import unnamed.PeriodSource;
import unnamed.QuerySource;
import unnamed.RxCompletable;
import unnamed.RxHelpers;
import unnamed.SingleBridge;
import unnamed.SingleCompletable;
import unnamed.SingleMapper;
import unnamed.SqlBuilder;
import unnamed.SqlQuery;
import unnamed.StatsDao;
import unnamed.StatsDaoImpl;
import unnamed.StatsListQueryTask;
import unnamed.StatsQueryTask;
import unnamed.StatsRepository;
import unnamed.SummaryHandler;
import unnamed.TaskScheduler;
import unnamed.UnexpectedCaseException;

public final class StatisticsViewModel extends BaseViewModel {

    /**
     * The order matters because periodIndex indexes this list: 0 is 7 days, 1 is 14, 2 is 30, 3 is
     * 90 and 4 is AllPeriod.
     */
    public static final List periodOptions;
    public final StatsRepository statsRepository;
    public final PeriodSource periodSource;
    public final MutableLiveState summaryState;
    public final MutableLiveState dailyStats;
    public final MutableLiveState totalsState;
    public final MutableLiveState periodsLiveData;
    public final MutableLiveState selectedPeriod;
    /**
     * Starts at 0, the 7-day option. It must stay within 0 to 4, since loadSummary reads it with
     * List.get, which throws IndexOutOfBoundsException outside that range.
     */
    public int periodIndex;

    static {
        periodOptions = Lists.listOf(new Period[]{new DaysPeriod(7L), new DaysPeriod(14L), new DaysPeriod(30L), new DaysPeriod(90L), AllPeriod.INSTANCE});
    }

    public StatisticsViewModel(final Application application, final StatsRepository statsRepository, final PeriodSource periodSource) {
        super(application);

        this.statsRepository = statsRepository;
        this.periodSource = periodSource;
        this.summaryState = new MutableLiveState();
        this.dailyStats = new MutableLiveState();
        this.totalsState = new MutableLiveState();
        this.periodsLiveData = new MutableLiveState();
        this.selectedPeriod = new MutableLiveState();
        this.periodsLiveData.setValue(StatisticsViewModel.periodOptions);
        // Posts the index as it is at construction, which is 0.
        this.selectedPeriod.postValue(this.periodIndex);
    }

    public final MergedCompletable loadSummary() {
        RxCompletable[] completables = new RxCompletable[2];
        int periodIndex = this.periodIndex;
        List periodOptions = StatisticsViewModel.periodOptions;
        // For example, periodIndex 2 gives DaysPeriod(30), so days is 30, while index 4 gives
        // AllPeriod and days stays null.
        Period period = (Period) periodOptions.get(periodIndex);
        AllPeriod allPeriod = AllPeriod.INSTANCE;
        boolean isAllPeriod = Checks.areEqual(period, allPeriod);
        EpochDayBound totalsBound = null;
        Number days;
        if (isAllPeriod) {
            days = null;
        } else {
            // A Period that is neither AllPeriod nor DaysPeriod throws UnexpectedCaseException.
            if (!(period instanceof DaysPeriod)) {
                throw new UnexpectedCaseException(14, (Object) null);
            }
            days = ((DaysPeriod) period).days;
        }
        DefaultStatsRepository repository = (DefaultStatsRepository) this.statsRepository;
        DayClock dailyClock = DayClock.DAILY_STATS;
        EpochDayBound dailyBound;
        if (days != null) {
            long longValue = days.longValue();
            // Only a day count makes a bound; AllPeriod leaves dailyBound null, which selects the
            // unbounded query.
            dailyBound = new EpochDayBound(dailyClock, longValue, 0);
        } else {
            dailyBound = null;
        }
        StatsDao dao = repository.dao;
        QuerySource dailySource;
        if (dailyBound != null) {
            // The bound's value is the only query argument, and rows are kept only when epochDay
            // is strictly greater than it.
            long longValue = ((Number) dailyBound.getValue()).longValue();
            StatsDaoImpl daoImpl = (StatsDaoImpl) dao;
            TreeMap pool = SqlQuery.POOL;
            // A test counts when isExplicitlyFeaturedForStats is 1, or when that column is NULL
            // and version is not NULL, so an explicit 0 excludes it. Rows come back in ascending
            // epochDay order.
            SqlQuery query = SqlBuilder.acquire(1,
                    "SELECT dts.* FROM day_test_stats dts INNER JOIN test t ON t.id = idTest WHERE (t.isExplicitlyFeaturedForStats = 1 OR (t.isExplicitlyFeaturedForStats IS NULL AND t.version IS NOT NULL)) AND epochDay > ? ORDER BY dts.epochDay ASC");
            query.bind(1, longValue);
            dailySource = Flowables.create(new StatsQueryTask(daoImpl, query, 0));
        } else {
            StatsDaoImpl daoImpl = (StatsDaoImpl) dao;
            TreeMap pool = SqlQuery.POOL;
            // Same filter and order without a day bound, so there are no placeholders and acquire
            // gets 0.
            SqlQuery query = SqlBuilder.acquire(0,
                    "SELECT dts.* FROM day_test_stats dts INNER JOIN test t ON t.id = idTest WHERE t.isExplicitlyFeaturedForStats = 1 OR (t.isExplicitlyFeaturedForStats IS NULL AND t.version IS NOT NULL) ORDER BY dts.epochDay ASC");
            dailySource = Flowables.create(new StatsListQueryTask(daoImpl, query, 1));
        }
        DayStatsResultType resultType = DayStatsResultType.DEFAULT;
        Single single = new SingleBridge(dailySource, 2, resultType);
        TaskScheduler background = ComputationScheduler.SCHEDULER;
        // Both the daily query and the totals query are subscribed on the computation scheduler
        // and observed on the main-thread scheduler.
        Single subscribed = single.subscribeOn(background);
        TaskScheduler main = MainThreadTaskScheduler.SCHEDULER;
        Helpers.checkNotNull(main);
        Single observed = subscribed.observeOn(main);
        SummaryHandler dailyStartHandler = new SummaryHandler(this, 0);
        SingleMapper dailyStarted = new SingleMapper(observed, dailyStartHandler, 0);
        SummaryHandler dailySuccessHandler = new SummaryHandler(this, 1);
        SingleMapper dailyDone = new SingleMapper(dailyStarted, dailySuccessHandler, 1);
        SummaryHandler dailyErrorHandler = new SummaryHandler(this, 2);
        // The daily chain uses SummaryHandler variants 0, 1 and 2: SingleMapper modes 0 and 1
        // attach the first two, and the bridge that yields the completable takes variant 2.
        completables[0] = new SingleBridge(dailyDone, 1, dailyErrorHandler).d();
        // periodIndex is read again for the totals, with the same AllPeriod and DaysPeriod rules
        // as above.
        Period totalsPeriod = (Period) periodOptions.get(this.periodIndex);
        Number totalsDays;
        if (Checks.areEqual(totalsPeriod, allPeriod)) {
            totalsDays = null;
        } else {
            if (!(totalsPeriod instanceof DaysPeriod)) {
                throw new UnexpectedCaseException(14, (Object) null);
            }
            totalsDays = ((DaysPeriod) totalsPeriod).days;
        }
        DayClock totalsClock = DayClock.ANSWER_TOTALS;
        if (totalsDays != null) {
            long longValue = totalsDays.longValue();
            // Built with the ANSWER_TOTALS clock and its own third argument, separately from
            // dailyBound.
            totalsBound = new EpochDayBound(totalsClock, longValue, 1);
        }
        StatsDao totalsDao = repository.dao;
        QuerySource correctSource;
        if (totalsBound != null) {
            long longValue = ((Number) totalsBound.getValue()).longValue();
            StatsDaoImpl daoImpl = (StatsDaoImpl) totalsDao;
            SqlQuery query = SqlBuilder.acquire(1,
                    "SELECT SUM(correctAnswersCount) FROM day_test_stats INNER JOIN test t ON t.id = idTest WHERE (t.isExplicitlyFeaturedForStats = 1 OR (t.isExplicitlyFeaturedForStats IS NULL AND t.version IS NOT NULL)) AND epochDay > ?");
            query.bind(1, longValue);
            correctSource = Flowables.create(new StatsQueryTask(daoImpl, query, 4));
        } else {
            StatsDaoImpl daoImpl = (StatsDaoImpl) totalsDao;
            SqlQuery query = SqlBuilder.acquire(0,
                    "SELECT SUM(correctAnswersCount) FROM day_test_stats INNER JOIN test t ON t.id = idTest WHERE t.isExplicitlyFeaturedForStats = 1 OR (t.isExplicitlyFeaturedForStats IS NULL AND t.version IS NOT NULL)");
            // The sum queries use StatsQueryTask variants 3 to 6, one for each of the bounded and
            // unbounded correct and incorrect queries.
            correctSource = Flowables.create(new StatsQueryTask(daoImpl, query, 3));
        }
        QuerySource incorrectSource;
        if (totalsBound != null) {
            long longValue = ((Number) totalsBound.getValue()).longValue();
            StatsDaoImpl daoImpl = (StatsDaoImpl) totalsDao;
            SqlQuery query = SqlBuilder.acquire(1,
                    "SELECT SUM(incorrectAnswersCount) FROM day_test_stats INNER JOIN test t ON t.id = idTest WHERE (t.isExplicitlyFeaturedForStats = 1 OR (t.isExplicitlyFeaturedForStats IS NULL AND t.version IS NOT NULL)) AND epochDay > ?");
            query.bind(1, longValue);
            incorrectSource = Flowables.create(new StatsQueryTask(daoImpl, query, 6));
        } else {
            StatsDaoImpl daoImpl = (StatsDaoImpl) totalsDao;
            SqlQuery query = SqlBuilder.acquire(0,
                    "SELECT SUM(incorrectAnswersCount) FROM day_test_stats INNER JOIN test t ON t.id = idTest WHERE t.isExplicitlyFeaturedForStats = 1 OR (t.isExplicitlyFeaturedForStats IS NULL AND t.version IS NOT NULL)");
            incorrectSource = Flowables.create(new StatsQueryTask(daoImpl, query, 5));
        }
        // Both sums are combined into one pair by PAIR_ZIPPER, so the zipped Single succeeds only
        // when both queries do.
        Single totals = Single.zip(correctSource, incorrectSource, SqlBuilder.PAIR_ZIPPER).subscribeOn(background).observeOn(main);
        SummaryHandler totalsStartHandler = new SummaryHandler(this, 3);
        SingleMapper totalsStarted = new SingleMapper(totals, totalsStartHandler, 0);
        SummaryHandler totalsSuccessHandler = new SummaryHandler(this, 4);
        SingleMapper totalsDone = new SingleMapper(totalsStarted, totalsSuccessHandler, 1);
        SummaryHandler totalsErrorHandler = new SummaryHandler(this, 5);
        // The totals chain repeats the daily shape with SummaryHandler variants 3, 4 and 5.
        completables[1] = new SingleBridge(totalsDone, 1, totalsErrorHandler).d();
        Iterable iterable = (Iterable) Lists.listOf(completables);
        // Combines the daily and totals completables into the one completable returned to the
        // caller.
        return new MergedCompletable(iterable, 1);
    }

    /**
     * Loads periodSource with handler cases 6 to 8; it is subscribed on the computation scheduler
     * and its result is delivered on MainThreadTaskScheduler.SCHEDULER.
     */
    public final SingleCompletable loadSourceData() {
        Single single = RxHelpers.toSingle(periodSource).subscribeOn(ComputationScheduler.SCHEDULER);
        TaskScheduler main = MainThreadTaskScheduler.SCHEDULER;
        Helpers.checkNotNull(main);
        Single observed = single.observeOn(main);
        SummaryHandler startHandler = new SummaryHandler(this, 6);
        SingleMapper started = new SingleMapper(observed, startHandler, 0);
        SummaryHandler successHandler = new SummaryHandler(this, 7);
        SingleMapper done = new SingleMapper(started, successHandler, 1);
        SummaryHandler errorHandler = new SummaryHandler(this, 8);
        // Same three-stage shape as each chain in loadSummary, ending in a completable from
        // SingleBridge.
        return new SingleBridge(done, 1, errorHandler).d();
    }
}
