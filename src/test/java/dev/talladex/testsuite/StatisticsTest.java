/*
 * Robolectric tests of the statistics tab. Data comes either from rows written straight into the
 * test and day_test_stats tables, or from answering a real test run downloaded from a local
 * ContentServer. The tests then read the success pie and intensity bars back from their datasets.
 * pie and bars return data only when a chart is fully opaque, so await conditions poll until
 * loaded data shows. The test chips filter which tests count and persist that choice in
 * isExplicitlyFeaturedForStats.
 */
package dev.talladex.testsuite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.test.TestFragment;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AnswerViewHolder;
import unnamed.BaseApplication;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.SingletonComponentImpl;
import unnamed.TestItemViewHolder;
import unnamed.TextCodec;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The statistics tab: the day statistics of the answers, by period and by test. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class StatisticsTest {

    // A stored test: downloaded (with a version) or only listed.
    private static void storeTest(final long id, final String title, final Integer version) {
        // Replaces any row with the same id. The title is encoded with TextCodec, the way the app
        // stores it. A null version leaves the test only listed.
        final ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("isBookmarked", 0);
        values.put("createAt", 0L);
        values.put("updateAt", 0L);
        values.put("title", TextCodec.encode(title));
        values.put("priority", 0);
        values.put("version", version);
        db().insert("test", SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    // A day's statistics of a test, as the answers write them.
    private static void storeDay(final long test, final long daysAgo, final int correct, final int incorrect) {
        final ContentValues values = new ContentValues();
        // Days are stored as epoch days, so daysAgo 6 means today's epoch day minus 6.
        values.put("epochDay", LocalDate.now().toEpochDay() - daysAgo);
        values.put("idTest", test);
        values.put("correctAnswersCount", correct);
        values.put("incorrectAnswersCount", incorrect);
        values.put("masteredQuestionCount", 0);
        values.put("correctNotYetMasteredAnswerCount", 0);
        // A second call for the same test and day replaces the earlier row rather than adding to
        // it.
        db().insert("day_test_stats", SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    private static MainActivity launchReturningUser() {
        // The counter is set to 1 every time, so the app always opens at the main screen.
        root().appSettings.get().setLaunchesCounter(1L);
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void openStatistics(final MainActivity activity) throws InterruptedException {
        final BottomNavigationView bar = activity.findViewById(ResourceIds.mainBottomNavigationView);
        bar.setSelectedItemId(ResourceIds.statisticsNavigationGraph);
        // Waits only for the chart view to exist, not for its data.
        await("the statistics", () -> activity.findViewById(ResourceIds.successPieChart) != null);
    }

    // The success chart's correct and incorrect counts, or null while it shows no data of its own.
    private static List<Float> pie(final MainActivity activity) {
        final PieChart chart = activity.findViewById(ResourceIds.successPieChart);
        // A missing chart, no data, or any alpha other than 1 all read as no data.
        if (chart == null || chart.getData() == null || chart.getAlpha() != 1f) {
            return null;
        }
        final List<Float> values = new ArrayList<>();
        // Reads values from the first dataset's entries, in order.
        for (Object entry : chart.getData().getDataSets().get(0).getEntries()) {
            values.add(((PieEntry) entry).getValue());
        }
        return values;
    }

    // The intensity chart's bars (answers a day), or null while it shows no data of its own.
    private static List<Float> bars(final MainActivity activity) {
        final BarChart chart = activity.findViewById(ResourceIds.intensityBarChart);
        if (chart == null || chart.getData() == null || chart.getAlpha() != 1f) {
            return null;
        }
        final List<Float> values = new ArrayList<>();
        for (Object entry : chart.getData().getDataSets().get(0).getEntries()) {
            values.add(((Entry) entry).getY());
        }
        return values;
    }

    private static List<Float> floats(final float... values) {
        final List<Float> list = new ArrayList<>();
        for (float value : values) {
            list.add(value);
        }
        return list;
    }

    // The test's chip once the chip row has settled.
    private static Chip chip(final MainActivity activity, final String title) throws InterruptedException {
        await("the chip " + title, () -> testChip(activity, title) != null);
        return testChip(activity, title);
    }

    private static Chip testChip(final MainActivity activity, final String title) {
        final RecyclerView chips = activity.findViewById(ResourceIds.statisticsTestFilterChipRecyclerView);
        // Returns null while adapter updates are pending, so a chip from the previous binding is
        // never returned.
        for (int i = 0; chips != null && !chips.hasPendingAdapterUpdates() && i < chips.getChildCount(); i++) {
            if (chips.getChildAt(i) instanceof Chip && title.contentEquals(((Chip) chips.getChildAt(i)).getText())) {
                return (Chip) chips.getChildAt(i);
            }
        }
        return null;
    }

    // --- A test run, as in TestRunTest ---

    private static TestFragment testScreen(final MainActivity activity) {
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        final Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Returns null when another destination is shown, which lets callers wait for the test
        // screen to close.
        return shown instanceof TestFragment ? (TestFragment) shown : null;
    }

    private static void tapAnswer(final MainActivity activity, final String text) throws InterruptedException {
        // The answer list is looked up on every poll and again for the click, since the view can
        // change between questions.
        await("the answer " + text, () -> findAnswer(activity.findViewById(ResourceIds.questionContainerRecyclerView), text) != null);
        findAnswer(activity.findViewById(ResourceIds.questionContainerRecyclerView), text).getCardView().performClick();
    }

    @Test
    public void answersGivenShowInTheStatistics() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            root().appSettings.get().put(RemoteCompositeTestApi.CONTENT_BASE_URL_KEY, server.url());
            // Version 0 is stored first, so the server's version counts as newer and gets
            // downloaded.
            storeTest(1L, "Car", 0);
            final MainActivity activity = launchReturningUser();
            // Test 1's newer version is downloaded, and its training started.
            downloadAndOpenTestOne(activity);
            // The question count becoming visible shows the mode card has finished loading.
            await("the training mode", () -> modeCard(activity, "Training") != null
                    && modeText(modeCard(activity, "Training"), ResourceIds.questionsCountTextView).getVisibility() == View.VISIBLE);
            modeCard(activity, "Training").itemView.performClick();
            await("the first question", () -> testScreen(activity) != null && testScreen(activity).getView() != null
                    && testScreen(activity).getNavController().getCurrentDestination().getId() == ResourceIds.questionFragment);
            // One answer wrong, the next right, then the test is finished and left.
            final NavController inner = testScreen(activity).getNavController();
            // The current question's id comes from its back stack arguments. answerText uses it to
            // pick a wrong answer, and later the right one.
            final long first = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            tapAnswer(activity, answerText(first, false));
            // Waits for both the stored count and the action button, which is clicked next.
            await("the wrong answer counted", () -> queryLong("SELECT COALESCE(SUM(incorrectAnswersCount), 0) FROM day_test_stats") == 1L
                    && activity.findViewById(ResourceIds.testActionFab) != null);
            activity.findViewById(ResourceIds.testActionFab).performClick();
            // The button moves to the next question. The wait ends when the question id changes.
            await("the second question", () -> inner.getCurrentBackStackEntry().getArguments().getLong("questionId") != first);
            tapAnswer(activity, answerText(inner.getCurrentBackStackEntry().getArguments().getLong("questionId"), true));
            await("the right answer counted", () -> queryLong("SELECT COALESCE(SUM(correctAnswersCount), 0) FROM day_test_stats") == 1L);
            ((MaterialToolbar) activity.findViewById(ResourceIds.testToolbar)).getMenu().performIdentifierAction(ResourceIds.finish, 0);
            await("the results", () -> inner.getCurrentDestination().getId() == ResourceIds.testResultsFragment
                    && activity.findViewById(ResourceIds.doneButton) != null);
            activity.findViewById(ResourceIds.doneButton).performClick();
            await("the test left", () -> testScreen(activity) == null);
            // Today's one right and one wrong answer, in the success and intensity charts.
            openStatistics(activity);
            // The two charts load apart.
            await("the counts", () -> floats(1f, 1f).equals(pie(activity)) && bars(activity) != null);
            // A single bar for today holds both answers: 1 right plus 1 wrong gives 2.
            assertEquals(floats(2f), bars(activity));
            // Test 1's chip is checked because that test was downloaded.
            assertTrue(chip(activity, "Car").isChecked());
        }
    }

    @Test
    public void eachPeriodCountsItsLastDays() throws Exception {
        storeTest(1L, "Car", 0);
        // Each day's right answers tell it apart: 2 to the power of its place; one wrong answer a day.
        final long[] daysAgo = {0, 6, 7, 13, 14, 29, 30, 89, 90, 400};
        for (int i = 0; i < daysAgo.length; i++) {
            storeDay(1L, daysAgo[i], 1 << i, 1);
        }
        final MainActivity activity = launchReturningUser();
        openStatistics(activity);
        // The last 7 days are today and the 6 before it.
        await("the last 7 days", () -> floats(3f, 2f).equals(pie(activity)) && floats(3f, 2f).equals(bars(activity)));
        final ChipGroup periods = activity.findViewById(ResourceIds.periodsChipGroup);
        // Each row adds the next two stored days. Adding days 7 and 13 gives 15 right and 4 wrong,
        // days 14 and 29 give 63 and 6, days 30 and 89 give 255 and 8, and days 90 and 400 give
        // 1023 and 10. The wrong count equals the number of days counted, hence the number of
        // bars.
        final float[][] expected = {{15f, 4f}, {63f, 6f}, {255f, 8f}, {1023f, 10f}};
        for (int period = 1; period <= 4; period++) {
            // Child 0 is the already selected 7-day chip, so children 1 to 4 step through the
            // longer periods.
            periods.getChildAt(period).performClick();
            final List<Float> counts = floats(expected[period - 1]);
            final int days = (int) expected[period - 1][1];
            // One bar a day, oldest first (the two charts are loaded apart).
            await("period " + period, () -> counts.equals(pie(activity)) && bars(activity) != null && bars(activity).size() == days);
            // The first bar is the oldest day counted. For the second row (4 days), the oldest is
            // 13 days ago at index 3, so 8 right plus 1 wrong gives 9.
            assertEquals(Float.valueOf(1f + (1 << ((int) expected[period - 1][1] - 1))), bars(activity).get(0));
        }
        // After the last period the title reads All time.
        assertEquals("All time", ((android.widget.TextView) activity.findViewById(ResourceIds.rollingResultsTitleTextView)).getText().toString());
    }

    @Test
    public void aTestChipSwitchesItsTestOnAndOff() throws Exception {
        // Test 1 is downloaded and counts; test 2 is only listed and does not, until it is switched on.
        storeTest(1L, "Car", 0);
        storeTest(2L, "Motorcycle", null);
        storeDay(1L, 0, 3, 0);
        storeDay(2L, 0, 5, 0);
        final MainActivity activity = launchReturningUser();
        openStatistics(activity);
        // With no wrong answers, the pie's second value is 0.1 rather than 0.
        await("test 1's counts", () -> floats(3f, 0.1f).equals(pie(activity)));
        await("the chips", () -> testChip(activity, "Car") != null && testChip(activity, "Motorcycle") != null);
        assertTrue(chip(activity, "Car").isChecked());
        assertFalse(chip(activity, "Motorcycle").isChecked());
        chip(activity, "Motorcycle").performClick();
        await("both tests' counts", () -> floats(8f, 0.1f).equals(pie(activity)));
        // Switching a test on stores 1 in its flag, here for the listed-only test 2.
        assertEquals(1L, queryLong("SELECT isExplicitlyFeaturedForStats FROM test WHERE id = 2"));
        chip(activity, "Car").performClick();
        await("test 2's counts", () -> floats(5f, 0.1f).equals(pie(activity)));
        // Switching test 1 off stores 0 in its flag.
        assertEquals(0L, queryLong("SELECT isExplicitlyFeaturedForStats FROM test WHERE id = 1"));
        await("the chips drawn again", () -> testChip(activity, "Car") != null && !testChip(activity, "Car").isChecked()
                && testChip(activity, "Motorcycle").isChecked());
        // Taps in a row, before the chips load again: each one counts (test 2 off and on again, test 1 on).
        testChip(activity, "Motorcycle").performClick();
        testChip(activity, "Motorcycle").performClick();
        testChip(activity, "Car").performClick();
        await("both tests' counts again", () -> floats(8f, 0.1f).equals(pie(activity)));
    }

    @Test
    public void aTestListThatFailsToLoadShowsTheErrorView() throws Exception {
        storeTest(1L, "Car", 0);
        final MainActivity activity = launchReturningUser();
        // A test table without a column the app reads fails the test list's load.
        db().execSQL("ALTER TABLE test DROP COLUMN isExplicitlyFeaturedForStats");
        openStatistics(activity);
        // The error view shares the chip list's parent, so it appears where the chips would be.
        await("the error view", () -> activity.findViewById(ResourceIds.errorView) != null
                && activity.findViewById(ResourceIds.statisticsTestFilterChipRecyclerView).getParent()
                        == activity.findViewById(ResourceIds.errorView).getParent()
                && activity.findViewById(ResourceIds.errorView).getVisibility() == View.VISIBLE);
    }
}
