/*
 * Shows the list of tests as a staggered grid built from three adapters, with empty, error and
 * loading placeholders. Its view model is scoped to a lazy owner holder. Three view model streams
 * are observed: a merge of sync, loading and tests state handed to ViewStateCollector with the
 * root view, the stats stream, and the report stream. On each view creation the fragment starts a
 * sync and decides from the time held in InMemoryState whether to start the in-app review flow. It
 * then stores the current time and logs a screen_view. Tab changes pick fade or slide transitions,
 * and whether the list is at its end is passed to the main fragment on resume.
 */
package dev.talladex.testsuite.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.play.core.review.ReviewManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.common.placeholder.EmptyView;
import dev.talladex.testsuite.ui.common.placeholder.ErrorView;
import dev.talladex.testsuite.ui.common.placeholder.LoadingView;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.vm.test.TestsViewModel;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ActionListener;
import unnamed.AdapterFactory;
import unnamed.AppSettings;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.ConstantProvider;
import unnamed.DiffUtilHelper;
import unnamed.ExtrasSupplier;
import unnamed.FactorySupplier;
import unnamed.FadeTransition;
import unnamed.FragmentCallback;
import unnamed.FragmentRef;
import unnamed.FragmentTestsBinding;
import unnamed.Functions;
import unnamed.InMemoryState;
import unnamed.InjectingFragment;
import unnamed.IntegerResources;
import unnamed.ItemHolder;
import unnamed.KeyFactories;
import unnamed.LayoutIds;
import unnamed.LazyHolder;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.Logger;
import unnamed.NodeList;
import unnamed.ObserverWrapper;
import unnamed.OwnerProvider;
import unnamed.ParamsBuilder;
import unnamed.Provider2;
import unnamed.Registry;
import unnamed.ReportRepository;
import unnamed.ResourceIds;
import unnamed.ResultCallback;
import unnamed.ReviewFlowHelper;
import unnamed.ScrollListener;
import unnamed.SettingsLazy;
import unnamed.SlideTransition;
import unnamed.StateObserver;
import unnamed.StoreSupplier;
import unnamed.StringIds2;
import unnamed.TabItem;
import unnamed.TapListener;
import unnamed.TaskDispatcher2;
import unnamed.TransitionBase;
import unnamed.ViewModelDelegate;
import unnamed.ViewStateCollector;
import unnamed.WorkerHelpers;

public final class TestsFragment
extends InjectingFragment {

    /**
     * The three adapters are fields, so they outlive each view. onViewCreated joins them in a new
     * holder every time.
     */
    public final NodeList testsAdapter;
    public final NodeList optionsAdapter;
    public final NodeList chaptersAdapter;
    /**
     * Tab ids treated as one screen group. Switching between two of them fades instead of slides.
     */
    public static final List testScreenIds = CollectionUtils.listOf(new Integer[]{ResourceIds.testsFragment, ResourceIds.testOptionsFragment});
    public final ViewModelDelegate testsViewModel;
    public final LazyValue mainFragmentLazy;
    public final FragmentCallback mainFragmentCallback;
    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * fragment is created. The launcher uses StartActivityForResult with a ResultCallback.
     */
    public final ActivityResultLauncher reviewLauncher;
    public final FragmentCallback reviewCallback;
    public final FragmentCallback statisticsCallback;

    /**
     * These injected fields are read through the getters below. Each getter fails with the field
     * name if its field is still null.
     */
    public SettingsLazy reportRepository;

    public SettingsLazy reviewManager;

    public AppSettings settingsManager;

    public InMemoryState inMemoryState;

    public FirebaseAnalytics firebaseAnalytics;

    static {
        CollectionUtils.listOf(new Integer[]{ResourceIds.testsFragment, ResourceIds.chapterFragment, ResourceIds.statisticsFragment, ResourceIds.settingsFragment});
    }

    public TestsFragment() {
        super(LayoutIds.fragment_tests, 20);

        OwnerProvider ownerProvider = new OwnerProvider(22, this);
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        // Store, factory and extras suppliers all read this one holder, so the view model's store,
        // factory and extras share one owner. KeyFactories takes them in store, factory, extras
        // order.
        LazyHolder testsViewModelOwner = DiffUtilHelper.createLazy(new LazyInitializer(2, ownerProvider));
        this.testsViewModel = KeyFactories.createViewModelLazy(
            this, 
            Registry.of(TestsViewModel.class), 
            new StoreSupplier(testsViewModelOwner, 18), 
            new FactorySupplier(testsViewModelOwner, 18), 
            new ExtrasSupplier(this, testsViewModelOwner, 18)
        );
        
        this.testsAdapter = new NodeList();
        this.optionsAdapter = new NodeList();
        this.chaptersAdapter = new NodeList();
        
        this.mainFragmentCallback = new FragmentCallback(this);
        
        TaskDispatcher2 mainFragmentAction = new TaskDispatcher2(25, this);
        // The main fragment reference comes from this lazy block. updateScrollState handles a null
        // result.
        this.mainFragmentLazy = DiffUtilHelper.lazyBlock(mainFragmentAction);
        
        ResultCallback reviewResultCallback = new ResultCallback();
        this.reviewLauncher = this.registerForActivityResult((ActivityResultContract) new ActivityResultContracts.StartActivityForResult(), reviewResultCallback);
        
        this.reviewCallback = new FragmentCallback(this);
        this.statisticsCallback = new FragmentCallback(this);
	}

    /**
     * Looks up the required children in order: empty, error, loading, then the list. The first one
     * missing throws NullPointerException with its resource name. The root must be a
     * ConstraintLayout or the cast fails.
     */
    public static FragmentTestsBinding bindTestsLayout(View view) {
        int emptyViewId = ResourceIds.emptyView;
        EmptyView emptyView = (EmptyView) Functions.findChildViewById(view, emptyViewId);
        if (emptyView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(emptyViewId)));
        }

        int errorViewId = ResourceIds.errorView;
        ErrorView errorView = (ErrorView) Functions.findChildViewById(view, errorViewId);
        if (errorView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(errorViewId)));
        }

        int loadingViewId = ResourceIds.loadingView;
        LoadingView loadingView = (LoadingView) Functions.findChildViewById(view, loadingViewId);
        if (loadingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(loadingViewId)));
        }

        ConstraintLayout constraintLayout = (ConstraintLayout) view;

        int testsRecyclerViewId = ResourceIds.testsRecyclerView;
        RecyclerView testsRecyclerView = (RecyclerView) Functions.findChildViewById(view, testsRecyclerViewId);
        if (testsRecyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(testsRecyclerViewId)));
        }

        return new FragmentTestsBinding(emptyView, errorView, loadingView, constraintLayout, testsRecyclerView);
    }

    @Override
    public void onTabChanged(TabItem tabItem, Integer previousFragmentId) {
        int currentId = tabItem.id;
        // Fades only when there is a previous id, it differs from the new one, and both are in
        // testScreenIds. For example, testsFragment to testOptionsFragment fades. A null previous
        // id, the same id again, or any move involving chapterFragment takes the slide branch.
        if ((previousFragmentId == null || currentId != previousFragmentId.intValue()) && previousFragmentId != null
                && ((Collection) testScreenIds).containsAll((Collection) CollectionUtils.listOf(new Integer[]{tabItem.id, previousFragmentId}))) {
            TransitionBase enterTransition = new FadeTransition(true);
            // Every transition set in this method lasts 250 ms.
            enterTransition.duration = 250L;
            setEnterTransition(enterTransition);

            TransitionBase exitTransition = new FadeTransition(false);
            exitTransition.duration = 250L;
            setExitTransition(exitTransition);
        }
        else {
            TransitionBase enterTransition = new SlideTransition(1, true);
            enterTransition.duration = 250L;
            setEnterTransition(enterTransition);

            // Only the slide branch sets a return transition; the fade branch leaves the current
            // one unchanged.
            SlideTransition returnTransition = new SlideTransition(1, true);
            returnTransition.duration = 250L;
            setReturnTransition(returnTransition);

            TransitionBase exitTransition = new SlideTransition(1, false);
            exitTransition.duration = 250L;
            setExitTransition(exitTransition);
        }
    }

    @Override
    public Object createBinding(View view) {
        return bindTestsLayout(view);
    }

    @Override
    public void onDestroyView() {
        ((FragmentTestsBinding) this.binding).testsRecyclerView.setAdapter(null);
        // The adapter is cleared before super because the adapters are fragment fields and outlive
        // the view. Without this, they keep referencing the destroyed RecyclerView.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // The main fragment gets the current scroll state each time this screen returns, not only
        // the first time it is shown. The base call only marks onResume as called.
        super.onResume();
        this.updateScrollState();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        
        // The enter transition is postponed before any observer is attached, so no state can
        // arrive ahead of the postponement.
        this.initUi();
        
        ((FragmentTestsBinding) this.getBinding()).emptyView.setText(StringIds2.title_tests_empty);
        // A tap on the error placeholder runs the sync again (list load, refresh, list load).
        ((FragmentTestsBinding) this.getBinding()).errorView.setOnClickListener(v -> getTestsViewModel().disposables.add(getTestsViewModel().syncTests().subscribe()));

        // A new RecyclerView comes with each view, so this listener is added once per RecyclerView
        // instance.
        this.attachScrollListener();

        NodeList[] adapters = new NodeList[3];
        NodeList optionsAdapter = this.optionsAdapter;
        adapters[0] = this.testsAdapter;
        adapters[1] = this.chaptersAdapter;
        adapters[2] = optionsAdapter;
        // Holder order is tests, chapters, options, so list positions follow that order.
        ItemHolder concat = AdapterFactory.fromAdapters((Collection) CollectionUtils.listOf(adapters));
        
        concat.disableSelection();
        ((FragmentTestsBinding) this.getBinding()).testsRecyclerView.setHasFixedSize(true);
        ((FragmentTestsBinding) this.getBinding()).testsRecyclerView.setAdapter(concat);
        
        RecyclerView.ItemAnimator itemAnimatorBase = ((FragmentTestsBinding) this.getBinding()).testsRecyclerView.getItemAnimator();
        SimpleItemAnimator itemAnimator = itemAnimatorBase instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimatorBase : null;
        
        if (itemAnimator != null) {
	        itemAnimator.setSupportsChangeAnimations(false);
        }
        
        FragmentTestsBinding binding = (FragmentTestsBinding) this.getBinding();
        // The column count is 2 divided by the resource integer, using integer division. A value
        // of 1 gives two columns, and a value of 2 gives one.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2 / getResources().getInteger(IntegerResources.span_home_default_item), StaggeredGridLayoutManager.VERTICAL);
        
        binding.testsRecyclerView.setLayoutManager(layoutManager);
        
        // One tap listener and five action listeners, kinds 0 to 4, are all added to the same
        // holder.
        concat.addCallback(new TapListener(this));
        concat.addCallback(new ActionListener(this, 0));
        concat.addCallback(new ActionListener(this, 1));
        concat.addCallback(new ActionListener(this, 2));
        concat.addCallback(new ActionListener(this, 3));
        concat.addCallback(new ActionListener(this, 4));
        

        // Observers
        MutableLiveData combinedLiveData = WorkerHelpers
                .combineLiveData(this.getTestsViewModel().getSyncLiveData(), this.getTestsViewModel().getLoadingState(), this.getTestsViewModel().getTestsLiveData());
        
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        ViewStateCollector viewStateCollector = new ViewStateCollector(this, 9, view);
        
        combinedLiveData.observe(lifecycleOwner, new ObserverWrapper(15, viewStateCollector));
        
        // The stats and report streams use StateObserver kinds 2 and 0, each tied to the view
        // lifecycle.
        MutableLiveData statsLiveData = this.getTestsViewModel().getStatsLiveData();
        
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        StateObserver statsObserver = new StateObserver(this, 2);
        
        statsLiveData.observe(lifecycleOwner2, new ObserverWrapper(15, statsObserver));
        
        MutableLiveData reviewLiveData = this.getTestsViewModel().getReportLiveData();
        LifecycleOwner lifecycleOwner3 = this.getViewLifecycleOwner();
        StateObserver stateObserver = new StateObserver(this, 0);
        
        reviewLiveData.observe(lifecycleOwner3, new ObserverWrapper(15, stateObserver));

        // Runs on every view creation, including recreation after a configuration change.
        this.getTestsViewModel().syncAfterOnboarding();

        Long lastStartTimestamp = this.getInMemoryState().getLastReviewTime();
        
        
        // The flow starts only when a time was stored, at least the interval in minutes has
        // passed, and the fragment is not being restored. TimeUnit.convert truncates: 119999 ms
        // counts as 1 minute, so with an interval of 2 the flow does not start. On the first visit
        // no time is stored, so the else branch logs.
        if (lastStartTimestamp != null
                && TimeUnit.MINUTES
                .convert(System.currentTimeMillis() - lastStartTimestamp.longValue(), TimeUnit.MILLISECONDS)
                >= ConstantProvider
                .getReviewIntervalMinutes()
                && savedInstanceState == null) {
            ReviewFlowHelper.startReviewFlow(
                this.requireContext(), 
                (ReportRepository) ((Provider2) this.getReportRepository()).get(), 
                this.getSettingsManager(), 
                (ReviewManager) ((Provider2) this.getReviewManager()).get(),
                this.getFirebaseAnalytics()
            );
        } else {
            Logger.logger.info("Review flow conditions are not met");
        }

        // The time is stored whether or not the flow started, and also on restore, so each view
        // creation restarts the interval. With a 60 minute interval, views created 30 and then 45
        // minutes apart never start the flow.
        this.getInMemoryState().setLastReviewTime(System.currentTimeMillis());

        // getFirebaseAnalytics fails with the field name if analytics was not injected.
        FirebaseAnalytics firebaseAnalytics = this.getFirebaseAnalytics();
        ParamsBuilder paramsBuilder = new ParamsBuilder();
        paramsBuilder.put("screen_name", "tests");
        
        // The event bundle carries screen_name = tests.
        Bundle bundle = paramsBuilder.build();
        firebaseAnalytics.logEvent("screen_view", bundle);
    }

    /**
     * The enter transition waits until the list has its first finished state; ViewStateCollector
     * (kind 9) starts it.
     */
    public void initUi() {
        postponeEnterTransition();
    }

    public void attachScrollListener() {
        FragmentTestsBinding binding = (FragmentTestsBinding) this.binding;
        ScrollListener scrollListener = new ScrollListener(4, this);
        binding.testsRecyclerView.addOnScrollListener(scrollListener);
    }

    /**
     * Reads mainFragmentLazy. The result can be null, which callers must check.
     */
    public FragmentRef getMainFragment() {
        return (FragmentRef) this.mainFragmentLazy.getValue();
    }

    /**
     * This getter and the four below return the injected field. When the field is still null, they
     * call Checks.fail with its name and end with throw null, so none may be used before
     * injection.
     */
    public FirebaseAnalytics getFirebaseAnalytics() {
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Checks.fail("firebaseAnalytics");
            throw null;
        }
        return firebaseAnalytics;
    }

    public InMemoryState getInMemoryState() {
        InMemoryState inMemoryState = this.inMemoryState;
        if (inMemoryState == null) {
            Checks.fail("inMemoryState");
            throw null;
        }
        return inMemoryState;
    }

    public SettingsLazy getReportRepository() {
        SettingsLazy reportRepository = this.reportRepository;
        if (reportRepository == null) {
            Checks.fail("reportRepository");
            throw null;
        }
        return reportRepository;
    }

    public SettingsLazy getReviewManager() {
        SettingsLazy settingsLazy = this.reviewManager;
        if (settingsLazy == null) {
            Checks.fail("reviewManager");
            throw null;
        }
        return settingsLazy;
    }

    public AppSettings getSettingsManager() {
        AppSettings settingsManager = this.settingsManager;
        if (settingsManager == null) {
            Checks.fail("settingsManager");
            throw null;
        }
        return settingsManager;
    }

    public TestsViewModel getTestsViewModel() {
        return (TestsViewModel) this.testsViewModel.getValue();
    }

    /**
     * Casts the reference to MainFragment and passes whether the list is at its end to setLoading.
     * Does nothing when the reference is null. It reads the binding, so it must only run while the
     * view exists.
     */
    public void updateScrollState() {
        FragmentRef mainFragment = getMainFragment();
        if (mainFragment != null) {
            boolean atEnd = CollectionUtils.isAtEnd(((FragmentTestsBinding) this.getBinding()).testsRecyclerView);
            ((MainFragment) mainFragment).setLoading(atEnd);
        }
    }

}
