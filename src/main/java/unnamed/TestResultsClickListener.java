/*
 * Click listener for the test results screen, with the action picked by mode. Mode 0 navigates
 * with FROM_RESULTS. Mode 1 runs the test mode's availability query and passes its result to
 * TestViewModelTask mode 7. Mode 2 navigates to the test screen with FROM_TEST_AGAIN, and any
 * other mode does so with FROM_TEST.
 */
package unnamed;

import android.view.View;

import androidx.navigation.NavController;

import dev.talladex.testsuite.ui.test.TestResultsFragment;
import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Single;

public final class TestResultsClickListener implements View.OnClickListener {
    public final int MODE_FIRST_MODE;
    public final TestResultsFragment fragment;

    public TestResultsClickListener(TestResultsFragment testResultsFragment, int n) {
        this.MODE_FIRST_MODE = n;
        this.fragment = testResultsFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.MODE_FIRST_MODE;
        TestResultsFragment testResultsFragment = this.fragment;
        switch (mode) {
            case 0: {
                int n = TestResultsFragment.initialIndex;
                // The controller from findNavController is used without a null check, whereas
                // modes 2 and above skip navigation when findOrNull finds none.
                WorkerHelpers.navigateSafely(FlowBuildersKt.findNavController(testResultsFragment), new int[]{ResourceIds.testResultsFragment}, NavActions.FROM_RESULTS);
                return;
            }
            case 1: {
                int n = TestResultsFragment.initialIndex;
                TestViewModel model = testResultsFragment.getViewModel();
                // The mode's availability query (whether the test can be taken again) runs on the
                // background scheduler and the result is delivered on the main scheduler.
                Single single = ((Single) model.getTestMode().availabilitySingleFactory.invoke(model.repository, model.getTestConfig())).subscribeOn(SchedulerPool.background);
                RxScheduler scheduler = MainSchedulers.main;
                DiffUtilHelper.checkNotNull(scheduler);
                Single single1 = single.observeOn(scheduler);
                // A success goes to TestViewModelTask mode 7; errors go to ErrorCallbacks.DEFAULT.
                TestViewModelTask onSuccess = new TestViewModelTask(model, 7);
                ErrorCallbacks onError = ErrorCallbacks.DEFAULT;
                ConsumerObserver observer = new ConsumerObserver(onSuccess, onError);
                single1.subscribe(observer);
                // The observer is kept in the view model's disposables, tying the subscription's
                // lifetime to them.
                model.disposables.add(observer);
                return;
            }
            case 2: {
                int n = TestResultsFragment.initialIndex;
                testResultsFragment.getViewModel();
                NavController navHandle = NavLookup.findOrNull(testResultsFragment);
                if (navHandle != null) {
                    WorkerHelpers.navigateSafely(navHandle, new int[]{ResourceIds.testFragment}, NavActions.FROM_TEST_AGAIN);
                }
                return;
            }
            default: {
                int n = TestResultsFragment.initialIndex;
                NavController navHandle = NavLookup.findOrNull(testResultsFragment);
                if (navHandle != null) {
                    WorkerHelpers.navigateSafely(navHandle, new int[]{ResourceIds.testFragment}, NavActions.FROM_TEST);
                }
                return;
            }
        }
    }
}
