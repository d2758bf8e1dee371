/*
 * Hosts the app's main screen: a toolbar, a bottom navigation bar and a container whose child
 * NavHostFragment holds the tab screens. Views are found once in bind and reached through the
 * binding, and navigation goes through the child NavHostFragment's NavController, to which both
 * the toolbar and the bottom bar are wired. onViewCreated does the per-view work: a one-time
 * destination listener, tab icons, the background colour, window insets and a settings
 * subscription delivered on the main thread. The app bar's lifted state changes only through
 * setLoading, because lift on scroll is turned off.
 */
package dev.talladex.testsuite.ui.main;

import android.content.Context;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.OnBackPressedDispatcher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ActionRouter;
import unnamed.BackPressCallback;
import unnamed.BackPressCondition;
import unnamed.BackPressHandler;
import unnamed.ElevationLevel;
import unnamed.Functions;
import unnamed.IconDrawable;
import unnamed.IconType;
import unnamed.InjectingFragment;
import unnamed.InsetsListener;
import unnamed.LayoutIds;
import unnamed.LoadStateConsumer;
import unnamed.MainBinding;
import unnamed.MainSchedulers;
import unnamed.NavItem;
import unnamed.NavItemLookup;
import unnamed.NavigationCallback;
import unnamed.NavigationHost;
import unnamed.ResourceIds;
import unnamed.SettingsLazy;
import unnamed.SettingsRepository;
import unnamed.SharedUtils;
import unnamed.TaskScheduler;
import unnamed.UnexpectedValueException;
import unnamed.WorkerHelpers;

public final class MainFragment extends InjectingFragment implements NavigationHost {

	public static final int STABLE;

	public final SettingsRepository settingsRepository = SettingsRepository.getInstance();

	public SettingsLazy lifecycleListener;
	/**
	 * False until the first onViewCreated registers the destination listener; nothing in this
	 * class sets it back.
	 */
	public final AtomicBoolean navigationInitialized = new AtomicBoolean(false);

	static {
		STABLE = 0;
	}

	public MainFragment() {
		super(LayoutIds.fragment_main, 8);
	}

	/**
	 * Looks up each required view in turn and stores its id in id before the lookup, so a break
	 * out of the labelled block leaves id naming the view that was missing. For example, if no
	 * mainToolbar is found, the message ends with that id's resource name. The container view is
	 * checked but not kept, since the nav host is reached through the child fragment manager.
	 * rootView itself must be a FrameLayout or the cast fails.
	 */
	public static MainBinding bind(View rootView) {
		int id;
		missingId: {
			id = ResourceIds.fittedBackgroundView;
			View fittedBackgroundView = Functions.findChildViewById(rootView, id);
			if (fittedBackgroundView == null) {
				break missingId;
			}
			id = ResourceIds.fullscreenBackgroundView;
			View fullscreenBackgroundView = Functions.findChildViewById(rootView, id);
			if (fullscreenBackgroundView == null) {
				break missingId;
			}
			id = ResourceIds.mainAppBarLayout;
			AppBarLayout mainAppBarLayout = (AppBarLayout) Functions.findChildViewById(rootView, id);
			if (mainAppBarLayout == null) {
				break missingId;
			}
			id = ResourceIds.mainBottomNavigationView;
			BottomNavigationView mainBottomNavigationView = (BottomNavigationView) Functions.findChildViewById(rootView, id);
			if (mainBottomNavigationView == null) {
				break missingId;
			}
			id = ResourceIds.mainFragmentConstraintLayout;
			ConstraintLayout mainFragmentConstraintLayout = (ConstraintLayout) Functions.findChildViewById(rootView, id);
			if (mainFragmentConstraintLayout == null) {
				break missingId;
			}
			id = ResourceIds.mainFragmentContainerView;
			if ((FragmentContainerView) Functions.findChildViewById(rootView, id) == null) {
				break missingId;
			}
			id = ResourceIds.mainToolbar;
			MaterialToolbar mainToolbar = (MaterialToolbar) Functions.findChildViewById(rootView, id);
			if (mainToolbar == null) {
				break missingId;
			}
			id = ResourceIds.rootCoordinatorLayout;
			CoordinatorLayout rootCoordinatorLayout = (CoordinatorLayout) Functions.findChildViewById(rootView, id);
			if (rootCoordinatorLayout == null) {
				break missingId;
			}

			return new MainBinding((FrameLayout) rootView, fittedBackgroundView, fullscreenBackgroundView,
					mainAppBarLayout, mainBottomNavigationView, mainFragmentConstraintLayout, mainToolbar,
					rootCoordinatorLayout);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public final Object createBinding(View view) {
		// The casts of binding to MainBinding elsewhere in this class rely on this returning
		// bind's result.
		return bind(view);
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		// Because this fragment is the lifecycle owner, the dispatcher enables the callback only
		// while the fragment is started and removes it when the fragment is destroyed.
		OnBackPressedDispatcher dispatcher = requireActivity().getOnBackPressedDispatcher();
		dispatcher.addCallback(this, new BackPressCallback(
				dispatcher,
				new BackPressHandler(2, this),
				new BackPressCondition(20, this)
		));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// compareAndSet checks and sets the flag in one step, so a recreated view does not add a
		// second destination listener.
		if (navigationInitialized.compareAndSet(false, true)) {
			getNavController().addOnDestinationChangedListener(new NavigationCallback(2, this));
		}
		// With no saved state the toolbar and bottom bar are wired here; onViewStateRestored runs
		// the same two setups.
		if (savedInstanceState == null) {
			this.setupTopLevelDestinations();
			this.setupBottomNavigation();
		}
		// Runs on every view creation, whether or not there was saved state.
		this.updateMenuIcons();
		MainBinding mainBinding = (MainBinding) requireBinding();
		ElevationLevel level = ElevationLevel.SURFACE_2;
		Context context = requireContext();
		// The background takes the surface colour for the SURFACE_2 elevation, worked out from
		// that level's dimension in pixels for this context.
		int color = ElevationLevel.getColorForElevation(context, context.getResources().getDimension(level.elevationDimen));
		mainBinding.fullscreenBackgroundView.setBackgroundColor(color);
		ViewCompat.setOnApplyWindowInsetsListener(((MainBinding) requireBinding()).rootCoordinatorLayout, new InsetsListener(0));
		ViewCompat.setOnApplyWindowInsetsListener(((MainBinding) requireBinding()).fittedBackgroundView, new InsetsListener(1));
		ViewCompat.setOnApplyWindowInsetsListener(((MainBinding) requireBinding()).mainAppBarLayout, new InsetsListener(2));
		((MainBinding) requireBinding()).mainAppBarLayout.setLiftOnScroll(false);
		// Settings changes are subscribed on the IO scheduler and delivered on the main thread to
		// a LoadStateConsumer built with this fragment. The subscription is handed to
		// addDisposable.
		Observable settings = settingsRepository.changes()
				.subscribeOn(Schedulers.io());
		TaskScheduler mainThread = MainSchedulers.mainThread;
		// Fails at once if the main-thread scheduler is still unset when the view is created.
		SharedUtils.requireNonNull(mainThread);
		addDisposable(settings
				.observeOn(mainThread)
				.subscribe(new LoadStateConsumer(0, this))
		);
	}

	@Override
	public final void onViewStateRestored(Bundle savedInstanceState) {
		// the base implementation only marks the base call as made
		super.onViewStateRestored(savedInstanceState);
		setupTopLevelDestinations();
		setupBottomNavigation();
	}

	public final NavController getNavController() {
		// If the container holds no NavHostFragment yet, findFragmentById returns null and this
		// fails with a NullPointerException.
		return getNavHostFragment().getNavController();
	}

	public final MaterialToolbar getToolbar() {
		// Returns null when WorkerHelpers.isReadyForLayout reports false, so callers must check
		// for null.
		return WorkerHelpers.isReadyForLayout(this) ? ((MainBinding) binding).mainToolbar : null;
	}

	public final NavHostFragment getNavHostFragment() {
		return (NavHostFragment) getChildFragmentManager().findFragmentById(ResourceIds.mainFragmentContainerView);
	}

	public final void updateSetting(boolean newSetting) {
		// Writes the flag to the shared repository instance held in settingsRepository.
		settingsRepository.setValue(newSetting);
	}

	public final void setupBottomNavigation() {
		MainBinding mainBinding = (MainBinding) binding;
		NavController navController = getNavController();
		// Selecting an item navigates to the destination with that item's id, and the checked item
		// follows destination changes.
		NavigationUI.setupWithNavController(mainBinding.mainBottomNavigationView, navController);
		MainBinding reselectBinding = (MainBinding) binding;
		ActionRouter reselectListener = new ActionRouter(2, this);
		// With a reselect listener set, a tap on the current tab goes to ActionRouter instead of
		// NavigationUI's selection listener.
		reselectBinding.mainBottomNavigationView.setOnItemReselectedListener(reselectListener);
	}

	// gives every bottom navigation item a filled icon when checked and an outlined one otherwise
	public final void updateMenuIcons() {
		Menu menu = ((MainBinding) binding).mainBottomNavigationView.getMenu();
		int size = menu.size();
		for (int i = 0; i < size; i++) {
			MenuItem item = menu.getItem(i);
			// The NavItem's ordinal picks the icon pair: 0 to 4 give grid view, movie filter,
			// school, insights and settings.
			NavItem target = NavItemLookup.fromMenuId(item.getItemId());
			StateListDrawable stateListDrawable = new StateListDrawable();
			int[] checkedState = {android.R.attr.state_checked};
			IconDrawable checkedIcon = new IconDrawable(requireContext());
			IconType checkedSymbol;
			switch (target.ordinal()) {
				case 0:
					checkedSymbol = IconType.gms_grid_view_fill1;
					break;
				case 1:
					checkedSymbol = IconType.gms_movie_filter_fill1;
					break;
				case 2:
					checkedSymbol = IconType.gms_school_fill1;
					break;
				case 3:
					checkedSymbol = IconType.gms_insights_fill1;
					break;
				case 4:
					checkedSymbol = IconType.gms_settings_fill1;
					break;
				default:
					// Any other ordinal throws, so a new NavItem needs a case in both switches.
					throw new UnexpectedValueException(14, (Object) null);
			}
			checkedIcon.setIcon(checkedSymbol);
			// Both icons of each pair are sized to 24 dp.
			SharedUtils.setSizeDp(checkedIcon, 24);
			// The checked state must be added first, because StateListDrawable uses the first
			// state set that matches. The empty set added next matches every state and acts as the
			// fallback, so a checked item shows the filled icon and any other item shows the
			// outlined one.
			stateListDrawable.addState(checkedState, checkedIcon);
			int[] defaultState = new int[0];
			IconDrawable defaultIcon = new IconDrawable(requireContext());
			IconType defaultSymbol;
			switch (target.ordinal()) {
				case 0:
					defaultSymbol = IconType.gms_grid_view;
					break;
				case 1:
					defaultSymbol = IconType.gms_movie_filter;
					break;
				case 2:
					defaultSymbol = IconType.gms_school;
					break;
				case 3:
					defaultSymbol = IconType.gms_insights;
					break;
				case 4:
					defaultSymbol = IconType.gms_settings;
					break;
				default:
					throw new UnexpectedValueException(14, (Object) null);
			}
			defaultIcon.setIcon(defaultSymbol);
			SharedUtils.setSizeDp(defaultIcon, 24);
			stateListDrawable.addState(defaultState, defaultIcon);
			item.setIcon(stateListDrawable);
		}
	}

	public final void setupTopLevelDestinations() {
		MainBinding mainBinding = (MainBinding) binding;
		NavController navController = getNavController();
		// These six destinations count as top-level, so the toolbar shows no Up button on them.
		AppBarConfiguration topLevelConfig = new AppBarConfiguration.Builder(new int[]{
				ResourceIds.testsFragment,
				ResourceIds.hazardPerceptionFragment,
				ResourceIds.chapterFragment,
				ResourceIds.chapterWebViewFragment,
				ResourceIds.statisticsFragment,
				ResourceIds.settingsFragment
		}).build();
		NavigationUI.setupWithNavController(mainBinding.mainToolbar, navController, topLevelConfig);
	}

	/**
	 * The tab screens report whether their content lies scrolled under the app bar; the app bar is
	 * drawn lifted while it does. Ignored while there is no view.
	 */
	public final void setLoading(boolean lifted) {
		if (binding != null) {
			((MainBinding) binding).mainAppBarLayout.setLifted(lifted);
		}
	}

}
