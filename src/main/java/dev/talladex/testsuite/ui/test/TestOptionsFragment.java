/*
 * Shows a grid of test options split into three sections and keeps it in step with a
 * TestOptionsViewModel. The view model comes from a ViewModelDelegate whose store, factory and
 * creation extras all come from one lazily resolved owner, so nothing is looked up until
 * getViewModel first runs. onViewCreated wires the RecyclerView, its adapter and its observers,
 * and hands the three sections to an observer of a MediatorLiveData that merges the dimensions and
 * options LiveData. onResume asks the view model to load options on every resume, onStart passes
 * the list's scroll check to the main fragment host, and onDestinationChanged picks fade or slide
 * transitions.
 */
package dev.talladex.testsuite.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.vm.test.TestOptionsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.TestModeRegistry;
import unnamed.ActionFunction;
import unnamed.AppSettings;
import unnamed.Bundles;
import unnamed.Checks;
import unnamed.CreationExtrasSupplier;
import unnamed.DiffUtilHelper;
import unnamed.FactorySupplier;
import unnamed.FadeTransition;
import unnamed.FragmentFunction;
import unnamed.FragmentSupplier;
import unnamed.Functions;
import unnamed.InjectingFragment;
import unnamed.ItemClickHandler;
import unnamed.ItemHolder;
import kotlin.reflect.KClass;
import unnamed.LayoutIds;
import unnamed.Lazy;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.ListEntry;
import unnamed.MainFragmentHost;
import unnamed.MediatorLiveData;
import unnamed.MergeFunction;
import unnamed.MergedStateObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavDestination;
import unnamed.NodeList;
import unnamed.ObserverAdapter;
import unnamed.ParentViewModelDelegate;
import unnamed.Preconditions3;
import androidx.recyclerview.widget.RecyclerView.ItemAnimator;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.ResultMerger;
import unnamed.ScrollListener;
import unnamed.SharedTestViewModel;
import unnamed.SlideTransition;
import unnamed.SpanSizeProvider;
import unnamed.TestOptionsBinding;
import unnamed.TestOptionsObserver;
import unnamed.Transition;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreSupplier;

public final class TestOptionsFragment extends InjectingFragment {

    /**
     * Destination ids treated as one menu level; onDestinationChanged fades only when both the new
     * and the previous destination are in this list.
     */
    public static final List menuFragmentIds = Preconditions3.listOf(new Integer[]{Integer.valueOf(ResourceIds.testOptionsFragment), Integer.valueOf(ResourceIds.testsFragment), Integer.valueOf(ResourceIds.groupsFragment)});
    public final ParentViewModelDelegate parentViewModel;
    public final LazyValue backStackLazy;
    public final ViewModelDelegate testOptionsViewModelDelegate;
    public final LazyValue mainFragmentLazy;

    public ViewModelFactory viewModelFactory;

    public FirebaseAnalytics firebaseAnalytics;

    public AppSettings settingsManager;

    public TestModeRegistry testModeRegistry;

    /**
     * Only suppliers are stored here: each LazyValue and the ViewModelDelegate run their supplier
     * on the first getValue, not during construction.
     */
    public TestOptionsFragment() {
        super(LayoutIds.fragment_test_options, 16);
        this.parentViewModel = new ParentViewModelDelegate(Registry.of(SharedTestViewModel.class), new FragmentFunction(19, this));
        this.backStackLazy = new LazyValue(new FragmentSupplier(this, 1));
        FragmentFunction ownerProducer = new FragmentFunction(20, this);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        Lazy ownerLazy = DiffUtilHelper.lazy(new LazyInitializer(27, ownerProducer));
        KClass viewModelClass = Registry.of(TestOptionsViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(ownerLazy, 13);
        CreationExtrasSupplier extrasSupplier = new CreationExtrasSupplier(ownerLazy, 13);
        FactorySupplier factorySupplier = new FactorySupplier(this, ownerLazy, 13);
        // The store, factory and extras suppliers share ownerLazy, so all three are taken from the
        // same owner when the delegate first resolves.
        this.testOptionsViewModelDelegate = new ViewModelDelegate(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        this.mainFragmentLazy = new LazyValue(new FragmentSupplier(this, 0));
    }

    @Override
    public final void onDestinationChanged(NavDestination destination, Integer previousId) {
        // The condition below reduces to: previousId is non-null, differs from the new id, and
        // both ids are in menuFragmentIds. Going from testsFragment to groupsFragment fades; a
        // null previousId, a repeat of the same id, or any id outside the list slides.
        int destinationId = destination.getId();
        // Moving between the top-level menu destinations fades; everything else slides.
        if ((previousId == null || destinationId != previousId.intValue()) && previousId != null
                && ((Collection) menuFragmentIds).containsAll((Collection) Preconditions3.listOf(new Integer[]{Integer.valueOf(destination.getId()), previousId}))) {
            // Every transition set in either branch lasts 250 ms.
            Transition enterTrans2 = new FadeTransition(true);
            enterTrans2.duration = 250L;
            setEnterTransition(enterTrans2);
            Transition exitTrans2 = new FadeTransition(false);
            exitTrans2.duration = 250L;
            setExitTransition(exitTrans2);
        } else {
            // Only the slide branch sets a return transition and clears both shared element
            // callbacks; the fade branch leaves whatever was set before.
            Transition enterTrans = new SlideTransition(1, true);
            enterTrans.duration = 250L;
            setEnterTransition(enterTrans);
            SlideTransition sharedEnterTrans = new SlideTransition(1, true);
            sharedEnterTrans.duration = 250L;
            setReturnTransition(sharedEnterTrans);
            Transition exitTrans = new SlideTransition(1, false);
            exitTrans.duration = 250L;
            setExitTransition(exitTrans);
            setEnterSharedElementCallback(null);
            setExitSharedElementCallback(null);
        }
    }

    /**
     * Casts the root to ConstraintLayout, so a different root type fails with ClassCastException,
     * then requires the list view by id.
     */
    @Override
    public final Object createBinding(View view) {
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        int i = ResourceIds.testOptionsRecyclerView;
        RecyclerView findChildView = (RecyclerView) Functions.findChildView(view, i);
        if (findChildView != null) {
            return new TestOptionsBinding(findChildView);
        }
        // Reached only when the RecyclerView is absent; the message carries that id's resource
        // name.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The adapter is detached before the base teardown so the RecyclerView no longer refers to the
     * adapter and its section entries once the view goes away.
     */
    @Override
    public final void onDestroyView() {
        ((TestOptionsBinding) this.binding).recyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        // The base callback runs first, which the fragment framework checks for.
        super.onResume();
        // Runs on every resume, not just the first, so the options are requested again whenever
        // the screen comes back to the foreground.
        getViewModel().loadOptions();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs after the base onStart, when the view and binding already exist, which
        // updateScrollState needs.
        updateScrollState();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ensureComponentManager();
        RecyclerView listener = ((TestOptionsBinding) this.binding).recyclerView;
        ScrollListener scrollListener = new ScrollListener(3, this);
        listener.addOnScrollListener(scrollListener);

        AppSettings settingsManager = this.settingsManager;
        if (settingsManager == null) {
            Checks.throwUninitialized("settingsManager");
            throw null;
        }
        // True only when the launch count is exactly 1; a count of 0 or 2 gives false. The flag is
        // later handed to MergedStateObserver.
        boolean isFirstLaunch = settingsManager.getLaunchCount() == 1L;
        NodeList[] sections = new NodeList[3];
        NodeList questionTypesSection = new NodeList();
        NodeList optionsSection = new NodeList();
        // The array order fixes the section order in the list: dimensions first, then question
        // types, then options.
        NodeList dimensionsSection = sections[0] = new NodeList();
        sections[1] = questionTypesSection;
        sections[2] = optionsSection;
        Collection sectionList = (Collection) Preconditions3.listOf(sections);

        ItemHolder adapter = new ItemHolder();
        ArrayList items = adapter.items;
        items.addAll(sectionList);
        int size = items.size();
        // Each entry is attached to the adapter and given its index, so the dimensions section
        // gets position 0 and the options section position 2; onItemsChanged runs once after the
        // loop rather than per entry.
        for (int i = 0; i < size; i++) {
            ListEntry entry = (ListEntry) items.get(i);
            entry.attachTo(adapter);
            entry.position = i;
        }
        adapter.onItemsChanged();
        adapter.enabled = false;

        RecyclerView recyclerView = ((TestOptionsBinding) this.binding).recyclerView;
        recyclerView.setHasFixedSize(true);
        ItemAnimator itemAnimator = recyclerView.getItemAnimator();
        if (itemAnimator != null) {
            // A zero add duration makes items inserted later appear without the add animation; the
            // null check covers a RecyclerView with no animator.
            itemAnimator.setAddDuration(0L);
        }
        recyclerView.setAdapter(adapter);

        // requireContext throws IllegalStateException when the fragment has no context, so this
        // fails before the layout manager is built.
        requireContext();
        // The grid has 6 spans; SpanSizeProvider decides how many of them each adapter item takes,
        // using the adapter and this fragment.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 6);
        gridLayoutManager.setSpanSizeLookup(new SpanSizeProvider(adapter, this));
        recyclerView.setLayoutManager(gridLayoutManager);

        // Both observers use the view's lifecycle owner, so they stop with the view and are added
        // again on the next onViewCreated.
        getViewModel().errorLive.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new TestOptionsObserver(this, 0)));
        getViewModel().loadingLive.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new TestOptionsObserver(this, 1)));

        // Combines dimensions and options into one source for the list sections.
        MutableLiveData dimensionsLive = getViewModel().dimensionsLive;
        MutableLiveData optionsLive = getViewModel().optionsLive;
        ResultMerger merger = ResultMerger.OPTIONS;
        // The mediator re-runs the merge when either source emits, each time with both LiveData
        // and the OPTIONS merger, so a change in only one of them still reaches the merge step
        // with both sources at hand.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(dimensionsLive, new ObserverAdapter(17, new MergeFunction(mediatorLiveData, merger, dimensionsLive, optionsLive, 1)));
        mediatorLiveData.addSource(optionsLive, new ObserverAdapter(17, new ActionFunction(mediatorLiveData, merger, dimensionsLive, optionsLive, 8)));

        // The observer receives the three sections, the root view, isFirstLaunch and this
        // fragment, and is bound to the view's lifecycle.
        mediatorLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(11, new MergedStateObserver(dimensionsSection, questionTypesSection, optionsSection, view, isFirstLaunch, this)));
        adapter.setClickHandler(new ItemClickHandler(this, 0));
        adapter.setClickHandler(new ItemClickHandler(this, 1));

        // Fails through Checks.throwUninitialized if the field was never set before the view is
        // created.
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Checks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        // Logged on every view creation, so coming back to the screen after its view was destroyed
        // logs another screen_view with screen name test_options.
        firebaseAnalytics.logEvent(
            "screen_view",
            (Bundle) Bundles.of(
                "screen_name",
                "test_options"
            ).bundle
        );
    }

    /**
     * Returns the view model held by the delegate; the first call triggers the lazy owner lookup.
     */
    public final TestOptionsViewModel getViewModel() {
        return (TestOptionsViewModel) this.testOptionsViewModelDelegate.getValue();
    }

    /**
     * Does nothing when mainFragmentLazy yields null; otherwise the host must be a MainFragment,
     * and the result of canScroll on the list is passed to its setLoading. The binding must be
     * set, so this only works while the view exists.
     */
    public final void updateScrollState() {
        MainFragmentHost host = (MainFragmentHost) this.mainFragmentLazy.getValue();
        if (host != null) {
            boolean canScroll = Preconditions3.canScroll(((TestOptionsBinding) this.binding).recyclerView);
            ((MainFragment) host).setLoading(canScroll);
        }
    }

}
