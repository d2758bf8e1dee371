/*
 * Shows a leaderboard screen where a toggle group of five buttons picks the ranking type, and the
 * current type is read through a property delegate with RATING as its default. createBinding
 * checks every required child view before it builds the binding. onViewCreated then sets up the
 * icons, the sort listener and the results observer, and calls selectType. selectType sets the
 * host toolbar title, checks the matching button and starts a new background load through the view
 * model, disposing the previous load first. On first creation it also puts a list fragment for
 * that type into the container. onResume inflates a menu into the host toolbar and onPause clears
 * that menu, so the two calls must stay paired.
 */
package dev.talladex.testsuite.ui.leaderboard;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.vm.leaderboard.LeaderboardViewModel;

import io.reactivex.rxjava3.core.Single;

import unnamed.ActionRouter;
import unnamed.AnalyticsParams;
import androidx.fragment.app.FragmentTransaction;
import unnamed.BundleUtils;
import kotlin.jvm.internal.CallableReference;
import unnamed.CallableSingle;
import unnamed.Checks;
import unnamed.DiffUtilHelper;
import unnamed.DrawableResources2;
import unnamed.DurationUnits;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FlatMapSingle;
import unnamed.Hilt_LeaderboardFragment;
import unnamed.IconDrawable;
import unnamed.IllegalArgumentHelper;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import unnamed.KeyValuePair;
import unnamed.LayoutIds;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.LeaderboardBinding;
import unnamed.LeaderboardListFragment;
import unnamed.LeaderboardSortListener;
import unnamed.LeaderboardType;
import unnamed.MainHost;
import unnamed.MainThreadSchedulers;
import unnamed.MenuIds;
import unnamed.ObserverFunction;
import unnamed.OwnerProvider;
import unnamed.ParentChain;
import kotlin.jvm.internal.PropertyReference1Impl;
import unnamed.QueryFactory;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.ResultObserver;
import io.reactivex.rxjava3.core.Scheduler;
import unnamed.SchedulerHolder;
import unnamed.SequenceSearch;
import unnamed.SequenceUtil;
import com.google.android.material.transition.MaterialSharedAxis;
import unnamed.SingleMapper;
import unnamed.SingleWithHook;
import unnamed.SizeSpec;
import unnamed.StoreProducer;
import unnamed.StringIds2;
import unnamed.TaskDispatcher2;
import unnamed.TypeStore;
import unnamed.UiActionHandler;
import unnamed.ViewFinder;
import unnamed.ViewModelAction;
import unnamed.ViewModelLazy;

public final class LeaderboardFragment extends Hilt_LeaderboardFragment {
    /**
     * Holds the one delegated property reference; getType uses its name as the key for looking up
     * the stored type.
     */
    public static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(LeaderboardFragment.class, "type", "getType()Ldev/talladex/testsuite/domain/LeaderboardType;", 0)};

    public FirebaseAnalytics firebaseAnalytics;
    /**
     * Store for the selected type: a cached value, a source that is queried by key, and RATING as
     * the fallback. Read it only through getType.
     */
    public final TypeStore type$delegate;
    /**
     * The view model is created on the first getValue call, from the lazily resolved owner that
     * the constructor sets up.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * Subscription of the most recent load started by selectType. It is kept so that the next call
     * can dispose it before starting another load.
     */
    private ResultObserver currentLoad;

    public LeaderboardFragment() {
        super(LayoutIds.fragment_leaderboard, 6);
        type$delegate = new TypeStore(LeaderboardType.RATING);
        OwnerProvider ownerProvider = new OwnerProvider(9, this);
        // The owner is wrapped lazily, so nothing is resolved until the view model is first
        // requested.
        LazyValue owner = DiffUtilHelper.lazy(new LazyInitializer(14, ownerProvider));
        KClass viewModelClass = Registry.classOf(LeaderboardViewModel.class);
        StoreProducer storeProducer = new StoreProducer(owner, 4);
        ExtrasProducer extrasProducer = new ExtrasProducer(owner, 4);
        FactoryProducer factoryProducer = new FactoryProducer(this, owner, 4);
        viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public final Object createBinding(View view) {
        // id is reassigned before each lookup so that, if that lookup returns null, the exception
        // names the view that was missing.
        int id = ResourceIds.correctAnswersMaterialButton;
        MaterialButton correctAnswersButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
        if (correctAnswersButton != null) {
            id = ResourceIds.fragmentContainerView;
            // The container is only checked for presence and is not stored in the binding.
            if ((FragmentContainerView) ViewFinder.findChildViewById(view, id) != null) {
                id = ResourceIds.materialButtonToggleGroup;
                MaterialButtonToggleGroup toggleGroup = (MaterialButtonToggleGroup) ViewFinder.findChildViewById(view, id);
                if (toggleGroup != null) {
                    id = ResourceIds.speedMaterialButton;
                    MaterialButton speedButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                    if (speedButton != null) {
                        id = ResourceIds.streakMaterialButton;
                        MaterialButton streakButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                        if (streakButton != null) {
                            id = ResourceIds.testCountMaterialButton;
                            MaterialButton testCountButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                            if (testCountButton != null) {
                                id = ResourceIds.titleTextView;
                                TextView titleTextView = (TextView) ViewFinder.findChildViewById(view, id);
                                if (titleTextView != null) {
                                    id = ResourceIds.toggleGroupHorizontalScrollView;
                                    // The scroll view is likewise only checked for presence.
                                    if ((HorizontalScrollView) ViewFinder.findChildViewById(view, id) != null) {
                                        id = ResourceIds.totalTimeMaterialButton;
                                        MaterialButton totalTimeButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                                        if (totalTimeButton != null) {
                                            ConstraintLayout rootView = (ConstraintLayout) view;
                                            return new LeaderboardBinding(correctAnswersButton, toggleGroup, speedButton,
                                                    streakButton, testCountButton, titleTextView, totalTimeButton);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached as soon as any lookup fails, and id still holds that view's id. For example, a
        // missing speed button gives a message that ends with the resource name of
        // speedMaterialButton.
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The host is the nearest parent fragment implementing MainHost, else the activity
        Object found = SequenceSearch.firstOrNull(SequenceUtil.filterIsInstance(SequenceUtil.generate(this, ParentChain.INSTANCE), MainHost.class));
        // No ancestor fragment implements MainHost, so the activity is used if it implements it.
        // Otherwise there is no host and the toolbar is left untouched.
        if (found == null) {
            Object activity = getActivity();
            found = activity instanceof MainHost ? (MainHost) activity : null;
        }
        MainHost host = (MainHost) found;
        if (host != null) {
            // The cast requires the host to be a MainFragment. Any other MainHost implementation
            // throws ClassCastException here.
            MaterialToolbar toolbar = ((MainFragment) host).getToolbar();
            if (toolbar != null) {
                // This inflates on every resume, so without the menu.clear in onPause the items
                // would be added again each time.
                toolbar.inflateMenu(MenuIds.leaderboard_menu);
                MenuItem item = toolbar.getMenu().findItem(ResourceIds.help);
                IconDrawable helpIcon = new IconDrawable(requireContext(), DrawableResources2.gms_help);
                Integer size = 24;
                // The help icon is sized to 24 in the same way as the sort button icons in
                // onViewCreated.
                Checks.setIconSize(helpIcon, new SizeSpec(size));
                DurationUnits.configure(helpIcon, new TaskDispatcher2(19, this));
                item.setIcon(helpIcon);
                // All toolbar item clicks go through an ActionRouter bound to this fragment.
                toolbar.setOnMenuItemClickListener(new ActionRouter(0, this));
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        Object found = SequenceSearch.firstOrNull(SequenceUtil.filterIsInstance(SequenceUtil.generate(this, ParentChain.INSTANCE), MainHost.class));
        if (found == null) {
            Object activity = getActivity();
            found = activity instanceof MainHost ? (MainHost) activity : null;
        }
        MainHost host = (MainHost) found;
        if (host != null) {
            Toolbar toolbar = ((MainFragment) host).getToolbar();
            if (toolbar != null) {
                Menu menu = toolbar.getMenu();
                if (menu != null) {
                    // Clears the whole menu of the shared toolbar. This removes the items inflated
                    // in onResume, along with anything else on that menu.
                    menu.clear();
                }
            }
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Shared-axis transitions on the Y axis: forward for enter and exit, backward for return.
        setEnterTransition(new MaterialSharedAxis(1, true));
        setExitTransition(new MaterialSharedAxis(1, true));
        setReturnTransition(new MaterialSharedAxis(1, false));

        // Each of the five sort buttons gets a 24-sized icon built the same way.
        IconDrawable correctAnswersIcon = new IconDrawable(requireContext());
        correctAnswersIcon.setIcon(DrawableResources2.gms_done_all);
        DiffUtilHelper.setSize(correctAnswersIcon, 24);
        ((LeaderboardBinding) binding).correctAnswersMaterialButton.setIcon(correctAnswersIcon);

        IconDrawable speedIcon = new IconDrawable(requireContext());
        speedIcon.setIcon(DrawableResources2.gms_speed);
        DiffUtilHelper.setSize(speedIcon, 24);
        ((LeaderboardBinding) binding).speedMaterialButton.setIcon(speedIcon);

        IconDrawable testCountIcon = new IconDrawable(requireContext());
        testCountIcon.setIcon(DrawableResources2.gms_library_add_check);
        DiffUtilHelper.setSize(testCountIcon, 24);
        ((LeaderboardBinding) binding).testCountMaterialButton.setIcon(testCountIcon);

        IconDrawable totalTimeIcon = new IconDrawable(requireContext());
        totalTimeIcon.setIcon(DrawableResources2.gms_timer);
        DiffUtilHelper.setSize(totalTimeIcon, 24);
        ((LeaderboardBinding) binding).totalTimeMaterialButton.setIcon(totalTimeIcon);

        IconDrawable streakIcon = new IconDrawable(requireContext());
        streakIcon.setIcon(DrawableResources2.gms_calendar_month);
        DiffUtilHelper.setSize(streakIcon, 24);
        ((LeaderboardBinding) binding).streakMaterialButton.setIcon(streakIcon);

        ((LeaderboardBinding) binding).materialButtonToggleGroup.addOnButtonCheckedListener(new LeaderboardSortListener(this));
        // The title starts with the not-available string formatted into the score template.
        TextView titleTextView = ((LeaderboardBinding) binding).titleTextView;
        titleTextView.setText(getString(StringIds2.title_my_score, getString(StringIds2.title_na)));
        ((LeaderboardViewModel) viewModel$delegate.getValue()).resultsLiveData.observe(getViewLifecycleOwner(), new ObserverFunction(4, new UiActionHandler(14, this)));
        // The list fragment is created only when there is no saved state. After recreation the
        // child fragment manager restores the existing list fragment from saved state.
        selectType(savedInstanceState == null);
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        // A null field means injection has not set it, so this throws instead of logging.
        if (analytics == null) {
            Checks.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }
        // Logs a screen_view event with screen_name set to leaderboard.
        analytics.logEvent("screen_view", (Bundle) AnalyticsParams.of("screen_name", "leaderboard").value);
    }

    /**
     * On the first read, the value is fetched from the source under the key "type" and cached. A
     * null result is cached as null, so later calls query the source again. In that case the
     * default is returned: if the source has no "type" entry, the value stays null and RATING
     * comes back.
     */
    public final LeaderboardType getType() {
        KProperty property = $$delegatedProperties[0];
        TypeStore store = type$delegate;
        String key = ((CallableReference) property).getName();
        Object value = store.cached;
        if (value == null) {
            value = store.source.get(key);
            store.cached = value;
        }
        return (LeaderboardType) (value == null ? store.defaultValue : value);
    }

    /**
     * Must run after the binding exists, because it checks a button in it. loadFragment also
     * controls whether the list fragment is replaced.
     */
    public final void selectType(boolean loadFragment) {
        Object found = SequenceSearch.firstOrNull(SequenceUtil.filterIsInstance(SequenceUtil.generate(this, ParentChain.INSTANCE), MainHost.class));
        if (found == null) {
            Object activity = getActivity();
            found = activity instanceof MainHost ? (MainHost) activity : null;
        }
        MainHost host = (MainHost) found;
        if (host != null) {
            Toolbar toolbar = ((MainFragment) host).getToolbar();
            if (toolbar != null) {
                // The title comes from the type, so the toolbar follows every selection.
                toolbar.setTitle(getType().title);
            }
        }

        MaterialButton button;
        // Maps the ordinals 0 to 4 onto the buttons in enum declaration order. Reordering
        // LeaderboardType would check the wrong button, and adding a sixth constant would reach
        // the default and throw.
        switch (getType().ordinal()) {
            case 0 -> button = ((LeaderboardBinding) binding).correctAnswersMaterialButton;
            case 1 -> button = ((LeaderboardBinding) binding).speedMaterialButton;
            case 2 -> button = ((LeaderboardBinding) binding).testCountMaterialButton;
            case 3 -> button = ((LeaderboardBinding) binding).totalTimeMaterialButton;
            case 4 -> button = ((LeaderboardBinding) binding).streakMaterialButton;
            default -> throw new IllegalArgumentHelper(14, (Object) null);
        }
        // The toggle group notifies its checked listeners only when this button's checked state
        // actually changes.
        button.setChecked(true);

        LeaderboardViewModel viewModel = (LeaderboardViewModel) viewModel$delegate.getValue();
        LeaderboardType type = getType();
        QueryFactory query = new QueryFactory(0);
        // The query is built and runs on the background scheduler. Its result is flat-mapped
        // through the view model for the current type, and the outcome is delivered on the main
        // thread.
        Single single = new CallableSingle(2, query).subscribeOn(SchedulerHolder.background);
        SingleMapper mapper = new SingleMapper(viewModel, 4, type);
        Single mapped = new FlatMapSingle(single, 6, mapper);
        Scheduler mainThread = MainThreadSchedulers.mainThread;
        DiffUtilHelper.checkNotNull(mainThread);
        Single observed = mapped.observeOn(mainThread);
        ViewModelAction subscribeAction = new ViewModelAction(viewModel, 0);
        // subscribeAction runs when the subscription starts. successAction and errorAction receive
        // the result or the failure.
        Single hooked = new SingleWithHook(observed, subscribeAction, 0);
        ViewModelAction successAction = new ViewModelAction(viewModel, 1);
        ViewModelAction errorAction = new ViewModelAction(viewModel, 2);
        ResultObserver observer = new ResultObserver(successAction, errorAction);
        // A null currentLoad on the first call means there is nothing to dispose.
        if (currentLoad != null) {
            currentLoad.dispose();
        }
        currentLoad = observer;
        hooked.subscribe(observer);
        // The subscription belongs to the view model's disposables. The previous load is disposed
        // above, so only the latest one can deliver results.
        viewModel.disposables.add(observer);

        if (loadFragment) {
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            KeyValuePair[] arguments = new KeyValuePair[1];
            LeaderboardType currentType = getType();
            LeaderboardListFragment listFragment = new LeaderboardListFragment();
            arguments[0] = new KeyValuePair("type", currentType);
            listFragment.setArguments(BundleUtils.bundleOf(arguments));
            // replace removes whatever list fragment is already in the container, so at most one
            // is shown.
            transaction.replace(ResourceIds.fragmentContainerView, listFragment, null);
            transaction.commit();
        }
    }
}
