/*
 * Screen that lists groups in a RecyclerView, backed by a GroupsViewModel that a view-model
 * delegate resolves. When the view is created, it builds an ItemHolder adapter holding one
 * NodeList, attaches scroll and data observers, observes the view model's groups LiveData twice
 * and logs a screen_view event. Each resume reloads the groups using the sort type stored in the
 * view model's SavedStateHandle. On start and stop it looks for the nearest MainHost among the
 * parent fragments, falling back to the activity, so it can add the sort menu to the host toolbar
 * and later clear it. Navigation changes fade between the two top-level destinations and slide
 * otherwise.
 */
package dev.talladex.testsuite.ui.group;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.common.placeholder.EmptyView;
import dev.talladex.testsuite.ui.common.placeholder.ErrorView;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.vm.group.GroupsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionDispatcher2;
import kotlin.reflect.KClass;
import unnamed.CollectionUtils;
import androidx.fragment.app.FragmentActivity;
import unnamed.ComposeHelper;
import unnamed.Checks;
import unnamed.DiffUtilHelper;
import unnamed.DrawableResources;
import unnamed.DurationUnits;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FadeTransition;
import unnamed.FragmentLambda;
import unnamed.FragmentSequences;
import unnamed.Functions;
import unnamed.GroupsBinding;
import unnamed.GroupsFragmentArgs;
import unnamed.GroupsObserver;
import unnamed.InjectingFragment;
import unnamed.IconDrawable;
import unnamed.ItemHolder;
import unnamed.LambdaInitializer;
import unnamed.LayoutIds;
import unnamed.LazyDelegate;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListEntry;
import unnamed.MainHost;
import unnamed.MenuIds;
import unnamed.NodeCollection;
import unnamed.NodeList;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;
import unnamed.OwnerProvider;
import unnamed.ParentSelector;
import unnamed.RecyclerScrollListener;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.ScrollCallback;
import unnamed.SequenceUtil;
import unnamed.SlideTransition;
import unnamed.SortType;
import unnamed.StoreProducer;
import unnamed.TaskDispatcher;
import unnamed.ToolbarColors;
import unnamed.TransitionBase;
import unnamed.UiActionHandler;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelOwnerDelegate;
import androidx.navigation.NavDestination;

public final class GroupsFragment extends InjectingFragment {
    /**
     * Built in the constructor from store, factory and extras producers that all receive the same
     * lazy delegate; read it through getGroupsViewModel.
     */
    public final ViewModelDelegate viewModelDelegate;


    public final LazyValue optionsLazy;

    /**
     * Destination IDs treated as top level; onDestinationChanged fades only when both the new and
     * the previous destination are in this list.
     */
    public static final List mainDestinationIds = CollectionUtils.listOf(new Integer[]{ResourceIds.groupsFragment, ResourceIds.testOptionsFragment});
    /**
     * Must be assigned before onViewCreated reaches its end, which calls Checks.throwUninitialized
     * if it is still null.
     */
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Lazy lookup of the host, cast to MainHost by updateHostScrollState, which does nothing when
     * it yields null.
     */
    public final LazyValue hostFragmentLazy;
    public final ViewModelOwnerDelegate parentViewModelDelegate = new ViewModelOwnerDelegate(Registry.classOf(GroupsFragmentArgs.class), new OwnerProvider(2, this));

    public GroupsFragment() {
        super(LayoutIds.fragment_groups, 2);

        FragmentLambda localOptionsLazy = new FragmentLambda(this, 5);

        this.optionsLazy = new LazyValue(localOptionsLazy);

        OwnerProvider ownerProvider = new OwnerProvider(3, this);

        LazyMode mode = LazyMode.SYNCHRONIZED;

        // The store, extras and factory producers below are all handed this single delegate
        // instance.
        LazyDelegate lazyDelegate = DiffUtilHelper.lazy(new LambdaInitializer(10, ownerProvider));

        KClass groupsViewModelClass = Registry.classOf(GroupsViewModel.class);

        StoreProducer storeProducer = new StoreProducer(lazyDelegate, 1);

        ExtrasProducer extrasProducer = new ExtrasProducer(lazyDelegate, 1);

        FactoryProducer localFactoryProducer = new FactoryProducer(this, lazyDelegate, 1);

        this.viewModelDelegate = new ViewModelDelegate(groupsViewModelClass, storeProducer, localFactoryProducer, extrasProducer);

        FragmentLambda hostFragmentLambda = new FragmentLambda(this, 0);

        this.hostFragmentLazy = new LazyValue(hostFragmentLambda);
    }

    @Override
    public final void onDestinationChanged(NavDestination destinationInfo, Integer lastDestination) {
        int currentDest = destinationInfo.getId();
        // True on the first callback, when there is no previous destination, or when the ID
        // differs. For example, groupsFragment to testOptionsFragment fades, while groupsFragment
        // to any other ID, a null lastDestination or the same ID repeated all slide.
        boolean destinationChanged = lastDestination == null || currentDest != lastDestination.intValue();

        // Switching between the top-level destinations fades; everything else slides.
        if (!destinationChanged || lastDestination == null || !((Collection) mainDestinationIds).containsAll((Collection) CollectionUtils.listOf(new Integer[]{destinationInfo.getId(), lastDestination}))) {
            // The slide branch sets enter, return and exit transitions, each with duration 250;
            // enter and return are built with true and exit with false.
            SlideTransition enter = new SlideTransition(1, true);
            enter.duration = 250L;
            TransitionBase transition = enter;
            setEnterTransition(transition);
            SlideTransition en = new SlideTransition(1, true);
            TransitionBase ret = en;
            ret.duration = 250L;
            setReturnTransition(ret);
            SlideTransition exit = new SlideTransition(1, false);
            TransitionBase exitTr = exit;
            exitTr.duration = 250L;
            setExitTransition(exitTr);
        } else {
            // The fade branch sets only enter and exit, so the return transition keeps whatever an
            // earlier call left, which may be a slide.
            FadeTransition addTrans = new FadeTransition(true);
            addTrans.duration = 250L;
            TransitionBase adding = addTrans;
            setEnterTransition(adding);
            FadeTransition remTrans = new FadeTransition(false);
            TransitionBase removing = remTrans;
            removing.duration = 250L;
            setExitTransition(removing);
        }
    }

    @Override
    public final Object createBinding(View view) {
        // Looks up the empty, error and recycler views in turn. The first missing one aborts with
        // a NullPointerException naming its resource, so the returned GroupsBinding never holds a
        // null view.
        int emptyViewId = ResourceIds.emptyView;
        EmptyView emptyView = (EmptyView) Functions.findView(view, emptyViewId);
        if (emptyView != null) {
            int errorViewId = ResourceIds.errorView;
            ErrorView errorView = (ErrorView) Functions.findView(view, errorViewId);
            if (errorView != null) {
                int recyclerViewId = ResourceIds.groupsRecyclerView;
                RecyclerView recyclerView = (RecyclerView) Functions.findView(view, recyclerViewId);
                if (recyclerView != null) {
                    // This cast throws ClassCastException unless the layout root is a
                    // ConstraintLayout.
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new GroupsBinding(emptyView, errorView, recyclerView);
                }
                String resName = view.getResources().getResourceName(recyclerViewId);

                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            } else {
                String resName = view.getResources().getResourceName(errorViewId);

                throw new NullPointerException("Missing required view with ID: ".concat(resName));
            }
        } else {
            String resName = view.getResources().getResourceName(emptyViewId);

            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
    }

    @Override
    public final void onDestroyView() {
        RecyclerView recyclerView = ((GroupsBinding) this.binding).groupsRecyclerView;

        // Detaching the adapter lets the RecyclerView release it before the view goes away; the
        // binding is read before super.onDestroyView runs.
        recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        GroupsViewModel viewModel = getGroupsViewModel();

        // SavedStateHandle.get returns null when nothing is stored under sortType, and that null
        // is passed to loadGroups unchanged.
        SortType sortType = (SortType) viewModel.savedStateHandle.get("sortType");

        // Runs on every resume, so coming back to this screen reloads the list.
        viewModel.loadGroups(sortType);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Reads the recycler view from the binding, so the view must already exist by onStart.
        updateHostScrollState();

        // Walks the parent fragments and takes the first that is a MainHost; if there is none, the
        // activity is used when it implements MainHost.
        MainHost foundHost = (MainHost) SequenceUtil.firstOrNull(FragmentSequences.filterInstance(FragmentSequences.parentsOf(this, ParentSelector.INSTANCE), MainHost.class));
        MainHost host = foundHost;

        if (host == null) {
            FragmentActivity activity = getActivity();
            host = (MainHost) (!(activity instanceof MainHost) ? null : activity);
        }

        if (host != null) {

            // With no host or no toolbar, no menu is added.
            MaterialToolbar toolbarOrNull = ((MainFragment) host).getToolbar();
            MaterialToolbar materialToolbar = toolbarOrNull;

            if (materialToolbar != null) {

                // The menu added here is cleared again in onStop, so repeated start and stop
                // cycles do not pile up duplicate items.
                materialToolbar.inflateMenu(MenuIds.groups_menu);

                // The sort item's view is captured now for the click listener below; findViewById
                // may return null if the item has no view yet.
                View viewById = materialToolbar.findViewById(ResourceIds.sort);

                // The icon goes on item index 0, which is the first item that groups_menu
                // inflates.
                MenuItem findItem = materialToolbar.getMenu().getItem(0);

                IconDrawable localIconDrawable = new IconDrawable(requireContext(), unnamed.IconType.gms_sort_by_alpha);

                DurationUnits.applyColor(localIconDrawable, ToolbarColors.ICON);

                FragmentLambda listener = new FragmentLambda(this, 1);
                DurationUnits.setListener(localIconDrawable, listener);

                findItem.setIcon(localIconDrawable);

                // This replaces any click listener already on the host toolbar.
                materialToolbar.setOnMenuItemClickListener(new unnamed.TaskDispatcher3(this, 21, viewById));
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Finds the host the same way onStart does, so the toolbar cleared is the one whose menu
        // was inflated there.
        MainHost foundHost = (MainHost) SequenceUtil.firstOrNull(FragmentSequences.filterInstance(FragmentSequences.parentsOf(this, ParentSelector.INSTANCE), MainHost.class));
        MainHost host = foundHost;
        if (host == null) {
            FragmentActivity activity = getActivity();
            MainHost mainHost = (MainHost) (!(activity instanceof MainHost) ? null : activity);
            host = mainHost;
        }
        if (host != null) {
            MainHost currentHost = host;

            Toolbar toolbarOrNull = ((MainFragment) currentHost).getToolbar();
            Toolbar toolbar = toolbarOrNull;
            if (toolbar != null) {
                Menu menu = toolbar.getMenu();
                if (menu != null) {
                    // Clearing removes every item on the host toolbar's menu, not only the items
                    // this fragment added.
                    menu.clear();
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTransitions();

        GroupsBinding groupsBinding = (GroupsBinding) this.binding;
        RecyclerScrollListener recyclerScrollListener = new RecyclerScrollListener(0, this);
        groupsBinding.groupsRecyclerView.addOnScrollListener(recyclerScrollListener);

        // The adapter holds exactly one NodeList, inserted at position 0 and then attached back to
        // the holder.
        NodeCollection visitorStack = new NodeList();
        ItemHolder localItemHolder = new ItemHolder();

        ArrayList itemList = localItemHolder.items;
        itemList.add(0, visitorStack);
        visitorStack.attachTo(localItemHolder);

        // Give every entry its position in the list.
        int itemIndex = 0;
        // With the single NodeList, the loop sets its index to 0. The negative check fires only if
        // the int counter overflows past Integer.MAX_VALUE, and the throw null raises a
        // NullPointerException if the helper returns normally.
        Iterator items = itemList.iterator();
        while (items.hasNext()) {
            int nextIndex = itemIndex + 1;
            Object next = items.next();
            ListEntry node = (ListEntry) next;
            if (itemIndex < 0) {
                CollectionUtils.throwIndexOverflow();

                throw null;
            }
            node.index = itemIndex;
            itemIndex = nextIndex;
        }
        // Indices are set before build runs and before the holder is attached as the adapter.
        localItemHolder.build();
        RecyclerView recyclerView = ((GroupsBinding) this.binding).groupsRecyclerView;
        // Fixed size tells RecyclerView that adapter changes do not alter its own dimensions, so
        // it can skip a full relayout.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(localItemHolder);
        requireContext();

        // A grid with a span count of 1 lays out the items as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));

        GroupsObserver exportCallback = new GroupsObserver(2, this);
        localItemHolder.registerAdapterDataObserver(exportCallback);

        ScrollCallback scrollCallback = new ScrollCallback(0, this);
        localItemHolder.setScrollCallback(scrollCallback);

        // Both observers below use the view lifecycle owner, so LiveData removes them when the
        // view is destroyed and a recreated view registers fresh ones.
        LiveData liveData = getGroupsViewModel().groups;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();

        UiActionHandler uiActionHandler = new UiActionHandler(11, this);
        ObserverWrapper wrapper = new ObserverWrapper(2, uiActionHandler);
        liveData.observe(viewLifecycleOwner, wrapper);

        LiveData liveData2 = getGroupsViewModel().groups;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();

        // The second observer of groups also holds the NodeList and the root view.
        ActionDispatcher2 actionDispatcher = new ActionDispatcher2(visitorStack, this, view, 17);
        ObserverWrapper wrapper2 = new ObserverWrapper(2, actionDispatcher);
        liveData2.observe(viewLifecycleOwner2, wrapper2);
        // A missing firebaseAnalytics fails here, after the adapter and observers have already
        // been set up.
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_view", (Bundle) ComposeHelper.pair("screen_name", "groups").second);
        } else {
            Checks.throwUninitialized("firebaseAnalytics");

            throw null;
        }
    }

    public final GroupsViewModel getGroupsViewModel() {
        return (GroupsViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Passes the host's setLoading the result of whether the groups list is scrolled to its top;
     * with no host it does nothing.
     */
    public final void updateHostScrollState() {
        MainHost mainHostOrNull = (MainHost) this.hostFragmentLazy.getValue();
        if (mainHostOrNull != null) {
            MainHost mainHost = mainHostOrNull;

            // Reads the binding, so it must only run while the view exists, as it does from
            // onStart.
            boolean scrolledToTop = CollectionUtils.isScrolledToTop(((GroupsBinding) this.binding).groupsRecyclerView);
            ((MainFragment) mainHost).setLoading(scrolledToTop);
        }
    }
}
