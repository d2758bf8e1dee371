/*
 * Drives a returning user from the test options to a dimension's groups screen, and checks what it
 * shows against direct SQL queries on the app's database. `openGroups` starts the app against a
 * local content server, downloads test 1, taps its first dimension and waits for group cards. The
 * helpers only read RecyclerView children once no adapter update is pending, and they return null
 * or an empty list otherwise, so the `await` conditions simply retry. The sort tests call the menu
 * handler directly and change `question` rows, then wait for the list to reorder.
 */
package dev.talladex.testsuite;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.sqlite.db.SupportSQLiteDatabase;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.server.ContentServer;
import dev.talladex.testsuite.ui.group.GroupsFragment;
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
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowChoreographer;

import unnamed.AppSettings;
import unnamed.BaseApplication;
import unnamed.CardViewHolder;
import unnamed.DimensionItem;
import unnamed.RemoteCompositeTestApi;
import unnamed.ResourceIds;
import unnamed.ResponseMapper;
import unnamed.SingletonComponentImpl;
import unnamed.SortType;
import unnamed.TestConfigType;
import unnamed.TestItemViewHolder;
import unnamed.TestModeRegistry;
import unnamed.TextCodec;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A dimension's groups: from the test options to a group's test, and the sort menu. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class GroupsTest {

    /**
     * Returns the first attached holder of the given type, or null while the list is absent, has
     * pending updates, or shows no such card.
     */
    private static <T> T optionCard(final MainActivity activity, final Class<T> type) {
        final RecyclerView options = activity.findViewById(ResourceIds.testOptionsRecyclerView);
        for (int i = 0; options != null && !options.hasPendingAdapterUpdates() && i < options.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = options.getChildViewHolder(options.getChildAt(i));
            if (type.isInstance(holder)) {
                return type.cast(holder);
            }
        }
        return null;
    }

    // A returning user downloads test 1 from the content server, opens its options and taps its
    // first dimension.
    private static MainActivity openGroups(final ContentServer server) throws InterruptedException {
        // The returned object's `get()` yields the started activity.
        final MainActivity activity = launchWithTestOne(server).get();
        downloadAndOpenTestOne(activity);
        await("a dimension", () -> optionCard(activity, DimensionItem.Holder.class) != null);
        // The holder is looked up again because `await` only reports a boolean.
        optionCard(activity, DimensionItem.Holder.class).itemView.performClick();
        // The groups destination belongs to MainFragment's inner graph, not to the activity's
        // top-level one.
        final NavController tabs = mainFragment(activity).getNavController();
        await("the groups screen", () -> tabs.getCurrentDestination().getId() == ResourceIds.groupsFragment);
        await("the groups", () -> groupCards(activity).size() > 0);
        return activity;
    }

    private static MainFragment mainFragment(final MainActivity activity) {
        // Casts the primary fragment of the activity's top host, so this fails if a screen other
        // than MainFragment is on top.
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        return (MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static GroupsFragment groupsScreen(final MainActivity activity) {
        // GroupsFragment is the primary navigation fragment of MainFragment's own nav host.
        return (GroupsFragment) mainFragment(activity).getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * Collects only attached cards. Comparing these titles with full query results holds only when
     * every group's card is bound at once.
     */
    private static List<CardViewHolder> groupCards(final MainActivity activity) {
        final RecyclerView list = activity.findViewById(ResourceIds.groupsRecyclerView);
        final List<CardViewHolder> cards = new ArrayList<>();
        for (int i = 0; list != null && !list.hasPendingAdapterUpdates() && i < list.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof CardViewHolder) {
                cards.add((CardViewHolder) holder);
            }
        }
        return cards;
    }

    private static List<String> groupTitles(final MainActivity activity) {
        final List<String> titles = new ArrayList<>();
        for (final CardViewHolder card : groupCards(activity)) {
            titles.add(card.titleView.getText().toString());
        }
        return titles;
    }

    /**
     * Returns the first column of the first row, so it also serves to read an id (see the
     * first-group query below). The assertion, with the SQL as its message, fails when there is no
     * row at all.
     */
    private static long count(final String sql, final Object... args) {
        try (Cursor cursor = db().query(sql, args)) {
            assertTrue(sql, cursor.moveToFirst());
            return cursor.getLong(0);
        }
    }

    // The names of the shown dimension's groups in the given order.
    private static List<String> groupNames(final long dimensionId, final String order) {
        final List<String> names = new ArrayList<>();
        // `order` is pasted into the SQL, so it may refer to the alias `g`. `group` is quoted
        // because it is an SQL keyword, and names are stored as blobs that TextCodec decodes.
        try (Cursor cursor = db().query("SELECT g.name FROM 'group' g WHERE g.idDimension = ? AND g.idTest = 1 ORDER BY " + order, new Object[]{dimensionId})) {
            while (cursor.moveToNext()) {
                names.add(TextCodec.decode(cursor.getBlob(0)));
            }
        }
        return names;
    }

    /**
     * A subquery correlated on alias `g`, so it is valid only inside groupNames' query. DISTINCT
     * counts a question that is linked twice only once.
     */
    private static final String QUESTION_COUNT = "(SELECT COUNT(DISTINCT m.idQuestion) FROM many_group_has_many_question m WHERE m.idGroup = g.id)";

    @Test
    public void aDimensionListsItsGroupsAndAGroupRunsItsQuestions() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final MainActivity activity = openGroups(server);
            final GroupsFragment groups = groupsScreen(activity);
            final long dimensionId = groups.requireArguments().getLong("dimensionId");
            // The dimension's tap names the test and the mode its groups are practised in.
            assertEquals(1L, groups.requireArguments().getLong("testId"));
            // The mode is passed as an id and is resolved through the registry to its tag.
            assertEquals("group", TestModeRegistry.of(activity).find(groups.requireArguments().getLong("testModeId")).tag);
            // In the groups' own order, each with its question count.
            assertEquals(groupNames(dimensionId, "g.`index`"), groupTitles(activity));
            final CardViewHolder first = groupCards(activity).get(0);
            // Picks the first group by `index`, which is the one behind the first card.
            final long groupId = count("SELECT id FROM 'group' WHERE idDimension = ? AND idTest = 1 ORDER BY `index` LIMIT 1", dimensionId);
            final long questions = count("SELECT COUNT(DISTINCT idQuestion) FROM many_group_has_many_question WHERE idGroup = ?", groupId);
            // Joins all the texts shown on the card and looks for the digits of the count among
            // them.
            assertTrue(String.join(" ", AppStart.screenText(first.itemView)).contains(String.valueOf(questions)));
            first.itemView.performClick();
            final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
            await("the test screen", () -> top.getCurrentDestination().getId() == ResourceIds.testFragment);
            // The chosen group reaches the test screen as a TestConfig in the destination's
            // arguments.
            final TestConfig config = top.getCurrentBackStackEntry().getArguments().getParcelable("testConfig");
            assertEquals(TestConfigType.GROUP, config.type);
            assertEquals(groupId, config.id);
            assertEquals("group", TestModeRegistry.of(activity).find(config.testModeId).tag);
            // The test asks the group's own questions.
            final TestFragment test = (TestFragment) ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer))
                    .getChildFragmentManager().getPrimaryNavigationFragment();
            // TestFragment has its own nav controller, which hosts the question screens.
            final NavController inner = test.getNavController();
            await("the first question", () -> inner.getCurrentDestination().getId() == ResourceIds.questionFragment);
            final long questionId = inner.getCurrentBackStackEntry().getArguments().getLong("questionId");
            // Exactly one link row means the shown question belongs to the tapped group.
            assertEquals(1L, count("SELECT COUNT(*) FROM many_group_has_many_question WHERE idGroup = ? AND idQuestion = ?", groupId, questionId));
        }
    }

    @Test
    public void theSortMenuReordersTheGroupsAndIsKept() throws Exception {
        try (ContentServer server = ContentServer.start()) {
            final MainActivity activity = openGroups(server);
            final GroupsFragment groups = groupsScreen(activity);
            final long dimensionId = groups.requireArguments().getLong("dimensionId");
            // Built around the groups fragment, so its `onMenuItemClick` changes that screen's
            // sort.
            final ResponseMapper menu = new ResponseMapper(29, groups);
            // Most questions first, ties in the groups' order.
            assertTrue(menu.onMenuItemClick(new RoboMenuItem(2)));
            // The expected order is computed in SQL: for example, counts 3, 5 and 5 at indexes 0,
            // 1 and 2 give index 1, then index 2, then index 0.
            final List<String> byCount = groupNames(dimensionId, QUESTION_COUNT + " DESC, g.`index`");
            // Reordering happens asynchronously, so the test waits for the titles to match.
            await("the groups by question count", () -> byCount.equals(groupTitles(activity)));
            // The choice is stored in the view model's saved state under `sortType`, which is what
            // lets it survive a return to the screen.
            assertEquals(SortType.QUESTION_COUNT, groups.getGroupsViewModel().savedStateHandle.get("sortType"));
            // Best results first: the last group's questions answered right puts it on top.
            final List<String> byIndex = groupNames(dimensionId, "g.`index`");
            final String last = byIndex.get(byIndex.size() - 1);
            // Sets `correctAnswerMass` to 1 on every question of the group with the highest index.
            // That group comes last by index, so seeing it first proves the results sort took
            // effect.
            db().execSQL("UPDATE question SET correctAnswerMass = 1 WHERE id IN (SELECT m.idQuestion FROM many_group_has_many_question m INNER JOIN 'group' g ON g.id = m.idGroup WHERE g.idDimension = ? AND g.idTest = 1 AND g.`index` = (SELECT MAX(`index`) FROM 'group' WHERE idDimension = ? AND idTest = 1))",
                    new Object[]{dimensionId, dimensionId});
            // Item id 1 selects sorting by results.
            assertTrue(menu.onMenuItemClick(new RoboMenuItem(1)));
            // Only the top card is checked, since the order among the other groups is not fixed by
            // this data.
            await("the groups by results", () -> !groupTitles(activity).isEmpty() && last.equals(groupTitles(activity).get(0)));
            assertEquals(SortType.RESULTS, groups.getGroupsViewModel().savedStateHandle.get("sortType"));
            // The choice is kept: coming back to the screen sorts the same way.
            groups.onResume();
            await("the kept order", () -> !groupTitles(activity).isEmpty() && last.equals(groupTitles(activity).get(0)));
            // An id the menu does not handle is reported as not consumed.
            assertFalse(menu.onMenuItemClick(new RoboMenuItem(7)));
        }
    }
}
