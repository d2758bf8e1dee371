/*
 * Drives the leaderboard screens and the upload of finished test results in Robolectric, against
 * local content and leaderboard servers. Each test seeds the leaderboard server, points the app
 * settings at it and launches MainActivity. It then moves through the UI with helpers that find
 * fragments inside nested NavHostFragments, and polls with await until the asynchronous loads and
 * uploads show up. startTraining must run before answerOneAndFinish, and openLeaderboard before
 * rows or names. startTraining keeps its ActivityController in a shared static field, so a later
 * test step can save and recreate that activity.
 */
package dev.talladex.testsuite;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.button.MaterialButton;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.server.LeaderboardServer;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.test.TestFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AnswerViewHolder;
import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.LeaderboardAdapter;
import unnamed.LeaderboardEntry;
import unnamed.LeaderboardListFragment;
import unnamed.LeaderboardRepository;
import unnamed.LeaderboardViewHolder;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.TestModeViewHolder;
import unnamed.SingletonComponentImpl;
import unnamed.TestItemViewHolder;
import unnamed.TextCodec;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The leaderboard and the result sync that puts the user on it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class LeaderboardTest {

    /**
     * Tests write the leaderboard base URL and the launch counter into these settings before the
     * activity is built.
     */
    private static AppSettings settings() {
        return root().appSettings.get();
    }

    /**
     * Joins the window's text as gathered by AppStart.screenText, one entry per line.
     */
    private static String screen(final MainActivity activity) {
        return String.join("\n", AppStart.screenText(activity.getWindow().getDecorView()));
    }

    /**
     * Returns null whenever the main container's shown fragment is not a TestFragment, so awaits
     * can poll it both for entering a test and for leaving one.
     */
    private static TestFragment testScreen(final MainActivity activity) {
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        final Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        return shown instanceof TestFragment ? (TestFragment) shown : null;
    }

    // A returning user downloads test 1 from the content server and starts its training.
    private static ActivityController<MainActivity> controller;

    /**
     * Stores the controller in the shared field and waits until the Training card shows its
     * question count before clicking it. It then waits until the test's own navigation reaches the
     * question fragment.
     */
    private static MainActivity startTraining(final ContentServer server) throws InterruptedException {
        controller = launchWithTestOne(server);
        final MainActivity activity = controller.get();
        downloadAndOpenTestOne(activity);
        await("the training mode", () -> {
            final TestModeViewHolder mode = modeCard(activity, "Training");
            return mode != null && modeText(mode, ResourceIds.questionsCountTextView).getVisibility() == View.VISIBLE;
        });
        modeCard(activity, "Training").itemView.performClick();
        // The checks are chained so that getView and getNavController are only called once the
        // TestFragment exists and has a view.
        await("the first question", () -> testScreen(activity) != null && testScreen(activity).getView() != null
                && testScreen(activity).getNavController().getCurrentDestination().getId() == ResourceIds.questionFragment);
        return activity;
    }

    // Answers the shown question right, then finishes the test from the menu: the results show.
    private static void answerOneAndFinish(final MainActivity activity) throws InterruptedException {
        // The test's inner NavController is read once and reused, so the final await watches the
        // same test through to its results.
        final NavController inner = testScreen(activity).getNavController();
        await("a question", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment);
        // The shown question's id comes from its back stack arguments, and answerText(question,
        // true) gives the text of its right answer.
        final long question = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
        final String text = answerText(question, true);
        await("the answer", () -> findAnswer(activity.findViewById(ResourceIds.questionContainerRecyclerView), text) != null);
        // COALESCE turns the sum over an empty day_test_stats into 0. The next await can then tell
        // that the click was counted before the test is finished from the menu.
        final long before = queryLong("SELECT COALESCE(SUM(correctAnswersCount), 0) FROM day_test_stats");
        findAnswer(activity.findViewById(ResourceIds.questionContainerRecyclerView), text).getCardView().performClick();
        await("the answer counted", () -> queryLong("SELECT COALESCE(SUM(correctAnswersCount), 0) FROM day_test_stats") > before);
        final MaterialToolbar toolbar = activity.findViewById(ResourceIds.testToolbar);
        // Finishing goes through the toolbar menu's item id rather than a view click.
        toolbar.getMenu().performIdentifierAction(ResourceIds.finish, 0);
        await("the results", () -> inner.getCurrentDestination().getId() == ResourceIds.testResultsFragment);
    }

    private static MainFragment mainFragment(final MainActivity activity) {
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        // The cast throws ClassCastException if the shown fragment is not a MainFragment, so this
        // is only valid while the main screen is up.
        return (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // The leaderboard's list, or null while it is not shown.
    private static LeaderboardListFragment list(final MainActivity activity) {
        final MainFragment main = mainFragment(activity);
        // Walks the main container, then MainFragment's nav host, then the shown destination, then
        // its fragmentContainerView child. A missing fragment or view at any step yields null, so
        // awaits can poll this until the list appears.
        final Fragment shown = main == null ? null : main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
        if (shown == null || shown.getView() == null) {
            return null;
        }
        final Fragment child = shown.getChildFragmentManager().findFragmentById(ResourceIds.fragmentContainerView);
        return child instanceof LeaderboardListFragment && child.getView() != null ? (LeaderboardListFragment) child : null;
    }

    private static List<LeaderboardEntry> rows(final MainActivity activity) {
        final LeaderboardListFragment list = list(activity);
        // Copies the adapter differ's loaded entries. These include rows not laid out yet, and the
        // copy does not change as later pages load.
        return list == null ? new ArrayList<>() : new ArrayList<LeaderboardEntry>(((LeaderboardAdapter) list.getAdapter()).differ.loaded);
    }

    // The shown rows' names.
    private static List<String> names(final MainActivity activity) {
        final List<String> names = new ArrayList<>();
        // Reads only the child views the RecyclerView has laid out, skipping any that are not
        // LeaderboardViewHolders. list(activity) must not be null here.
        final RecyclerView recycler = list(activity).requireView().findViewById(ResourceIds.recyclerView);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = recycler.getChildViewHolder(recycler.getChildAt(i));
            if (holder instanceof LeaderboardViewHolder) {
                names.add(((TextView) ((LeaderboardViewHolder) holder).binding.nameText).getText().toString());
            }
        }
        return names;
    }

    private static void openLeaderboard(final MainActivity activity) throws InterruptedException {
        final BottomNavigationView bar = activity.findViewById(ResourceIds.mainBottomNavigationView);
        // Switching the bottom bar to the statistics graph makes the leaderboard card appear; the
        // card is clicked once it exists.
        bar.setSelectedItemId(ResourceIds.statisticsNavigationGraph);
        await("the statistics", () -> activity.findViewById(ResourceIds.leaderboardMaterialCardView) != null);
        activity.findViewById(ResourceIds.leaderboardMaterialCardView).performClick();
        await("the leaderboard", () -> list(activity) != null);
    }

    @Test
    public void aSyncedResultPutsTheUserOnTheLeaderboard() throws Exception {
        // Try-with-resources closes both servers even when an assertion fails.
        try (ContentServer content = ContentServer.start(); LeaderboardServer leaderboard = LeaderboardServer.start()) {
            settings().put(LeaderboardRepository.BASE_URL_KEY, leaderboard.url());
            // One user with two tests of 90%, one with one test of 50%.
            leaderboard.record("first", 9, 1, 4000, 60000);
            leaderboard.record("first", 9, 1, 4000, 60000);
            leaderboard.record("second", 5, 5, 9000, 90000);
            final MainActivity activity = startTraining(content);
            answerOneAndFinish(activity);
            // The finished test's result goes to the server under the user's new guid, and its row is marked.
            await("the synced result", () -> queryLong("SELECT isSynced FROM historical_test_results") == 1L);
            // The guid is read only after the sync and then keys the server's users map. Both
            // counts are 1, from the one answered question.
            final String guid = (String) settings().readWithDefault(LeaderboardRepository.GUID_KEY, "");
            assertEquals(1L, leaderboard.users.get(guid).tests);
            assertEquals(1L, leaderboard.users.get(guid).correct);
            // Leaving the results must finish before the bottom bar is used, hence the wait for
            // the test screen to go away.
            activity.findViewById(ResourceIds.doneButton).performClick();
            await("the test left", () -> testScreen(activity) == null);
            openLeaderboard(activity);
            // Rating: the user's one right answer is 100%, ahead of the others; their row is marked.
            await("the rating list", () -> rows(activity).size() == 3);
            assertEquals(guid, rows(activity).get(0).guid);
            assertTrue(rows(activity).get(0).isCurrentUser);
            assertFalse(rows(activity).get(1).isCurrentUser);
            // Rows reach the differ before the RecyclerView lays out their holders, so the shown
            // names need their own wait.
            await("the rows shown", () -> names(activity).size() == 3);
            // The name is passed as the failure message, so a wrong prefix shows the actual text.
            assertTrue(names(activity).get(0), names(activity).get(0).startsWith("You \u2022 "));
            assertFalse(names(activity).get(1).startsWith("You"));
            final TextView title = activity.findViewById(ResourceIds.titleTextView);
            // contentEquals is used because getText returns a CharSequence, not a String.
            await("the user's score", () -> "My score: 100".contentEquals(title.getText()));
            // Tests: the first user leads with two; of the two with one, the one who came first.
            final MaterialButton tests = activity.findViewById(ResourceIds.testCountMaterialButton);
            // Ranking by test count gives first (2 tests), then second (1 test, recorded earlier),
            // then the current user (1 test).
            tests.performClick();
            await("the tests list", () -> rows(activity).size() == 3 && "first".equals(rows(activity).get(0).guid));
            assertEquals("second", rows(activity).get(1).guid);
            assertTrue(rows(activity).get(2).isCurrentUser);
            await("the user's tests", () -> "My score: 1".contentEquals(title.getText()));
            final MaterialToolbar toolbar = mainFragment(activity).getToolbar();
            assertEquals("Most tests", toolbar.getTitle().toString());
            // The chosen leaderboard stays when the screen is made again.
            final android.os.Bundle state = new android.os.Bundle();
            // Uses the controller kept by startTraining to save the activity's state and tear it
            // down. The new activity is built from that Bundle, and the checked button and toolbar
            // title must come back with it.
            controller.saveInstanceState(state).pause().stop().destroy();
            final MainActivity recreated = Robolectric.buildActivity(MainActivity.class).setup(state).get();
            await("the recreated list", () -> list(recreated) != null && rows(recreated).size() == 3 && "first".equals(rows(recreated).get(0).guid));
            assertTrue(((MaterialButton) recreated.findViewById(ResourceIds.testCountMaterialButton)).isChecked());
            assertEquals("Most tests", mainFragment(recreated).getToolbar().getTitle().toString());
        }
    }

    @Test
    public void theListPagesToItsLastPage() throws Exception {
        try (LeaderboardServer leaderboard = LeaderboardServer.start()) {
            settings().put(LeaderboardRepository.BASE_URL_KEY, leaderboard.url());
            // 25 users: a full page of 20 and a last one of 5.
            for (int i = 1; i <= 25; i++) {
                // User i gets i right and 25 - i wrong answers, so higher i ranks higher. For i =
                // 25 the score is 25 to 0 and the rank is 1, while user-1 ends at rank 25.
                leaderboard.record("user-" + i, i, 25 - i, 1000, 60000);
            }
            settings().setLaunchesCounter(1L);
            // With the Choreographer paused, frames run only as the main looper's clock is
            // advanced by the awaits.
            ShadowChoreographer.setPaused(true);
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            openLeaderboard(activity);
            // The adapter is taken once so that its differ's endReached flag can be polled.
            final LeaderboardAdapter adapter = (LeaderboardAdapter) list(activity).getAdapter();
            await("the first page", () -> rows(activity).size() >= 20);
            final RecyclerView recycler = list(activity).requireView().findViewById(ResourceIds.recyclerView);
            // Scrolling to position 19, the last row of the first page of 20, makes the list ask
            // for the next page.
            recycler.scrollToPosition(19);
            await("the last page", () -> adapter.differ.endReached);
            final List<LeaderboardEntry> rows = rows(activity);
            assertEquals(25, rows.size());
            for (int i = 0; i < 25; i++) {
                // rank is compared as an Integer object, so the expected value is boxed with
                // Integer.valueOf.
                assertEquals(Integer.valueOf(i + 1), rows.get(i).rank);
                assertEquals("user-" + (25 - i), rows.get(i).guid);
            }
            // Without a result sent, the user has no row and no score.
            assertFalse(rows.stream().anyMatch(row -> row.isCurrentUser));
            assertEquals("My score: N/A", ((TextView) activity.findViewById(ResourceIds.titleTextView)).getText().toString());
        }
    }

    @Test
    public void aFailedLoadShowsTheErrorViewWhoseRetryLoadsTheBoard() throws Exception {
        try (LeaderboardServer leaderboard = LeaderboardServer.start()) {
            leaderboard.record("first", 9, 1, 4000, 60000);
            // No server answers on port 1: the first page fails.
            settings().put(LeaderboardRepository.BASE_URL_KEY, "http://127.0.0.1:1/");
            settings().setLaunchesCounter(1L);
            ShadowChoreographer.setPaused(true);
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            openLeaderboard(activity);
            // The error view is captured once, and the same view must turn GONE after the retry.
            final View error = list(activity).requireView().findViewById(ResourceIds.errorRetryView);
            await("the error view", () -> error.getVisibility() == View.VISIBLE);
            assertTrue(rows(activity).isEmpty());
            // With the server back, the error view's retry loads the board.
            settings().put(LeaderboardRepository.BASE_URL_KEY, leaderboard.url());
            error.findViewById(ResourceIds.retryButton).performClick();
            await("the board", () -> rows(activity).size() == 1 && error.getVisibility() == View.GONE);
        }
    }

    @Test
    public void aRefusedUploadIsSentWithTheNextResult() throws Exception {
        try (ContentServer content = ContentServer.start(); LeaderboardServer leaderboard = LeaderboardServer.start()) {
            settings().put(LeaderboardRepository.BASE_URL_KEY, leaderboard.url());
            // Set before training, so the first finished result is refused.
            leaderboard.refuseUploads = true;
            final MainActivity activity = startTraining(content);
            answerOneAndFinish(activity);
            await("the refused upload", () -> leaderboard.refusedUploads == 1);
            // Idling one more second lets pending follow-up work run before checking that the row
            // is still unsynced and the server has no users.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(0L, queryLong("SELECT isSynced FROM historical_test_results"));
            assertTrue(leaderboard.users.isEmpty());
            // The next finished test sends both.
            leaderboard.refuseUploads = false;
            // The old TestFragment is kept so the await can tell the new test started by the
            // results' retry button apart from it.
            final TestFragment first = testScreen(activity);
            activity.findViewById(ResourceIds.retryButton).performClick();
            await("a new test", () -> testScreen(activity) != first && testScreen(activity) != null && testScreen(activity).getView() != null);
            answerOneAndFinish(activity);
            // Two synced rows show that the refused result went up together with the new one,
            // which gives the user 2 tests on the server.
            await("both synced", () -> queryLong("SELECT COUNT(*) FROM historical_test_results WHERE isSynced = 1") == 2L);
            final String guid = (String) settings().readWithDefault(LeaderboardRepository.GUID_KEY, "");
            assertNotNull(leaderboard.users.get(guid));
            assertEquals(2L, leaderboard.users.get(guid).tests);
        }
    }
}
