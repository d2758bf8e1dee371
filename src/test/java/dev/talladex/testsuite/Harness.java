/*
 * Static helpers for Robolectric tests that drive the app. It reaches the app's DI root through
 * the running application, opens the Room database's writable SQLite handle for direct queries,
 * and polls conditions by advancing the main looper's clock and optionally an RxJava test clock.
 * It also finds view holders on the tests tab, in the test options list and in an answer list.
 * launchWithTestOne seeds settings and a test row and then builds MainActivity;
 * downloadAndOpenTestOne carries on from that state, so the two are called in that order.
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
import io.reactivex.rxjava3.schedulers.TestScheduler;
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
import unnamed.SingletonComponentImpl;
import unnamed.TestItemViewHolder;
import unnamed.TestModeViewHolder;
import unnamed.TextCodec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What the tests that drive the app share: the DI root and database, waiting on the main looper,
 * and the tests tab's and a running test's cards. */
final class Harness {

    /**
     * Only static members, so no instance is made.
     */
    private Harness() {
    }

    static SingletonComponentImpl root() {
        return BaseApplication.singletonComponent(RuntimeEnvironment.getApplication());
    }

    /**
     * Each call goes back through root() and the database provider, so queries see the same Room
     * database the app writes to.
     */
    static SupportSQLiteDatabase db() {
        return ((TestSuiteRoomDatabase) root().database.get()).getOpenHelper().getWritableDatabase();
    }

    /**
     * Returns the first column of the first row, or -1 when that column is SQL NULL. It fails with
     * the SQL as the message when there is no row at all, and the cursor is closed either way.
     */
    static long queryLong(final String sql, final Object... args) {
        try (Cursor cursor = db().query(sql, args)) {
            assertTrue(sql, cursor.moveToFirst());
            return cursor.isNull(0) ? -1L : cursor.getLong(0);
        }
    }

    static void await(final String what, final BooleanSupplier condition) throws InterruptedException {
        // Same polling without a test clock.
        await(what, null, condition);
    }

    // With a test clock, RxJava's timers on it run up to its time at each step.
    static void await(final String what, final TestScheduler clock, final BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds. Each round advances the main looper by 200 ms of fake time and
        // sleeps 50 ms of real time, giving about 20 s of fake time before the AssertionError. The
        // real sleep gives background threads time to post their results.
        for (int i = 0; i < 100; i++) {
            if (clock != null) {
                // Timers on the test clock fire before the looper runs, so work they post to the
                // main thread is run in the same round.
                clock.triggerActions();
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // The condition is checked after idling, so even the first check sees the effects of
            // tasks already posted.
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("Timed out waiting for " + what);
    }

    /**
     * Only holders attached as children count, not every adapter item. The first
     * TestItemViewHolder wins, and the result is null when the grid is absent or shows none.
     */
    static TestItemViewHolder testCard(final MainActivity activity) {
        final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
        for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = grid.getChildViewHolder(grid.getChildAt(i));
            if (holder instanceof TestItemViewHolder) {
                return (TestItemViewHolder) holder;
            }
        }
        return null;
    }

    static String answerText(final long questionId, final boolean correct) {
        // Picks the lowest-id answer to the question with the given correctness. The text row's
        // body is a blob that TextCodec decodes; the helper fails if no such answer exists.
        try (Cursor cursor = db().query("SELECT t.body FROM answer a INNER JOIN content c ON c.id = a.idContent INNER JOIN text t ON t.id = c.idText WHERE a.idQuestion = ? AND a.isCorrect = ? ORDER BY a.id",
                new Object[]{questionId, correct ? 1 : 0})) {
            assertTrue(cursor.moveToFirst());
            return TextCodec.decode(cursor.getBlob(0));
        }
    }

    static AnswerViewHolder findAnswer(final RecyclerView list, final String text) {
        // Compares the shown text as a CharSequence. Returns null when the list is null or no
        // attached answer matches.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof AnswerViewHolder && text.contentEquals(((AnswerViewHolder) holder).getAnswerTextView().getText())) {
                return (AnswerViewHolder) holder;
            }
        }
        return null;
    }

    // The test options screen's mode cards as they are shown.
    static List<TestModeViewHolder> modeCards(final MainActivity activity) {
        final List<TestModeViewHolder> cards = new ArrayList<>();
        final RecyclerView modes = activity.findViewById(ResourceIds.testOptionsRecyclerView);
        // While adapter updates are pending the list comes back empty, so callers keep polling
        // instead of reading holders about to be rebound.
        for (int i = 0; modes != null && !modes.hasPendingAdapterUpdates() && i < modes.getChildCount(); i++) {
            final RecyclerView.ViewHolder mode = modes.getChildViewHolder(modes.getChildAt(i));
            if (mode instanceof TestModeViewHolder) {
                cards.add((TestModeViewHolder) mode);
            }
        }
        return cards;
    }

    // One of a mode card's views by its id in layout_item_test_mode (titleTextView,
    // questionsCountTextView...).
    static TextView modeText(final TestModeViewHolder card, final int id) {
        // Uses the card's own itemView, so ids shared between cards resolve within this card.
        return card.itemView.findViewById(id);
    }

    static TestModeViewHolder modeCard(final MainActivity activity, final String title) {
        // Returns the first card whose title equals the given text, or null, including while the
        // list is settling.
        for (final TestModeViewHolder card : modeCards(activity)) {
            if (title.contentEquals(modeText(card, ResourceIds.titleTextView).getText())) {
                return card;
            }
        }
        return null;
    }

    // A returning user with test 1 listed at version 0 (its newer version is on the content
    // server) launches the app.
    static ActivityController<MainActivity> launchWithTestOne(final ContentServer server) {
        // The settings and the test row are written before the activity is built, so the app reads
        // them as it starts.
        final AppSettings settings = root().appSettings.get();
        settings.setLaunchesCounter(1L);
        settings.put(RemoteCompositeTestApi.CONTENT_BASE_URL_KEY, server.url());
        final android.content.ContentValues values = new android.content.ContentValues();
        // CONFLICT_REPLACE lets a second call overwrite row 1 instead of failing. The title is
        // stored encoded with TextCodec, like the answer text read back above.
        values.put("id", 1L);
        values.put("isBookmarked", 0);
        values.put("createAt", 0L);
        values.put("updateAt", 0L);
        values.put("title", TextCodec.encode("Car"));
        values.put("priority", 0);
        values.put("version", 0);
        db().insert("test", android.database.sqlite.SQLiteDatabase.CONFLICT_REPLACE, values);
        // With the choreographer paused, frame callbacks run only as the main looper's clock is
        // advanced, as await does.
        ShadowChoreographer.setPaused(true);
        // setup() moves the activity through create, start and resume until it is visible.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    // From the tests tab, test 1's newer version is downloaded and its options opened.
    static void downloadAndOpenTestOne(final MainActivity activity) throws InterruptedException {
        // The update button is pressed only after the card exists and its label reads "Update
        // available".
        await("the update offered", () -> testCard(activity) != null && "Update available".contentEquals(testCard(activity).updateButton.getText()));
        testCard(activity).updateButton.performClick();
        // Rows in the question table are taken as the sign that the download was stored.
        await("the downloaded questions", () -> queryLong("SELECT COUNT(*) FROM question") > 0L);
        final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
        // The card is rebound after the download. Waiting for no pending updates and a bound
        // position makes the click reach the current holder instead of a stale one.
        await("the settled card", () -> testCard(activity) != null && !grid.hasPendingAdapterUpdates()
                && testCard(activity).getBindingAdapterPosition() != RecyclerView.NO_POSITION);
        testCard(activity).getCardView().performClick();
    }
}
