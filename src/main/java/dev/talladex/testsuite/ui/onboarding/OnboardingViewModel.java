/*
 * Keeps the onboarding choices: a fixed list of four test periods, the chosen test and the chosen
 * period, each held in a shared state and exposed to the UI through a read-only flow. The
 * constructor builds those states, selects the first period and starts a repository load on the IO
 * scheduler whose result comes back on the main thread. selectTest and selectPeriod store the id
 * in a field and then swap in a new state object that carries it. save reads both ids, stores the
 * test id in the app settings, and when both are set works out the next test date and runs a
 * repository task. Every subscription is added to the inherited disposables.
 */
package dev.talladex.testsuite.ui.onboarding;

import android.app.Application;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import unnamed.ActionTask;
import unnamed.AppSchedulers;
import unnamed.AppSettings;
import unnamed.CollectionUtils;
import unnamed.CompletableChain;
import unnamed.DisposableViewModel;
import unnamed.ErrorHandler;
import unnamed.ErrorReporter2;
import unnamed.Formatter;
import unnamed.IterableUtils;
import unnamed.Logger2;
import unnamed.MainThread;
import unnamed.Ordering;
import unnamed.PeriodsState;
import unnamed.ReadOnlyFlow;
import unnamed.SaveDone;
import unnamed.SaveIdle;
import unnamed.SelectTestCall;
import unnamed.SharedState;
import unnamed.SharedStates;
import unnamed.SubscribeCallback;
import unnamed.SubscriberPair;
import unnamed.TaskDispatcher3;
import unnamed.TaskOn;
import unnamed.TestDao;
import unnamed.TestPeriod;
import unnamed.TestRepository;
import unnamed.TestRepositoryImpl;
import unnamed.TestsState;
import unnamed.ViewModelCallback;
import unnamed.WrappedCall;
import unnamed.WrapperCall;

public final class OnboardingViewModel extends DisposableViewModel {

    /**
     * save casts this to TestRepositoryImpl to reach its dao, so save needs that implementation
     * and throws ClassCastException for any other.
     */
    public final TestRepository repo;
    public final AppSettings distant;

    // Full list of available test periods shown during onboarding.
    public final List<TestPeriod> periods;

    // Mutable UI state
    public final SharedState testsState;
    public final SharedState periodsState;
    public final SharedState saveState;

    // Public read-only flows
    public final ReadOnlyFlow testsFlow;
    public final ReadOnlyFlow periodsFlow;
    public final ReadOnlyFlow saveFlow;

    // IDs currently selected by the user
    public Long selectedTestId;
    public Long selectedPeriodId;

    public OnboardingViewModel(Application application, TestRepository repo, AppSettings distant) {
        super(application);
        this.repo = repo;
        this.distant = distant;

        // The order of this list matters: the constructor selects the first entry, and save
        // searches it in this order.
        periods = CollectionUtils.listOf(
                new TestPeriod[]{
                        new TestPeriod(1L, 10L, "1-2", "weeks"),
                        new TestPeriod(2L, 25L, "3-4", "weeks"),
                        new TestPeriod(3L, 40L, "1-2", "months"),
                        new TestPeriod(4L, 100L, "3+", "months")
                }
        );

        // The test state starts with Ordering.EMPTY and no selected id.
        testsState = SharedStates.of(new TestsState(Ordering.EMPTY, null));
        testsFlow = new ReadOnlyFlow(testsState);

        periodsState = SharedStates.of(new PeriodsState(periods, null));
        periodsFlow = new ReadOnlyFlow(periodsState);

        saveState = SharedStates.of(SaveIdle.INSTANCE);
        saveFlow = new ReadOnlyFlow(saveState);

        // Runs before any caller can act, so selectedPeriodId is never null after construction.
        selectPeriod(((TestPeriod) IterableUtils.first(periods)).id);

        // Load the initial test selection
        Single single = ErrorReporter2.fromRepository(repo)
                .subscribeOn(AppSchedulers.IO)
                .observeOn(MainThread.SCHEDULER);
        // The callback is both the subscriber and the disposable; registering it in disposables
        // lets it be disposed with the view model's other work.
        SubscribeCallback callback = new SubscribeCallback(new ViewModelCallback(this, 0), ErrorHandler.INSTANCE);
        single.subscribe(callback);
        disposables.add(callback);
    }

    /**
     * The field is written first so the retry loop always reads the newest id. Each pass re-reads
     * the current state and keeps its test list. compareAndSet fails if another writer replaced
     * the state between the read and the set, and the loop then rebuilds from the fresh value, so
     * a concurrent list update is not lost.
     */
    public final void selectTest(long id) {
        Logger2.instance.debug(Formatter.format("selectTest() called with: id = ", id));
        selectedTestId = id;
        SharedState state;
        Object current;
        Long selected;
        List tests;
        do {
            state = testsState;
            current = state.getValue();
            TestsState testsValue = (TestsState) current;
            selected = selectedTestId;
            tests = testsValue.tests;
        } while (!state.compareAndSet(current, new TestsState(tests, selected)));
    }

    /**
     * Same compare-and-set retry as selectTest, keeping the current period list and replacing only
     * the selected id.
     */
    public final void selectPeriod(long id) {
        Logger2.instance.debug(Formatter.format("selectPeriod() called with: id = ", id));
        selectedPeriodId = id;
        SharedState state;
        Object current;
        Long selected;
        List periodList;
        do {
            state = periodsState;
            current = state.getValue();
            PeriodsState periodsValue = (PeriodsState) current;
            selected = selectedPeriodId;
            periodList = periodsValue.periods;
        } while (!state.compareAndSet(current, new PeriodsState(periodList, selected)));
    }

    public final void save() {
        Logger2.instance.debug("save() called");

        // The ids are copied once, so a selection made while save runs cannot mix an old test with
        // a new period.
        Long testId = selectedTestId;
        Long periodId = selectedPeriodId;

        SharedState state;
        Object current;
        do {
            state = saveState;
            current = state.getValue();
        } while (!state.compareAndSet(current, SaveIdle.INSTANCE));

        // This is written before the null check, so the home test id is stored even when save
        // stops early, including as null.
        distant.setHomeTestId(testId);

        // Because the period is always set, in practice this branch means no test was chosen. It
        // publishes SaveDone(Ordering.EMPTY) and does no repository work.
        if (testId == null || periodId == null) {
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, new SaveDone(Ordering.EMPTY)));
            return;
        }

        Logger2.instance.debug("selectedTestId = " + testId + ", selectedPeriodId = " + periodId);

        // Find the period to calculate the next test date offset
        Iterator<TestPeriod> iterator = periods.iterator();
        // This is a linear search for the selected period. selectPeriod accepts any long, so an id
        // missing from the list ends here in NoSuchElementException.
        TestPeriod period;
        do {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            period = iterator.next();
        } while (period.id != periodId.longValue());

        // The date is today's epoch day plus period.days. For example, if the epoch day is D and
        // the period has 25 days, D + 25 is the value passed to the DAO call.
        long testIdValue = testId;

        // Calculate the next test date: today + selected period's day offset
        long nextTestDate = LocalDate.now()
                .plusDays(period.days)
                .toEpochDay();

        // Update the next test date, then select the test
        TestRepositoryImpl repository = (TestRepositoryImpl) repo;
        TestDao dao = repository.dao;
        // The chain joins a DAO call that takes the new date and the test id with a repository
        // call that takes the test id. It is subscribed on the IO scheduler, and TaskOn wraps it
        // with the main-thread scheduler.
        Completable chain = new CompletableChain(
                new WrapperCall(0, new WrappedCall(dao, nextTestDate, testIdValue, 2)),
                new ActionTask(new SelectTestCall(repository, testIdValue, 0)),
                0
        ).subscribeOn(AppSchedulers.IO);
        Completable task = new TaskOn(chain, 0, MainThread.SCHEDULER);
        // Completion goes to TaskDispatcher3 with the boxed test id, and errors go to
        // ViewModelCallback variant 1, not the variant 0 used by the constructor's load.
        SubscriberPair subscriber = new SubscriberPair(
                new TaskDispatcher3(this, 2, testId),
                new ViewModelCallback(this, 1)
        );
        task.subscribe(subscriber);
        disposables.add(subscriber);
    }
}
