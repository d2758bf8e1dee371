/*
 * Robolectric tests for the chapters. The native chapters are reached from the tests tab's tip of
 * the day; the web chapters have their own tab and search. Each test launches as a returning user,
 * then reads RecyclerView holders, navigation destinations and back-stack arguments. Compose
 * screens are driven through their semantics tree. composeRoot finds the host view, find collects
 * the nodes showing a text, and action climbs from those nodes to the nearest ancestor that takes
 * a given action. The @Before step clears Compose's frame dispatcher by reflection so that each
 * test's frames start fresh.
 */
package dev.talladex.testsuite;

import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import dev.talladex.testsuite.domain.args.ChapterConfig;
import dev.talladex.testsuite.ui.chapters.ChapterWebViewFragment;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.main.MainFragment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowWebView;

import unnamed.BaseApplication;
import unnamed.ChapterCardHolder;
import unnamed.ChapterWebViewClient;
import unnamed.DailyTip;
import unnamed.DailyTips;
import unnamed.ImageConfigArgs;
import unnamed.MediaDetailsJsBridge;
import unnamed.ResourceIds;
import unnamed.SectionHolder;

import static dev.talladex.testsuite.Harness.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The native chapters, opened from the tests tab, and the web chapters with their search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public final class ChaptersTest {

    @Before
    public void resetComposeDispatch() throws Exception {
        // As OnboardingTest does: Robolectric drops the Choreographer's callbacks between tests,
        // and Compose's one AndroidUiDispatcher would wait for ever for a frame it thinks is posted.
        final AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        // Holds the dispatcher's own lock while clearing its queued frame work, so the dispatcher
        // cannot change that state mid-reset.
        synchronized (field("lock").get(dispatcher)) {
            ((List<?>) field("toRunOnFrame").get(dispatcher)).clear();
            // With the flag back at false, the dispatcher posts a new frame callback for its next
            // work instead of waiting on one that was dropped.
            field("scheduledFrameDispatch").setBoolean(dispatcher, false);
        }
    }

    private static Field field(final String name) throws NoSuchFieldException {
        // getDeclaredField throws NoSuchFieldException if these private field names are absent, so
        // the reset fails before any test runs.
        final Field field = AndroidUiDispatcher.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static MainActivity launchReturningUser() {
        // A launches counter of 1 starts the app as a returning user.
        BaseApplication.singletonComponent(RuntimeEnvironment.getApplication()).appSettings.get().setLaunchesCounter(1L);
        // Pausing the Choreographer makes frames run only as looper time is idled forward.
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static NavController tabs(final MainActivity activity) {
        final NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer);
        // The tabs' NavController belongs to MainFragment, not to the activity's top-level host.
        return ((MainFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getNavController();
    }

    private static String text(final View view) {
        // Throws ClassCastException if the view is not a TextView.
        return ((TextView) view).getText().toString();
    }

    /** The tests tab's tip of the day leads to the chapters to learn; the root list is shown once loaded. */
    private static MainActivity openChapters() throws InterruptedException {
        final MainActivity activity = launchReturningUser();
        // Today's tip is the one at the epoch day modulo the number of tips. For example, with 30
        // tips, epoch day 19725 gives index 15.
        final DailyTip tip = (DailyTip) DailyTips.ALL.get((int) (LocalDate.now().toEpochDay() % DailyTips.ALL.size()));
        // A one-element array lets the await lambda store the card, since a lambda can only
        // capture effectively final locals.
        final View[] tipCard = new View[1];
        await("the tip of the day", () -> {
            final RecyclerView grid = activity.findViewById(ResourceIds.testsRecyclerView);
            // The grid may be null before the tests screen inflates, and the loop then checks
            // nothing. If several cards hold the title, the last one wins.
            for (int i = 0; grid != null && i < grid.getChildCount(); i++) {
                if (AppStart.screenText(grid.getChildAt(i)).contains(tip.title)) {
                    tipCard[0] = grid.getChildAt(i);
                }
            }
            // Requiring no pending adapter updates means the card found is the bound card that
            // will receive the click.
            return tipCard[0] != null && !grid.hasPendingAdapterUpdates();
        });
        tipCard[0].performClick();
        await("the chapters", () -> !chapterCards(activity).isEmpty());
        // The tip's click lands on the chapter list in the tabs' own navigation.
        assertEquals(ResourceIds.chapterFragment, tabs(activity).getCurrentDestination().getId());
        return activity;
    }

    private static RecyclerView chapterList(final MainActivity activity) {
        return activity.findViewById(ResourceIds.chaptersRecyclerView);
    }

    /** The chapters' header cards in the list, by title. */
    private static List<String> chapterCards(final MainActivity activity) {
        final List<String> titles = new ArrayList<>();
        final RecyclerView list = chapterList(activity);
        // Only ChapterCardHolder rows count. Section rows are left out, and a missing list gives
        // an empty result.
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ChapterCardHolder) {
                titles.add(text(holder.itemView.findViewById(ResourceIds.titleTextView)));
            }
        }
        return titles;
    }

    private static RecyclerView.ViewHolder holderWithTitle(final MainActivity activity, final String title) {
        final RecyclerView list = chapterList(activity);
        // Any holder with a title view matches, including section rows, unlike chapterCards.
        for (int i = 0; i < list.getChildCount(); i++) {
            final RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            final View titleView = holder.itemView.findViewById(ResourceIds.titleTextView);
            if (titleView != null && title.equals(text(titleView))) {
                return holder;
            }
        }
        // The failure message lists the card titles shown at the time.
        throw new AssertionError("No chapter titled " + title + " in " + chapterCards(activity));
    }

    private static void openCard(final MainActivity activity, final String title) {
        ((ChapterCardHolder) holderWithTitle(activity, title)).view.performClick();
    }

    private static String breadcrumbs(final MainActivity activity) {
        return text(activity.findViewById(ResourceIds.breadcrumbsTextView));
    }

    @Test
    public void chaptersFromTheTestsTabOpenAnInnerChapter() throws Exception {
        final MainActivity activity = openChapters();
        openCard(activity, "Signs and markings");
        // The inner chapter names itself and unfolds its sub-chapters into cards of their own.
        await("the inner chapter", () -> chapterCards(activity).equals(Arrays.asList("Signs and markings", "Warning signs", "Road markings")));
        final NavController tabs = tabs(activity);
        assertEquals(ResourceIds.innerChapterFragment, tabs.getCurrentDestination().getId());
        // The opened chapter's id travels in the chapterConfig argument of the back-stack entry.
        assertEquals(3L, ((ChapterConfig) tabs.getCurrentBackStackEntry().getArguments().getParcelable("chapterConfig")).chapterId);
        assertEquals("Signs and markings", breadcrumbs(activity));
    }

    @Test
    public void rootListHoldsOnlyChaptersWithoutAParent() throws Exception {
        final MainActivity activity = openChapters();
        // The root list shows only the two top-level chapters as cards.
        assertEquals(Arrays.asList("Rules for pedestrians", "Signs and markings"), chapterCards(activity));
        // A chapter that shows its children as headers lists them as rows under its card.
        assertTrue(holderWithTitle(activity, "Crossing the road") instanceof SectionHolder);
        // At the root there is no trail, so the breadcrumbs are hidden.
        assertEquals(View.GONE, activity.findViewById(ResourceIds.breadcrumbsTextView).getVisibility());
    }

    @Test
    public void innerChapterOpensTheNextInPlaceAndTheBreadcrumbsLeadBack() throws Exception {
        final MainActivity activity = openChapters();
        // A sub-chapter row opens its chapter as well.
        holderWithTitle(activity, "Crossing the road").itemView.performClick();
        // The sub-chapter opens with its title as the trail and itself as its only card.
        await("the sub-chapter", () -> "Crossing the road".equals(breadcrumbs(activity)) && chapterCards(activity).equals(Collections.singletonList("Crossing the road")));
        openCard(activity, "Crossing the road");
        final NavController tabs = tabs(activity);
        // Opening its card pushes a second innerChapterFragment onto the first, which the previous
        // back-stack entry shows.
        await("the chapter opened again", () -> tabs.getPreviousBackStackEntry().getDestination().getId() == ResourceIds.innerChapterFragment);
        assertEquals(ResourceIds.innerChapterFragment, tabs.getCurrentDestination().getId());
        activity.findViewById(ResourceIds.breadcrumbsTextView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the breadcrumbs' click, one inner chapter is left, directly above the root list.
        assertEquals(ResourceIds.chapterFragment, tabs.getPreviousBackStackEntry().getDestination().getId());
    }

    @Test
    public void chapterPictureShowsAndOpensFullScreen() throws Exception {
        final MainActivity activity = openChapters();
        final View[] picture = new View[1];
        await("the chapter's picture", () -> {
            // Any content picture in the chapter list will do; the search runs until one is bound.
            picture[0] = chapterList(activity).findViewById(ResourceIds.contentImageView);
            return picture[0] != null;
        });
        assertNotNull(((ImageView) picture[0]).getDrawable());
        // The picture's caption is the contentTextView in the same parent.
        assertEquals("Sample sign", text(((ViewGroup) picture[0].getParent()).findViewById(ResourceIds.contentTextView)));
        picture[0].performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The full-screen picture opens in the top-level navigation, not in the tab's.
        final NavController top = Navigation.findNavController(activity, ResourceIds.mainActivityFragmentContainer);
        assertEquals(ResourceIds.mediaDetailsFragment, top.getCurrentDestination().getId());
        assertEquals("sample-sign.png", ((ImageConfigArgs) top.getCurrentBackStackEntry().getArguments().getParcelable("config")).url);
        // The image screen draws the picture the link names.
        final ImageView image = activity.findViewById(ResourceIds.imageView);
        // Waits until the full-screen ImageView has a drawable.
        await("the picture drawn full screen", () -> image != null && image.getDrawable() != null);
    }

    // ---- Web chapters ----

    private static RootForTest composeRoot(final View view) {
        // Searches depth first and returns the first Compose host found, or null if the subtree
        // has none.
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                final RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void find(final SemanticsNode node, final String text, final List<SemanticsNode> found) {
        // Collects every node that has a text part equal to the given text.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (final Object part : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                if (part.toString().equals(text)) {
                    found.add(node);
                }
            }
        }
        for (final SemanticsNode child : node.getChildren()) {
            find(child, text, found);
        }
    }

    /**
     * The action of the nearest node that takes it above a node holding this text, once the text is
     * shown. A click goes to a button, not to a text field holding the same text (its label).
     */
    private static <T extends kotlin.Function<Boolean>> T action(final View screen, final String text, final androidx.compose.ui.semantics.SemanticsPropertyKey<AccessibilityAction<T>> key) throws InterruptedException {
        final List<SemanticsNode> found = new ArrayList<>();
        // The list is rebuilt on each poll, because the semantics tree changes until the text
        // shows.
        await(text, () -> {
            found.clear();
            final RootForTest root = composeRoot(screen);
            if (root != null) {
                find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), text, found);
            }
            return !found.isEmpty();
        });
        for (final SemanticsNode holding : found) {
            SemanticsNode node = holding;
            // Climbs from the matching node through its parents to the first node that takes the
            // action.
            while (node != null && !node.getConfig().contains(key)) {
                node = node.getParent();
            }
            // A click is not taken from a node that also takes setText. In that case the next
            // match is tried, so a field labelled like a button is skipped. The cast to Object
            // allows the identity check between keys of different generic types.
            if (node != null && !((Object) key == SemanticsActions.INSTANCE.getOnClick() && node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()))) {
                return node.getConfig().get(key).getAction();
            }
        }
        // Throws if no node holding the text, or above it, takes the action.
        throw new AssertionError("Nothing holding " + text + " takes " + key.getName());
    }

    private static void click(final View screen, final String text) throws InterruptedException {
        final Function0<Boolean> onClick = action(screen, text, SemanticsActions.INSTANCE.getOnClick());
        // Invokes the action directly, then gives the main looper a second to handle its effects.
        onClick.invoke();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static ChapterWebViewFragment webChapters(final MainActivity activity) {
        final MainFragment main = (MainFragment) ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(ResourceIds.mainActivityFragmentContainer))
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // Throws ClassCastException if the tab currently shows some other screen.
        return (ChapterWebViewFragment) main.getNavHostFragment().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The web chapters' screen once it shows its WebView (it is attached on resume, after the tab's transition). */
    private static ChapterWebViewFragment shownWebChapters(final MainActivity activity) throws InterruptedException {
        // The WebView exists only once the screen is resumed, so the test waits for both
        // conditions.
        await("the web chapters", () -> webChapters(activity).webView != null && webChapters(activity).isResumed());
        return webChapters(activity);
    }

    private static ChapterWebViewFragment openWebChaptersTab(final MainActivity activity) throws InterruptedException {
        ((BottomNavigationView) activity.findViewById(ResourceIds.mainBottomNavigationView)).setSelectedItemId(ResourceIds.webChaptersNavigationGraph);
        return shownWebChapters(activity);
    }

    @Test
    public void promptOnTheChaptersOpensTheWebChaptersTab() throws Exception {
        final MainActivity activity = openChapters();
        // The prompt is Compose content, so it is clicked through its semantics action.
        click(activity.findViewById(ResourceIds.composeView), "Read the chapters online");
        assertEquals(ResourceIds.chapterWebViewFragment, tabs(activity).getCurrentDestination().getId());
        // The prompt also moves the bottom navigation's selection to the web chapters' tab.
        assertEquals(ResourceIds.webChaptersNavigationGraph, ((BottomNavigationView) activity.findViewById(ResourceIds.mainBottomNavigationView)).getSelectedItemId());
        // The chapters' WebView is in the screen, with the client and the script bridge, on the start page.
        final ChapterWebViewFragment screen = shownWebChapters(activity);
        final WebView webView = screen.webView;
        // The WebView's parent is the fragment's root view itself.
        assertEquals(screen.getView(), webView.getParent());
        final ShadowWebView shadow = shadowOf(webView);
        // ShadowWebView records the client, the JavaScript interfaces by name and the last loaded
        // URL, so all three can be checked without rendering.
        assertTrue(shadow.getWebViewClient() instanceof ChapterWebViewClient);
        assertTrue(shadow.getJavascriptInterface("Android") instanceof MediaDetailsJsBridge);
        assertTrue(shadow.getLastLoadedUrl().startsWith("testsuite://chapters/web/"));
    }

    private static WebResourceRequest request(final String url) {
        // A bare request: main frame, GET, no redirect, no gesture and no headers, with only the
        // URL varying.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void clientAnswersChapterPagesAsNotFound() throws Exception {
        final ChapterWebViewFragment screen = openWebChaptersTab(launchReturningUser());
        final ChapterWebViewClient client = screen.chapterWebViewClient;
        // The start page's request is answered by the client itself.
        final android.webkit.WebResourceResponse page = client.shouldInterceptRequest(screen.webView, request(shadowOf(screen.webView).getLastLoadedUrl()));
        // The client answers with status 404 and a body that says nothing is here yet.
        assertEquals(404, page.getStatusCode());
        assertTrue(new String(page.getData().readAllBytes(), "UTF-8").contains("Nothing here yet"));
        // Other addresses are left to the WebView.
        assertNull(client.shouldInterceptRequest(screen.webView, request("https://example.org/")));
    }

    @Test
    public void aTapOnTheChaptersPageIsOneClick() throws Exception {
        final WebView webView = openWebChaptersTab(launchReturningUser()).webView;
        final int[] clicks = new int[1];
        webView.setOnClickListener(view -> clicks[0]++);
        // A down at t=0 and an up at t=50 ms, both at (10, 500), form a short tap in one place.
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 500, 0));
        webView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10, 500, 0));
        // The tap must produce exactly one click, neither none nor two.
        assertEquals(1, clicks[0]);
    }

    @Test
    public void searchFromTheWebChaptersFindsNoPages() throws Exception {
        final MainActivity activity = launchReturningUser();
        openWebChaptersTab(activity);
        final MaterialToolbar toolbar = activity.findViewById(ResourceIds.mainToolbar);
        // performIdentifierAction returns true only when the search item's action was handled.
        assertTrue(toolbar.getMenu().performIdentifierAction(ResourceIds.menu_item_search, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ResourceIds.chaptersSearchFragment, tabs(activity).getCurrentDestination().getId());
        // The menu belongs to the web chapters' screen only.
        assertEquals(0, toolbar.getMenu().size());
        final View screen = activity.findViewById(ResourceIds.composeView);
        // The setText action comes from the field labelled "Search", which is the field action
        // otherwise skips for clicks.
        final Function1<AnnotatedString, Boolean> setText = action(screen, "Search", SemanticsActions.INSTANCE.getSetText());
        // From Java, AnnotatedString's span lists must be passed; empty lists mean plain text.
        setText.invoke(new AnnotatedString("stop", Collections.emptyList(), Collections.emptyList()));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This click reaches the search button and not the field, because action skips nodes that
        // take setText.
        click(screen, "Search");
        await("the search's answer", () -> {
            // A search for "stop" must show the same "Nothing here yet" text as the empty web
            // page.
            return AppStart.screenText(screen).contains("Nothing here yet");
        });
    }
}
