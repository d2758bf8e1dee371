/*
 * Robolectric tests that start MainActivity as a returning user and check the tests tab: the
 * grid's cards, opening a test and its modes, bottom-navigation tabs, refresh and load failure,
 * bookmarking, updating, deleting data, and the rating prompt. Each test first seeds the shared
 * app settings or database through root() and db(). It then launches through launchReturningUser
 * and waits with firstTestCard until the grid has settled. Only then does it click views and check
 * navigation destinations, database rows read with queryLong, or stored settings. Seeding helpers
 * run before launch, except storeLearntQuestion, which runs after the grid has settled.
 */
package dev.talladex.testsuite;

import android.app.Dialog;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.ChipGroup;
import com.google.android.play.core.review.testing.FakeReviewManager;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.test.TestsFragment;
import dev.talladex.testsuite.vm.test.TestsViewModel;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.HomeCardHolder;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.ScopedProvider;
import unnamed.TestModeViewHolder;
import unnamed.SingletonComponentImpl;
import unnamed.TestConfigType;
import unnamed.TestItemViewHolder;
import unnamed.TestModeRegistry;
import unnamed.UiResource;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tests tab of a returning user: the grid, a test's start, the test card's actions and the rating prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class TestsTabTest {

    private static AppSettings settings() {
        // Reads the settings from root()'s provider on every call rather than keeping a copy, so
        // each helper sees whatever instance the application currently holds.
        return root().appSettings.get();
    }

    private static MainActivity launchReturningUser() throws InterruptedException {
        // Raises the launch counter only when it is still zero, so the first-launch welcome card
        // is not shown; a higher value already set, such as the 3 from usedEnough, is kept.
        if (settings().getLaunchesCounter() == 0L) {
            settings().setLaunchesCounter(1L);
        }
        // With the choreographer paused, frame callbacks wait for the main looper's clock to
        // advance instead of running at once; the one-second idle after setup advances it so that
        // layout, navigation and posted work can run.
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static MainFragment mainFragment(final MainActivity activity) {
        // The container must hold a NavHostFragment whose primary navigation fragment is a
        // MainFragment, or the casts throw ClassCastException.
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        return (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // The first test card once the tests are loaded and the grid has no update pending. The screen
    // is tall enough for the whole grid, so nothing is scrolled.
    private static TestItemViewHolder firstTestCard(final MainActivity activity) throws InterruptedException {
        final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
        // A card alone is not enough. It must have a bound adapter position (not NO_POSITION), the
        // grid must have no pending adapter updates, and the sync LiveData must hold a finished
        // UiResource. Otherwise a card from an earlier load could be returned just before a
        // refresh rebinds it.
        await("a settled test card", () -> {
            final TestItemViewHolder card = firstTestCardOrNull(activity);
            final Object sync = testsViewModel(activity).getSyncLiveData().getValue();
            return card != null && card.getBindingAdapterPosition() != RecyclerView.NO_POSITION && !grid.hasPendingAdapterUpdates()
                    && sync instanceof UiResource && ((UiResource) sync).status.finished;
        });
        // Looks the card up again because the one found inside the waiting lambda cannot be handed
        // out of it.
        return firstTestCardOrNull(activity);
    }

    private static TestsViewModel testsViewModel(final MainActivity activity) {
        // TestsFragment sits two navigation hosts deep: the activity's host holds MainFragment,
        // whose own host holds the tests tab's current fragment.
        return ((TestsFragment) mainFragment(activity).getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment()).getTestsViewModel();
    }

    private static TestItemViewHolder firstTestCardOrNull(final MainActivity activity) {
        final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
        // Walks only the attached children in layout order, so it returns the first test card on
        // screen, skipping chooser, quote and other holders; it returns null before the grid has
        // laid out any test card.
        for (int i = 0; i < grid.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = grid.getChildViewHolder(grid.getChildAt(i));
            if (holder instanceof TestItemViewHolder) {
                return (TestItemViewHolder) holder;
            }
        }
        return null;
    }

    @Test
    public void returningUserSeesTheTestsAndOpensOne() throws Exception {
        final MainActivity activity = launchReturningUser();
        final MainFragment main = mainFragment(activity);
        final NavController tabs = main.getNavController();
        // The tests tab must be the start destination of the tab controller for a returning user.
        assertEquals(ResourceIds.testsFragment, tabs.getCurrentDestination().getId());
        // The bundled tests are stored and listed under their (decompressed) titles.
        await("the tests' titles", () -> AppStart.screenText(activity.getWindow().getDecorView()).contains("Car"));
        final TestItemViewHolder card = firstTestCard(activity);
        assertEquals("Car", card.binding.testTitleText.getText().toString());
        card.getCardView().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ResourceIds.testOptionsFragment, tabs.getCurrentDestination().getId());
        // The options destination receives the chosen test's id, which is 1 for the first card.
        assertEquals(1L, tabs.getBackStackEntry(ResourceIds.testOptionsFragment).getArguments().getLong("testId"));
        // The test's modes are listed; the first, training, starts the test.
        final RecyclerView modes = activity.findViewById(ResourceIds.testOptionsRecyclerView);
        // The modes list fills after navigation, so the test waits for at least one child before
        // reading position 0.
        await("the test modes", () -> modes.getChildCount() > 0);
        final RecyclerView.ViewHolder training = modes.getChildViewHolder(modes.getChildAt(0));
        assertEquals("Training", modeText((TestModeViewHolder) training, ResourceIds.titleTextView).getText().toString());
        training.itemView.performClick();
        // The test screen lives on the activity-level graph, not the tab graph, so its destination
        // is read from the top-level controller.
        final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
        await("the test screen", () -> top.getCurrentDestination().getId() == ResourceIds.testFragment);
        final TestConfig config = top.getCurrentBackStackEntry().getArguments().getParcelable("testConfig");
        assertEquals(TestConfigType.TEST, config.type);
        assertEquals(1L, config.id);
        // The config stores only a mode id; the registry maps it back to its mode so the tag can
        // be checked.
        assertEquals("training", TestModeRegistry.of(activity).find(config.testModeId).tag);
    }

    /**
     * One list of texts per attached grid child, in layout order, so each card kind can be checked
     * by its position.
     */
    private static List<List<String>> gridTexts(final MainActivity activity) {
        final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
        final List<List<String>> texts = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            texts.add(AppStart.screenText(grid.getChildAt(i)));
        }
        return texts;
    }

    @Test
    public void gridShowsTheCardsAroundTheHomeTestAndTheirTapsWork() throws Exception {
        final MainActivity activity = launchReturningUser();
        firstTestCard(activity);
        final List<List<String>> cards = gridTexts(activity);
        // Chooser, continue, quote, divider, tip, the test and the footer; the welcome is for the first launch only.
        assertEquals(7, cards.size());
        // The chooser card lists the titles of all five tests.
        assertEquals(Arrays.asList("Car", "Motorcycle", "Lorry", "Bus and coach", "Driving instructor"), cards.get(0));
        assertEquals(Arrays.asList("Car", "Get started"), cards.get(1));
        // The quote card's first text begins with an opening quotation mark; the quote itself is
        // not checked.
        assertTrue(cards.get(2).get(0).startsWith("\u201c"));
        // The divider carries no text at all.
        assertEquals(Collections.emptyList(), cards.get(3));
        assertEquals(2, cards.get(4).size());
        assertEquals("Car", cards.get(5).get(0));
        assertEquals(Arrays.asList("More tests are on their way"), cards.get(6));
        assertFalse(AppStart.screenText(activity.getWindow().getDecorView()).toString().contains("Welcome!"));

        final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
        // The chooser's chip group belongs to the first holder; chip 1 matches the second title in
        // the chooser list checked earlier, "Motorcycle".
        final ChipGroup chooser = ((HomeCardHolder) grid.getChildViewHolder(grid.getChildAt(0))).chipGroup;
        chooser.getChildAt(1).performClick();
        // The grid must still hold seven cards after the change, with the continue card at
        // position 1 now naming the chosen test.
        await("the chosen test first", () -> gridTexts(activity).size() == 7 && gridTexts(activity).get(1).get(0).equals("Motorcycle"));
        // The choice is stored as the home test id, here 2 for the second chip.
        assertEquals(2L, settings().getHomeTestId().longValue());
        assertEquals("Motorcycle", firstTestCard(activity).binding.testTitleText.getText().toString());
        // The tip opens the chapters to learn, the card's statistics area the statistics tab.
        final NavController tabs = mainFragment(activity).getNavController();
        final RecyclerView shownGrid = activity.findViewById(ResourceIds.testsRecyclerView);
        // Child 4 is the tip card, following the order checked above: chooser, continue, quote,
        // divider, tip.
        shownGrid.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ResourceIds.chapterFragment, tabs.getCurrentDestination().getId());
        // Returns to the tests destination so that the card found next belongs to the tests grid
        // again.
        tabs.popBackStack();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Clicking the content area leads somewhere other than clicking the whole card, which
        // opens the options in the first test.
        firstTestCard(activity).contentLayout.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ResourceIds.statisticsFragment, tabs.getCurrentDestination().getId());
    }

    @Test
    public void bottomNavigationOpensEveryTabAndKeepsTheTestsTabsPlace() throws Exception {
        final MainActivity activity = launchReturningUser();
        final NavController tabs = mainFragment(activity).getNavController();
        // Opens a test's options first, so the last step can check that the tests tab is still on
        // that screen.
        firstTestCard(activity).getCardView().performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        final BottomNavigationView bar = activity.findViewById(ResourceIds.mainBottomNavigationView);
        // Each row pairs a bottom-navigation item id with the destination it must show; rows run
        // in order, and the last one returns to the tests tab.
        final int[][] tabScreens = {
                {ResourceIds.hazardPerceptionNavigationGraph, ResourceIds.hazardPerceptionFragment},
                {ResourceIds.webChaptersNavigationGraph, ResourceIds.chapterWebViewFragment},
                {ResourceIds.statisticsNavigationGraph, ResourceIds.statisticsFragment},
                {ResourceIds.settingsNavigationGraph, ResourceIds.settingsFragment},
                // Back on the tests tab, the test's options are still open.
                {ResourceIds.testsNavigationGraph, ResourceIds.testOptionsFragment}};
        for (final int[] tab : tabScreens) {
            bar.setSelectedItemId(tab[0]);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Compares resource names rather than raw ids, so a failure names both destinations.
            assertEquals(activity.getResources().getResourceName(tab[1]), activity.getResources().getResourceName(tabs.getCurrentDestination().getId()));
        }
    }

    // A stored test row as the app writes it; the title is compressed unless given as raw bytes.
    private static void storeTest(final long id, final byte[] title) {
        // Columns not put here, such as version and latestVersion, are left to the table's
        // defaults; CONFLICT_REPLACE overwrites any row that already has the same id.
        final android.content.ContentValues values = new android.content.ContentValues();
        values.put("id", id);
        values.put("isBookmarked", 0);
        values.put("createAt", 0L);
        values.put("updateAt", 0L);
        values.put("title", title);
        values.put("priority", 0);
        db().insert("test", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    @Test
    public void refreshFromTheBundledListUpdatesTheGrid() throws Exception {
        // A stale row of test 1: an old title and no known version.
        storeTest(1L, unnamed.TextCodec.encode("Old car"));
        final MainActivity activity = launchReturningUser();
        await("the refreshed card", () -> {
            final TestItemViewHolder card = firstTestCardOrNull(activity);
            return card != null && "Car".contentEquals(card.binding.testTitleText.getText())
                    && "Download".contentEquals(card.updateButton.getText());
        });
        // The bundled list's version is recorded as latestVersion, while version -1 keeps the test
        // undownloaded, matching the Download button.
        assertEquals(1L, queryLong("SELECT latestVersion FROM test WHERE id = 1"));
        assertEquals(-1L, queryLong("SELECT version FROM test WHERE id = 1"));
    }

    @Test
    public void unreadableTestListShowsTheErrorPlaceholder() throws Exception {
        // A row whose title is not compressed text: every load of the list fails.
        storeTest(99L, new byte[]{1, 2, 3});
        final MainActivity activity = launchReturningUser();
        final View error = activity.findViewById(ResourceIds.errorView);
        await("the error placeholder", () -> error.getVisibility() == View.VISIBLE);
        // Only the error placeholder is visible; the loading and empty views are gone and the grid
        // has no children.
        assertEquals(View.GONE, activity.findViewById(ResourceIds.loadingView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(ResourceIds.emptyView).getVisibility());
        assertEquals(0, ((RecyclerView) activity.findViewById(ResourceIds.testsRecyclerView)).getChildCount());
        // The failed sync says so.
        await("the sync's message", () -> AppStart.screenText(activity.getWindow().getDecorView()).contains("Something went wrong"));
        // Once the row is gone, a tap on the placeholder loads the list again.
        db().execSQL("DELETE FROM test WHERE id = 99");
        // Clicking the error placeholder starts the reload.
        error.performClick();
        await("the tests after the retry", () -> firstTestCardOrNull(activity) != null);
        assertEquals(View.GONE, error.getVisibility());
    }

    @Test
    public void bookmarkButtonFlipsTheTestsBookmark() throws Exception {
        final MainActivity activity = launchReturningUser();
        final TestItemViewHolder card = firstTestCard(activity);
        // The action button toggles the bookmark; the stored flag changes from 0 to 1.
        card.actionButton.performClick();
        await("the bookmark", () -> queryLong("SELECT isBookmarked FROM test WHERE id = 1") == 1L);
        // The grid reloads after the change; the second tap goes to the card it shows then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Fetches the card again after the reload instead of reusing the old holder, which may
        // have been rebound.
        firstTestCard(activity).actionButton.performClick();
        await("the bookmark removed", () -> queryLong("SELECT isBookmarked FROM test WHERE id = 1") == 0L);
    }

    // One downloaded question of test 1 with learning state (box 2, masses 3 and 2).
    private static void storeLearntQuestion() {
        final SupportSQLiteDatabase db = db();
        // Version 1 marks test 1 as downloaded, so deleting statistics can be told apart from
        // deleting all data by this column.
        db.execSQL("UPDATE test SET version = 1 WHERE id = 1");
        // Rows are inserted so that each referenced row exists before the row that names it:
        // content type, content, question, dimension, group, then the join row.
        db.execSQL("INSERT INTO content_type (id, createdAt, updatedAt, type) VALUES (1, 0, 0, x'00')");
        db.execSQL("INSERT INTO content (id, createdAt, updatedAt, idContentType, idMediaContainer, idText) VALUES (1, 0, 0, 1, NULL, NULL)");
        // Learning state that the statistics reset must clear: box index 2 and answer masses 3.0
        // and 2.0.
        db.execSQL("INSERT INTO question (id, idContent, idHintContent, createdAt, updatedAt, `index`, spacedRepetitionBoxIndex, correctAnswerMass, incorrectAnswerMass, isStarred) VALUES (1, 1, NULL, 0, 0, 0, 2, 3.0, 2.0, 0)");
        db.execSQL("INSERT INTO dimension (id, createdAt, updatedAt, name, tag, columnCount) VALUES (1, 0, 0, x'00', x'00', 1)");
        db.execSQL("INSERT INTO `group` (id, createdAt, updatedAt, name, `index`, idTest, idDimension) VALUES (1, 0, 0, x'00', 0, 1, 1)");
        db.execSQL("INSERT INTO many_group_has_many_question (id, idGroup, idQuestion) VALUES (1, 1, 1)");
    }

    // A returning user whose test 1 is downloaded at version 0, so the bundled list's version 1 is an update.
    private static TestItemViewHolder outdatedTestCard(final String contentBaseUrl) throws InterruptedException {
        storeTest(1L, unnamed.TextCodec.encode("Car"));
        // Version 0 is below the bundled list's version 1, so the card offers an update instead of
        // a download.
        db().execSQL("UPDATE test SET version = 0 WHERE id = 1");
        // Points content downloads at the given base URL, so the update goes to the test's own
        // server.
        settings().put(RemoteCompositeTestApi.CONTENT_BASE_URL_KEY, contentBaseUrl);
        final MainActivity activity = launchReturningUser();
        // The start's refresh from the bundled list brings the newer version; the grid reloads then.
        await("the update offered", () -> {
            final TestItemViewHolder card = firstTestCardOrNull(activity);
            // Waits for the update label, since the grid first shows the stored state and reloads
            // after the refresh.
            return card != null && "Update available".contentEquals(card.updateButton.getText());
        });
        return firstTestCard(activity);
    }

    @Test
    public void versionButtonUpdatesTheTestFromTheContentServer() throws Exception {
        // try-with-resources stops the server once the checks are done.
        try (ContentServer server = ContentServer.start()) {
            outdatedTestCard(server.url()).updateButton.performClick();
            // The server provides version 2 with 50 questions; both version columns must reach 2.
            await("the new version", () -> queryLong("SELECT version FROM test WHERE id = 1") == 2L);
            assertEquals(2L, queryLong("SELECT latestVersion FROM test WHERE id = 1"));
            assertEquals(50L, queryLong("SELECT COUNT(*) FROM question"));
        }
    }

    @Test
    public void failedUpdateKeepsTheVersionAndSaysWhy() throws Exception {
        final ContentServer stopped = ContentServer.start();
        // Closing the server right after start leaves a URL that no longer answers, so the update
        // fails as a connection error.
        stopped.close();
        final TestItemViewHolder card = outdatedTestCard(stopped.url());
        card.updateButton.performClick();
        final View screen = card.itemView.getRootView();
        await("the connectivity message", () -> AppStart.screenText(screen).contains("No internet connection. Check it and try again."));
        // The failed update leaves the stored version at 0.
        assertEquals(0L, queryLong("SELECT version FROM test WHERE id = 1"));
    }

    private static void chooseDelete(final TestItemViewHolder card, final int choice) {
        card.deleteButton.performClick();
        // Idles the main looper so the choice dialog is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        final Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        final ListView choices = ((AlertDialog) dialog).getListView();
        assertEquals(2, choices.getAdapter().getCount());
        // Clicks the item through the list view's own item-click path, with the adapter's view and
        // the choice as both position and id. In the tests that use it, choice 0 deletes
        // statistics and choice 1 deletes all data.
        choices.performItemClick(choices.getAdapter().getView(choice, null, choices), choice, choice);
    }

    @Test
    public void deletingStatisticsResetsTheTestsQuestions() throws Exception {
        final MainActivity activity = launchReturningUser();
        firstTestCard(activity);
        storeLearntQuestion();
        chooseDelete(firstTestCard(activity), 0);
        // The reset clears the box index to 0 and both answer masses, checked together as their
        // sum.
        await("the statistics reset", () -> queryLong("SELECT spacedRepetitionBoxIndex FROM question WHERE id = 1") == 0L);
        assertEquals(0L, queryLong("SELECT correctAnswerMass + incorrectAnswerMass FROM question WHERE id = 1"));
        // The content stays, and the screen says the statistics are gone.
        assertEquals(1L, queryLong("SELECT version FROM test WHERE id = 1"));
        await("the message", () -> AppStart.screenText(activity.getWindow().getDecorView()).contains("Statistics deleted"));
    }

    @Test
    public void deletingAllDataRemovesTheContentAndOffersTheDownload() throws Exception {
        final MainActivity activity = launchReturningUser();
        firstTestCard(activity);
        storeLearntQuestion();
        chooseDelete(firstTestCard(activity), 1);
        // Deleting all data removes the question, its group, the join row, the content and the
        // dimension.
        await("the content deleted", () -> queryLong("SELECT COUNT(*) FROM question") == 0L);
        assertEquals(0L, queryLong("SELECT COUNT(*) FROM `group`"));
        assertEquals(0L, queryLong("SELECT COUNT(*) FROM many_group_has_many_question"));
        assertEquals(0L, queryLong("SELECT COUNT(*) FROM content"));
        assertEquals(0L, queryLong("SELECT COUNT(*) FROM dimension"));
        // The test stays listed, not downloaded.
        assertEquals(-1L, queryLong("SELECT version FROM test WHERE id = 1"));
        await("the download button", () -> firstTestCardOrNull(activity) != null
                && "Download".contentEquals(firstTestCardOrNull(activity).updateButton.getText()));
    }

    // Counters of a user who has used the app enough for the internal prompt, with questions answered.
    private static void usedEnough(final long questions) {
        final AppSettings settings = settings();
        // Three launches on two launch days, with the launch-days timestamp set to now.
        settings.setLaunchesCounter(3L);
        settings.setLaunchDaysCounter(2L);
        settings.setLatestLaunchDaysCounterTimestamp(System.currentTimeMillis());
        // The answered-question count is the variable: with 149 no prompt appears, with 150 it
        // does.
        settings.writeValue(AppSettings.QUESTIONS_COUNTER_KEY, questions);
        // The tests screen was last shown two minutes ago.
        root().inMemoryStateProvider.get().setLastReviewTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(2));
    }

    @Test
    public void ratingPromptWaitsForTheQuestionsThreshold() throws Exception {
        // One below the count that shows the prompt.
        usedEnough(149L);
        launchReturningUser();
        assertNull(ShadowDialog.getLatestDialog());
        // Without the prompt, no internal rating timestamp is written.
        assertNull(settings().readWithDefault(AppSettings.LATEST_INTERNAL_RATING_TIMESTAMP_KEY, null));
    }

    @Test
    public void positiveAnswerToThePromptIsStored() throws Exception {
        usedEnough(150L);
        launchReturningUser();
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals("Enjoying the app?", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The positive button records a liked answer and its time.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Settings are written in the background.
        await("the stored answer", () -> Boolean.TRUE.equals(settings().readWithDefault(AppSettings.HAS_POSITIVE_INTERNAL_RATING_KEY, Boolean.FALSE)));
        assertNotNull(settings().readWithDefault(AppSettings.LATEST_INTERNAL_RATING_TIMESTAMP_KEY, null));
    }

    @Test
    public void storeReviewFollowsAPositiveAnswerAfterTheWait() throws Exception {
        usedEnough(150L);
        final AppSettings settings = settings();
        // A positive answer given five hours ago, so the launch goes to the store review instead
        // of the internal prompt.
        settings.writeValue(AppSettings.HAS_POSITIVE_INTERNAL_RATING_KEY, true);
        settings.writeValue(AppSettings.LATEST_INTERNAL_RATING_TIMESTAMP_KEY, System.currentTimeMillis() - TimeUnit.HOURS.toMillis(5));
        ((ScopedProvider) root().reviewManagerProvider).value = new FakeReviewManager(RuntimeEnvironment.getApplication());
        launchReturningUser();
        await("the store review", () -> settings.readWithDefault(AppSettings.LATEST_REAL_RATING_TIMESTAMP_KEY, null) != null);
        // The store review replaces the internal dialog, so no dialog is shown.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
