package dev.talladex.testsuite;

import android.database.Cursor;
import android.os.Looper;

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
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AnswerViewHolder;
import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.ModeCardItem;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.SaveAnswer;
import unnamed.SingletonComponentImpl;
import unnamed.TestItemViewHolder;
import unnamed.TextCodec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A test from its first question to its results (J6, J7, J10), through the test view model's signals. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class TestRunTest {

    private static SingletonComponentImpl root() {
        return BaseApplication.singletonComponent(RuntimeEnvironment.getApplication());
    }

    private static SupportSQLiteDatabase db() {
        return ((TestSuiteRoomDatabase) root().database.get()).getOpenHelper().getWritableDatabase();
    }

    private static long queryLong(final String sql) {
        try (Cursor cursor = db().query(sql)) {
            assertTrue(sql, cursor.moveToFirst());
            return cursor.isNull(0) ? -1L : cursor.getLong(0);
        }
    }

    private static void await(final String what, final BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Timed out waiting for " + what);
    }

    private static TestItemViewHolder testCard(final MainActivity activity) {
        final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = grid.getChildViewHolder(grid.getChildAt(i));
            if (holder instanceof TestItemViewHolder) {
                return (TestItemViewHolder) holder;
            }
        }
        return null;
    }

    // A returning user downloads test 1 (two questions) from the content server and starts its training.
    private static TestFragment startTraining(final ContentServer server) throws InterruptedException {
        final AppSettings settings = root().appSettings.get();
        settings.setLaunchesCounter(1L);
        settings.put(RemoteCompositeTestApi.CONTENT_BASE_URL_KEY, server.url());
        final android.content.ContentValues values = new android.content.ContentValues();
        values.put("id", 1L);
        values.put("isBookmarked", 0);
        values.put("createAt", 0L);
        values.put("updateAt", 0L);
        values.put("title", TextCodec.encode("Car"));
        values.put("priority", 0);
        values.put("version", 0);
        db().insert("test", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values);
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        await("the update offered", () -> testCard(activity) != null && "Test version update available".contentEquals(testCard(activity).updateButton.getText()));
        testCard(activity).updateButton.performClick();
        await("the downloaded questions", () -> queryLong("SELECT COUNT(*) FROM question") == 2L);
        final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
        await("the settled card", () -> testCard(activity) != null && !grid.hasPendingAdapterUpdates()
                && testCard(activity).getBindingAdapterPosition() != RecyclerView.NO_POSITION);
        testCard(activity).getCardView().performClick();
        await("the test modes with their counts", () -> {
            final RecyclerView modes = activity.findViewById(ResourceIds.testOptionsRecyclerView);
            return modes != null && !modes.hasPendingAdapterUpdates() && AppStart.screenText(modes).contains("Test mode training")
                    && AppStart.screenText(modes).contains("2");
        });
        final RecyclerView modes = activity.findViewById(ResourceIds.testOptionsRecyclerView);
        for (int i = 0; i < modes.getChildCount(); i++) {
            final RecyclerView.ViewHolder mode = modes.getChildViewHolder(modes.getChildAt(i));
            if (mode instanceof ModeCardItem.Holder && "Test mode training".contentEquals(((ModeCardItem.Holder) mode).titleView.getText())) {
                mode.itemView.performClick();
            }
        }
        final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
        await("the test screen", () -> top.getCurrentDestination().getId() == ResourceIds.testFragment);
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        return (TestFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    // The text of the question's correct (or a wrong) answer, as stored.
    private static String answerText(final long questionId, final boolean correct) {
        try (Cursor cursor = db().query("SELECT t.body FROM answer a INNER JOIN content c ON c.id = a.idContent INNER JOIN text t ON t.id = c.idText WHERE a.idQuestion = ? AND a.isCorrect = ? ORDER BY a.id",
                new Object[]{questionId, correct ? 1 : 0})) {
            assertTrue(cursor.moveToFirst());
            return TextCodec.decode(cursor.getBlob(0));
        }
    }

    // Taps the answer card with this text on the question screen.
    private static void tapAnswer(final MainActivity activity, final String text) throws InterruptedException {
        final RecyclerView list = activity.findViewById(ResourceIds.questionContainerRecyclerView);
        await("the answer " + text, () -> findAnswer(list, text) != null);
        findAnswer(list, text).getCardView().performClick();
    }

    private static AnswerViewHolder findAnswer(final RecyclerView list, final String text) {
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof AnswerViewHolder && text.contentEquals(((AnswerViewHolder) holder).getAnswerTextView().getText())) {
                return (AnswerViewHolder) holder;
            }
        }
        return null;
    }

    @Test
    public void trainingGoesFromItsFirstQuestionToItsResults() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final TestFragment test = startTraining(server);
            final MainActivity activity = (MainActivity) test.requireActivity();
            final NavController inner = test.getNavController();
            await("the first question", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment);
            final long first = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            // A wrong answer: training shows it and stays on the question; the action button moves on.
            tapAnswer(activity, answerText(first, false));
            await("the wrong answer shown", () -> AppStart.screenText(activity.getWindow().getDecorView()).contains("Your answer incorrect"));
            assertEquals(first, inner.getCurrentBackStackEntry().getArguments().getLong("questionId"));
            activity.findViewById(ResourceIds.testActionFab).performClick();
            await("the second question", () -> inner.getCurrentBackStackEntry().getArguments().getLong("questionId") != first);
            final long second = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            // A right answer on the last question finishes the test.
            tapAnswer(activity, answerText(second, true));
            await("the results", () -> inner.getCurrentDestination().getId() == ResourceIds.testResultsFragment);
            await("the results' figures", () -> AppStart.screenText(activity.getWindow().getDecorView()).contains("50.0%"));
            assertEquals(1L, queryLong("SELECT COUNT(*) FROM historical_test_results"));
            assertEquals(1L, queryLong("SELECT correctAnswerCount FROM historical_test_results"));
            assertEquals(1L, queryLong("SELECT incorrectAnswerCount FROM historical_test_results"));
        }
    }
}
