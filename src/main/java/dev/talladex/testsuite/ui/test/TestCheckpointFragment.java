/*
 * Shows a test checkpoint screen whose binding holds the correct, incorrect and total text views
 * and the start-over and restore buttons. The constructor builds a lazily resolved TestViewModel
 * delegate and one VisibilityHelper. onViewCreated gives each button an icon and a click listener,
 * observes testStateLive for the view lifecycle and logs a screen_view event. As an app bar offset
 * listener, it passes the root layout to the same VisibilityHelper on each offset change. The
 * analytics field must be injected before onViewCreated.
 */
package dev.talladex.testsuite.ui.test;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikepenz.iconics.view.IconicsTextView;

import dev.talladex.testsuite.vm.test.TestViewModel;

import kotlin.reflect.KClass;

import unnamed.AnalyticsParams;
import unnamed.CheckpointBinding;
import unnamed.CheckpointLambda;
import unnamed.Checks;
import unnamed.ClassRefs;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.IconDrawable;
import unnamed.IconType;
import unnamed.InjectingFragment;
import unnamed.LayoutIds;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyRef;
import unnamed.LazyValue;
import unnamed.ObserverLambda;
import unnamed.OffsetChangedListener;
import unnamed.OwnerProducer;
import unnamed.ResourceIds;
import unnamed.StoreProducer;
import unnamed.TestCheckpointClickListener;
import unnamed.UiActionHandler;
import unnamed.ViewLookup;
import unnamed.ViewModelDelegate;
import unnamed.VisibilityHelper;

public final class TestCheckpointFragment
        extends InjectingFragment
        implements OffsetChangedListener {

    public static final int defaultIndex = 0;

    public final ViewModelDelegate testViewModelProvider;

    /**
     * Created once and reused on every app bar offset change, so any state it keeps carries across
     * calls.
     */
    public final VisibilityHelper visibilityHelper;

    public final LazyValue stateHandler;

    public FirebaseAnalytics analytics;

    public TestCheckpointFragment() {
        super(LayoutIds.fragment_test_checkpoint, 15);

        stateHandler = new LazyValue(new CheckpointLambda(this, 0));
        CheckpointLambda ownerLambda = new CheckpointLambda(this, 1);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // The store, extras and factory producers share this owner, so the view model comes from a
        // single store.
        LazyRef owner = Lazies.create(new OwnerProducer(25, ownerLambda));
        KClass testClass = ClassRefs.of(TestViewModel.class);
        StoreProducer storeProducer = new StoreProducer(owner, 12);
        ExtrasProducer extrasProducer = new ExtrasProducer(owner, 12);
        FactoryProducer factoryProducer = new FactoryProducer(this, owner, 12);
        testViewModelProvider = new ViewModelDelegate(testClass, storeProducer, factoryProducer, extrasProducer);
        visibilityHelper = new VisibilityHelper();
    }

    @Override
    public final Object createBinding(View view) {
        // The Flow, title text view and stats layout are only checked for presence and are not
        // kept in the binding, but a missing one still throws. id holds the view last looked up,
        // so a layout without startOverButton, for example, reports that id.
        int id = ResourceIds.buttonsFlow;
        if ((Flow) ViewLookup.findChildView(view, id) != null) {
            id = ResourceIds.checkpointTitleTextView;
            if ((IconicsTextView) ViewLookup.findChildView(view, id) != null) {
                id = ResourceIds.correctTextView;
                IconicsTextView correctTextView = (IconicsTextView) ViewLookup.findChildView(view, id);
                if (correctTextView != null) {
                    id = ResourceIds.incorrectTextView;
                    IconicsTextView incorrectTextView = (IconicsTextView) ViewLookup.findChildView(view, id);
                    if (incorrectTextView != null) {
                        id = ResourceIds.restoreCheckpointButton;
                        MaterialButton restoreButton = (MaterialButton) ViewLookup.findChildView(view, id);
                        if (restoreButton != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            id = ResourceIds.startOverButton;
                            MaterialButton startOverButton = (MaterialButton) ViewLookup.findChildView(view, id);
                            if (startOverButton != null) {
                                id = ResourceIds.statsLinearLayout;
                                if ((LinearLayout) ViewLookup.findChildView(view, id) != null) {
                                    id = ResourceIds.totalTextView;
                                    IconicsTextView totalTextView = (IconicsTextView) ViewLookup.findChildView(view, id);
                                    if (totalTextView != null) {
                                        return new CheckpointBinding(correctTextView, incorrectTextView, restoreButton, root, startOverButton, totalTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each button gets its own IconDrawable, since one drawable instance carries a single set
        // of bounds and state.
        IconDrawable startOverIcon = new IconDrawable(requireContext());
        startOverIcon.setIcon(IconType.gms_360);
        ((CheckpointBinding) binding).startOverButton.setIcon(startOverIcon);

        IconDrawable restoreIcon = new IconDrawable(requireContext());
        restoreIcon.setIcon(IconType.gms_redo);
        ((CheckpointBinding) binding).restoreCheckpointButton.setIcon(restoreIcon);

        ((CheckpointBinding) binding).startOverButton.setOnClickListener(new TestCheckpointClickListener(this, 0));

        ((CheckpointBinding) binding).restoreCheckpointButton.setOnClickListener(new TestCheckpointClickListener(this, 1));

        ((TestViewModel) testViewModelProvider.getValue()).testStateLive.observe(
                getViewLifecycleOwner(), new ObserverLambda(10, new UiActionHandler(17, this))
        );

        FirebaseAnalytics analytics = this.analytics;
        if (analytics == null) {
            Checks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("screen_view", (Bundle) AnalyticsParams.single("screen_name", "test_checkpoint").bundle);
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int offset) {
        // The layout and offset arguments are ignored; the helper works from the root layout
        // alone.
        ConstraintLayout root = ((CheckpointBinding) binding).rootLayout;
        visibilityHelper.update(root);
    }
}
