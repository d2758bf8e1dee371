/*
 * Shows the outcome of a finished test and the actions that follow it. The constructor stores
 * lazily computed values and a delegate for the TestViewModel, and registers an activity result
 * launcher. createBinding requires twenty child views in a fixed order before building the
 * binding. onViewCreated then posts an action on the stats card, gives five buttons their icons,
 * shows the review button only when the test mode has a review, attaches click listeners, and
 * observes retry availability, result state and finished state. The ad-shown state and the result
 * are merged through a MediatorLiveData into one observer, and onResume reloads the config.
 */
package dev.talladex.testsuite.ui.test;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

import dev.talladex.testsuite.domain.mode.TestMode;
import dev.talladex.testsuite.vm.test.TestViewModel;

import nl.dionsegijn.konfetti.xml.KonfettiView;

import unnamed.ActionFunction;
import unnamed.OffsetChangedListener;
import unnamed.AppSettings;
import unnamed.Bundles;
import unnamed.Checks;
import unnamed.CreationExtrasSupplier;
import unnamed.DiffUtilHelper;
import unnamed.DrawableResources2;
import unnamed.FactorySupplier;
import unnamed.Functions;
import unnamed.IconDrawable;
import unnamed.InjectingFragment;
import kotlin.reflect.KClass;
import unnamed.LayoutIds;
import unnamed.LazyInitializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.MediatorLiveData;
import unnamed.MergeFunction;
import androidx.lifecycle.MutableLiveData;
import unnamed.ObserverAdapter;
import unnamed.PostedAction;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ResultMerger;
import unnamed.ResultsCallback;
import unnamed.ScrollHelper;
import unnamed.SettingsLazy;
import unnamed.TestResultSupplier;
import unnamed.TestResultsBinding;
import unnamed.TestResultsClickListener;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreSupplier;
import unnamed.ViewStateCollector;

public final class TestResultsFragment extends InjectingFragment implements OffsetChangedListener {
    public static final int initialIndex = 0;
    public final LazyValue backStackLazy;
    public final ViewModelDelegate testViewModelDelegate;
    public final ScrollHelper scrollHelper;
    public final LazyValue testModeLazy;
    /**
     * Its value is cast to TestMode in onViewCreated, where hasReview decides whether the review
     * button is shown.
     */
    public final LazyValue testModeLazy2;
    /**
     * Registered in the constructor because AndroidX only accepts registerForActivityResult before
     * the fragment is created; a later call throws IllegalStateException.
     */
    public final ActivityResultLauncher resultLauncher;

    public ViewModelFactory viewModelFactory;

    public FirebaseAnalytics firebaseAnalytics;

    public SettingsLazy resultsShareHelper;

    public AppSettings settingsManager;

    public SettingsLazy statsHelper;

    /**
     * Only suppliers are stored; each LazyValue and the delegate run their supplier on the first
     * getValue. The store, factory and extras suppliers share ownerLazy, so the view model lookup
     * goes through one owner.
     */
    public TestResultsFragment() {
        super(LayoutIds.fragment_test_results, 18);
        this.backStackLazy = new LazyValue(new TestResultSupplier(this, 0));
        TestResultSupplier ownerProducer = new TestResultSupplier(this, 3);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        LazyValue ownerLazy = DiffUtilHelper.lazy(new LazyInitializer(29, ownerProducer));
        KClass viewModelClass = Registry.of(TestViewModel.class);
        ViewModelStoreSupplier storeSupplier = new ViewModelStoreSupplier(ownerLazy, 15);
        CreationExtrasSupplier extrasSupplier = new CreationExtrasSupplier(ownerLazy, 15);
        FactorySupplier factorySupplier = new FactorySupplier(this, ownerLazy, 15);
        this.testViewModelDelegate = new ViewModelDelegate(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);
        this.scrollHelper = new ScrollHelper();
        this.testModeLazy = new LazyValue(new TestResultSupplier(this, 2));
        this.testModeLazy2 = new LazyValue(new TestResultSupplier(this, 1));
        ResultCallback callback = new ResultCallback();
        // ResultCallback receives whatever result the launcher delivers through ResultContract.
        this.resultLauncher = registerForActivityResult(new ResultContract(), callback);
    }

    /**
     * Looks the views up in a fixed order and stops at the first one missing; i always holds the
     * id being looked up, so the exception names it. If konfettiView is missing, i is
     * konfettiView's id when its lookup returns null and the message ends with that resource name.
     */
    @Override
    public final Object createBinding(View view) {
        int i = ResourceIds.buttonsContainerLinearLayout;
        LinearLayout findChildView = (LinearLayout) Functions.findChildView(view, i);
        if (findChildView != null) {
            i = ResourceIds.cardHintConstraintLayout;
            ConstraintLayout findChildView2 = (ConstraintLayout) Functions.findChildView(view, i);
            if (findChildView2 != null) {
                i = ResourceIds.cardHintMaterialButton;
                MaterialButton findChildView3 = (MaterialButton) Functions.findChildView(view, i);
                if (findChildView3 != null) {
                    i = ResourceIds.cardHintMaterialCardView;
                    MaterialCardView findChildView4 = (MaterialCardView) Functions.findChildView(view, i);
                    if (findChildView4 != null) {
                        i = ResourceIds.cardHintTextView;
                        TextView findChildView5 = (TextView) Functions.findChildView(view, i);
                        if (findChildView5 != null) {
                            i = ResourceIds.contentConstraintLayout;
                            ConstraintLayout findChildView6 = (ConstraintLayout) Functions.findChildView(view, i);
                            if (findChildView6 != null) {
                                i = ResourceIds.correctAnswersTextView;
                                TextView findChildView7 = (TextView) Functions.findChildView(view, i);
                                if (findChildView7 != null) {
                                    i = ResourceIds.doneButton;
                                    MaterialButton findChildView8 = (MaterialButton) Functions.findChildView(view, i);
                                    if (findChildView8 != null) {
                                        i = ResourceIds.explanationTextView;
                                        TextView findChildView9 = (TextView) Functions.findChildView(view, i);
                                        if (findChildView9 != null) {
                                            i = ResourceIds.hintTextView;
                                            TextView findChildView10 = (TextView) Functions.findChildView(view, i);
                                            if (findChildView10 != null) {
                                                i = ResourceIds.knowledgeProgressTextView;
                                                TextView findChildView11 = (TextView) Functions.findChildView(view, i);
                                                if (findChildView11 != null) {
                                                    i = ResourceIds.konfettiView;
                                                    KonfettiView findChildView12 = (KonfettiView) Functions.findChildView(view, i);
                                                    if (findChildView12 != null) {
                                                        i = ResourceIds.overallProgressTitleTextView;
                                                        TextView findChildView13 = (TextView) Functions.findChildView(view, i);
                                                        if (findChildView13 != null) {
                                                            i = ResourceIds.resultIconImageView;
                                                            ImageView findChildView14 = (ImageView) Functions.findChildView(view, i);
                                                            if (findChildView14 != null) {
                                                                i = ResourceIds.retryButton;
                                                                MaterialButton findChildView15 = (MaterialButton) Functions.findChildView(view, i);
                                                                if (findChildView15 != null) {
                                                                    i = ResourceIds.reviewButton;
                                                                    MaterialButton findChildView16 = (MaterialButton) Functions.findChildView(view, i);
                                                                    if (findChildView16 != null) {
                                                                        // The root is cast only here, after reviewButton is
                                                                        // found, so a root that is not a NestedScrollView
                                                                        // fails with ClassCastException at this point rather
                                                                        // than at the start.
                                                                        NestedScrollView nestedScrollView = (NestedScrollView) view;
                                                                        i = ResourceIds.shareButton;
                                                                        MaterialButton findChildView17 = (MaterialButton) Functions.findChildView(view, i);
                                                                        if (findChildView17 != null) {
                                                                            i = ResourceIds.statsCircularProgressBar;
                                                                            CircularProgressBar findChildView18 = (CircularProgressBar) Functions.findChildView(view, i);
                                                                            if (findChildView18 != null) {
                                                                                i = ResourceIds.statsMaterialCardView;
                                                                                MaterialCardView findChildView19 = (MaterialCardView) Functions.findChildView(view, i);
                                                                                if (findChildView19 != null) {
                                                                                    i = ResourceIds.topButtonsContainerLinearLayout;
                                                                                    LinearLayout findChildView20 = (LinearLayout) Functions.findChildView(view, i);
                                                                                    if (findChildView20 != null) {
                                                                                        // Five of the twenty views (the two button
                                                                                        // containers, the card hint layout, the card hint
                                                                                        // text and the overall progress title) must exist
                                                                                        // but are not passed in; the binding gets the other
                                                                                        // fifteen plus the root scroll view.
                                                                                        return new TestResultsBinding(findChildView3, findChildView4, findChildView6, findChildView7, findChildView8, findChildView9, findChildView10, findChildView11, findChildView12, findChildView14, findChildView15, findChildView16, nestedScrollView, findChildView17, findChildView18, findChildView19);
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
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the failed id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        // The base call satisfies the framework's check; the base body does nothing else here.
        // The config is reloaded on every resume.
        super.onResume();
        getViewModel().loadConfig();
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // The layout and offset are ignored; the helper is attached again on each offset change,
        // which needs the binding to be set.
        this.scrollHelper.attach(((TestResultsBinding) this.binding).scrollView);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // After the base setup, the stats card gets a PostedAction via View.post, which runs it on
        // a later main-thread pass instead of during this call.
        super.onViewCreated(view, savedInstanceState);
        ((TestResultsBinding) this.binding).statsCardView.post(new PostedAction(1, this));

        // Each button gets its own IconDrawable built from requireContext, which throws if the
        // fragment has no context.
        IconDrawable iconDrawable = new IconDrawable(requireContext());
        iconDrawable.setIcon(DrawableResources2.gms_shopping_cart);
        ((TestResultsBinding) this.binding).cartButton.setIcon(iconDrawable);

        IconDrawable iconDrawable2 = new IconDrawable(requireContext());
        iconDrawable2.setIcon(DrawableResources2.gms_refresh);
        ((TestResultsBinding) this.binding).retryButton.setIcon(iconDrawable2);

        // The review button is VISIBLE when the test mode has a review and GONE otherwise, so it
        // takes no layout space when hidden; testModeLazy2 must yield a TestMode or the cast
        // fails.
        int visibility = ((TestMode) this.testModeLazy2.getValue()).hasReview ? View.VISIBLE : View.GONE;
        MaterialButton materialButton = ((TestResultsBinding) this.binding).reviewButton;
        materialButton.setVisibility(visibility);

        IconDrawable iconDrawable3 = new IconDrawable(requireContext());
        iconDrawable3.setIcon(DrawableResources2.gms_auto_stories);
        ((TestResultsBinding) this.binding).reviewButton.setIcon(iconDrawable3);

        IconDrawable iconDrawable4 = new IconDrawable(requireContext());
        iconDrawable4.setIcon(DrawableResources2.gms_share);
        ((TestResultsBinding) this.binding).shareButton.setIcon(iconDrawable4);

        IconDrawable iconDrawable5 = new IconDrawable(requireContext());
        iconDrawable5.setIcon(DrawableResources2.gms_done);
        ((TestResultsBinding) this.binding).doneButton.setIcon(iconDrawable5);

        ((TestResultsBinding) this.binding).reviewButton.setOnClickListener(new TestResultsClickListener(this, 0));
        ((TestResultsBinding) this.binding).retryButton.setOnClickListener(new TestResultsClickListener(this, 1));
        ((TestResultsBinding) this.binding).doneButton.setOnClickListener(new TestResultsClickListener(this, 2));
        ((TestResultsBinding) this.binding).cartButton.setOnClickListener(new TestResultsClickListener(this, 3));

        // The click listeners above pass this fragment to TestResultsClickListener with indexes 0
        // to 3 for the review, retry, done and cart buttons. All three observers here are bound to
        // the view lifecycle owner, so they are removed with the view and added again on the next
        // onViewCreated.
        getViewModel().retryAvailableLive.observe(getViewLifecycleOwner(), new ObserverAdapter(13, new ResultsCallback(this, 0)));
        getViewModel().resultStateLive.observe(getViewLifecycleOwner(), new ObserverAdapter(13, new ResultsCallback(this, 1)));
        // ViewStateCollector also receives savedInstanceState, which is null when the view is
        // created fresh rather than restored.
        getViewModel().finishedStateLive.observe(getViewLifecycleOwner(), new ObserverAdapter(13, new ViewStateCollector(savedInstanceState, 8, this)));

        // Combines the ad state and the result into one source.
        MutableLiveData adShowedLive = getViewModel().adShowedLive;
        MutableLiveData resultLive = getViewModel().resultLive;
        ResultMerger merger = ResultMerger.RESULTS;
        // Either source emitting re-runs the merge with both LiveData and the RESULTS merger, so
        // the single observer below sees changes to the ad state and to the result alike.
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        mediatorLiveData.addSource(adShowedLive, new ObserverAdapter(17, new MergeFunction(mediatorLiveData, merger, adShowedLive, resultLive, 1)));
        mediatorLiveData.addSource(resultLive, new ObserverAdapter(17, new ActionFunction(mediatorLiveData, merger, adShowedLive, resultLive, 8)));

        // Same ResultsCallback class as the first two observers, told apart by index 2.
        mediatorLiveData.observe(getViewLifecycleOwner(), new ObserverAdapter(13, new ResultsCallback(this, 2)));

        // Fails through Checks.throwUninitialized when unset; the screen_view event with screen
        // name test_results is logged once per view creation.
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Checks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        firebaseAnalytics.logEvent("screen_view",
            (Bundle) Bundles.of(
                "screen_name",
                "test_results"
            ).bundle
        );
    }

    /**
     * Returns the TestViewModel held by the delegate; the first call resolves the owner through
     * ownerLazy.
     */
    public final TestViewModel getViewModel() {
        return (TestViewModel) this.testViewModelDelegate.getValue();
    }
}
