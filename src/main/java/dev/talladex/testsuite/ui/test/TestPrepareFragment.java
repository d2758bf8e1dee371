/*
 * Shows the screen before a test starts: a scroll view holding a start button and a hint text. The
 * button gets a done-all icon and a click listener, and the TestViewModel's testStateLive is
 * observed for the view's lifecycle through UiActionHandler. The view model comes from a delegate
 * whose store, factory and extras share one lazily resolved owner. The fragment also listens for
 * app bar offset changes and attaches its ScrollHelper to the scroll view each time.
 */
package dev.talladex.testsuite.ui.test;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.vm.test.TestViewModel;

import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;

import unnamed.Bundles;
import unnamed.Checks;
import unnamed.ClickAdapter;
import unnamed.ExtrasProducer;
import unnamed.DiffUtilHelper;
import unnamed.DrawableResources2;
import unnamed.FactoryProducer;
import unnamed.IconDrawable;
import unnamed.InjectingFragment;
import unnamed.LayoutIds;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.ObserverAdapter;
import unnamed.OffsetChangedListener;
import unnamed.PrepareFragmentSupplier;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.ScrollHelper;
import unnamed.TestPrepareBinding;
import unnamed.UiActionHandler;
import unnamed.ViewModelDelegate;
import unnamed.StoreProducer;
import unnamed.ViewFinder;

public final class TestPrepareFragment extends InjectingFragment implements OffsetChangedListener {
    public static final int initialIndex = 0;
    public FirebaseAnalytics firebaseAnalytics;
    public final LazyValue backStackLazy;
    public final ViewModelDelegate testViewModelDelegate;
    public final ScrollHelper scrollHelper;

    /**
     * Nothing is looked up here; each supplier runs on the first getValue of its LazyValue or of
     * the delegate.
     */
    public TestPrepareFragment() {
        super(LayoutIds.fragment_test_prepare, 17);
        this.backStackLazy = new LazyValue(new PrepareFragmentSupplier(this, 0));
        PrepareFragmentSupplier ownerProducer = new PrepareFragmentSupplier(this, 1);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyValue ownerLazy = DiffUtilHelper.lazy(new LazyInitializer(28, ownerProducer));
        KClass viewModelClass = Registry.classOf(TestViewModel.class);
        StoreProducer storeSupplier = new StoreProducer(ownerLazy, 14);
        ExtrasProducer extrasSupplier = new ExtrasProducer(ownerLazy, 14);
        FactoryProducer factorySupplier = new FactoryProducer(this, ownerLazy, 14);
        this.testViewModelDelegate = new ViewModelDelegate(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        this.scrollHelper = new ScrollHelper();
    }

    @Override
    public final Object createBinding(View view) {
        // The root must be a ScrollView; i holds the id of the lookup in progress, so the
        // exception names the first missing view, for example startTestHintTextView when the
        // button is found but the hint is not.
        ScrollView scrollView = (ScrollView) view;
        int i = ResourceIds.startTestButton;
        MaterialButton findChildView = (MaterialButton) ViewFinder.findById(view, i);
        if (findChildView != null) {
            i = ResourceIds.startTestHintTextView;
            TextView findChildView2 = (TextView) ViewFinder.findById(view, i);
            if (findChildView2 != null) {
                return new TestPrepareBinding(scrollView, findChildView, findChildView2);
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The layout and offset are not used; the helper is attached on every offset change, and the
     * binding must exist when this runs.
     */
    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        this.scrollHelper.attach(((TestPrepareBinding) this.binding).scrollView);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The icon drawable needs a context, so requireContext throws IllegalStateException if the
        // fragment is detached.
        IconDrawable iconDrawable = new IconDrawable(requireContext());
        iconDrawable.setIcon(DrawableResources2.gms_done_all);

        ((TestPrepareBinding) this.binding).button.setIcon(iconDrawable);

        MaterialButton materialButton = ((TestPrepareBinding) this.binding).button;
        // Clicks go through ClickAdapter with this fragment; the testStateLive observer that
        // follows is bound to the view lifecycle owner and stops with the view.
        materialButton.setOnClickListener(new ClickAdapter(11, this));

        ((TestViewModel) this.testViewModelDelegate.getValue()).testStateLive.observe(getViewLifecycleOwner(), new ObserverAdapter(12, new UiActionHandler(18, this)));

        // Fails through Checks.throwUninitialized when unset; otherwise logs screen_view with
        // screen name test_prepare once per view creation.
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Checks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent(
            "screen_view",
            (Bundle) Bundles.of(
                "screen_name",
                "test_prepare"
            ).bundle
        );
    }

}
