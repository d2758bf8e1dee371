/*
 * Shows the web chapters in one WebView kept in a shared WebViewStateStore under the key
 * "chapters", so the same WebView and its history outlive this fragment's views. onResume attaches
 * that WebView to the frame and puts a search menu on the main toolbar; onPause detaches it and
 * clears the menu, so attach and detach must alternate. refreshWebViewNavigation keeps the
 * navigation back stack and the WebView history at the same depth, either by going back in the
 * WebView or by moving the NavController forward or back. onViewCreated collects the NavController
 * back stack while the view is at least STARTED.
 */
package dev.talladex.testsuite.ui.chapters;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;
import androidx.webkit.WebViewClientCompat;

import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.view.NestedScrollingWebView;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

import androidx.activity.OnBackPressedDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ChapterFragmentLookup;
import unnamed.ChapterWebViewClient;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.Coroutines;
import unnamed.DurationUnits;
import unnamed.ErrorReporter2;
import unnamed.FlowBuildersKt;
import unnamed.FlowCollection;
import unnamed.FragmentPredicates;
import unnamed.FragmentSequences;
import androidx.fragment.app.FragmentActivity;
import unnamed.ImageViewerFragment;
import unnamed.InjectingFragment;
import unnamed.LayoutIds;
import unnamed.LazyHolder;
import unnamed.LifecycleBoundFlow;
import unnamed.LifecycleFlowBuilder;
import unnamed.LifecycleState;
import unnamed.Logger2;
import unnamed.MediaDetailsJsBridge;
import unnamed.MenuIds;
import androidx.navigation.NavBackStackEntry;
import unnamed.NavEntryLambdas;
import unnamed.NavStateCollector;
import unnamed.NavigationHost;
import unnamed.ParentFragmentHost;
import unnamed.Preconditions3;
import unnamed.ResourceIds;
import unnamed.ScrollListener;
import unnamed.SequenceUtils;
import com.google.android.material.transition.MaterialSharedAxis;
import unnamed.StateCollector;
import unnamed.TaskDispatcher2;
import unnamed.UiActionHandler;
import unnamed.WebViewBackCallback;
import unnamed.WebViewBinding;
import unnamed.WebViewFactory;
import unnamed.WebViewStateHolder;
import unnamed.WebViewStateStore;
import unnamed.WorkerHelpers;

public final class ChapterWebViewFragment extends InjectingFragment implements NavigationHost {
    /**
     * Found lazily by ChapterFragmentLookup and may be null; when it is, the menu and loading
     * updates are skipped.
     */
    public final LazyHolder parentMainFragment;

    public ChapterWebViewFragment() {
        super(LayoutIds.fragment_web_chapter, 1);
        parentMainFragment = new LazyHolder(new ChapterFragmentLookup(this));
        // One client per fragment instance: attachWebView gives it to a reused WebView, and
        // detachWebView swaps in a plain WebViewClientCompat, so a stored WebView does not report
        // to a fragment whose view is gone.
        chapterWebViewClient = new ChapterWebViewClient(this);
    }

    public final ChapterWebViewClient chapterWebViewClient;

    /**
     * Set in attachWebView; until the first onResume it is null, and every method that reads it
     * throws via Checks.throwUninitialized.
     */
    public WebView webView;

    /**
     * Must be set before onResume, because attachWebView reads it first.
     */
    public WebViewStateHolder webViewContainer;

    @Override
    public final Object createBinding(View rootView) {
        // The root FrameLayout serves as both root and container, so the WebView is added straight
        // into it.
        return new WebViewBinding((FrameLayout) rootView, (FrameLayout) rootView);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        final OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
        // Registered with this fragment as lifecycle owner, so the callback only receives back
        // presses while the fragment is at least STARTED and is removed when the fragment is
        // destroyed.
        dispatcher.addCallback(this, new WebViewBackCallback(this, dispatcher));
    }

    @Override
    public final void onResume() {
        super.onResume();
        attachWebView();
        showSearchMenu();
    }

    /**
     * The main toolbar carries the chapters' search while this screen shows (onPause clears the
     * menu again): from either web destination it opens chaptersSearchFragment.
     */
    public final void showSearchMenu() {
        final Object mainFragment = this.parentMainFragment.getValue();
        final Toolbar toolbar = mainFragment != null ? ((MainFragment) mainFragment).getToolbar() : null;
        if (toolbar == null) {
            return;
        }
        // Cleared first so that each onResume leaves exactly one copy of the search menu.
        toolbar.getMenu().clear();
        toolbar.inflateMenu(MenuIds.search);
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() != ResourceIds.menu_item_search) {
                return false;
            }
            final NavController navController = NavHostFragment.findNavController(this);
            final NavDestination current = navController.getCurrentDestination();
            // The action depends on which web destination is current; on any other destination the
            // click is still consumed (true), but nothing navigates.
            if (current != null && current.getId() == ResourceIds.chapterWebViewFragment) {
                navController.navigate(ResourceIds.action_chapterWebViewFragment_to_chaptersSearchFragment);
            } else if (current != null && current.getId() == ResourceIds.webViewInnerDestination) {
                navController.navigate(ResourceIds.action_webViewInnerDestination_to_chaptersSearchFragment);
            }
            return true;
        });
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The WebView is detached first; the toolbar menu is then cleared, undoing showSearchMenu.
        detachWebView();
        // Walks up the parent fragments and takes the first one that is a ParentFragmentHost; only
        // if none is found is the activity used, and only when it is one.
        Object parentFragment = SequenceUtils.firstOrNull(
                FragmentSequences.filterIsInstance(
                        FragmentSequences.ancestors(this, FragmentPredicates.PARENT_FRAGMENT),
                        ParentFragmentHost.class
                )
        );
        if (parentFragment == null) {
            FragmentActivity activity = getActivity();
            parentFragment = activity instanceof ParentFragmentHost ? (ParentFragmentHost) activity : null;
        }
        ParentFragmentHost parent = (ParentFragmentHost) parentFragment;
        if (parent != null) {
            // The host found must be a MainFragment, or this cast throws ClassCastException.
            MainFragment mainFragment = (MainFragment) parent;
            Toolbar toolbar = mainFragment.getToolbar();
            if (toolbar != null) {
                Menu menu = toolbar.getMenu();
                if (menu != null) {
                    menu.clear();
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEnterTransition(new MaterialSharedAxis(1, true));
        setExitTransition(new MaterialSharedAxis(1, true));
        setReturnTransition(new MaterialSharedAxis(1, false));
        // Back stack changes come as a StateFlow from the NavController found through
        // ImageViewerFragment.findNavController.
        StateFlow backStack = ImageViewerFragment.findNavController(this).getCurrentBackStack();
        NavStateCollector collector = new NavStateCollector(this, null);
        FlowCollection innerFlow = new FlowCollection(backStack, collector, 2);
        // The lifecycle wrapper limits collection to times when the view lifecycle is STARTED or
        // above, so nothing is collected while the view is stopped.
        LifecycleBoundFlow lifecycleAwareFlow = FlowBuildersKt.callbackFlow(
                new LifecycleFlowBuilder(getViewLifecycleOwner().getLifecycle(), LifecycleState.STARTED, innerFlow, null)
        );
        // Launched in the fragment's lifecycleScope, obtained through ErrorReporter2.
        Coroutines.launch(
                ErrorReporter2.lifecycleScope(this),
                null,
                0,
                new StateCollector(lifecycleAwareFlow, null),
                3
        );
    }

    /**
     * Brings the navigation back stack and the WebView history to the same depth, but only when a
     * web destination is current. A hint list, when given, is used instead of reading the back
     * stack. With fromNavigation the WebView follows the back stack by going back; otherwise the
     * back stack follows the WebView.
     */
    public static final void refreshWebViewNavigation(ChapterWebViewFragment fragment,
                                                      WebView webView,
                                                      boolean fromNavigation,
                                                      List navBackStackEntriesHint) {
        String logMessage = "refreshWebViewNavigation() called with: webView = " + webView
                + ", fromNavigation = " + fromNavigation
                + ", navBackStackEntriesHint = " + (navBackStackEntriesHint != null
                ? CollectionUtils.joinToString((Iterable) navBackStackEntriesHint, null, null, null, NavEntryLambdas.DESTINATION_LABEL, 31)
                : null);
        Logger2.tree.log(logMessage);

        // Only these two destinations count as web screens; on any other current destination the
        // method just logs.
        final Iterable webViewDestinations = (Iterable) Preconditions3.asList(
                new Integer[]{ResourceIds.chapterWebViewFragment, ResourceIds.webViewInnerDestination}
        );
        NavBackStackEntry currentDestination = ImageViewerFragment.findNavController(fragment).getCurrentBackStackEntry();
        if (CollectionUtils.contains(webViewDestinations,
                currentDestination != null ? Integer.valueOf(currentDestination.getDestination().getId()) : null)) {
            final Iterable entries = (Iterable) (navBackStackEntriesHint == null
                    ? (List) ImageViewerFragment.findNavController(fragment).getCurrentBackStack().getValue()
                    : navBackStackEntriesHint);
            int innerCount;
            // An empty collection gives 0 without iterating.
            if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
                innerCount = 0;
            } else {
                innerCount = 0;
                for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                    // ++innerCount only drops below 0 after int overflow, which throws.
                    if (entry.getDestination().getId() == ResourceIds.webViewInnerDestination && ++innerCount < 0) {
                        Preconditions3.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // The root web destination is page 1 and each inner destination adds one: for example,
            // chapterWebViewFragment plus two webViewInnerDestination entries gives navPosition 3.
            final int navPosition = innerCount + 1;
            // TaskDispatcher2(14, webView) yields the WebView history size; it is invoked again
            // below, so the size is read afresh each time.
            final TaskDispatcher2 getWebViewHistorySize = new TaskDispatcher2(14, webView);
            final int webViewHistorySize = ((Number) getWebViewHistorySize.invoke()).intValue();
            if (webViewHistorySize < 1) {
                Logger2.tree.log("refreshWebViewNavigation() webViewHistorySize < 1");
            } else if (fromNavigation) {
                if (((Number) getWebViewHistorySize.invoke()).intValue() > navPosition && webView.canGoBack()) {
                    Logger2.tree.log("Popping WebView...");
                    webView.goBack();
                }
            } else {
                Logger2.tree.log("refreshWebViewNavigation() sync with web " + webViewHistorySize + " : " + navPosition);
                // Coming from the web side, history 2 with navPosition 1 moves forward from
                // chapterWebViewFragment, and history 3 or more moves forward from
                // webViewInnerDestination. History 1 with navPosition 2 pops one entry, and equal
                // depths change nothing.
                if (webViewHistorySize > navPosition) {
                    if (webViewHistorySize == 2) {
                        Logger2.tree.log("Moving WebView navigation forward...");
                        WorkerHelpers.navigateIfDestinationMatches(ImageViewerFragment.findNavController(fragment), new int[]{ResourceIds.chapterWebViewFragment}, NavEntryLambdas.FORWARD_FROM_CHAPTER);
                    } else if (webViewHistorySize > 2) {
                        Logger2.tree.log("Moving WebView navigation forward...");
                        WorkerHelpers.navigateIfDestinationMatches(ImageViewerFragment.findNavController(fragment), new int[]{ResourceIds.webViewInnerDestination}, NavEntryLambdas.FORWARD_FROM_INNER);
                    }
                } else if (navPosition > webViewHistorySize) {
                    Logger2.tree.log("Popping WebView navigation...");
                    ImageViewerFragment.findNavController(fragment).popBackStack();
                }
            }
        }
    }

    /**
     * Registers a WebViewFactory under "chapters" in activeViews, then reuses the stored WebView
     * or builds a new one. It hooks the WebView into this fragment's frame and, for a fresh
     * WebView without saved state, loads the start page.
     */
    public final void attachWebView() {
        final WebViewStateHolder container = this.webViewContainer;
        if (container == null) {
            Checks.throwUninitialized("webViewContainer");
            throw null;
        }
        final WebViewFactory webViewFactory = new WebViewFactory(this);
        ((WebViewStateStore) container).activeViews.put("chapters", webViewFactory);
        final WebViewStateHolder holder = this.webViewContainer;
        if (holder == null) {
            Checks.throwUninitialized("webViewContainer");
            throw null;
        }

        Context context = requireContext();
        final UiActionHandler configure = new UiActionHandler(10, this);
        final WebViewStateStore store = (WebViewStateStore) holder;
        String key = "chapters";
        final HashMap views = store.views;
        // Both checks are taken before any WebView is created here, so isNewWebView stays true for
        // the rest of this call even after the new view is stored.
        boolean isNewWebView = !views.containsKey(key);
        final HashMap bundles = store.bundles;
        boolean hasSavedState = bundles.containsKey(key);
        Object cachedWebView = views.get(key);
        if (cachedWebView == null) {
            // A new WebView gets JavaScript, the "Android" bridge over the same store, and the
            // settings from UiActionHandler(10, this) before any saved state is restored.
            NestedScrollingWebView newWebView = new NestedScrollingWebView(context, null, 6);
            cachedWebView = newWebView;
            newWebView.getSettings().setJavaScriptEnabled(true);
            newWebView.addJavascriptInterface(new MediaDetailsJsBridge(store), "Android");
            configure.invoke(cachedWebView);
            // A saved Bundle is used once: it is restored and then removed, so it is never
            // restored twice.
            Bundle savedState = (Bundle) bundles.get(key);
            if (savedState != null) {
                newWebView.restoreState(savedState);
                bundles.remove(key);
            }

            // Stored so that the next attach reuses this WebView along with its history.
            views.put(key, cachedWebView);
        }

        (this.webView = (WebView) cachedWebView).setOnScrollChangeListener(new ScrollListener(this, 0));
        WebView configuredWebView = this.webView;
        if (configuredWebView == null) {
            Checks.throwUninitialized("webView");
            throw null;
        }

        // Applied on every attach, to new and reused WebViews alike.
        DurationUnits.configureWebView(configuredWebView, getContext());
        FrameLayout frame = ((WebViewBinding) binding).container;
        WebView attachedWebView = this.webView;
        if (attachedWebView == null) {
            Checks.throwUninitialized("webView");
            throw null;
        }

        // addView needs a WebView with no parent; detachWebView removes it from this container, so
        // attach and detach must alternate.
        frame.addView(attachedWebView);
        ChapterWebViewClient client = this.chapterWebViewClient;
        // A stored WebView gets this fragment's client back, since detachWebView left a plain
        // WebViewClientCompat on it.
        if (!isNewWebView) {
            WebView reusedWebView = this.webView;
            if (reusedWebView == null) {
                Checks.throwUninitialized("webView");
                throw null;
            }

            reusedWebView.setWebViewClient(client);
        }

        // Only a brand-new WebView with no saved state loads the start page, while a restored or
        // reused one keeps its page; client.url is set before loadUrl.
        if (isNewWebView && !hasSavedState) {
            WebView freshWebView = this.webView;
            if (freshWebView == null) {
                Checks.throwUninitialized("webView");
                throw null;
            }

            client.url = "testsuite://chapters/web/b4ff0a43fb0b9a7ac1657b074009ac2342b33097a1f36a80e6fa8de59ec23fd05e1ac9d07dfede192cb9c2d4d944d22b4e950a9ea0f8ae19d94e66e6c30857c7";
            freshWebView.loadUrl("testsuite://chapters/web/b4ff0a43fb0b9a7ac1657b074009ac2342b33097a1f36a80e6fa8de59ec23fd05e1ac9d07dfede192cb9c2d4d944d22b4e950a9ea0f8ae19d94e66e6c30857c7");
        }

        // Runs last, after the WebView is attached and any load has started.
        this.updateMainFragmentNav();
    }

    /**
     * Undoes attachWebView step by step but keeps the WebView in store.views, so its page and
     * history survive until the next attach.
     */
    public final void detachWebView() {
        final View scrollingView = this.webView;
        if (scrollingView == null) {
            Checks.throwUninitialized("webView");
            throw null;
        }

        scrollingView.setOnScrollChangeListener(null);
        WebViewBinding binding = (WebViewBinding) this.binding;
        WebView attachedWebView = this.webView;
        if (attachedWebView == null) {
            Checks.throwUninitialized("webView");
            throw null;
        }

        binding.container.removeView(attachedWebView);
        WebView detachedWebView = this.webView;
        if (detachedWebView == null) {
            Checks.throwUninitialized("webView");
            throw null;
        }
        // A plain client replaces chapterWebViewClient so that the stored WebView stops calling
        // into this fragment.
        detachedWebView.setWebViewClient(new WebViewClientCompat());

        final WebViewStateHolder container = this.webViewContainer;
        if (container == null) {
            Checks.throwUninitialized("webViewContainer");
            throw null;
        }

        ((WebViewStateStore) container).activeViews.remove("chapters");
    }

    /**
     * Reloads the start page in the current WebView, setting the client's url first just as
     * attachWebView does; it throws if no WebView has been attached yet.
     */
    public final void loadChapterUrl() {
        final WebView webView = this.webView;
        if (webView == null) {
            Checks.throwUninitialized("webView");
            throw null;
        }

        chapterWebViewClient.url = "testsuite://chapters/web/b4ff0a43fb0b9a7ac1657b074009ac2342b33097a1f36a80e6fa8de59ec23fd05e1ac9d07dfede192cb9c2d4d944d22b4e950a9ea0f8ae19d94e66e6c30857c7";
        webView.loadUrl("testsuite://chapters/web/b4ff0a43fb0b9a7ac1657b074009ac2342b33097a1f36a80e6fa8de59ec23fd05e1ac9d07dfede192cb9c2d4d944d22b4e950a9ea0f8ae19d94e66e6c30857c7");
    }

    /**
     * Passes the result of Preconditions3.canGoBack(webView) to MainFragment.setLoading; nothing
     * happens when no parent is found, but webView must already be set.
     */
    public final void updateMainFragmentNav() {
        final ParentFragmentHost mainFragment = (ParentFragmentHost) this.parentMainFragment.getValue();
        if (mainFragment != null) {
            WebView webView = this.webView;
            if (webView == null) {
                Checks.throwUninitialized("webView");
                throw null;
            }

            boolean canGoBack = Preconditions3.canGoBack(webView);
            ((MainFragment) mainFragment).setLoading(canGoBack);
        }
    }
}
