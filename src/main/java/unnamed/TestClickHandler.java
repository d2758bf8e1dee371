/*
 * Click listener for a question item whose kind picks one of five actions. Each action reads the
 * owner's host and, for kinds 0 to 3, acts only when the host's index is 0 and its source is a
 * QuestionFragment; the last kind also handles a TestReviewFragment. Kind 0 reads the question and
 * its answers aloud and logs an analytics event. Kind 1 loads answer data through Rx for the
 * question view model, and kind 2 runs a database action for the current question id. Kind 3 sends
 * a flag event to the test sequencer, and any other kind navigates when the test destination is
 * current.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.test.QuestionFragment;
import dev.talladex.testsuite.ui.test.TestReviewFragment;
import dev.talladex.testsuite.vm.test.QuestionViewModel;
import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Single;

import java.util.HashMap;
import java.util.List;

public final class TestClickHandler implements View.OnClickListener {
    public final int kind;
    public final QuestionItemHolder owner;

    public TestClickHandler(QuestionItemHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        QuestionItemHolder owner = this.owner;
        switch (kind) {
            case 0:
                IndexedSource host = (IndexedSource) owner.host;
                switch (host.index) {
                    case 0:
                        QuestionFragment fragment = (QuestionFragment) host.source;
                        int defaultStage = QuestionFragment.defaultStage;
                        fragment.getClass();
                        StringBuilder builder = new StringBuilder();
                        // Numbering starts at 1, so owner index 0 prints "Question 1:".
                        builder.append("Question " + (owner.index + 1) + ":\n");
                        QuestionData question = owner.question;
                        String questionText = question.title;
                        String message;
                        // A null or blank title is read as "Question with no text".
                        if (questionText != null) {
                            if (TextUtil.isBlank(questionText)) {
                                questionText = null;
                            }
                            if (questionText == null)
                                questionText = "Question with no text";
                        } else {
                            questionText = "Question with no text";
                        }
                        builder.append(questionText);
                        builder.append("\n");
                        List answers;
                        List list = answers = question.answers;
                        int i = 0;
                        for (Object o : answers) {
                            int next = i + 1;
                            if (i < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            AnswerData answer = (AnswerData) o;
                            // Each label fills title_nth_answer_card with the answer's letter; for
                            // example, answer.index 2 gives 65 + 2 = 67, which is 'C'.
                            Resources resources = fragment.getResources();
                            int title_nth_answer_card = StringIds2.title_nth_answer_card;
                            if (!Checks.areEqual("alphabetical", "alphabetical")) {
                                throw new IllegalArgumentException();
                            }

                            // answers are labelled with letters starting at 'A'
                            builder.append(resources.getString(title_nth_answer_card,
                                    String.valueOf((char) (answer.index + 65))) + ":\n");
                            String answerText = answer.text;
                            if (answerText != null) {
                                // Null or blank answer text becomes "Answer with no text".
                                if (!Boolean.valueOf(!TextUtil.isBlank(answerText))) {
                                    answerText = null;
                                }
                                if (answerText == null)
                                    answerText = "Answer with no text";
                                message = answerText;;
                            } else {
                                message = "Answer with no text";
                            }
                            builder.append(message);
                            // With three answers, newlines follow only the first two, so the
                            // spoken text does not end with a newline.
                            if (i < list.size() - 1) {
                                builder.append("\n");
                            }
                            i = next;
                        }
                        TestViewModel model = fragment.getTestViewModel();
                        String speechText = builder.toString();
                        HashMap map = TestViewModel.STAGE_TRANSITIONS;
                        TextToSpeech speech = model.tts;
                        // A tap while speech is playing stops it instead of restarting it. Queue
                        // mode 0 flushes anything already queued, and a result of -1
                        // (TextToSpeech.ERROR) logs the failure and shows an error through the
                        // view model.
                        if (speech.isSpeaking()) {
                            speech.stop();
                        } else if (speech.speak(speechText, 0, null, "default") == -1) {
                            Logger2.instance.error("TextToSpeech error");
                            model.showError(new NavData(model.getString(StringIds2.title_error_speech)));
                        }
                        FirebaseAnalytics analytics = fragment.analytics;
                        // analytics must be set before any click reaches this point.
                        if (analytics == null) {
                            Checks.throwUninitialized("firebaseAnalytics");
                            throw null;
                        }
                        // The event is logged on every tap, whether speech started, stopped or
                        // failed.
                        analytics.logEvent(
                                "launch_voiceover",
                                (Bundle)(new AnalyticsParams().bundle));
                        break;
                    default:
                }
                return;
            case 1:
                IndexedSource host2 = (IndexedSource) owner.host;
                switch (host2.index) {
                    case 0:
                        QuestionFragment fragment2 = (QuestionFragment) host2.source;
                        int defaultStage = QuestionFragment.defaultStage;
                        QuestionViewModel model2 = fragment2.getQuestionViewModel();
                        ContextHolder2 repo = (ContextHolder2) model2.answerRepository;
                        // Fetch, map and load run on the background scheduler. The result is
                        // observed on main, and results and failures go to separate callbacks on
                        // the view model. The store answers the reasons already read from the
                        // server's answer (an ItemsContainer).
                        Single single = repo.store.fetch();
                        MultiStepFunction loader = new MultiStepFunction(3, repo);
                        Single single2 = new ResultMapper(single, 2, loader).subscribeOn(SchedulerPool.background);
                        TaskScheduler mainScheduler = UiSchedulers.main;
                        Preconditions.checkNotNull(mainScheduler);
                        Single single3 = single2.observeOn(mainScheduler);
                        QuestionCallback resultHandler = new QuestionCallback(model2, 4);
                        QuestionCallback failureHandler = new QuestionCallback(model2, 5);
                        single3.getClass();
                        // One observer receives results through QuestionCallback kind 4 and
                        // failures through kind 5 on the same view model.
                        ConsumerObserver observer = new ConsumerObserver(resultHandler, failureHandler);
                        single3.subscribe(observer);
                        DisposableBag compositeDisposable = model2.disposables;
                        // Adding the observer to the view model's DisposableBag ties the request
                        // to that bag's disposal.
                        compositeDisposable.add(observer);
                        break;
                    default:
                }
                return;
            case 2:
                IndexedSource host3 = (IndexedSource) owner.host;
                switch (host3.index) {
                    case 0:
                        QuestionFragment fragment3 = (QuestionFragment) host3.source;
                        int defaultStage = QuestionFragment.defaultStage;
                        QuestionViewModel model3 = fragment3.getQuestionViewModel();
                        // The question id is read at click time, so the action targets whichever
                        // question the view model holds then.
                        long questionId = model3.getQuestionId();
                        QuestionDao dao = (QuestionDao) ((QuestionRepositoryImpl)model3.repository).database;
                        dao.getClass();
                        DaoAction action = new DaoAction(dao, questionId, 3);
                        // The DAO action runs on the background scheduler, and completion is
                        // observed on the main scheduler.
                        CompletableJoin task = new ActionCompletable(0, action).subscribeOn(SchedulerPool.background);
                        TaskScheduler mainScheduler = UiSchedulers.main;
                        Preconditions.checkNotNull(mainScheduler);
                        TaskOn completion = new TaskOn(task, 0, mainScheduler);
                        ActionRouter router = new ActionRouter(2, model3);
                        Dispatcher2 handler = Dispatcher2.THIRD_MODE_0;
                        // The two callbacks are ActionRouter kind 2 on the view model and
                        // Dispatcher2.THIRD_MODE_0, and the observer is then tied to the view
                        // model's disposables.
                        CallbackObserver observer = new CallbackObserver(router, handler);
                        completion.subscribe(observer);
                        DisposableBag compositeDisposable1 = model3.disposables;
                        compositeDisposable1.add(observer);
                        break;
                    default:
                }
                return;
            case 3:
                IndexedSource host4 = (IndexedSource) owner.host;
                switch (host4.index) {
                    case 0:
                        QuestionFragment fragment4 = (QuestionFragment) host4.source;
                        int defaultStage = QuestionFragment.defaultStage;
                        TestViewModel model4 = fragment4.getTestViewModel();
                        Logger2.instance.debug("flagCurrentQuestion called");
                        FlagQuestion question = FlagQuestion.INSTANCE;
                        // Passes the shared FlagQuestion instance to the view model's sequencer;
                        // the debug log marks each call.
                        model4.sequencer.e(question);
                        break;
                    default:
                }
                return;
            default:
                IndexedSource host5 = (IndexedSource) owner.host;
                int index = host5.index;
                Fragment source = host5.source;
                switch (index) {
                    case 0:
                        QuestionFragment fragment5 = (QuestionFragment) source;
                        // The navigation the test screen sits in (the image screen is beside it).
                        NavController controller = NavLookup.findOrNull(fragment5);
                        // Nothing happens when the fragment has no NavController. Otherwise
                        // runIfCurrent gets the test fragment id together with ActionDispatcher2
                        // kind 20.
                        if (controller != null) {
                            WorkerHelpers.runIfCurrent(controller, new int[]{ResourceIds.testFragment}, new ActionDispatcher2(owner, view, fragment5, 20));
                        }
                        break;
                    default:
                        TestReviewFragment fragment6 = (TestReviewFragment) source;
                        NavController controller2 = NavLookup.findOrNull(fragment6);
                        // The review screen checks the same destination id but passes
                        // ActionDispatcher2 kind 24.
                        if (controller2 != null) {
                            WorkerHelpers.runIfCurrent(controller2, new int[]{ResourceIds.testFragment}, new ActionDispatcher2(owner, view, fragment6, 24));
                        }
                        break;
                }
        }
    }
}
