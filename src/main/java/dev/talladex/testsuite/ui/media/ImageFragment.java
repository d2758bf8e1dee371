/*
 * Shows one zoomable image as the target of a shared-element transition. The view model is
 * resolved through a store owner that is itself lazy. onViewCreated sets the enter and return
 * transitions, fits the toolbar to window insets, postpones the enter transition, binds the
 * toolbar to navigation and observes the view model's image state with the view's lifecycle. A
 * postponed enter transition stays held until startPostponedEnterTransition is called.
 */
package dev.talladex.testsuite.ui.media;

import android.os.Bundle;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.ortiz.touchview.TouchImageView;

import dev.talladex.testsuite.vm.media.ImageViewModel;

import java.util.WeakHashMap;

import unnamed.ChangeBoundsTransition;
import unnamed.ChangeClipBoundsTransition;
import unnamed.ChangeTransformTransition;
import unnamed.Checks;
import unnamed.ClickListener;
import unnamed.ComposeHelper;
import unnamed.ExtrasProvider;
import unnamed.FactoryProvider;
import unnamed.FadeTransition;
import unnamed.Functions;
import unnamed.ImageBinding;
import unnamed.InjectingFragment;
import unnamed.InsetsUpdater;
import kotlin.reflect.KClass;
import unnamed.LayoutIds;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.MutableLiveState;
import unnamed.LocalContext;
import unnamed.ObserverAdapter;
import unnamed.ParcelHelper;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.SharedUtils;
import unnamed.StoreProducer;
import unnamed.StoreProvider;
import unnamed.TransitionGroup;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewModelDelegate;
import unnamed.ViewStateCollector;
import unnamed.ViewSupport;
import unnamed.WindowInsetsHelper;

public final class ImageFragment extends InjectingFragment {

	public static final int STABLE;

	public final ViewModelDelegate viewModel;

	public FirebaseAnalytics firebaseAnalytics;

	/**
	 * Starts as true when the fragment is constructed.
	 */
	public boolean firstLoad;

	static {
		STABLE = 0;
	}

	public ImageFragment() {
		super(LayoutIds.fragment_image, 10);
		StoreProducer ownerProducer = new StoreProducer(12, this);
		LazyMode lazyMode = LazyMode.SYNCHRONIZED;
		// The store owner is computed once on first use and shared by the store, extras and
		// factory providers, so all three use the same owner.
		LazyValue storeOwner = SharedUtils.lazy(new LazyInitializer(16, ownerProducer));
		KClass viewModelClass = Registry.kotlinClass(ImageViewModel.class);
		StoreProvider storeProvider = new StoreProvider(storeOwner, 6);
		ExtrasProvider extrasProvider = new ExtrasProvider(storeOwner, 6);
		FactoryProvider factoryProvider = new FactoryProvider(this, storeOwner, 6);
		this.viewModel = new ViewModelDelegate(viewModelClass, storeProvider, factoryProvider, extrasProvider);
		this.firstLoad = true;
	}

	@Override
	public final Object createBinding(View rootView) {
		int id;
		missingId: {
			id = ResourceIds.appBarLayout;
			// The app bar must exist in the layout but is not kept in the binding. As in the other
			// lookups, id is set first so the exception names the missing view.
			if ((AppBarLayout) Functions.findChildViewById(rootView, id) == null) {
				break missingId;
			}
			id = ResourceIds.imageView;
			TouchImageView imageView = (TouchImageView) Functions.findChildViewById(rootView, id);
			if (imageView == null) {
				break missingId;
			}
			// The root must be a CoordinatorLayout. This cast runs before the toolbar lookup, so a
			// wrong root type fails with ClassCastException even when the toolbar is also missing.
			CoordinatorLayout root = (CoordinatorLayout) rootView;
			id = ResourceIds.toolbar;
			MaterialToolbar toolbar = (MaterialToolbar) Functions.findChildViewById(rootView, id);
			if (toolbar == null) {
				break missingId;
			}

			return new ImageBinding(imageView, root, toolbar);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		var enterTransition = new TransitionGroup();
		enterTransition.addTransition(new ChangeBoundsTransition());
		FadeTransition fadeTransition = new FadeTransition();
		// The enter group's fade is switched off while the return group's is left on, so only the
		// way back fades. Both groups last 250 ms.
		fadeTransition.enabled = false;
		enterTransition.addTransition(fadeTransition);
		enterTransition.addTransition(new ChangeClipBoundsTransition());
		enterTransition.addTransition(new ChangeTransformTransition());
		enterTransition.setDuration(250L);
		setSharedElementEnterTransition(enterTransition);

		var exitTransition = new TransitionGroup();
		exitTransition.addTransition(new ChangeBoundsTransition());
		exitTransition.addTransition(new FadeTransition());
		exitTransition.addTransition(new ChangeClipBoundsTransition());
		exitTransition.addTransition(new ChangeTransformTransition());
		exitTransition.setDuration(250L);
		setSharedElementReturnTransition(exitTransition);

		ImageBinding imageBinding = (ImageBinding) binding;
		InsetsUpdater insetsUpdater = new InsetsUpdater(3);
		WeakHashMap animatorMap = ViewSupport.animatorMap;
		// Only the toolbar is given window insets here, through InsetsUpdater.
		WindowInsetsHelper.doOnApplyWindowInsets(imageBinding.toolbar, insetsUpdater);

		// Until startPostponedEnterTransition is called, the shared-element enter animation does
		// not start.
		this.postponeEnterTransition();

		// The toolbar is bound to this fragment's NavController.
		LocalContext.bindToolbar(((ImageBinding) binding).toolbar, ParcelHelper.findNavController(this));

		// The image state is observed with the view's lifecycle owner instead of the fragment's,
		// which ties the observer to this view. The collector is built with the view and this
		// fragment.
		MutableLiveState image = ((ImageViewModel) viewModel.getValue()).imageLiveData;
		LifecycleOwner owner = getViewLifecycleOwner();
		ViewStateCollector imageCollector = new ViewStateCollector(view, 4, this);
		image.observe(owner, new ObserverAdapter(5, imageCollector));
		((ImageBinding) binding).imageView.setOnClickListener(new ClickListener(9, this));
		// firebaseAnalytics must be set before onViewCreated; if it is null, the failure names the
		// field. This screen is logged under the name media.
		FirebaseAnalytics analytics = firebaseAnalytics;
		if (analytics == null) {
			Checks.throwUninitialized("firebaseAnalytics");
			throw null;
		}
		analytics.logEvent("screen_view", (Bundle) ComposeHelper.parametersOf("screen_name", "media").bundle);
	}

}
