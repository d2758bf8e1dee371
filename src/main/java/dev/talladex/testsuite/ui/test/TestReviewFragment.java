/*
 * Shows a review of a finished test as a grid list. The constructor builds the binding holder, two
 * view models each scoped to their own lazy owner holder, and a holder with one item adapter that
 * is numbered before the holder is frozen. When the view is created, the grid, spacing and item
 * animator are set up. The test state is observed on its own, and it is also merged with the
 * review state through a mediator whose output goes to ActionDispatcher2 along with the icon set
 * and click handler. A screen_view analytics event closes the setup.
 */
package dev.talladex.testsuite.ui.test;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.vm.test.TestReviewViewModel;
import dev.talladex.testsuite.vm.test.TestViewModel;

import java.util.ArrayList;

import unnamed.ActionDispatcher2;
import unnamed.ActionFunction;
import unnamed.AnalyticsParams;
import unnamed.Checks;
import unnamed.CollectionUtils;
import unnamed.CombineSource;
import unnamed.DiffUtilHelper;
import unnamed.DimenResources;
import unnamed.ExtrasSupplier;
import unnamed.FactorySupplier;
import unnamed.FragmentTestReviewBinding;
import unnamed.Functions;
import unnamed.IndexedSource;
import unnamed.InjectingFragment;
import unnamed.IntegerResources;
import androidx.recyclerview.widget.SimpleItemAnimator;
import unnamed.ItemFactory;
import unnamed.ItemHolder;
import unnamed.LayoutIds;
import unnamed.LazyHolder;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.ListEntry;
import unnamed.Mapper;
import unnamed.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import unnamed.NodeList;
import unnamed.ObserverAdapter;
import unnamed.OwnerProvider;
import unnamed.FragmentLambda;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.AnswerClickHandler;
import unnamed.ReviewIconSet;
import unnamed.ReviewSpacingDecoration;
import unnamed.SpanSizeLookup;
import unnamed.StoreSupplier;
import unnamed.UiActionHandler;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewModelDelegate;

public final class TestReviewFragment
extends InjectingFragment {

    public static final int STABLE;

    /**
     * Built from FragmentLambda kind 0 and held as a LazyValue rather than a finished binding
     * object.
     */
    public final LazyValue viewBindingDelegate;
    public final ViewModelDelegate testViewModel;
    public final ViewModelDelegate reviewViewModel;
    public final IndexedSource primaryTrigger;
    public final IndexedSource secondaryTrigger;
    public final ItemHolder concatAdapter;
    public final NodeList reviewItemAdapter;
    public FirebaseAnalytics firebaseAnalytics;

    static {
        STABLE = 0;
    }

    public TestReviewFragment() {
        super(LayoutIds.fragment_test_review, 19);
        
        FragmentLambda bindingFactory = new FragmentLambda(this, 0);
		this.viewBindingDelegate = new LazyValue(bindingFactory);
        
        FragmentLambda testOwnerFactory = new FragmentLambda(this, 1);
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
		// Store, extras and factory suppliers below all read this one holder, so the test view
		// model's store and its factory come from the same owner.
		LazyHolder testViewModelOwner = DiffUtilHelper.createLazy(new LazyInitializer(0, testOwnerFactory));
        
        this.testViewModel = new ViewModelDelegate(
            Registry.of(TestViewModel.class), 
            new StoreSupplier(testViewModelOwner, 16), 
            new ExtrasSupplier(this, testViewModelOwner, 16), 
            new FactorySupplier(testViewModelOwner, 16)
        );

        OwnerProvider reviewOwnerFactory = new OwnerProvider(21, this);
		// The review view model gets its own holder, built from OwnerProvider rather than
		// FragmentLambda, so the two view models can be scoped to different owners.
		LazyHolder reviewViewModelOwner = DiffUtilHelper.createLazy(new LazyInitializer(1, reviewOwnerFactory));
        
        this.reviewViewModel = new ViewModelDelegate(
            Registry.of(TestReviewViewModel.class), 
            new StoreSupplier(reviewViewModelOwner, 17),
            new ExtrasSupplier(this, reviewViewModelOwner, 17),
            new FactorySupplier(reviewViewModelOwner, 17)
        );

        this.primaryTrigger = new IndexedSource(this, 1);
        this.secondaryTrigger = new IndexedSource(this, 1);

        ItemFactory policy = new ItemFactory();
        NodeList adapter = new NodeList();
        // The item factory is set before the adapter is added to the holder, so the adapter never
        // sits in the holder without one.
        adapter.itemFactory = policy;
        this.reviewItemAdapter = adapter;
        
        ItemHolder concat = new ItemHolder();
        ArrayList items = concat.items;
        // The item adapter is inserted at index 0 and only then attached to the holder. At this
        // point it is the holder's only entry.
        items.add(0, this.reviewItemAdapter);
        this.reviewItemAdapter.attach(concat);

        // Give each adapter its position within the holder.
        int index = 0;
        // With one entry, the loop sets position 0 and ends. index turns negative only after int
        // overflow. In that case CollectionUtils.throwIndexOverflow is called, and throw null ends
        // the constructor if that call returns.
        for (Object item : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            ((ListEntry) item).position = index;
            index = nextIndex;
        }

        // Freezing comes after the loop, so every entry already has its position when the holder
        // is frozen.
        concat.freeze();
        this.concatAdapter = concat;

	}

    @Override
    public Object createBinding(View view) {
        int recyclerViewId = ResourceIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) Functions.findChildViewById(view, recyclerViewId);
        // A missing recyclerView child throws NullPointerException carrying the full resource name
        // of the id.
        if (recyclerView == null) {
            String resourceName = view.getResources().getResourceName(recyclerViewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The root is cast to ConstraintLayout, so a layout with any other root type fails here
        // with ClassCastException.
        ConstraintLayout layout = (ConstraintLayout) view;
        return new FragmentTestReviewBinding(layout, recyclerView);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ItemHolder concat = this.concatAdapter;
        // Selection is turned off on the holder before it becomes the RecyclerView adapter.
        concat.selectable = false;

        // Both span values come from integer resources, so they can differ by configuration. The
        // GridLayoutManager uses totalSpan columns, and the lookup gets both values.
        int totalSpan = getResources().getInteger(IntegerResources.span_test_total);
        int spanSize = getResources().getInteger(IntegerResources.span_answer_item);

        
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // fails before any list setup is done.
        this.requireContext();

        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), totalSpan);
        
        SpanSizeLookup spanSizeLookup = new SpanSizeLookup(this, totalSpan, spanSize, 1);
        layoutManager.setSpanSizeLookup(spanSizeLookup);
        
        ((FragmentTestReviewBinding) this.binding).recyclerView.setHasFixedSize(true);
        
        RecyclerView.ItemAnimator itemAnimatorBase = ((FragmentTestReviewBinding) this.binding).recyclerView.getItemAnimator();
        // Only a SimpleItemAnimator has setSupportsChangeAnimations. Any other animator, or none,
        // is left untouched.
        SimpleItemAnimator itemAnimator = itemAnimatorBase instanceof SimpleItemAnimator ? (SimpleItemAnimator) itemAnimatorBase : null;
        
        if (itemAnimator != null) {
            // With change animations off, an item whose content changes is rebound in place
            // instead of cross-faded.
            itemAnimator.setSupportsChangeAnimations(false);
        
        }
        
        ((FragmentTestReviewBinding) this.binding).recyclerView.setLayoutManager(layoutManager);
        
        ((FragmentTestReviewBinding) this.binding).recyclerView.setAdapter(concat);
        
        FragmentTestReviewBinding binding = (FragmentTestReviewBinding) this.binding;
        // getDimensionPixelOffset truncates the pixel size to an int, and the decoration gets that
        // value.
        int spacingPx = getResources().getDimensionPixelOffset(DimenResources.spacing_16);
        
        ReviewSpacingDecoration reviewSpacingDecoration = new ReviewSpacingDecoration(this, spacingPx);
        binding.recyclerView.addItemDecoration(reviewSpacingDecoration);

        AnswerClickHandler reviewCallback = new AnswerClickHandler(this);
        ReviewIconSet reviewIconSet = new ReviewIconSet(this);

        ViewModelDelegate testViewModel = this.testViewModel;
        
        
        // Observers
        MutableLiveData testLiveData = ((TestViewModel) testViewModel.getValue()).testStateLive;
        // Observers use the view lifecycle owner, so they stop with the view and are attached
        // again each time onViewCreated runs.
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        UiActionHandler actionHandler = new UiActionHandler(19, this);
        testLiveData.observe(lifecycleOwner, new ObserverAdapter(14, actionHandler));

        // This is the same testStateLive observed just above, now used as one of the mediator's
        // two sources.
        MutableLiveData combinedDataLiveData = ((TestViewModel) testViewModel.getValue()).testStateLive;
        
        MutableLiveData reviewLiveData = ((TestReviewViewModel) this.reviewViewModel.getValue()).reviewLive;
        Mapper mapper = Mapper.INSTANCE;
        MediatorLiveData mediatorLiveData = new MediatorLiveData();
        // Each source gets its own callback, built from the same mediator, mapper and both
        // LiveData. An emission from either source therefore reaches the mediator.
        CombineSource combineSource = new CombineSource(mediatorLiveData, mapper, combinedDataLiveData, reviewLiveData, 1);
        mediatorLiveData.addSource(combinedDataLiveData, new ObserverAdapter(17, combineSource));
        ActionFunction actionFunction = new ActionFunction(mediatorLiveData, mapper, combinedDataLiveData, reviewLiveData, 8);
        mediatorLiveData.addSource(reviewLiveData, new ObserverAdapter(17, actionFunction));
        LifecycleOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        ActionDispatcher2 updateAdapterAction = new ActionDispatcher2(this, reviewIconSet, reviewCallback, 23);
        // The combined output is observed against the view lifecycle, and ActionDispatcher2
        // receives the icon set and the answer click handler built above.
        mediatorLiveData.observe(lifecycleOwner2, new ObserverAdapter(14, updateAdapterAction));
        
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        // firebaseAnalytics must be injected before the view is created. If it is still null,
        // Checks.fail is called with the field name, and throw null ends the method.
        if (firebaseAnalytics == null) {
            Checks.fail("firebaseAnalytics");
            throw null;
        }
        

        // The event bundle carries screen_name = test_review.
        Bundle bundle = (Bundle) AnalyticsParams.of("screen_name", "test_review").bundle;
        firebaseAnalytics.logEvent("screen_view", bundle);
    }

}
