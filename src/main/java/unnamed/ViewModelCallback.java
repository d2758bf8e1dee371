package unnamed;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

/**
 * Rx callbacks of the view models, picked by kind: 0 takes the onboarding test list, 1 an error of
 * the onboarding save.
 */
public final class ViewModelCallback implements Consumer, io.reactivex.rxjava3.functions.Function {
    public final Object target;
    public final int kind;

    public ViewModelCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    // The order TestsViewModel passes them in.
    public ViewModelCallback(int kind, Object target) {
        this(target, kind);
    }

    /**
     * Kind 11 maps the test list's rows (TestEntity) to the list's state: each test is kept in
     * the view model's testCache by id, and the list becomes a loaded UiResource of the tests.
     */
    @Override
    public final Object apply(Object value) {
        if (kind != 11) {
            throw new IllegalStateException("ViewModelCallback kind " + kind + " is not a function");
        }
        dev.talladex.testsuite.vm.test.TestsViewModel vm = (dev.talladex.testsuite.vm.test.TestsViewModel) target;
        List tests = (List) value;
        for (Object test : tests) {
            vm.testCache.put(((TestEntity) test).id, test);
        }
        // The grid's state maps each test (as TestInfo) to its progress, none known yet; the home
        // test comes first, as the grid selects the first test.
        Long homeTestId = vm.preferences.getHomeTestId();
        java.util.ArrayList testInfos = new java.util.ArrayList();
        for (Object test : tests) {
            TestInfo info = TestInfoMapper.toTestInfo((TestEntity) test, null, null, null, null, null, null, null, null, null, null);
            if (homeTestId != null && info.id == homeTestId.longValue()) {
                testInfos.add(0, info);
            } else {
                testInfos.add(info);
            }
        }
        java.util.LinkedHashMap progress = new java.util.LinkedHashMap();
        for (Object info : testInfos) {
            progress.put(info, null);
        }
        return ErrorResult.of(progress);
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                OnboardingViewModel vm = (OnboardingViewModel) target;
                List tests = (List) value;
                // Same compare-and-set loop as selectTest, keeping the current selection and
                // replacing only the list.
                SharedState state = vm.testsState;
                Object current;
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, new TestsState(tests, vm.selectedTestId)));
                return;
            }
            case 1: {
                // The save failed: logged, and the save state stays idle so the user can retry.
                Logger2.instance.error((Throwable) value);
                return;
            }
            default:
                throw new IllegalStateException("Unknown ViewModelCallback kind " + kind);
        }
    }
}
