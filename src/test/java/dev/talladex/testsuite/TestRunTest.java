/*
 * Drives the app under Robolectric through whole test runs, each against a local content server
 * opened in a try-with-resources block. Each test launches the app, downloads test 1 and opens one
 * of its mode cards. It then works through questions by tapping answer cards found by their text
 * and, where needed, the action button. Along the way it checks screen text, dialogs, started
 * intents, app settings and database rows. Two static fields are shared: `clock`, which timer
 * tests set before starting the app and clear in `finally`, and `controller`, which `startMode`
 * sets so a test can send the same activity to the background and back. Every wait goes through
 * `await`, so it runs against whatever clock is current.
 */
package dev.talladex.testsuite;

import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.test.TestFragment;

import java.time.Duration;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.google.android.material.appbar.MaterialToolbar;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import unnamed.AnswerViewHolder;
import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.QuestionViewHolder;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.TestModeViewHolder;
import unnamed.SaveAnswer;
import unnamed.SingletonComponentImpl;
import unnamed.TestItemViewHolder;
import unnamed.TextCodec;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A test from its first question to its results through the test view model's signals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class TestRunTest {

    // The clock RxJava's timers run on in a test that moves time on itself (null: real time).
    private static TestScheduler clock;

    // The started app, to send it to the background and back.
    private static org.robolectric.android.controller.ActivityController<MainActivity> controller;

    /**
     * Passes the current `clock` on to `Harness.await` so no call site has to name it. A timer
     * test must set `clock` before its first wait for that wait to use the test scheduler.
     */
    private static void await(final String what, final BooleanSupplier condition) throws InterruptedException {
        Harness.await(what, clock, condition);
    }

    // A mode with a preparation screen, started from it: its first question shows.
    private static TestFragment startPrepared(final ContentServer server, final String modeTitle) throws InterruptedException {
        // Builds on `startMode`; the preparation screen and the question screen are both
        // destinations of the test screen's own inner nav controller, not of the activity's
        // top-level one.
        final TestFragment test = startMode(server, modeTitle);
        // Clicking before the preparation destination is current would find no start button.
        await("the preparation", () -> test.getNavController().getCurrentDestination().getId() == ResourceIds.testPrepareFragment);
        // The button is looked up through the activity because the preparation screen sits inside
        // the activity's view hierarchy.
        test.requireActivity().findViewById(ResourceIds.startTestButton).performClick();
        await("the first question", () -> test.getNavController().getCurrentDestination().getId() == ResourceIds.questionFragment);
        // On return the first question is already current, so callers can read its `questionId`
        // argument straight away.
        return test;
    }

    // A returning user downloads test 1 from the content server and starts its training.
    private static TestFragment startTraining(final ContentServer server) throws InterruptedException {
        // Training opens straight at its first question, with no preparation screen in between.
        return startMode(server, "Training");
    }

    // A returning user downloads test 1 from the content server and starts the mode with this title.
    private static TestFragment startMode(final ContentServer server, final String modeTitle) throws InterruptedException {
        // Kept in the static field so `marathonLeftHalfWayIsRestoredOrStartedOver` can pause, stop
        // and restart this same activity; each call replaces the previous controller.
        controller = launchWithTestOne(server);
        final MainActivity activity = controller.get();
        downloadAndOpenTestOne(activity);
        // The card is clicked only once it exists and its questions count view is visible, not
        // merely once the card has been bound.
        await("the mode with its count", () -> {
            final TestModeViewHolder mode = modeCard(activity, modeTitle);
            return mode != null && modeText(mode, ResourceIds.questionsCountTextView).getVisibility() == View.VISIBLE;
        });
        // The card is looked up again because the `await` lambda does not keep the holder it
        // found.
        modeCard(activity, modeTitle).itemView.performClick();
        // This is the activity-level controller of the main fragment container; the test screen
        // itself is one of its destinations.
        final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
        await("the test screen", () -> top.getCurrentDestination().getId() == ResourceIds.testFragment);
        // The test screen is read only after the top controller reports the test destination, so
        // the host's primary navigation fragment is the new test screen.
        return testScreen(activity);
    }

    /**
     * Returns the primary navigation fragment of the main container's nav host. The cast fails if
     * another fragment is primary, and the result is null when none is set, which the retry test
     * allows for.
     */
    private static TestFragment testScreen(final MainActivity activity) {
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        return (TestFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // Taps the answer card with this text on the question screen.
    private static void tapAnswer(final MainActivity activity, final String text) throws InterruptedException {
        // The question screen is looked up each time: moving to a question makes a new one.
        await("the answer " + text, () -> findAnswer(activity.findViewById(ResourceIds.questionContainerRecyclerView), text) != null);
        // `findAnswer` is called again because the lambda's result is not kept. The click goes to
        // the answer's card view, not to the holder's item view.
        findAnswer(activity.findViewById(ResourceIds.questionContainerRecyclerView), text).getCardView().performClick();
    }

    // Answers each question (right or wrong) until the results show; where an answer keeps its
    // question on the screen, the action button moves on.
    private static void answerUntilResults(final MainActivity activity, final NavController inner, final boolean correct) throws InterruptedException {
        // Each pass handles one question and returns only once the results destination is current,
        // so the loop ends however many questions the mode has.
        while (true) {
            await("a question or the results", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment
                    || inner.getCurrentDestination().getId() == ResourceIds.testResultsFragment);
            // The results check comes first, so the question arguments are never read after the
            // last answer.
            if (inner.getCurrentDestination().getId() == ResourceIds.testResultsFragment) {
                return;
            }
            // Remembered so that `movedOn` can tell a new question from the same destination
            // showing the same question again.
            final long question = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            tapAnswer(activity, answerText(question, correct));
            // True once the destination is no longer a question, or once the question shown has a
            // different id.
            final BooleanSupplier movedOn = () -> inner.getCurrentDestination().getId() != ResourceIds.questionFragment
                    || inner.getCurrentBackStackEntry().getArguments().getLong("questionId") != question;
            // This gives the answer up to ten rounds, each of 200 ms of main-looper time and 20 ms
            // of real time, about 2 s of app time, to move on by itself, as a right answer in
            // training does.
            for (int i = 0; i < 10 && !movedOn.getAsBoolean(); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
                Thread.sleep(20);
            }
            // Still on the same question, as after a wrong training answer, so the action button
            // is what moves on.
            if (!movedOn.getAsBoolean()) {
                activity.findViewById(ResourceIds.testActionFab).performClick();
            }
            // A full wait follows, because the button's move can also take more than one looper
            // pass.
            await("the next question or the results", movedOn);
        }
    }

    /**
     * Joins every line of text under the decor view with newlines, so one `contains` check covers
     * the whole screen, dialogs in the window included.
     */
    private static String screen(final MainActivity activity) {
        return String.join("\n", AppStart.screenText(activity.getWindow().getDecorView()));
    }

    @Test
    public void trainingGoesFromItsFirstQuestionToItsResults() throws Exception {
        // The server is closed when the test ends, whether it passes or fails.
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startTraining(server);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            await("the first question", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment);
            // Read only after the question destination is current, so the arguments belong to the
            // first question.
            final long first = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            // A wrong answer: training shows it and stays on the question; the action button moves on.
            tapAnswer(activity, answerText(first, false));
            await("the wrong answer shown", () -> AppStart.screenText(activity.getWindow().getDecorView()).contains("Your answer is incorrect"));
            // A wrong answer in training keeps the same question, so the id must not have changed.
            assertEquals(first, inner.getCurrentBackStackEntry().getArguments().getLong("questionId"));
            activity.findViewById(ResourceIds.testActionFab).performClick();
            // Waiting for a different id, not for the destination, because the next question has
            // the same destination.
            await("the second question", () -> inner.getCurrentBackStackEntry().getArguments().getLong("questionId") != first);
            // The other 19 of training's 20 questions right; the last one finishes the test.
            answerUntilResults(activity, inner, true);
            // 95.0% is 19 right answers out of 20.
            await("the results' figures", () -> AppStart.screenText(activity.getWindow().getDecorView()).contains("95.0%"));
            // One finished test writes exactly one history row, so the two count queries that
            // follow each read that single row.
            assertEquals(1L, queryLong("SELECT COUNT(*) FROM historical_test_results"));
            assertEquals(19L, queryLong("SELECT correctAnswerCount FROM historical_test_results"));
            assertEquals(1L, queryLong("SELECT incorrectAnswerCount FROM historical_test_results"));
            // Each answer is scored: the wrong one's masses and box, a right one's, the day's
            // statistics of the test and the questions counter.
            assertEquals(1L, queryLong("SELECT incorrectAnswerMass FROM question WHERE id = " + first));
            // Both its correct mass and its repetition box sum to 0.
            assertEquals(0L, queryLong("SELECT correctAnswerMass + spacedRepetitionBoxIndex FROM question WHERE id = " + first));
            // Each of the other 19 questions has a correct mass of 1, an incorrect mass of 0 and
            // box index 1, so each right answer moved its question up one box.
            assertEquals(19L, queryLong("SELECT COUNT(*) FROM question WHERE correctAnswerMass = 1 AND incorrectAnswerMass = 0 AND spacedRepetitionBoxIndex = 1"));
            // Day statistics are keyed by the test and by today's epoch day, so this passes only
            // if the row was written on the day the test runs.
            assertEquals(19L, queryLong("SELECT correctAnswersCount FROM day_test_stats WHERE idTest = 1 AND epochDay = " + java.time.LocalDate.now().toEpochDay()));
            assertEquals(1L, queryLong("SELECT incorrectAnswersCount FROM day_test_stats WHERE idTest = 1"));
            // 20 counts every answer, the wrong one included. The value is read as a `Number` so
            // that it compares whatever boxed integer type the settings store returns.
            assertEquals(20L, ((Number) root().appSettings.get().readWithDefault(AppSettings.QUESTIONS_COUNTER_KEY, 0L)).longValue());
        }
    }

    @Test
    public void simulatorStartsFromItsPreparationScreen() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            // `startPrepared` already waited for the first question, so its id can be read at
            // once.
            final TestFragment test = startPrepared(server, "Exam simulator");
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            // Simulator answers are picked, then given with the action button, and their result stays hidden.
            final long first = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            tapAnswer(activity, answerText(first, false));
            // In the simulator a tapped answer only becomes the pick: the question stays and the
            // action button reads "Submit".
            await("the submit button", () -> screen(activity).contains("Submit"));
            assertEquals(first, inner.getCurrentBackStackEntry().getArguments().getLong("questionId"));
            activity.findViewById(ResourceIds.testActionFab).performClick();
            await("the second question", () -> inner.getCurrentBackStackEntry().getArguments().getLong("questionId") != first);
            // After the submit the next question shows, and the earlier wrong answer was never
            // reported on screen.
            assertFalse(screen(activity).contains("Your answer is incorrect"));
        }
    }

    @Test
    public void resultsShowTheGradeAndLeadToReviewShareAndDone() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startTraining(server);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            // Every answer is right, so the score must be full whatever the number of questions.
            answerUntilResults(activity, inner, true);
            // The total is taken from the database rather than fixed, so the text checks hold for
            // any question count.
            final long total = queryLong("SELECT correctAnswerCount FROM historical_test_results");
            await("the grade", () -> screen(activity).contains("Excellent!"));
            // The whole screen text is the failure message, so a failed check shows what was on
            // screen.
            assertTrue(screen(activity), screen(activity).contains("100.0%"));
            // With all answers right, both the right count and the total are `total`, as in "20 of
            // 20 correct".
            assertTrue(screen(activity), screen(activity).contains(total + " of " + total + " correct"));
            final KonfettiView konfetti = activity.findViewById(ResourceIds.konfettiView);
            // The confetti view reports active only while it plays, so this waits for it to start.
            await("the confetti", konfetti::isActive);
            final AppSettings settings = root().appSettings.get();
            // The counter is compared to a `Long` 1 through `equals`, so the stored value must be
            // a `Long` of exactly 1.
            await("the counted test", () -> Long.valueOf(1L).equals(settings.readWithDefault(AppSettings.COMPLETED_TESTS_COUNTER_KEY, 0L)));
            // The default passed is `false`, so reading `TRUE` proves the flag was written.
            assertEquals(Boolean.TRUE, settings.readWithDefault(AppSettings.LATEST_TEST_HAS_POSITIVE_RESULTS_KEY, false));
            // Share: a chooser of the score text.
            activity.findViewById(ResourceIds.shareButton).performClick();
            // Robolectric records started activities; the next one recorded after the share click
            // must be the chooser.
            final Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real send intent in its `EXTRA_INTENT`.
            final Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT), share.getStringExtra(Intent.EXTRA_TEXT).startsWith("I scored " + total + " out of " + total));
            // Review, and back to the results.
            activity.findViewById(ResourceIds.reviewButton).performClick();
            await("the review", () -> inner.getCurrentDestination().getId() == ResourceIds.testReviewFragment);
            // Back from the review returns to the results, not out of the test.
            activity.getOnBackPressedDispatcher().onBackPressed();
            await("the results again", () -> inner.getCurrentDestination().getId() == ResourceIds.testResultsFragment);
            // Done leaves the test for the test options it was started from.
            final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
            activity.findViewById(ResourceIds.doneButton).performClick();
            // Done pops the test screen from the top controller. The Training card must be back as
            // well, so the main screen has redrawn its options.
            await("the test left", () -> top.getCurrentDestination().getId() == ResourceIds.mainFragment && modeCard(activity, "Training") != null);
        }
    }

    @Test
    public void badResultsHaveNoConfettiAndRetryStartsTheTestAgain() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startTraining(server);
            final MainActivity activity = (MainActivity) test.requireActivity();
            // Every answer is wrong, so the score is 0 and the grade the lowest.
            answerUntilResults(activity, test.getNavController(), false);
            await("the grade", () -> screen(activity).contains("Not this time"));
            assertTrue(screen(activity), screen(activity).contains("0.0%"));
            final KonfettiView konfetti = activity.findViewById(ResourceIds.konfettiView);
            // Checked at once rather than awaited, since the grade text already shows when this
            // line runs.
            assertFalse(konfetti.isActive());
            final AppSettings settings = root().appSettings.get();
            await("the counted test", () -> Long.valueOf(1L).equals(settings.readWithDefault(AppSettings.COMPLETED_TESTS_COUNTER_KEY, 0L)));
            // The default passed is `true`, so reading `FALSE` proves the flag was written as
            // negative.
            assertEquals(Boolean.FALSE, settings.readWithDefault(AppSettings.LATEST_TEST_HAS_POSITIVE_RESULTS_KEY, true));
            // Retry: a new test screen of the same mode, at its first question.
            activity.findViewById(ResourceIds.retryButton).performClick();
            // The retried screen must be a different fragment instance with its view already
            // created, and it must be at a question. Each condition guards the next call, so no
            // call is made on a null screen or view.
            await("a new test", () -> testScreen(activity) != test && testScreen(activity) != null && testScreen(activity).getView() != null
                    && testScreen(activity).getNavController().getCurrentDestination().getId() == ResourceIds.questionFragment);
            // The same mode id proves that retry restarted the mode just finished rather than
            // another one.
            assertEquals(test.getTestModeId(), testScreen(activity).getTestModeId());
        }
    }

    // The question's text, as stored.
    private static String questionText(final long questionId) {
        // Follows question to content to text, and binds the id as a parameter.
        try (Cursor cursor = db().query("SELECT t.body FROM question q INNER JOIN content c ON c.id = q.idContent INNER JOIN text t ON t.id = c.idText WHERE q.id = ?",
                new Object[]{questionId})) {
            // Fails the test when the question has no stored text, rather than reading an empty
            // cursor.
            assertTrue(cursor.moveToFirst());
            // The body is stored as a blob and turned back into a string by `TextCodec`.
            return TextCodec.decode(cursor.getBlob(0));
        }
    }

    @Test
    public void challengeCountsDownInTheToolbarAndEndsOutOfTime() throws Exception {
        // Set before the app starts, so that the app's timers subscribe to the test scheduler. The
        // handler returns `clock` in place of any computation scheduler.
        clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startMode(server, "Challenge");
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            await("the first question", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment);
            final TextView timer = activity.findViewById(ResourceIds.testTimerTextView);
            // The challenge counts down from 57:00, and nothing moves until `clock` is advanced.
            await("the countdown", () -> "57:00".contentEquals(timer.getText()));
            // A countdown cannot be paused.
            assertFalse(activity.findViewById(ResourceIds.testTimerLayout).isEnabled());
            // One minute of test time takes the countdown from 57:00 to 56:00.
            clock.advanceTimeBy(1, TimeUnit.MINUTES);
            await("a minute gone", () -> "56:00".contentEquals(timer.getText()));
            // The remaining 56 minutes run the countdown out at 00:00, which ends the test by
            // itself with no answer given.
            clock.advanceTimeBy(56, TimeUnit.MINUTES);
            await("the results", () -> inner.getCurrentDestination().getId() == ResourceIds.testResultsFragment);
            await("the finish reason", () -> screen(activity).contains("Time is up"));
            // A test that ran out of time is still saved as one history row.
            assertEquals(1L, queryLong("SELECT COUNT(*) FROM historical_test_results"));
        } finally {
            // Undoes the scheduler swap even when the test fails, so later tests run on real
            // schedulers; `clock` goes back to null for their waits.
            RxJavaPlugins.reset();
            clock = null;
        }
    }

    @Test
    public void trainingStopwatchPausesReadsAloudAndFinishesFromTheMenu() throws Exception {
        clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Makes UK English available to the speech engine before the app creates its
        // `TextToSpeech`.
        ShadowTextToSpeech.addLanguageAvailability(Locale.UK);
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startTraining(server);
            final MainActivity activity = (MainActivity) test.requireActivity();
            // The speech engine (Robolectric's stand-in) reports that it is ready.
            shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            final NavController inner = test.getNavController();
            await("the first question", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment);
            final TextView timer = activity.findViewById(ResourceIds.testTimerTextView);
            final View timerButton = activity.findViewById(ResourceIds.testTimerLayout);
            // Training counts up from 00:00 instead of down.
            await("the stopwatch", () -> "00:00".contentEquals(timer.getText()));
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            await("five seconds", () -> "00:05".contentEquals(timer.getText()));
            // A tap pauses the stopwatch, the next one resumes it.
            timerButton.performClick();
            // The content description switches from pause to resume, which shows the tap took
            // effect.
            await("the pause", () -> "Resume the timer".contentEquals(timerButton.getContentDescription()));
            clock.advanceTimeBy(5, TimeUnit.SECONDS);
            // Five more seconds passed while paused, yet the display still reads 00:05.
            await("the time kept", () -> "00:05".contentEquals(timer.getText()));
            timerButton.performClick();
            await("the resume", () -> "Pause the timer".contentEquals(timerButton.getContentDescription()));
            clock.advanceTimeBy(1, TimeUnit.SECONDS);
            // After resuming, one more second gives 00:06, so the paused seconds were not counted.
            await("six seconds", () -> "00:06".contentEquals(timer.getText()));
            // The voiceover reads the question and its answers (the card drawn again for a wrong
            // answer shows it).
            final long question = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            // A wrong answer keeps the question on screen, so its card is redrawn in place and its
            // voiceover button can be found.
            tapAnswer(activity, answerText(question, false));
            await("the wrong answer shown", () -> screen(activity).contains("Your answer is incorrect"));
            final RecyclerView list = activity.findViewById(ResourceIds.questionContainerRecyclerView);
            await("the voiceover button", () -> voiceover(list) != null);
            voiceover(list).performClick();
            // The text handed to the speech engine by the voiceover click.
            final String spoken = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
            // The reading opens with "Question 1:", a line break, the stored question text and
            // another line break.
            assertTrue(spoken, spoken.startsWith("Question 1:\n" + questionText(question) + "\n"));
            // The answers follow, so the right answer's text must be somewhere in what was read.
            assertTrue(spoken, spoken.contains(answerText(question, true)));
            // The menu's finish ends the test at once.
            final MaterialToolbar toolbar = activity.findViewById(ResourceIds.testToolbar);
            // Runs the finish menu action directly, as a tap on that item would.
            toolbar.getMenu().performIdentifierAction(ResourceIds.finish, 0);
            await("the results", () -> inner.getCurrentDestination().getId() == ResourceIds.testResultsFragment);
            // 0.0% because the only answer given was wrong.
            await("the figures", () -> screen(activity).contains("0.0%"));
            // Only answered questions count as incorrect: the one wrong answer gives 1, not the 19
            // left unanswered.
            assertEquals(1L, queryLong("SELECT incorrectAnswerCount FROM historical_test_results"));
        } finally {
            RxJavaPlugins.reset();
            clock = null;
        }
    }

    /**
     * Scans only the rows the list has laid out and returns the first question row whose voiceover
     * button is visible. Returns null when the list is absent or no such row is laid out yet.
     */
    private static View voiceover(final RecyclerView list) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof QuestionViewHolder && ((QuestionViewHolder) holder).getVoiceoverButton().getVisibility() == View.VISIBLE) {
                return ((QuestionViewHolder) holder).getVoiceoverButton();
            }
        }
        return null;
    }

    @Test
    public void marathonLeftHalfWayIsRestoredOrStartedOver() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startPrepared(server, "Marathon");
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            final long first = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            // A right answer moves the marathon on by itself, with no action button.
            tapAnswer(activity, answerText(first, true));
            // The test screen's controller is the same `inner`, so this waits for the second
            // question's id.
            await("the second question", () -> test.getNavController().getCurrentBackStackEntry().getArguments().getLong("questionId") != first);
            final long second = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            // The app sent to the background saves the test's checkpoint; opening the mode again
            // (after the test was left) offers it.
            controller.pause().stop();
            // One second of looper time lets the save run before the activity comes back.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            controller.restart().resume();
            final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
            // Popping the top controller leaves the test without the leave prompt that the back
            // button shows.
            top.popBackStack();
            await("the test left", () -> modeCard(activity, "Marathon") != null);
            modeCard(activity, "Marathon").itemView.performClick();
            await("the test screen", () -> top.getCurrentDestination().getId() == ResourceIds.testFragment);
            final TestFragment reopened = testScreen(activity);
            final NavController restored = reopened.getNavController();
            // Reopening a mode that has a saved checkpoint lands on the checkpoint screen, not on
            // the preparation screen.
            await("the checkpoint", () -> restored.getCurrentDestination().getId() == ResourceIds.testCheckpointFragment);
            // The checkpoint shows one right answer, from the first question.
            await("its counts", () -> "1".contentEquals(((TextView) activity.findViewById(ResourceIds.correctTextView)).getText()));
            // Restoring goes back to the question reached, with the first one's answer kept.
            activity.findViewById(ResourceIds.restoreCheckpointButton).performClick();
            await("the question reached", () -> restored.getCurrentDestination().getId() == ResourceIds.questionFragment
                    && restored.getCurrentBackStackEntry().getArguments().getLong("questionId") == second);
            // The restored view model carries the first answer's count of 1.
            assertEquals(1, reopened.getTestViewModel().subject.correctCount);
            // Left again and started over: the preparation screen, with nothing answered.
            controller.pause().stop();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            controller.restart().resume();
            top.popBackStack();
            await("the test left again", () -> modeCard(activity, "Marathon") != null);
            modeCard(activity, "Marathon").itemView.performClick();
            await("the test screen again", () -> top.getCurrentDestination().getId() == ResourceIds.testFragment);
            final TestFragment again = testScreen(activity);
            await("the checkpoint again", () -> again.getNavController().getCurrentDestination().getId() == ResourceIds.testCheckpointFragment);
            activity.findViewById(ResourceIds.startOverButton).performClick();
            // Starting over drops the checkpoint: the preparation screen shows again and the count
            // is back to 0.
            await("the preparation again", () -> again.getNavController().getCurrentDestination().getId() == ResourceIds.testPrepareFragment);
            assertEquals(0, again.getTestViewModel().subject.correctCount);
        }
    }

    @Test
    public void backOnARunningTestAsksBeforeLeaving() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startTraining(server);
            final MainActivity activity = (MainActivity) test.requireActivity();
            await("the first question", () -> test.getNavController().getCurrentDestination().getId() == ResourceIds.questionFragment);
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Runs the main looper's pending work so the dialog is shown before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The title is read through the appcompat alert title id, the id of the title view in
            // this dialog class.
            assertEquals("Leave now?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
            // While the dialog shows, the test screen is still the top destination, so back alone
            // did not leave it.
            assertEquals(ResourceIds.testFragment, top.getCurrentDestination().getId());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await("the test left", () -> top.getCurrentDestination().getId() == ResourceIds.mainFragment && modeCard(activity, "Training") != null);
            // The activity is not finishing, so confirming left only the test and not the app.
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void aQuestionsImageOpensFullScreen() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startPrepared(server, "Marathon");
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            // Answered on until the question with the stop sign.
            final long signQuestion = queryLong("SELECT q.id FROM question q INNER JOIN content c ON c.id = q.idContent WHERE c.idMediaContainer IS NOT NULL");
            // Right answers move the marathon on by themselves, so the loop only answers and waits
            // until the sign question is current.
            while (inner.getCurrentBackStackEntry().getArguments().getLong("questionId") != signQuestion) {
                final long question = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
                tapAnswer(activity, answerText(question, true));
                // (An unpaid user's every 7th answer may show the commercial break first.)
                await("the next question", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment
                        && inner.getCurrentBackStackEntry().getArguments().getLong("questionId") != question);
            }
            // The image's container becomes visible only once the question card is bound.
            await("the question's image", () -> questionCard(activity) != null && questionCard(activity).getMediaContainer().getVisibility() == View.VISIBLE);
            final QuestionViewHolder card = questionCard(activity);
            // The tap opens the image on the top controller, outside the test screen.
            card.getMediaImageView().performClick();
            final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
            await("the image screen", () -> top.getCurrentDestination().getId() == ResourceIds.mediaDetailsFragment);
            final android.widget.ImageView image = activity.findViewById(ResourceIds.imageView);
            // The image view may be found before its drawable is set, so the wait checks both.
            await("the image drawn", () -> image != null && image.getDrawable() != null);
        }
    }

    /**
     * Returns the first question row among the laid-out rows, or null when the list is absent or
     * has no question row laid out.
     */
    private static QuestionViewHolder questionCard(final MainActivity activity) {
        final RecyclerView list = activity.findViewById(ResourceIds.questionContainerRecyclerView);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof QuestionViewHolder) {
                return (QuestionViewHolder) holder;
            }
        }
        return null;
    }

    // The list a review screen shows (null until it is open).
    private static java.util.List reviewItems(final Fragment parent) {
        for (final Fragment child : parent.getChildFragmentManager().getFragments()) {
            if (child instanceof dev.talladex.testsuite.ui.test.TestReviewFragment) {
                return ((dev.talladex.testsuite.ui.test.TestReviewFragment) child).reviewItemAdapter.list;
            }
            final java.util.List found = reviewItems(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void reviewListsEveryQuestionWithTheAnswerChosen() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startTraining(server);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            await("the first question", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment);
            final long first = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            tapAnswer(activity, answerText(first, false));
            await("the wrong answer shown", () -> screen(activity).contains("Your answer is incorrect"));
            activity.findViewById(ResourceIds.testActionFab).performClick();
            answerUntilResults(activity, inner, true);
            activity.findViewById(ResourceIds.reviewButton).performClick();
            // Waits for a non-empty list, since the review fragment can exist before its adapter
            // is filled.
            await("the reviewed questions", () -> reviewItems(test) != null && !reviewItems(test).isEmpty());
            final java.util.List items = reviewItems(test);
            // Each of the 20 questions leads its answers, the first one first; the wrong answer
            // given to it is marked as the user's, the right one beside it as the correct one.
            assertEquals(20L, items.stream().filter(item -> item instanceof unnamed.QuestionItemHolder).count());
            // The first item is the first question's holder, so the review keeps the order in
            // which questions were asked.
            assertEquals(first, ((unnamed.QuestionItemHolder) items.get(0)).question.id);
            // `get()` throws if no answer item has the wrong answer's text, which fails the test.
            final unnamed.AnswerItem chosen = (unnamed.AnswerItem) items.stream().filter(item -> item instanceof unnamed.AnswerItem
                    && answerText(first, false).equals(((unnamed.AnswerItem) item).answer.text)).findFirst().get();
            // The wrong answer given is marked as selected.
            assertEquals(unnamed.AnswerSelectionState.SELECTED, chosen.state);
            // The other 19 questions each have their right answer selected.
            assertEquals(19L, items.stream().filter(item -> item instanceof unnamed.AnswerItem
                    && ((unnamed.AnswerItem) item).state == unnamed.AnswerSelectionState.SELECTED && ((unnamed.AnswerItem) item).answer.isCorrect).count());
            // On screen, the first question shows both the user's wrong answer and the correct
            // one.
            await("the first question's answers drawn", () -> screen(activity).contains("Your answer is incorrect") && screen(activity).contains("Correct answer"));
        }
    }

    @Test
    public void aQuestionsProblemIsReportedToTheReportsServer() throws Exception {
        // Both servers are closed in reverse order when the test ends.
        try (ContentServer server = ContentServer.start(); dev.talladex.testsuite.server.ReportServer reports = dev.talladex.testsuite.server.ReportServer.start()) {
            // Set before the app starts, so reports go to the local server.
            root().appSettings.get().put(unnamed.ReportStore.BASE_URL_KEY, reports.url());
            final TestFragment test = startTraining(server);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            await("the first question", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment && questionCard(activity) != null);
            final long question = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            questionCard(activity).getSubmitReportButton().performClick();
            // The dialog lists the server's reasons (a reason the app has no label for keeps the
            // server's); nothing chosen, it cannot be sent.
            await("the report dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
            final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            final android.widget.LinearLayout reasons = dialog.findViewById(ResourceIds.checkboxContainer);
            // The server offers five reasons; the fourth shows the app's label "Wrong answer".
            assertEquals(5, reasons.getChildCount());
            assertEquals("Wrong answer", ((android.widget.CheckBox) reasons.getChildAt(3)).getText().toString());
            // Send stays disabled while no reason is checked and no text is typed.
            assertFalse(dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled());
            ((android.widget.CheckBox) reasons.getChildAt(0)).setChecked(true);
            ((TextView) dialog.findViewById(ResourceIds.textInputEditText)).setText("The sign is upside down");
            // The first checkbox and the typed text are both sent.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            await("the report received", () -> !reports.reports.isEmpty());
            assertEquals(question, reports.reports.get(0).get("questionId").getAsLong());
            // The first reason is sent under its server key, as a one-element JSON array.
            assertEquals("[\"typo\"]", reports.reports.get(0).get("reasons").toString());
            assertEquals("The sign is upside down", reports.reports.get(0).get("text").getAsString());
            // The confirmation appears only after the server has received the report.
            await("the confirmation", () -> screen(activity).contains("Your report was sent"));
        }
    }

    @Test
    public void aReportNeedsAReasonOrSomeText() {
        // Checks the validator alone, with no app screens: a plain button stands for the dialog's
        // send button.
        final android.widget.Button send = new android.widget.Button(RuntimeEnvironment.getApplication());
        final StringBuilder text = new StringBuilder();
        final java.util.Set<String> reasons = new java.util.HashSet<>();
        // The validator is given live references, the text supplier and the reasons set, so each
        // `validate` call sees the changes made since the last one.
        final unnamed.ReportValidator validator = new unnamed.ReportValidator(send, text::toString, reasons);
        validator.validate();
        assertFalse(send.isEnabled());
        // Blank text alone does not enable sending.
        text.append("   ");
        validator.validate();
        assertFalse(send.isEnabled());
        // Once the text holds non-blank characters, sending is enabled.
        text.append("typo in answer B");
        validator.validate();
        assertTrue(send.isEnabled());
        // With the text cleared, one chosen reason alone enables sending.
        text.setLength(0);
        reasons.add("typo");
        validator.validate();
        assertTrue(send.isEnabled());
    }
}
