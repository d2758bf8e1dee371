/*
 * Runs a test session as one screen that owns the toolbar, timer, action button and an optional
 * stats panel, while a navigation host switches between loading, prepare, checkpoint, question,
 * commercial break, review, results and error screens. State lives in a TestViewModel reached
 * through a lazy holder built in the constructor. onViewCreated checks and wires the views, then
 * subscribes to the view model's LiveData streams using the view lifecycle owner. The static
 * access$ helpers take the fragment as a parameter and do the navigation, timer display, ad,
 * dialog and stats-card work. Each navigation helper first reads the current destination and only
 * fires the action that starts from it. Lifecycle callbacks pause and resume the view model's
 * timers and hand a checkpoint request to it on stop.
 */
package dev.talladex.testsuite.ui.test;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.BoringLayout;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikepenz.iconics.view.IconicsImageView;

import dev.talladex.testsuite.domain.args.TestConfig;
import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.ui.view.TestNavigationRecyclerView;
import dev.talladex.testsuite.vm.test.TestViewModel;

import io.reactivex.rxjava3.core.Single;

import kotlin.reflect.KClass;

import java.io.Serializable;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import unnamed.AdCallback;
import unnamed.AdLoader;
import unnamed.AdLog;
import unnamed.AdRunnable;
import unnamed.AlertBuilder;
import unnamed.AlertParams;
import unnamed.AnimIds;
import unnamed.AppBarOffsetListener;
import unnamed.ArgsLazy;
import unnamed.RxAndroidMainScheduler;
import unnamed.ActionRouter;
import unnamed.AttrIds;
import unnamed.CheckAndCloseHelpers;
import unnamed.BackPressedCallback;
import unnamed.BaseTestFragment;
import unnamed.BindingDelegate;
import unnamed.BundlePair;
import unnamed.Checks;
import unnamed.ClickListenerImpl;
import unnamed.ConsumerObserver;
import unnamed.ContentCallbackWrapper;
import unnamed.DebugSettings;
import unnamed.DiffUtilHelper;
import unnamed.DialogClick;
import unnamed.DialogHelper;
import unnamed.DrawableUtils;
import unnamed.ErrorConsumer;
import unnamed.FactoryProducer;
import unnamed.FadeTransition;
import unnamed.FullscreenAd;
import unnamed.FullscreenAdImpl;
import unnamed.FunctionWrapper;
import unnamed.ForwardingRxScheduler;
import unnamed.IconDrawable;
import unnamed.IconSize;
import unnamed.IconSizes;
import unnamed.IconType;
import unnamed.IndexedSource;
import unnamed.InflateListener;
import unnamed.InsetsHelper;
import unnamed.LayoutChangeListener;
import unnamed.LayoutHolder;
import unnamed.LayoutIds;
import unnamed.LazyHolder;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LogUtil;
import unnamed.MenuIds;
import unnamed.NavClickListener;
import unnamed.NavHosts;
import unnamed.ObserverWrapper;
import unnamed.PaddingListener;
import unnamed.PropertyDescriptor;
import unnamed.PropertyRefImpl;
import unnamed.Provider2;
import unnamed.TestViewModelCallbacks;
import unnamed.Registry;
import unnamed.RemoteAd;
import unnamed.SaveCheckpoint;
import unnamed.ScrollListener;
import unnamed.SettingsLazy;
import unnamed.SettingsSnapshot;
import unnamed.SmartModeStatsBinding;
import unnamed.StoreSupplier;
import unnamed.StringIds;
import unnamed.StringIds2;
import unnamed.SurfaceLevel;
import unnamed.BackgroundSchedulers;
import unnamed.TestFragmentArgs;
import unnamed.TestFragmentBinding;
import unnamed.TestFragmentLambda;
import unnamed.TestFragmentSupplier;
import unnamed.TestModeRegistry;
import unnamed.TestViewModelDispatcher;
import unnamed.TimeFormats;
import unnamed.Timeouts;
import unnamed.TimerModel;
import unnamed.TimerSource;
import unnamed.TimerState;
import unnamed.TransitionType;
import unnamed.UiType;
import unnamed.UiUtils;
import unnamed.ValueProvider;
import unnamed.ViewBinder;
import unnamed.ViewFinder;
import unnamed.ViewIds;
import unnamed.ViewLayout;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.ViewStateCollector;
import unnamed.ViewTagStore;

public final class TestFragment extends BaseTestFragment {
    /**
     * Holds a single property reference, for smartModeStatsBinding. getSmartModeStatsBinding reads
     * its first entry before returning the value kept in bindingProperty.
     */
    public static final PropertyDescriptor[] bindingDelegates;
    /**
     * This field and the other public non-final fields up to testModeRegistry are assigned from
     * outside this class. Of them, only firebaseAnalytics and debugSettings are read in this code,
     * and each is checked for null before use.
     */
    public AdLoader adLoader;
    public SettingsLazy adSettings;
    public FirebaseAnalytics firebaseAnalytics;
    public SettingsLazy debugSettings;
    public FullscreenAd interstitialAd;
    public TestModeRegistry testModeRegistry;
    /**
     * Navigation arguments for this fragment, resolved through a StoreSupplier that is given this
     * fragment.
     */
    public final ArgsLazy args;
    /**
     * testConfig, testModeId and testMode each get their value from a TestFragmentSupplier with
     * its own selector number. getTestModeId unboxes testModeId through Number, so its supplier
     * must produce a non-null numeric value.
     */
    public final LazyValue testConfig;
    public final LazyValue testModeId;
    public final LazyValue testMode;
    /**
     * Resolves the TestViewModel from the store and factory that the constructor derives from
     * ownerLazy, so the owner that ownerLazy produces sets the view model's scope.
     */
    public final ViewModelLazy testViewModel;
    public final LazyValue checkpointLazy;
    /**
     * Every navigation helper reads this NavController, compares its current destination and only
     * then calls navigate.
     */
    public final LazyValue navController;
    /**
     * Holds the stats layout binding. getSmartModeStatsBinding throws IllegalStateException while
     * its value is null.
     */
    public final BindingDelegate bindingProperty;
    public final ClickListenerImpl backClickListener;
    /**
     * Lazy holders for stats cards and timer icons. updateTimer takes pauseIcon or resumeIcon from
     * here depending on whether the timer is running.
     */
    public final LazyValue statsCardOne;
    public final LazyValue statsCardTwo;
    public final LazyValue resumeIconLazy;
    public final LazyValue pauseIconLazy;
    public final LazyValue resumeIcon;
    public final LazyValue pauseIcon;

    static {
        // The array has one slot because the fragment has one delegated binding property. The
        // signature string names the getSmartModeStatsBinding getter defined below.
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyRefImpl smartModeStatsProperty = new PropertyRefImpl(TestFragment.class, "smartModeStatsBinding",
                "getSmartModeStatsBinding()Ldev/talladex/testsuite/databinding/LayoutSmartModeStatsBinding;", 0);
        properties[0] = smartModeStatsProperty;
        bindingDelegates = properties;
    }

    public TestFragment() {
        // The base class inflates LayoutIds.fragment_test. createBinding then checks that every
        // required view of that layout is present.
        super(LayoutIds.fragment_test);
        enabledByDefault = false;
        // The arguments use store supplier selector 3 with this fragment. The view model below
        // uses selector 4 with ownerLazy instead.
        args = new ArgsLazy(Registry.classOf(TestFragmentArgs.class), new StoreSupplier(3, this));
        testConfig = new LazyValue(new TestFragmentSupplier(this, 13));
        testModeId = new LazyValue(new TestFragmentSupplier(this, 15));
        testMode = new LazyValue(new TestFragmentSupplier(this, 14));
        // ownerProducer feeds ownerLazy. The same ownerLazy is passed to the store supplier and to
        // both factory producers, so the store, the factory and the creation extras all come from
        // one owner.
        FunctionWrapper ownerProducer = new FunctionWrapper(18, this);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        LazyHolder ownerLazy = DiffUtilHelper.createLazy(new LazyInitializer(26, ownerProducer));
        KClass viewModelClass = Registry.classOf(TestViewModel.class);
        StoreSupplier storeSupplier = new StoreSupplier(4, ownerLazy);
        // The extras producer gets null and mode 0, while the factory producer gets this fragment
        // and mode 1. Only the factory side knows the fragment.
        FactoryProducer extrasProducer = new FactoryProducer(null, ownerLazy, 0);
        FactoryProducer factoryProducer = new FactoryProducer(this, ownerLazy, 1);
        // ViewModelLazy takes its arguments in the order class, store, factory, extras. Swapping
        // the last two would put each producer in the wrong slot.
        testViewModel = new ViewModelLazy(viewModelClass, storeSupplier, factoryProducer, extrasProducer);
        checkpointLazy = new LazyValue(new TestFragmentSupplier(this, 4));
        navController = new LazyValue(new TestFragmentSupplier(this, 3));
        bindingProperty = new BindingDelegate(this);
        backClickListener = new ClickListenerImpl(this, 1);
        statsCardOne = new LazyValue(new TestFragmentSupplier(this, 2));
        statsCardTwo = new LazyValue(new TestFragmentSupplier(this, 0));
        resumeIconLazy = new LazyValue(new TestFragmentSupplier(this, 9));
        pauseIconLazy = new LazyValue(new TestFragmentSupplier(this, 1));
        resumeIcon = new LazyValue(new TestFragmentSupplier(this, 16));
        pauseIcon = new LazyValue(new TestFragmentSupplier(this, 17));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // super.onCreate runs first so the base class is set up before observeTestStatus reaches
        // the view model. The group load therefore starts before any view exists.
        super.onCreate(bundle);
        observeTestStatus();
    }

    @Override
    public final Object createBinding(View rootView) {
        // Each lookup sets id before it searches, so when a view is missing the exception at the
        // end names that exact view. Example: if every view up to the app bar is found but
        // testAppBarLayout is absent, id still holds ViewIds.testAppBarLayout at the throw.
        int id = ViewIds.collapsingToolbarLayout;
        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewFinder.findById(
                rootView,
                id
        );
        if (collapsingToolbarLayout != null) {
            id = ViewIds.rootCoordinatorLayout;
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewFinder.findById(
                    rootView,
                    id
            );
            if (coordinatorLayout != null) {
                // The root is cast without a check, so the layout's root must be a FrameLayout.
                // The same object is passed to the binding twice, first as the root and then as
                // the root frame layout.
                FrameLayout frameLayout = (FrameLayout) rootView;
                id = ViewIds.runningStateImageView;
                IconicsImageView iconicsImageView = (IconicsImageView) ViewFinder.findById(
                        rootView,
                        id
                );
                if (iconicsImageView != null) {
                    id = ViewIds.smartModeStatsContainerFrameLayout;
                    FrameLayout frameLayout2 = (FrameLayout) ViewFinder.findById(
                            rootView,
                            id
                    );
                    if (frameLayout2 != null) {
                        id = ViewIds.smartModeStatsLayoutStub;
                        ViewStub viewStub = (ViewStub) ViewFinder.findById(
                                rootView,
                                id
                        );
                        if (viewStub != null) {
                            id = ViewIds.startOverImageView;
                            IconicsImageView iconicsImageView2 = (IconicsImageView) ViewFinder.findById(
                                    rootView,
                                    id
                            );
                            if (iconicsImageView2 != null) {
                                id = ViewIds.testActionFab;
                                ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) ViewFinder.findById(
                                        rootView,
                                        id
                                );
                                if (extendedFloatingActionButton != null) {
                                    id = ViewIds.testAppBarLayout;
                                    AppBarLayout appBarLayout = (AppBarLayout) ViewFinder.findById(
                                            rootView,
                                            id
                                    );
                                    if (appBarLayout != null) {
                                        // The fragment container only has to exist. It is not kept
                                        // in the binding.
                                        id = ViewIds.testFragmentContainerView;
                                        if ((FragmentContainerView) ViewFinder.findById(
                                                rootView,
                                                id
                                        ) != null) {
                                            id = ViewIds.testNavigationRecyclerView;
                                            dev.talladex.testsuite.ui.view.TestNavigationRecyclerView testNavigationRecyclerView = (dev.talladex.testsuite.ui.view.TestNavigationRecyclerView) ViewFinder.findById(
                                                    rootView,
                                                    id
                                            );
                                            if (testNavigationRecyclerView != null) {
                                                id = ViewIds.testTimerLayout;
                                                LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(
                                                        rootView,
                                                        id
                                                );
                                                if (linearLayout != null) {
                                                    id = ViewIds.testTimerTextView;
                                                    TextView textView = (TextView) ViewFinder.findById(
                                                            rootView,
                                                            id
                                                    );
                                                    if (textView != null) {
                                                        id = ViewIds.testToolbar;
                                                        MaterialToolbar materialToolbar = (MaterialToolbar) ViewFinder.findById(
                                                                rootView,
                                                                id
                                                        );
                                                        if (materialToolbar != null) {
                                                            id = ViewIds.testToolbarSubtitleTextView;
                                                            TextView textView2 = (TextView) ViewFinder.findById(
                                                                    rootView,
                                                                    id
                                                            );
                                                            if (textView2 != null) {
                                                                id = ViewIds.testToolbarTitleTextView;
                                                                TextView textView3 = (TextView) ViewFinder.findById(
                                                                        rootView,
                                                                        id
                                                                );
                                                                if (textView3 != null) {
                                                                    // Reached only when all fifteen looked-up views were
                                                                    // found. Any nested check that fails falls through
                                                                    // to the throw below.
                                                                    return new TestFragmentBinding(
                                                                            frameLayout,
                                                                            collapsingToolbarLayout,
                                                                            coordinatorLayout,
                                                                            frameLayout,
                                                                            iconicsImageView,
                                                                            frameLayout2,
                                                                            viewStub,
                                                                            iconicsImageView2,
                                                                            extendedFloatingActionButton,
                                                                            appBarLayout,
                                                                            testNavigationRecyclerView,
                                                                            linearLayout,
                                                                            textView,
                                                                            materialToolbar,
                                                                            textView2,
                                                                            textView3
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // onPause and onResume mirror each other. Each sets the active flag of the optional
        // timerSource and of the stopwatch, then calls refresh while holding that object's
        // monitor, so the flag change and the refresh happen together.
        TestViewModel testViewModel = getTestViewModel();
        TimerSource timerController = testViewModel.timerSource;
        // When timerSource is null it is skipped. The stopwatch below has no null check and must
        // always be set.
        if (timerController != null) {
            synchronized (timerController) {
                timerController.active = false;
                timerController.refresh();
            }
        }
        TimerSource stopwatch = testViewModel.stopwatch;
        synchronized (stopwatch) {
            stopwatch.active = false;
            stopwatch.refresh();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        TestViewModel testViewModel = getTestViewModel();
        TimerSource timerController = testViewModel.timerSource;
        if (timerController != null) {
            synchronized (timerController) {
                timerController.active = true;
                timerController.refresh();
            }
        }
        TimerSource stopwatch = testViewModel.stopwatch;
        synchronized (stopwatch) {
            stopwatch.active = true;
            stopwatch.refresh();
        }
    }

    public final NavController getNavController() {
        // Casts the lazily produced value, so that supplier must return a NavController.
        return (NavController) navController.getValue();
    }

    public final SmartModeStatsBinding getSmartModeStatsBinding() {
        PropertyDescriptor property = bindingDelegates[0];
        Object value = bindingProperty.value;
        // The value is null until the stats binding has been stored. access$getStatCard and
        // access$hideFinishControls call this getter and fail here if it is not set yet.
        if (value == null) {
            throw new IllegalStateException("should never call auto-cleared-value get when it might not be available");
        }
        return (SmartModeStatsBinding) value;
    }

    public final TestMode getTestMode() {
        // The test mode decides the visibility of the help and finish menu items, whether the
        // stats stub is inflated, and part of access$hideFinishControls.
        return (TestMode) testMode.getValue();
    }

    @Override
    public final void onStop() {
        super.onStop();
        TestViewModel viewModel = getTestViewModel();
        // After super.onStop, every stop of the fragment logs and then hands
        // SaveCheckpoint.INSTANCE to the view model's sequencer.
        LogUtil.tree.debug("saveCheckpoint called");
        SaveCheckpoint saveCheckpoint = SaveCheckpoint.INSTANCE;
        viewModel.sequencer.e(saveCheckpoint);
    }

    public final long getTestModeId() {
        // Unboxing through Number accepts any numeric box. A null value would throw
        // NullPointerException here.
        return ((Number) testModeId.getValue()).longValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Holds back the fragment's enter transition, using the standard Fragment call, until
        // startPostponedEnterTransition is called on it.
        postponeEnterTransition();
        TestFragmentBinding binding1 = (TestFragmentBinding) binding;
        // The inflate listener is registered first so it is in place when the stub is inflated
        // further down for UiType.SPECIAL. ViewStub notifies its listener during inflate.
        binding1.smartModeStatsLayoutStub.setOnInflateListener(new InflateListener(this));
        TestFragmentBinding binding2 = (TestFragmentBinding) binding;
        binding2.startOverImageView.setOnClickListener(new ClickListenerImpl(this, 0));
        BackPressedCallback backPressedCallback = new BackPressedCallback(this, 3);
        // The callback is tied to the view lifecycle owner, so the dispatcher removes it when the
        // view is destroyed and a recreated view adds a new one, never a duplicate.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressedCallback);
        TestFragmentBinding binding3 = (TestFragmentBinding) binding;
        SurfaceLevel surfaceLevel = SurfaceLevel.SURFACE_2;
        Context context = requireContext();
        // Turns the SURFACE_2 elevation dimension into a surface color for the root background.
        int surfaceColor = SurfaceLevel.colorFor(context, context.getResources().getDimension(surfaceLevel.elevationRes));
        binding3.rootFrameLayout.setBackgroundColor(surfaceColor);
        TestFragmentBinding binding4 = (TestFragmentBinding) binding;
        PaddingListener paddingListener = new PaddingListener(6);
        WeakHashMap viewTags = ViewTagStore.tags;
        // PaddingListener is set as the coordinator's insets listener, which receives the window
        // insets applied to that layout.
        InsetsHelper.setInsetsListener(binding4.rootCoordinatorLayout, paddingListener);
        TestFragmentBinding binding5 = (TestFragmentBinding) binding;
        NavController navigator = NavHosts.findNavigator(this);
        IndexedSource indexedSource = new IndexedSource(this, 1);
        // The top-level destinations come from the graph of the NavController found for this
        // fragment, not from the navController field.
        AppBarConfiguration appBarConfig = new AppBarConfiguration.Builder(navigator.getGraph()).build();
        MaterialToolbar toolbar = binding5.testToolbar;
        NavigationUI.setupWithNavController(toolbar, navigator, appBarConfig);
        // This must come after setupWithNavController. A Toolbar holds one navigation click
        // listener, so this call replaces the one NavigationUI installed; done the other way
        // round, NavigationUI would overwrite it.
        toolbar.setNavigationOnClickListener(new NavClickListener(indexedSource, navigator, appBarConfig, 2));
        ((TestFragmentBinding) binding).testToolbar.inflateMenu(MenuIds.test_menu);
        // The help and finish items each get a 24-size icon, and each is shown only when the
        // current test mode has help or a manual finish. access$hideFinishControls can hide the
        // finish item again later.
        MenuItem findItem = ((TestFragmentBinding) binding).testToolbar.getMenu().findItem(ViewIds.help);
        IconDrawable iconDrawable = new IconDrawable(requireContext(), IconType.gms_help);
        Integer helpIconSize = 24;
        IconSize defaultSize = IconSizes.DEFAULT;
        Checks.sizeIcon(iconDrawable, new IconSize(helpIconSize));
        DrawableUtils.configure(iconDrawable, new TestFragmentSupplier(this, 11));
        findItem.setIcon(iconDrawable);
        findItem.setVisible(getTestMode().hasHelp);
        MenuItem finishItem = ((TestFragmentBinding) binding).testToolbar.getMenu().findItem(ViewIds.finish);
        IconDrawable finishIconDrawable = new IconDrawable(requireContext(), IconType.gms_stop_circle);
        Integer finishIconSize = 24;
        IconSize finishDefaultSize = IconSizes.DEFAULT;
        Checks.sizeIcon(finishIconDrawable, new IconSize(finishIconSize));
        DrawableUtils.configure(finishIconDrawable, new TestFragmentSupplier(this, 12));
        finishItem.setIcon(finishIconDrawable);
        finishItem.setVisible(getTestMode().hasManualFinish);
        TestFragmentBinding binding6 = (TestFragmentBinding) binding;
        // One listener, ActionRouter with selector 5, handles every toolbar menu click.
        binding6.testToolbar.setOnMenuItemClickListener(new ActionRouter(5, this));
        TestFragmentBinding binding7 = (TestFragmentBinding) binding;
        binding7.testToolbarTitleTextView.setText(getString(StringIds2.title_test));
        View toolbarView = ((TestFragmentBinding) binding).testToolbar;
        // If the toolbar already has a valid layout, its height is used at once; otherwise
        // LayoutChangeListener handles it after the next layout. Example: a toolbar 168 px high
        // gives a top padding of 168 to both the navigation list and the stats container, and
        // keeps their left, right and bottom padding.
        if (ViewLayout.isLaidOut(toolbarView) && !toolbarView.isLayoutRequested()) {
            // Nothing is padded when UiUtils.isViewAvailable reports false for this fragment.
            if (UiUtils.isViewAvailable(this)) {
                TestFragmentBinding binding8 = (TestFragmentBinding) binding;
                int height = toolbarView.getHeight();
                View navigationView = binding8.testNavigationRecyclerView;
                navigationView.setPadding(navigationView.getPaddingLeft(), height, navigationView.getPaddingRight(), navigationView.getPaddingBottom());
                TestFragmentBinding binding9 = (TestFragmentBinding) binding;
                int height1 = toolbarView.getHeight();
                View statsContainer = binding9.smartModeStatsContainerFrameLayout;
                statsContainer.setPadding(statsContainer.getPaddingLeft(), height1, statsContainer.getPaddingRight(), statsContainer.getPaddingBottom());
            }
        } else {
            toolbarView.addOnLayoutChangeListener(new LayoutChangeListener(2, this));
        }

        TestFragmentBinding binding10 = (TestFragmentBinding) binding;
        // AppBarOffsetListener receives the app bar's offset changes.
        binding10.testAppBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        // Every observer here uses the view lifecycle owner, so it stops with the view, and a
        // recreated view gets new observers instead of stacked ones. The title comes from the view
        // model's state store under the key title.
        getTestViewModel().stateStore.getLiveData("title").observe(getViewLifecycleOwner(), new ObserverWrapper(new TestFragmentLambda(
                this,
                4
        )));
        // Only UiType.SPECIAL inflates the stats stub here, which fires the InflateListener
        // registered above.
        if (getTestMode().uiType == UiType.SPECIAL) {
            ((TestFragmentBinding) binding).smartModeStatsLayoutStub.inflate();
        }

        TestFragmentBinding binding11 = (TestFragmentBinding) binding;
        IconDrawable iconDrawable2 = new IconDrawable(requireContext(), IconType.gms_check);
        // The action button shows a check icon that is built fresh for each view.
        binding11.testActionFab.setIcon(iconDrawable2);

        TestFragmentBinding binding12 = (TestFragmentBinding) binding;
        // ClickListenerImpl with selector 2 handles taps on the timer area. updateTimer enables it
        // only for controllable timers.
        binding12.testTimerLayout.setOnClickListener(new ClickListenerImpl(this, 2));

        ((TestFragmentBinding) binding).testNavigationRecyclerView.setHasFixedSize(true);
        // Fixed size tells RecyclerView that changes to the adapter contents do not change the
        // list's own size. ScrollListener receives the scroll events.
        TestFragmentBinding binding13 = (TestFragmentBinding) binding;
        binding13.testNavigationRecyclerView.addOnScrollListener(new ScrollListener(this));
        // The test state observer is the only one here that also gets the root view.
        getTestViewModel().testStateLive.observe(getViewLifecycleOwner(), new ObserverWrapper(new ViewStateCollector(
                this,
                6,
                view
        )));

        // The navigation, timer, ad and dialog streams each go to a TestFragmentLambda with its
        // own selector: 0, 1, 2 and 3.
        getTestViewModel().navigationEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(new TestFragmentLambda(
                this,
                0
        )));
        getTestViewModel().timerState.observe(getViewLifecycleOwner(), new ObserverWrapper(new TestFragmentLambda(
                this,
                1
        )));
        getTestViewModel().adEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(new TestFragmentLambda(
                this,
                2
        )));
        getTestViewModel().dialogEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(new TestFragmentLambda(
                this,
                3
        )));
        // Messages are bound to the root view through ViewBinder with selector 2.
        getTestViewModel().messages.observe(getViewLifecycleOwner(), new ObserverWrapper(new ViewBinder(
                view,
                2
        )));

        // firebaseAnalytics must be set before the view is created. On every view creation the
        // screen is reported with screen_name "test" under the "screen_view" event name. If it is
        // missing, Checks.throwUninitialized runs and throw null ends the method.
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(
                    "screen_view",
                    (Bundle) BundlePair.of(
                            "screen_name",
                            "test"
                    ).bundle
            );
            return;
        }
        Checks.throwUninitialized("firebaseAnalytics");
        throw null;
    }

    public final TestViewModel getTestViewModel() {
        // On first access this creates or fetches the view model through the store and factory set
        // up in the constructor.
        return (TestViewModel) testViewModel.getValue();
    }

    public final void observeTestStatus() {
        TestViewModel viewModel = getTestViewModel();
        // The group load is subscribed on BackgroundSchedulers.io and its result is delivered on
        // the Android main thread.
        Single single = viewModel.groupRepository.loadGroups().subscribeOn(BackgroundSchedulers.io);
        ForwardingRxScheduler mainScheduler = RxAndroidMainScheduler.mainThread;
        // Fails early when the main-thread scheduler is null, before observeOn would use it.
        CheckAndCloseHelpers.checkSchedulerNotNull(mainScheduler);
        Single observedSingle = single.observeOn(mainScheduler);
        TestViewModelCallbacks dispatcher = new TestViewModelCallbacks(viewModel, 8);
        ErrorConsumer errorConsumer = new ErrorConsumer(15);
        // A success goes to TestViewModelCallbacks with selector 8 and an error goes to
        // ErrorConsumer with selector 15. After subscribing, the observer is handed to the view
        // model's disposables.
        ConsumerObserver observer = new ConsumerObserver(dispatcher, errorConsumer);
        observedSingle.subscribe(observer);
        viewModel.disposables.a(observer);
    }

    public final NavOptions createAnimationOptions(TransitionType transition) {
        SettingsLazy debugSettings = this.debugSettings;
        // debugSettings is set from outside. Reaching this before it is set goes through
        // Checks.throwUninitialized, and throw null ensures the method never continues even if that call
        // returns.
        if (debugSettings == null) {
            Checks.throwUninitialized("debugSettings");
            throw null;
        }
        int enterAnim;
        int exitAnim;
        // When animations are disabled, both animations are -1, meaning none, and transition is
        // never read. That is the only case in which a null transition does not fail.
        if (((DebugSettings) (SettingsSnapshot) ((Provider2) debugSettings).get()).animationsDisabled) {
            enterAnim = -1;
            exitAnim = -1;
        } else {
            // Mapping by ordinal: 0 throws IllegalArgumentException, 1 slides in from the left and
            // out to the right, 2 slides in from the right and out to the left, and any higher
            // ordinal uses no animation. Example: ordinal 2 gives slide_in_right and
            // slide_out_left.
            int ordinal = transition.ordinal();
            if (ordinal == 0) {
                throw new IllegalArgumentException();
            }
            if (ordinal != 1) {
                if (ordinal != 2) {
                    enterAnim = -1;
                    exitAnim = -1;
                } else {
                    enterAnim = AnimIds.slide_in_right;
                    exitAnim = AnimIds.slide_out_left;
                }
            } else {
                enterAnim = AnimIds.slide_in_left;
                exitAnim = AnimIds.slide_out_right;
            }
        }
        // In androidx NavOptions order this means not single top, no state restore, pop up to and
        // including testNavigationGraph without saving state, the chosen enter and exit
        // animations, and no pop animations.
        return new NavOptions(false, false, ViewIds.testNavigationGraph, true, false, enterAnim, exitAnim, -1, -1);
    }

    public static final void access$appendIcon(TestFragment testFragment, LayoutHolder layoutHolder, Flow flow, IconType icon, int size) {
        // Builds an icon view on the spot, sizes the drawable, and tints it with the theme's
        // colorOnSurface before attaching it.
        IconicsImageView view = new IconicsImageView(testFragment.requireContext(), null, 0);
        IconDrawable iconDrawable = new IconDrawable(testFragment.requireContext(), icon);
        DiffUtilHelper.setSize(iconDrawable, size);
        Checks.setColor(iconDrawable, UiUtils.resolveColor(testFragment.requireContext(), AttrIds.colorOnSurface));
        view.setIcon(iconDrawable);
        // The id is generated before the view is attached because Flow refers to its views by id.
        // Without an id the check below would skip the flow registration.
        view.setId(View.generateViewId());
        ((ConstraintLayout) layoutHolder.root).addView(view);

        // Registers the new icon as a referenced view of the flow helper
        if ((View) view != flow && view.getId() != -1 && view.getParent() != null) {
            flow.addView(view);
            flow.requestLayout();
        }
    }

    public static void access$appendIcon$default(TestFragment testFragment, LayoutHolder layoutHolder, Flow flow, IconType icon) {
        // Uses a default icon size of 24.
        access$appendIcon(testFragment, layoutHolder, flow, icon, 24);
    }

    /**
     * Hides the action button and the navigation list, and hides the finish menu item if the menu
     * has one. For a UiType whose ordinal is 1 it also hides the stats footer, which goes through
     * getSmartModeStatsBinding and so needs the stats binding to be set.
     */
    public static final void access$hideFinishControls(TestFragment testFragment) {
        ((TestFragmentBinding) testFragment.binding).testActionFab.hide();
        ((TestFragmentBinding) testFragment.binding).testNavigationRecyclerView.setVisibility(View.GONE);
        MenuItem findItem = ((TestFragmentBinding) testFragment.binding).testToolbar.getMenu().findItem(ViewIds.finish);
        if (findItem != null) {
            findItem.setVisible(false);
        }
        if (testFragment.getTestMode().uiType.ordinal() == 1) {
            testFragment.getSmartModeStatsBinding().footerView.setVisibility(View.GONE);
        }
    }

    /**
     * Maps indexes 0 to 4 to the five stats cards in order; for example, 2 returns thirdCard. Any
     * other index throws IllegalArgumentException, and every case needs the stats binding to be
     * set.
     */
    public static final MaterialCardView access$getStatCard(TestFragment testFragment, int i) {
        switch (i) {
            case 0:
                return testFragment.getSmartModeStatsBinding().firstCard;
            case 1:
                return testFragment.getSmartModeStatsBinding().secondCard;
            case 2:
                return testFragment.getSmartModeStatsBinding().thirdCard;
            case 3:
                return testFragment.getSmartModeStatsBinding().fourthCard;
            case 4:
                return testFragment.getSmartModeStatsBinding().fifthCard;
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * Only the loading screen may move to the checkpoint screen, with an empty bundle. Any other
     * destination, or none at all, logs a warning and does nothing.
     */
    public static final void access$navigateToCheckpoint(TestFragment testFragment) {
        final NavDestination p = testFragment.getNavController().getCurrentDestination();
        final Integer s = p != null ? p.getId() : null;
        if (s == null || s != ViewIds.testLoadingFragment) {
            LogUtil.tree.warn("Trying to navigate from wrong destination");
            return;
        }

        NavController navController = testFragment.getNavController();
        navController.navigate(ViewIds.action_testLoadingFragment_to_testCheckpointFragment, new Bundle(), null, null);
    }

    /**
     * Only the question screen may open the commercial break. A missing destination throws
     * IllegalStateException, while any other destination returns quietly without a warning. A null
     * transitionType navigates with no NavOptions.
     */
    public static final void access$navigateToCommercialBreak(TestFragment testFragment, TransitionType transitionType) {
        final NavDestination p = testFragment.getNavController().getCurrentDestination();
        final Integer s = p != null ? p.getId() : null;
        if (s == null || s != ViewIds.questionFragment) {
            if (s == null) {
                throw new IllegalStateException();
            }
            return;
        }
        NavController navController = testFragment.getNavController();
        Bundle bundle = new Bundle();
        NavOptions navOptions = transitionType != null ? testFragment.createAnimationOptions(transitionType) : null;
        navController.navigate(ViewIds.action_questionFragment_to_commercialBreakFragment, bundle, navOptions, null);
    }

    /**
     * Chooses the error action that starts from the current screen: loading, prepare, checkpoint
     * or question. A null or any other destination only logs a warning.
     */
    public static final void access$navigateToError(TestFragment testFragment) {
        Integer num;
        NavDestination p = testFragment.getNavController().getCurrentDestination();
        if (p != null) {
            num = p.getId();
        } else {
            num = null;
        }
        if (num == null || num != ViewIds.testLoadingFragment) {
            if (num == null || num != ViewIds.testPrepareFragment) {
                if (num == null || num != ViewIds.testCheckpointFragment) {
                    if (num == null || num != ViewIds.questionFragment) {
                        LogUtil.tree.warn("Trying to navigate from wrong destination");
                    } else {
                        NavController navController2 = testFragment.getNavController();
                        navController2.navigate(ViewIds.action_questionFragment_to_errorFragment, new Bundle(), null, null);
                    }
                } else {
                    NavController navController3 = testFragment.getNavController();
                    navController3.navigate(ViewIds.action_testCheckpointFragment_to_errorFragment, new Bundle(), null, null);
                }
            } else {
                NavController navController4 = testFragment.getNavController();
                navController4.navigate(ViewIds.action_testPrepareFragment_to_errorFragment, new Bundle(), null, null);
            }
        } else {
            NavController navController5 = testFragment.getNavController();
            navController5.navigate(ViewIds.action_testLoadingFragment_to_errorFragment, new Bundle(), null, null);
        }
    }

    /**
     * The prepare screen can be reached from loading or from checkpoint. Both paths put the test
     * config into the bundle under the key testConfig.
     */
    public static final void access$navigateToPrepare(TestFragment testFragment) {
        Integer num;
        NavDestination p = testFragment.getNavController().getCurrentDestination();
        if (p != null) {
            num = p.getId();
        } else {
            num = null;
        }
        if (num == null || num != ViewIds.testLoadingFragment) {
            if (num == null || num != ViewIds.testCheckpointFragment) {
                LogUtil.tree.warn("Trying to navigate from wrong destination");
            } else {
                NavController navController2 = testFragment.getNavController();
                TestConfig testConfig = (TestConfig) testFragment.testConfig.getValue();
                Bundle bundle = new Bundle();
                // The check is made on the TestConfig class rather than on the value, so every
                // call takes the same branch. If TestConfig is neither Parcelable nor
                // Serializable, this throws UnsupportedOperationException before any navigation.
                if (Parcelable.class.isAssignableFrom(TestConfig.class)) {
                    bundle.putParcelable("testConfig", testConfig);
                } else {
                    if (!Serializable.class.isAssignableFrom(TestConfig.class)) {
                        throw new UnsupportedOperationException(TestConfig.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                    }
                    bundle.putSerializable("testConfig", (Serializable) (Object) testConfig);
                }
                navController2.navigate(ViewIds.action_testCheckpointFragment_to_testPrepareFragment, bundle, null, null);
            }
        } else {
            NavController navController3 = testFragment.getNavController();
            TestConfig testConfig = (TestConfig) testFragment.testConfig.getValue();
            Bundle bundle = new Bundle();
            if (Parcelable.class.isAssignableFrom(TestConfig.class)) {
                bundle.putParcelable("testConfig", testConfig);
            } else {
                if (!Serializable.class.isAssignableFrom(TestConfig.class)) {
                    throw new UnsupportedOperationException(TestConfig.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
                bundle.putSerializable("testConfig", (Serializable) (Object) testConfig);
            }
            navController3.navigate(ViewIds.action_testLoadingFragment_to_testPrepareFragment, bundle, null, null);
        }
    }

    /**
     * Opens question j from any of five screens and always passes testModeId and questionId. From
     * loading, prepare or checkpoint it navigates without options. From the question screen (a
     * self action) or the commercial break it uses createAnimationOptions, so transitionType must
     * be non-null unless animations are disabled, and ordinal 0 throws. Any other destination only
     * logs a warning.
     */
    public static final void access$navigateToQuestion(TestFragment testFragment, long j, TransitionType transitionType) {
        final NavDestination p = testFragment.getNavController().getCurrentDestination();
        final Integer s = p != null ? p.getId() : null;
        if (s == null || s != ViewIds.testLoadingFragment) {
            if (s == null || s != ViewIds.testPrepareFragment) {
                if (s == null || s != ViewIds.testCheckpointFragment) {
                    if (s == null || s != ViewIds.questionFragment) {
                        if (s == null || s != ViewIds.commercialBreakFragment) {
                            LogUtil.tree.warn("Trying to navigate from wrong destination");
                        } else {
                            NavController navController = testFragment.getNavController();
                            long testModeId = testFragment.getTestModeId();
                            NavOptions navOptions = testFragment.createAnimationOptions(transitionType);
                            Bundle bundle = new Bundle();
                            bundle.putLong("testModeId", testModeId);
                            bundle.putLong("questionId", j);
                            navController.navigate(ViewIds.action_commercialBreakFragment_to_questionFragment, bundle, navOptions, null);
                        }
                    } else {
                        NavController navController2 = testFragment.getNavController();
                        long testModeId = testFragment.getTestModeId();
                        NavOptions navOptions = testFragment.createAnimationOptions(transitionType);
                        Bundle bundle = new Bundle();
                        bundle.putLong("testModeId", testModeId);
                        bundle.putLong("questionId", j);
                        navController2.navigate(ViewIds.action_questionFragment_self, bundle, navOptions, null);
                    }
                } else {
                    NavController navController3 = testFragment.getNavController();
                    long testModeId = testFragment.getTestModeId();
                    Bundle bundle = new Bundle();
                    bundle.putLong("testModeId", testModeId);
                    bundle.putLong("questionId", j);
                    navController3.navigate(ViewIds.action_testCheckpointFragment_to_questionFragment, bundle, null, null);
                }
            } else {
                NavController navController4 = testFragment.getNavController();
                long testModeId = testFragment.getTestModeId();
                Bundle bundle = new Bundle();
                bundle.putLong("testModeId", testModeId);
                bundle.putLong("questionId", j);
                navController4.navigate(ViewIds.action_testPrepareFragment_to_questionFragment, bundle, null, null);
            }
        } else {
            NavController navController5 = testFragment.getNavController();
            long testModeId = testFragment.getTestModeId();
            Bundle bundle = new Bundle();
            bundle.putLong("testModeId", testModeId);
            bundle.putLong("questionId", j);
            navController5.navigate(ViewIds.action_testLoadingFragment_to_questionFragment, bundle, null, null);
        }
    }

    /**
     * Results open from the question screen or the commercial break screen. A null destination
     * throws IllegalStateException, and any other destination is ignored without logging.
     */
    public static final void access$navigateToResults(TestFragment testFragment) {
        Integer num;
        NavDestination p = testFragment.getNavController().getCurrentDestination();
        if (p != null) {
            num = p.getId();
        } else {
            num = null;
        }
        if (num == null || num != ViewIds.questionFragment) {
            if (num == null || num != ViewIds.commercialBreakFragment) {
                if (num == null) {
                    throw new IllegalStateException();
                }
            } else {
                NavController navController = testFragment.getNavController();
                navController.navigate(ViewIds.action_commercialBreakFragment_to_testResultsFragment, new Bundle(), null, null);
            }
        } else {
            NavController navController2 = testFragment.getNavController();
            navController2.navigate(ViewIds.action_questionFragment_to_testResultsFragment, new Bundle(), null, null);
        }
    }

    /**
     * When the review screen is current it is popped off the back stack. Otherwise valueProvider
     * is invoked, which also happens when there is no current destination.
     */
    public static final void access$navigateToReviewOrNext(TestFragment testFragment, ValueProvider valueProvider) {
        Integer num;
        NavDestination p = testFragment.getNavController().getCurrentDestination();
        if (p != null) {
            num = p.getId();
        } else {
            num = null;
        }
        if (num == null || num != ViewIds.testReviewFragment) {
            valueProvider.invoke();
        } else {
            testFragment.getNavController().popBackStack();
        }
    }

    /**
     * Sets a content callback that wraps an AdCallback holding the fragment and the next action,
     * then posts AdRunnable to the main looper after Timeouts.adDelay. The cast means ad must be a
     * FullscreenAdImpl.
     */
    public static final void access$showAd(TestFragment testFragment, FullscreenAd ad, ValueProvider valueProvider) {
        LogUtil.tree.debug("showAd() called with: ad = " + ad + ", nextAction = " + valueProvider);
        AdCallback adCallback = new AdCallback(testFragment, valueProvider);
        FullscreenAdImpl adImpl = (FullscreenAdImpl) ad;
        try {
            RemoteAd remoteAd = adImpl.remoteAd;
            // With no remote ad the callback is not set, but the delayed runnable is still posted.
            if (remoteAd != null) {
                remoteAd.setContentCallback(new ContentCallbackWrapper(adCallback));
            }
        } catch (RemoteException e) {
            AdLog.warn("#007 Could not call remote method.", e);
        }
        // Because the Handler is built on the main looper, the runnable runs on the main thread
        // whatever thread calls this.
        new Handler(Looper.getMainLooper()).postDelayed(new AdRunnable(testFragment, 5, ad), Timeouts.adDelay.longValue());
    }

    /**
     * Builds an alert with an exit icon tinted colorOnSurface, a title and a message. The positive
     * button's handler is DialogClick wrapping valueProvider.
     */
    public static final void access$showExitDialog(TestFragment testFragment, ValueProvider valueProvider) {
        AlertBuilder alertBuilder = new AlertBuilder(testFragment.requireContext());
        IconDrawable iconDrawable = new IconDrawable(testFragment.requireContext());
        iconDrawable.setIcon(IconType.gms_exit_to_app);
        Checks.setColor(iconDrawable, UiUtils.resolveColor(testFragment.requireContext(), AttrIds.colorOnSurface));
        AlertParams params = alertBuilder.params;
        params.icon = iconDrawable;
        alertBuilder.setTitle(StringIds2.text_exit_prompt_title);
        params.message = params.context.getText(StringIds2.text_test_exit_prompt_message);
        DialogHelper.withPositiveAction(DialogHelper.create(alertBuilder), new DialogClick(1, valueProvider)).show();
    }

    /**
     * A non-null timerState shows and updates the toolbar timer; null hides the timer layout with
     * GONE.
     */
    public static final void access$updateTimer(TestFragment testFragment, TimerState timerState) {
        // The fade starts only when a state arrives while the layout is not VISIBLE (0), so only
        // its appearance is animated and not each tick. beginDelayedTransition has to run before
        // the visibility change below so it can capture that change.
        if (timerState != null && ((TestFragmentBinding) testFragment.binding).testTimerLayout.getVisibility() != 0) {
            TestFragmentBinding binding = (TestFragmentBinding) testFragment.binding;
            Transition fadeTransition = new FadeTransition(0, true);
            TestFragmentBinding binding1 = (TestFragmentBinding) testFragment.binding;
            fadeTransition.addTarget(binding1.testTimerLayout);
            TransitionManager.beginDelayedTransition(binding.testToolbar, fadeTransition);
        }
        int hiddenVisibility = 8;
        if (timerState != null) {
            TestFragmentBinding binding = (TestFragmentBinding) testFragment.binding;
            boolean controllable = timerState.controllable;
            // The running-state icon is shown only for a controllable timer, and only then is the
            // timer layout enabled for taps.
            int visibility = controllable ? 0 : hiddenVisibility;
            binding.runningStateImageView.setVisibility(visibility);
            ((TestFragmentBinding) testFragment.binding).testTimerLayout.setEnabled(controllable);
            ((TestFragmentBinding) testFragment.binding).testTimerLayout.setVisibility(0);
            TimerModel timerModel = timerState.model;
            // While the timer runs, the description and icon offer pause; while it is stopped,
            // they offer resume.
            String string = testFragment.getString(timerModel.running ? StringIds2.content_description_test_timer_pause
                    : StringIds2.content_description_test_timer_resume);
            TestFragmentBinding binding1 = (TestFragmentBinding) testFragment.binding;
            IconDrawable icon = timerModel.running ? (IconDrawable) testFragment.pauseIcon.getValue() : (IconDrawable) testFragment.resumeIcon.getValue();
            binding1.runningStateImageView.setIcon(icon);
            ((TestFragmentBinding) testFragment.binding).testTimerLayout.setContentDescription(string);
            // setTooltipText only exists from API 26, so older devices get just the content
            // description.
            if (Build.VERSION.SDK_INT >= 26) {
                ((TestFragmentBinding) testFragment.binding).testTimerLayout.setTooltipText(string);
            }

            // The pattern removes the hour field only when it is all zeros. For example, 00:05:07
            // becomes 05:07, while 01:05:07 stays as it is because a nonzero digit comes before
            // the first colon.
            String matcherString = Pattern.compile("^0*:").matcher(TimeFormats.format(timerModel.time, "HH:mm:ss")).replaceAll("");
            // isBoring returns metrics only for text it can lay out as one simple line, and
            // returns null otherwise.
            BoringLayout.Metrics metrics = BoringLayout.isBoring(matcherString, ((TestFragmentBinding) testFragment.binding).testTimerTextView.getPaint());
            Integer width;
            if (metrics != null) {
                width = metrics.width;
            } else {
                width = null;
            }

            // Pins the timer text width to the measured text to avoid jitter while ticking
            if (width != null) {
                // The width is changed only when it differs from the measured text width, so a
                // tick that keeps the same width requests no new layout.
                if (((TestFragmentBinding) testFragment.binding).testTimerTextView.getWidth() != width.intValue()) {
                    TestFragmentBinding binding2 = (TestFragmentBinding) testFragment.binding;
                    ViewGroup.LayoutParams layoutParams = binding2.testTimerTextView.getLayoutParams();
                    layoutParams.width = width;
                    binding2.testTimerTextView.setLayoutParams(layoutParams);
                }
            } else if (((TestFragmentBinding) testFragment.binding).testTimerTextView.getLayoutParams().width != -2) {
                // Without metrics the width falls back to wrap_content (-2), and again only when
                // it is not already set to that.
                TestFragmentBinding binding2 = (TestFragmentBinding) testFragment.binding;
                ViewGroup.LayoutParams layoutParams2 = binding2.testTimerTextView.getLayoutParams();
                layoutParams2.width = -2;
                binding2.testTimerTextView.setLayoutParams(layoutParams2);
            }

            ((TestFragmentBinding) testFragment.binding).testTimerTextView.setText(matcherString);
        } else {
            ((TestFragmentBinding) testFragment.binding).testTimerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns true only when the current destination is the question screen. A missing destination
     * gives false.
     */
    public static final boolean access$isOnQuestion(TestFragment testFragment) {
        boolean z = false;
        final NavDestination p = testFragment.getNavController().getCurrentDestination();
        final Integer s = p != null ? p.getId() : null;
        if (s != null && s == ViewIds.questionFragment) {
            z = true;
        }

        return z;
    }

    // The smart mode help dialog's level icons (ActionRouter builds the dialog): a 32dp smiley of
    // the theme's colorOnSurface, added to the dialog's layout and to the row's flow.
    public static void addSmiley(TestFragment fragment, unnamed.ContainerBinding binding, androidx.constraintlayout.helper.widget.Flow flow, unnamed.IconSource icon) {
        addArrow(fragment, binding, flow, icon, 32);
    }

    // An icon of sizeDp between the level icons (an arrow), added the same way.
    public static void addArrow(TestFragment fragment, unnamed.ContainerBinding binding, androidx.constraintlayout.helper.widget.Flow flow, unnamed.IconSource icon, int sizeDp) {
        // Unlike access$appendIcon, this uses a plain ImageView whose size is set through layout
        // params, with the drawable only tinted.
        android.content.Context context = fragment.requireContext();
        unnamed.IconDrawable drawable = new unnamed.IconDrawable(context, icon);
        unnamed.Checks.setTint(drawable, unnamed.ContextColors.resolveColor(context, unnamed.AttrIds.colorOnSurface));
        android.widget.ImageView view = new android.widget.ImageView(context);
        // The id is set before the view goes into the flow, which refers to its views by id.
        view.setId(android.view.View.generateViewId());
        view.setImageDrawable(drawable);
        // Converts dp to pixels and rounds. Example: 32 at density 2.75 gives 88 px, used for both
        // width and height.
        int size = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        // The view is added to the layout before the flow registers it, so it is already a child
        // of the layout when the flow refers to it.
        binding.layout.addView(view, new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(size, size));
        flow.addView(view);
    }
}
