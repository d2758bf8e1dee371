/*
 * Handles a two-argument dialog callback by sending a question report. It builds an app-info task
 * and runs it with the report sender on the background scheduler, then moves the result to the
 * main thread. The subscription's observer is added to the view model's disposables. A report-sent
 * snackbar is shown only if the fragment is still active, and the result is UnitValue.INSTANCE.
 */
package unnamed;

import dev.talladex.testsuite.ui.test.QuestionFragment;
import dev.talladex.testsuite.vm.test.QuestionViewModel;

import io.reactivex.rxjava3.core.Single;

import java.util.HashSet;
import java.util.List;

public final class QuestionReportClickHandler extends LambdaBase implements TwoArgFunction {
    public final QuestionFragment fragment;
    public final ValueProvider valueSource;
    public final HashSet selection;

    public QuestionReportClickHandler(QuestionFragment outerQuestionFragmentRef, TaskDispatcher2 superiorObject, HashSet list) {
        // Passes 2, matching the two arguments invoke takes.
        super(2);
        this.fragment = outerQuestionFragmentRef;
        this.valueSource = superiorObject;
        this.selection = list;
    }

    // Sends the report in the background and confirms it with a snackbar.
    @Override
    public final Object invoke(Object dialog, Object which) {
        int defaultStage = QuestionFragment.defaultStage;
        QuestionFragment outerThis = this.fragment;
        QuestionViewModel qvm = outerThis.getQuestionViewModel();
        // String.valueOf turns a null result from the provider into the text "null" rather than
        // failing.
        String currentTaskInfo = String.valueOf(this.valueSource.invoke());
        // The selection is turned into a list when the click fires, not when the handler is built.
        List selectedAnswers = CollectionUtils.toList(this.selection);
        AndroidAppInfo appInfo = new AndroidAppInfo();
        InfoTask infoTask = new InfoTask(0, appInfo);
        Single singleInfo = new TaskSingle(infoTask, 2, DefaultMapper.INSTANCE);
        // subscribeOn and observeOn both use the background scheduler, so the info task and the
        // report sender run off the main thread.
        Single fromSingle = singleInfo.subscribeOn(SchedulerPool.background).observeOn(SchedulerPool.background);
        ReportSender reportSender = new ReportSender(qvm, currentTaskInfo, selectedAnswers, 1);
        SingleStage reportStage = new SingleStage(fromSingle, 1, reportSender);
        TaskScheduler toMainThreadScheduler = UiSchedulers.mainThread;
        // The main-thread scheduler is checked for null before it is used.
        Checks.checkNotNull(toMainThreadScheduler);
        ReactiveSource scheduledSignal = new SingleStage(reportStage, 0, toMainThreadScheduler);
        ResultHandler layoutPhase = new ResultHandler(17);
        ViewModelHandler emitterBinding = new ViewModelHandler(qvm, 3);
        CallbackObserver observerSingle = new CallbackObserver(layoutPhase, emitterBinding);
        scheduledSignal.subscribe(observerSingle);
        // Registering the observer with qvm.disposables ties the subscription to the view model's
        // disposable set.
        qvm.disposables.a(observerSingle);
        // The report is sent even when the fragment is inactive; only the snackbar is skipped.
        if (FragmentUtils.isActive(outerThis)) {
            SnackbarUtils.show(((QuestionBinding) outerThis.binding).root,
                    new SnackbarSpanCallback(StringIds2.title_report_sent),
                    new AnchorView(outerThis.requireActivity().findViewById(ViewIds.testActionFab)), 24);
        }
        return UnitValue.INSTANCE;
    }
}
