/*
 * Drives the loading pipeline behind a test-options view model, with one class filling several
 * callback roles chosen by kind. As a mapping function it turns result ids into repository
 * lookups, filters the registered test modes by premium access, and builds per-mode availability
 * checks. As a subscriber it pushes loading, success or error resources into the view model's
 * optionsLive or dimensionsLive. In accept, kinds 0 to 2 feed optionsLive and higher kinds feed
 * dimensionsLive. Each instance holds no state beyond its kind and view model, so several handlers
 * can share one view model.
 */
package unnamed;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.vm.test.TestOptionsViewModel;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * The kind is fixed at construction and picks the branch in every method; a kind that a method
 * does not list falls to that method's default branch.
 */
public final class TestOptionsHandler implements Function, Subscriber2 {
    public final int kind;
    public final TestOptionsViewModel viewModel;

    public TestOptionsHandler(TestOptionsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Posts an error resource built from the throwable's message, falling back to "Unknown error"
     * when there is none, then logs the throwable; kind 2 targets optionsLive and every other kind
     * targets dimensionsLive.
     */
    public final void onError(Throwable th) {
        int i = this.kind;
        TestOptionsViewModel testOptionsViewModel = this.viewModel;
        switch (i) {
            case 2: {
                MutableLiveData mutableLiveData = testOptionsViewModel.optionsLive;
                int stable = Resource.stable;
                String message = th.getMessage();
                if (message == null) {
                    message = "Unknown error";
                }
                mutableLiveData.setValue(ErrorResult.error(message, null, 6));
                Logger2.instance.error(th);
                return;
            }
            default: {
                MutableLiveData mutableLiveData = testOptionsViewModel.dimensionsLive;
                int stable = Resource.stable;
                String errorMessage = th.getMessage();
                String message;
                if (errorMessage == null) {
                    message = "Unknown error";
                } else {
                    message = errorMessage;
                }
                mutableLiveData.setValue(ErrorResult.error(message, null, 6));
                Logger2.instance.error(th);
                return;
            }
        }
    }

    /**
     * Kind 0 looks up one result by numeric id, kind 1 turns a wrapped id list into a list of
     * lookups, kind 2 filters test modes, and any other kind builds availability checks for a list
     * of modes.
     */
    @Override
    public final Object apply(Object obj) {
        List list;
        int i = this.kind;
        TestOptionsViewModel testOptionsViewModel = this.viewModel;
        switch (i) {
            case 0:
                return testOptionsViewModel.resultRepository.getById(((Number) obj).longValue());
            case 1:
                Object value = ((ResultWrapper) obj).value;
                // A failed wrapper is treated like a missing list, so it yields an empty
                // observable and an empty result list rather than an error.
                if (value instanceof ResultFailure) {
                    list = null;
                } else {
                    list = (List) value;
                }
                IterableObservable observable = RxIterables.toObservable(list != null ? (Iterable) list : EmptyHolder.INSTANCE);
                // Each id goes through a kind-0 handler, which calls resultRepository.getById, and
                // the results are collected into one list.
                TestOptionsHandler testOptionsHandler = new TestOptionsHandler(testOptionsViewModel, 0);
                return new MapObservable(observable, testOptionsHandler).toList();
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Iterable iterable = (Iterable) IterableUtils.toList((Iterable) TestModeRegistry.of(testOptionsViewModel.getApplication()).modes);
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    TestMode testMode = (TestMode) obj2;
                    // Keeps a mode only if it is not a SYSTEM mode and, when premium, only if the
                    // incoming flag is true; with false a premium mode is dropped, with true it is
                    // kept.
                    if (testMode.uiType != UiType.SYSTEM && (!testMode.isPremium || booleanValue)) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            default:
                List<TestMode> modes = (List) obj;
                // Presized from the mode list; it holds one zipped Single per mode, in list order.
                ArrayList singles = new ArrayList(CollectionUtils.sizeOrDefault(modes));
                for (TestMode testMode : modes) {
                    TestConfig testConfig = new TestConfig(testMode.id, TestConfigType.TEST, testOptionsViewModel.getTestId());
                    // Both factories get the same config, built from the mode id and the view
                    // model's current test id, and ListSizeMapper combines their two results for
                    // that mode.
                    Single combined = Single.zip((Single) testMode.availabilitySingleFactory.invoke(testOptionsViewModel.testRepository, testConfig), (Single) testMode.questionIdsSingleFactory.invoke(testOptionsViewModel.testRepository, testConfig), new ListSizeMapper(testMode));
                    singles.add(combined);
                }
                int bufferSize = BaseFlowable.BUFFER_SIZE;
                IterableFlowable flowable = new IterableFlowable(0, singles);
                Validation.requirePositive(2, "prefetch");
                // Concatenates the per-mode singles in their list order with a prefetch of 2,
                // which requirePositive checks first.
                ConcatFlowable concat = new ConcatFlowable(flowable, 2);
                return new ElementMaybe(concat);
        }
    }

    /**
     * Kind 1 turns wrapped lookup results into one resource for optionsLive: an error if any entry
     * failed, otherwise success with every unwrapped value. Any other kind posts the list
     * unchanged as success to dimensionsLive.
     */
    public final void emitResults(List list) {
        Resource f;
        String message;
        int i = this.kind;
        TestOptionsViewModel testOptionsViewModel = this.viewModel;
        switch (i) {
            case 1: {
                MutableLiveData mutableLiveData = testOptionsViewModel.optionsLive;
                Iterable<ResultWrapper> iterable = list;
                boolean hasFailure = false;
                // The scan is skipped for an empty collection, so an empty list counts as having
                // no failure and becomes an empty success list.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (ResultWrapper wrapper : iterable) {
                        if (wrapper.value instanceof ResultFailure) {
                            hasFailure = true;
                            break;
                        }
                    }
                }
                if (hasFailure) {
                    // Report the first failed result
                    Object failed;
                    // A second pass finds the first failed entry, and only its message is
                    // reported; for [ok, fail A, fail B] the message of A is used.
                    Iterator it = iterable.iterator();
                    do {
                        if (!it.hasNext()) {
                            throw new NoSuchElementException("Collection contains no element matching the predicate.");
                        }
                        failed = ((ResultWrapper) it.next()).value;
                    } while (!(failed instanceof ResultFailure));
                    int stable = Resource.stable;
                    Throwable error = ResultWrapper.exceptionOrNull(failed);
                    // Falls back to "Unknown error" when the failure holds no throwable or the
                    // throwable has no message.
                    if (error == null || (message = error.getMessage()) == null) {
                        message = "Unknown error";
                    }
                    f = ErrorResult.error(message, null, 2);
                } else {
                    int stable = Resource.stable;
                    ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        Object obj = ((ResultWrapper) it.next()).value;
                        // Each success entry must carry a non-null value; a null one throws here
                        // instead of entering the list.
                        Intrinsics.checkNotNull(obj);
                        arrayList.add(obj);
                    }
                    f = new Resource(Status.SUCCESS, arrayList, null, null);
                }
                mutableLiveData.setValue(f);
                return;
            }
            default: {
                MutableLiveData mutableLiveData = testOptionsViewModel.dimensionsLive;
                int stable = Resource.stable;
                mutableLiveData.setValue(ErrorResult.success(list));
                return;
            }
        }
    }

    /**
     * Kinds 0 and 3 receive the subscription's Disposable and only post a loading resource, kinds
     * 1 and 4 deliver a result list, and kind 2 and above deliver an error.
     */
    @Override
    public final void accept(Object obj) {
        TestOptionsViewModel testOptionsViewModel = this.viewModel;
        int i = this.kind;
        switch (i) {
            case 0: {
                Disposable cancellable = (Disposable) obj;
                // The inner switch re-checks the kind, so when reached with kind 0 it always takes
                // the optionsLive branch.
                switch (i) {
                    case 0: {
                        MutableLiveData mutableLiveData = testOptionsViewModel.optionsLive;
                        int stable = Resource.stable;
                        mutableLiveData.setValue(ErrorResult.loading());
                        return;
                    }
                    default: {
                        MutableLiveData mutableLiveData = testOptionsViewModel.dimensionsLive;
                        int stable = Resource.stable;
                        mutableLiveData.setValue(ErrorResult.loading());
                        return;
                    }
                }
            }
            case 1:
                emitResults((List) obj);
                return;
            case 2:
                // Kind 2 forwards to onError, which for kind 2 reports to optionsLive.
                onError((Throwable) obj);
                return;
            case 3: {
                Disposable cancellable = (Disposable) obj;
                // Reached only with kind 3, so this inner switch always takes the dimensionsLive
                // branch.
                switch (i) {
                    case 0: {
                        MutableLiveData mutableLiveData = testOptionsViewModel.optionsLive;
                        int stable = Resource.stable;
                        mutableLiveData.setValue(ErrorResult.loading());
                        return;
                    }
                    default: {
                        MutableLiveData mutableLiveData = testOptionsViewModel.dimensionsLive;
                        int stable = Resource.stable;
                        mutableLiveData.setValue(ErrorResult.loading());
                        return;
                    }
                }
            }
            case 4:
                emitResults((List) obj);
                return;
            default:
                // Kinds 5 and above reach onError's default branch, which reports to
                // dimensionsLive.
                onError((Throwable) obj);
                return;
        }
    }
}
