/*
 * Function whose apply step depends on type. Type 0 converts each HistoricalTestResults into a
 * message, saves it through a Writer and chains deletion of that result's stats, then merges all
 * these completables. Type 1 builds a QuestionAnswerMessage and saves it for the model's question.
 * Any other type logs the incoming test signal and maps it to a completable acting on a
 * TestViewModel. Most signals become a DeferredCompletable around a TestViewModelAction or
 * TestStateRunnable with a per-signal code; the rest start from a Single.
 */
package unnamed;

import dev.talladex.testsuite.vm.test.QuestionViewModel;
import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TestSignalMapper implements Function
{
    public final int type;
    /**
     * Roles by type: type 0 takes a Writer, the save key and a StatsSource; type 1 takes a
     * QuestionViewModel, the selected answer and the answer list; other types take a
     * TestViewModel, and cast argument and extra to ResultRepository and Database only for
     * SaveAnswer.
     */
    public final Object receiver;
    public final Object argument;
    public final Object extra;

    public TestSignalMapper(final Object receiver, final Object argument, final Object extra, final int type) {
        this.type = type;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

	@Override
	public final Object apply(Object ad) {
		switch (this.type) {
		case 0: {
			final Iterable iterable = (Iterable)ad;
	        final Writer writer = (Writer)this.receiver;
	        final String s = (String)this.argument;
	        final StatsSource statsSource = (StatsSource)this.extra;
	        // Presized from sizeOrDefault; each entry pairs one save with deleting that result's
	        // stats.
	        final ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable));
	        // Elements are cast unchecked, so a non-HistoricalTestResults element throws
	        // ClassCastException when it is reached.
	        for (final HistoricalTestResults historicalTestResults : (Iterable<HistoricalTestResults>) iterable) {
	            final MessageBuilder builder = HistoricalTestResultsMessage.newBuilder();
	            final long correctAnswerCount = historicalTestResults.correctAnswerCount;
	            // Every setter on builder.instance follows its own copyOnWrite call; new fields
	            // should keep that pairing.
	            builder.copyOnWrite();
	            HistoricalTestResultsMessage.setCorrectAnswerCount((HistoricalTestResultsMessage) builder.instance, correctAnswerCount);
	            builder.copyOnWrite();
	            HistoricalTestResultsMessage.setIncorrectAnswerCount((HistoricalTestResultsMessage) builder.instance, historicalTestResults.incorrectAnswerCount);
	            builder.copyOnWrite();
	            HistoricalTestResultsMessage.setAverageCorrectAnswerTiming((HistoricalTestResultsMessage) builder.instance, historicalTestResults.averageCorrectAnswerTiming);
	            builder.copyOnWrite();
	            HistoricalTestResultsMessage.setTiming((HistoricalTestResultsMessage) builder.instance, historicalTestResults.timing);
	            builder.copyOnWrite();
	            final HistoricalTestResultsMessage message = (HistoricalTestResultsMessage) builder.instance;
	            // Unlike the other setters, setTestModeTag takes the message as its second
	            // argument.
	            HistoricalTestResultsMessage.setTestModeTag(historicalTestResults.testModeTag, message);
	            builder.copyOnWrite();
	            HistoricalTestResultsMessage.setIsTrusted((HistoricalTestResultsMessage) builder.instance, historicalTestResults.isTrusted);
	            // Every message in the batch is saved under the same key s.
	            final CompletableTask saved = writer.save(s, (HistoricalTestResultsMessage) builder.build());
	            final long resultId = historicalTestResults.id;
	            final StatsDao dao = ((DefaultStatsRepository) statsSource).dao;
	            // The stats are deleted by this result's id, and the save is passed to
	            // CompletableConcat ahead of the delete.
	            final DeleteStats deleteStats = new DeleteStats(dao, resultId, 5);
	            final CompletableAction deleteAction = new CompletableAction(0, deleteStats);
	            list.add(new CompletableConcat(saved, deleteAction, 0));
	        }
	        // An empty input gives an empty list, so the merge has no sources.
	        return new CompletableMerge(list, 1);
		}
		case 1: {
			// The input string becomes the message's question id, while the DAO row is keyed by
			// model.getQuestionId(), a separate long.
			final String questionKey = (String)ad;
	        final QuestionViewModel model = (QuestionViewModel)this.receiver;
	        final QuestionRepository repository = model.questionRepository;
	        final long questionId = model.getQuestionId();
	        final String selectedAnswer = (String)this.argument;
	        final List answers = (List)this.extra;
	        // Assumes the repository is QuestionRepositoryImpl; any other implementation throws
	        // ClassCastException.
	        final QuestionRepositoryImpl repositoryImpl = (QuestionRepositoryImpl)repository;
	        final MessageBuilder builder = QuestionAnswerMessage.newBuilder();
	        builder.copyOnWrite();
	        QuestionAnswerMessage.addAllAnswers((QuestionAnswerMessage) builder.instance, (Iterable)answers);
	        builder.copyOnWrite();
	        QuestionAnswerMessage.setQuestionId((QuestionAnswerMessage) builder.instance, questionKey);
	        builder.copyOnWrite();
	        QuestionAnswerMessage.setSelectedAnswer((QuestionAnswerMessage) builder.instance, selectedAnswer);
	        final QuestionAnswerMessage message = (QuestionAnswerMessage) builder.build();
	        return repositoryImpl.dao.save(questionId, message);
		}
		default: {
			final DataBase signal = (DataBase)ad;
	        // Every signal is logged, including ones that later throw.
	        Logger2.logger.log("Signal: " + signal);
	        CompletableSource completable;
	        // Singleton signals are matched with areEqual and data-carrying ones with instanceof;
	        // the first matching branch wins.
	        if (Checks.areEqual(signal, WarmStartEvent.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            final Single single = model.saver.toSingle();
	            final TestViewModelDispatcher dispatcher = new TestViewModelDispatcher(model, 2);
	            // Uses the same saver Single and dispatcher code 2 as RestoreCheckpointEvent, but
	            // goes through SingleMapper instead of SingleTransform.
	            completable = new SingleMapper(single, 2, dispatcher).d();
	        }
	        else if (Checks.areEqual(signal, InitializeState.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 0));
	        }
	        else if (signal instanceof SaveAnswer) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            final ViewModelSupplier supplier = new ViewModelSupplier(4, model);
	            final SingleFromSupplier source = new SingleFromSupplier(2, supplier);
	            // argument and extra are cast only here; other signals never read them.
	            final AnswerFunction answerFunction = new AnswerFunction(model, signal, (ResultRepository)this.argument, (Database)this.extra);
	            completable = new CompletableFlatMap(source, 1, answerFunction);
	        }
	        else if (Checks.areEqual(signal, FlagQuestion.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 8));
	        }
	        else if (signal instanceof QuestionSelectedEvent) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            // Data-carrying events give the signal itself to TestStateRunnable, while
	            // singleton events use TestViewModelAction with a code alone.
	            completable = new DeferredCompletable(new TestStateRunnable(model, signal, 4));
	        }
	        else if (Checks.areEqual(signal, SubmitSignal.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 9));
	        }
	        else if (Checks.areEqual(signal, NextSignal.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 10));
	        }
	        else if (Checks.areEqual(signal, FinishSignal.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 11));
	        }
	        else if (Checks.areEqual(signal, StartOverSignal.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 12));
	        }
	        else if (signal instanceof LoadingEvent) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestStateRunnable(model, signal, 5));
	        }
	        else if (signal instanceof PrepareEvent) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestStateRunnable(model, signal, 6));
	        }
	        else if (signal instanceof RestoreSnapshotEvent) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestStateRunnable(model, signal, 0));
	        }
	        else if (signal instanceof ShowQuestionEvent) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestStateRunnable(model, signal, 1));
	        }
	        else if (signal instanceof TransitionToFinish) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            // Both the supplier and SignalFunction are built with this signal.
	            final SignalSupplier supplier = new SignalSupplier(model, 2, signal);
	            final SingleFromSupplier source = new SingleFromSupplier(2, supplier);
	            final SignalFunction signalFunction = new SignalFunction(model, signal, 1);
	            completable = new CompletableFlatMap(source, 1, signalFunction);
	        }
	        else if (Checks.areEqual(signal, ClearCheckpoint.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 1));
	        }
	        else if (Checks.areEqual(signal, ContinueEvent.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 2));
	        }
	        else if (Checks.areEqual(signal, LoadQuestionEvent.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            final ResultSupplier supplier = new ResultSupplier(7, model);
	            final SingleFromSupplier source = new SingleFromSupplier(0, supplier);
	            final TestViewModelDispatcher dispatcher = new TestViewModelDispatcher(model, 3);
	            // The supplier chain is subscribed on AppSchedulers.IO and observed on
	            // MainThread.SCHEDULER before dispatcher code 0 receives the result.
	            final Single single = new SingleFlatMap(source, 6, dispatcher).subscribeOn(AppSchedulers.IO);
	            final TaskScheduler scheduler = MainThread.SCHEDULER;
	            NullChecks.requireNonNull(scheduler);
	            final Single observed = single.observeOn(scheduler);
	            final TestViewModelDispatcher resultDispatcher = new TestViewModelDispatcher(model, 0);
	            completable = new SingleTransform(observed, resultDispatcher, 1).d();
	        }
	        else if (signal instanceof SaveCheckpoint) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            // SaveCheckpoint and RestoreCheckpointEvent differ only in dispatcher code, 1
	            // versus 2.
	            final Single single = model.saver.toSingle();
	            final TestViewModelDispatcher dispatcher = new TestViewModelDispatcher(model, 1);
	            completable = new SingleTransform(single, dispatcher, 1).d();
	        }
	        else if (Checks.areEqual(signal, RestoreCheckpointEvent.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            final Single single = model.saver.toSingle();
	            final TestViewModelDispatcher dispatcher = new TestViewModelDispatcher(model, 2);
	            completable = new SingleTransform(single, dispatcher, 1).d();
	        }
	        else if (signal instanceof MoveToQuestionEvent) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestStateRunnable(model, signal, 2));
	        }
	        else if (Checks.areEqual(signal, StartFreshEvent.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 3));
	        }
	        else if (Checks.areEqual(signal, RefreshEvent.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 4));
	        }
	        else if (Checks.areEqual(signal, StartTimerEvent.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 5));
	        }
	        else if (Checks.areEqual(signal, ReportSignal.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 6));
	        }
	        else if (Checks.areEqual(signal, ChangeSignal.INSTANCE)) {
	            final TestViewModel model = (TestViewModel)this.receiver;
	            completable = new DeferredCompletable(new TestViewModelAction(model, 7));
	        }
	        else {
	            // Any signal type not matched above ends here and throws CodedException.
	            if (!(signal instanceof QuestionIdEvent)) {
	                throw new CodedException(14, (Object) null);
	            }
	            final TestViewModel model = (TestViewModel)this.receiver;
	            final HashMap transitions = TestViewModel.STAGE_TRANSITIONS;
	            // QuestionIdEvent acts only in the SPECIAL UI type. Otherwise it completes
	            // immediately with no effect.
	            if (model.getTestMode().uiType == UiType.SPECIAL) {
	                final long id = ((QuestionIdEvent)signal).id;
	                // Unlike LoadQuestionEvent, the saver Single itself is subscribed on IO. It is
	                // flat-mapped with dispatcher code 4 and observed on MainThread.SCHEDULER
	                // before SpecialTestAction receives the event's id.
	                final Single single = model.saver.toSingle().subscribeOn(AppSchedulers.IO);
	                final TestViewModelDispatcher dispatcher = new TestViewModelDispatcher(model, 4);
	                final Single mapped = new SingleFlatMap(single, 6, dispatcher);
	                final TaskScheduler scheduler = MainThread.SCHEDULER;
	                NullChecks.requireNonNull(scheduler);
	                final Single observed = mapped.observeOn(scheduler);
	                final SpecialTestAction specialTestAction = new SpecialTestAction(model, id);
	                completable = new SingleTransform(observed, specialTestAction, 1).d();
	            }
	            else {
	                completable = Completable.complete();
	            }
	        }
	        return completable;
		}
		}
	}
}
