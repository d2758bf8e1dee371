/*
 * Drives a test question screen: a grid RecyclerView shows a sectioned adapter of five NodeLists,
 * whose content follows loading, question and test-state LiveValues merged into one combined
 * value. The constructor builds lazily resolved delegates for QuestionViewModel and TestViewModel
 * and attaches the sections to one ItemHolder in fixed order. onViewCreated may add a one-time
 * onboarding item, then configures the layout manager, animator, view pool and adapter before it
 * starts observing. The adapter outlives each view, so onDestroyView detaches it. The injected
 * settings, debug settings, pool and analytics fields must be set before onViewCreated.
 */
package dev.talladex.testsuite.ui.test;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.common.placeholder.ErrorView;
import dev.talladex.testsuite.ui.common.placeholder.LoadingView;
import dev.talladex.testsuite.vm.test.QuestionViewModel;
import dev.talladex.testsuite.vm.test.TestViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import unnamed.AnalyticsParams;
import unnamed.AppSettings;
import unnamed.ArgsLazy;
import unnamed.Casts;
import unnamed.Checks;
import kotlin.reflect.KClass;
import unnamed.ClassRefs;
import unnamed.CombinedLiveValue;
import unnamed.CombinedUpdate;
import unnamed.DebugSettings;
import unnamed.DefaultItemStore;
import unnamed.DurationUtils;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentLambda;
import unnamed.IdProvider;
import unnamed.IndexedSource;
import unnamed.InjectingFragment;
import unnamed.IntegerIds;
import androidx.recyclerview.widget.SimpleItemAnimator;
import unnamed.ItemHolder;
import unnamed.ItemStore;
import unnamed.LayoutIds;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyRef;
import unnamed.LazyValue;
import unnamed.LiveValue;
import unnamed.NodeList;
import unnamed.ObserverLambda;
import unnamed.OnboardingAction;
import unnamed.OnboardingItem;
import unnamed.OwnerLambda;
import unnamed.OwnerProducer;
import unnamed.Preconditions3;
import unnamed.Preference2;
import unnamed.QuestionArgs;
import unnamed.QuestionBinding;
import unnamed.QuestionReportLambda;
import unnamed.QuestionSpanLookup;
import unnamed.QuestionUpdateLambda;
import unnamed.ResourceIds;
import unnamed.SectionKind;
import unnamed.SpacingDecoration;
import unnamed.AnswerClickHandler;
import unnamed.StateCombiner;
import unnamed.StateObserver;
import unnamed.StoreProducer;
import unnamed.StringIds2;
import unnamed.ValueCollection;
import unnamed.ValueIterator;
import unnamed.ViewLambda;
import androidx.lifecycle.LifecycleOwner;
import unnamed.ViewLookup;
import unnamed.ViewModelDelegate;
import unnamed.ViewModelFactory;

public final class QuestionFragment
        extends InjectingFragment {

    public static final int defaultStage = 0;

    /**
     * The middle three of the five sections are kept as fields so items can be added to them
     * later; sections 0 and 4 are reachable only through the adapter.
     */
    public final NodeList questionSection;

    public final NodeList answerSection;

    public final NodeList stateSection;

    public ViewModelFactory factory;

    /**
     * Read in onViewCreated: when animationsDisabled is set, the list gets no item animator at
     * all.
     */
    public DebugSettings debugSettings;

    /**
     * Holds the question onboarding flag that decides whether the hint item is added.
     */
    public AppSettings settingsManager;

    public FirebaseAnalytics analytics;

    /**
     * An injected pool handed to the RecyclerView in onViewCreated in place of its own pool.
     */
    public RecyclerView.RecycledViewPool recycledViewPool;

    public final LazyValue firstStateHandler;

    public final LazyValue secondStateHandler;

    public final LazyValue thirdStateHandler;

    public final ArgsLazy args = new ArgsLazy(ClassRefs.of(QuestionArgs.class), new OwnerLambda(16, this));

    /**
     * Each delegate resolves its view model from the store, factory and extras producers built in
     * the constructor.
     */
    public final ViewModelDelegate questionViewModelProvider;

    public final ViewModelDelegate testViewModelProvider;

    /**
     * Created once in the constructor, so it survives view recreation; onDestroyView detaches it
     * from the old RecyclerView.
     */
    public final ItemHolder adapter;

    public Boolean onboardingShown;

    // The list's state saved with the fragment's (FastAdapter's extensions would add theirs; the
    // screen uses none, so it stays empty).
    public final Bundle genericState = new Bundle();

    public final IndexedSource sectionClickListener;

    public final IndexedSource sectionRetryListener;

    public QuestionFragment() {
        super(LayoutIds.fragment_question, 14);

        firstStateHandler = new LazyValue(new FragmentLambda(this, 3));
        secondStateHandler = new LazyValue(new FragmentLambda(this, 2));
        thirdStateHandler = new LazyValue(new FragmentLambda(this, 0));

        OwnerLambda questionOwner = new OwnerLambda(17, this);
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // The store, extras and factory producers all share this one LazyRef, so all three resolve
        // against the same owner.
        LazyRef questionOwnerLazy = Lazies.create(new OwnerProducer(23, questionOwner));
        KClass questionClass = ClassRefs.of(QuestionViewModel.class);
        StoreProducer questionStore = new StoreProducer(questionOwnerLazy, 10);
        ExtrasProducer questionExtras = new ExtrasProducer(questionOwnerLazy, 10);
        FactoryProducer questionFactory = new FactoryProducer(this, questionOwnerLazy, 10);
        questionViewModelProvider = new ViewModelDelegate(questionClass, questionStore, questionFactory, questionExtras);

        FragmentLambda testOwner = new FragmentLambda(this, 4);
        // TestViewModel gets its own owner lambda and LazyRef, so its store is chosen
        // independently of the question view model's.
        LazyRef testOwnerLazy = Lazies.create(new OwnerProducer(24, testOwner));
        KClass testClass = ClassRefs.of(TestViewModel.class);
        StoreProducer testStore = new StoreProducer(testOwnerLazy, 11);
        ExtrasProducer testExtras = new ExtrasProducer(testOwnerLazy, 11);
        FactoryProducer testFactory = new FactoryProducer(this, testOwnerLazy, 11);
        testViewModelProvider = new ViewModelDelegate(testClass, testStore, testFactory, testExtras);

        // Array order fixes each section's position: 0 and 4 are unnamed, 1 is the question
        // section, 2 the answers and 3 the state.
        NodeList[] sections = new NodeList[5];
        sections[0] = new NodeList();
        questionSection = new NodeList();
        sections[1] = questionSection;
        answerSection = new NodeList();
        sections[2] = answerSection;
        stateSection = new NodeList();
        sections[3] = stateSection;
        sections[4] = new NodeList();
        Collection collection = (Collection) Preconditions3.listOf(sections);

        // attach every section to the adapter in its list order
        ItemHolder holder = new ItemHolder();
        // The position stored on each section is what host.countBefore uses in onViewCreated to
        // turn section-local indexes into adapter indexes.
        ArrayList attached = holder.sections;
        attached.addAll(collection);
        int size = attached.size();
        for (int i = 0; i < size; i++) {
            NodeList section = (NodeList) attached.get(i);
            section.attach(holder);
            section.position = i;
        }
        // Runs only after every section is attached and positioned, so the cached sizes cover all
        // five.
        holder.cacheSizes();
        adapter = holder;

        SectionKind[] kinds = SectionKind.values();
        sectionClickListener = new IndexedSource(this, 0);
        sectionRetryListener = new IndexedSource(this, 0);
    }

    @Override
    public final Object createBinding(View view) {
        // id always holds the last id tried, so the message names the first missing view; for
        // example, if errorView is found but loadingView is not, the message reports loadingView.
        int id = ResourceIds.errorView;
        ErrorView errorView = (ErrorView) ViewLookup.findChildView(view, id);
        if (errorView != null) {
            id = ResourceIds.loadingView;
            LoadingView loadingView = (LoadingView) ViewLookup.findChildView(view, id);
            if (loadingView != null) {
                id = ResourceIds.questionContainerRecyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(view, id);
                if (recyclerView != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    return new QuestionBinding(errorView, loadingView, recyclerView, root);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        ((QuestionBinding) binding).questionContainerRecyclerView.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        // With no extensions registered, the loop body never runs and only genericState is
        // written.
        ValueIterator iterator = (ValueIterator) ((ValueCollection) adapter.extensions.values()).iterator();
        if (iterator.hasNext()) {
            Casts.fail(iterator.next());
            throw null;
        }
        bundle.putBundle("generic_state", genericState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click handler, report lambda and decoration created here are handed to the
        // StateObserver further down.
        AnswerClickHandler stateCallback = new AnswerClickHandler(this);
        QuestionReportLambda reportLambda = new QuestionReportLambda(this, 1);
        AppSettings settings = this.settingsManager;
        if (settings == null) {
            Checks.throwUninitialized("settingsManager");
            throw null;
        }
        Preference2 onboardingKey = AppSettings.questionOnboarding;
        // the onboarding hint is added only until it has been shown once
        if (!(Boolean) settings.get(onboardingKey, Boolean.FALSE)) {
            OnboardingItem[] items = new OnboardingItem[1];
            long duration = DurationUtils.toDuration(1L, 3, 0);
            String title = getString(StringIds2.title_question_onboarding);
            OnboardingAction action = new OnboardingAction(this);
            items[0] = new OnboardingItem(duration, title, true, null, action, 32);
            NodeList section = questionSection;
            // mapItems turns the single onboarding item into section items; ids are assigned only
            // when the section has ids enabled.
            ArrayList list = section.mapItems(Preconditions3.listOf(Arrays.copyOf(items, 1)));
            if (section.idsEnabled) {
                ((IdProvider) section.idProvider).assignIds(list);
            }
            ItemHolder host = section.host;
            ItemStore store = section.store;
            if (host != null) {
                // The reported index is global: offset counts the items in sections before
                // position 1, plus this section's existing size. For example, two items in section
                // 0 and none here inserts one item at index 2.
                int offset = host.countBefore(section.position);
                DefaultItemStore defaultStore = (DefaultItemStore) store;
                List storedItems = defaultStore.items;
                int count = storedItems.size();
                storedItems.addAll(list);
                ItemHolder storeHost = defaultStore.host;
                if (storeHost != null) {
                    storeHost.notifyInserted(offset + count, list.size());
                }
            } else {
                // Without a host, the index reported is local to the section's own store.
                DefaultItemStore defaultStore = (DefaultItemStore) store;
                List storedItems = defaultStore.items;
                int count = storedItems.size();
                storedItems.addAll(list);
                ItemHolder storeHost = defaultStore.host;
                if (storeHost != null) {
                    storeHost.notifyInserted(count, list.size());
                }
            }
            AppSettings currentSettings = this.settingsManager;
            if (currentSettings == null) {
                Checks.throwUninitialized("settingsManager");
                throw null;
            }
            // Written right after the item is queued, so later views that read this key find it
            // true and skip the branch.
            currentSettings.put(onboardingKey, Boolean.TRUE);
        }
        ItemHolder adapter = this.adapter;
        adapter.defaultListeners = false;
        Context context = requireContext();
        SpacingDecoration decoration = new SpacingDecoration(context, 0);
        // The grid has totalSpan columns, and the span lookup receives both spans to size answer
        // items against that total.
        int totalSpan = getResources().getInteger(IntegerIds.span_test_total);
        int answerSpan = getResources().getInteger(IntegerIds.span_answer_item);
        requireContext();
        GridLayoutManager manager = new GridLayoutManager(context, totalSpan);
        manager.setSpanSizeLookup(new QuestionSpanLookup(this, totalSpan, answerSpan, 0));
        ((QuestionBinding) binding).questionContainerRecyclerView.setHasFixedSize(true);
        DebugSettings debugSettings = this.debugSettings;
        if (debugSettings == null) {
            Checks.throwUninitialized("debugSettings");
            throw null;
        }
        // Disabling change animations on the default SimpleItemAnimator makes an updated item
        // rebind in place rather than cross-fade.
        if (debugSettings.animationsDisabled) {
            ((QuestionBinding) binding).questionContainerRecyclerView.setItemAnimator(null);
        } else {
            RecyclerView.ItemAnimator itemAnimator = ((QuestionBinding) binding).questionContainerRecyclerView.getItemAnimator();
            SimpleItemAnimator animator;
            if (itemAnimator instanceof SimpleItemAnimator) {
                animator = (SimpleItemAnimator) itemAnimator;
            } else {
                animator = null;
            }
            if (animator != null) {
                animator.setSupportsChangeAnimations(false);
            }
        }
        ((QuestionBinding) binding).questionContainerRecyclerView.setLayoutManager(manager);
        // The layout manager and the pool are set before the adapter, so the first layout already
        // uses both.
        QuestionBinding questionBinding = (QuestionBinding) binding;
        RecyclerView.RecycledViewPool pool = this.recycledViewPool;
        if (pool == null) {
            Checks.throwUninitialized("recycledViewPool");
            throw null;
        }
        questionBinding.questionContainerRecyclerView.setRecycledViewPool(pool);
        ((QuestionBinding) binding).questionContainerRecyclerView.setAdapter(adapter);

        LiveValue loading = getTestViewModel().loadingLive;
        LifecycleOwner owner = getViewLifecycleOwner();
        QuestionUpdateLambda loadingObserver = new QuestionUpdateLambda(this, 0);
        loading.observe(owner, new ObserverLambda(9, loadingObserver));

        // recombine whenever any of the three sources changes
        LiveValue loadingSource = getTestViewModel().loadingLive;
        LiveValue itemsSource = getQuestionViewModel().questionLive;
        LiveValue stateSource = getTestViewModel().testStateLive;
        // All three CombinedUpdate instances get the same combiner and all three sources, tagged
        // 0, 1 or 2. Whichever source fires, its update can read every current value.
        StateCombiner combiner = StateCombiner.INSTANCE;
        CombinedLiveValue mediator;
        CombinedLiveValue combined = mediator = new CombinedLiveValue();
        CombinedUpdate loadingUpdate = new CombinedUpdate(mediator, combiner, loadingSource, itemsSource, stateSource, 0);
        combined.addSource(loadingSource, new ObserverLambda(17, loadingUpdate));
        CombinedUpdate itemsUpdate = new CombinedUpdate(combined, combiner, loadingSource, itemsSource, stateSource, 1);
        combined.addSource(itemsSource, new ObserverLambda(17, itemsUpdate));
        CombinedUpdate stateUpdate = new CombinedUpdate(combined, combiner, loadingSource, itemsSource, stateSource, 2);
        combined.addSource(stateSource, new ObserverLambda(17, stateUpdate));
        // The observer receives the handler, decoration, layout manager and report lambda created
        // earlier in this method.
        combined.observe(getViewLifecycleOwner(), new StateObserver(this, stateCallback, decoration, manager, reportLambda));

        // This is the question view model's loading state, separate from the test view model's
        // loadingLive observed above.
        LiveValue status = getQuestionViewModel().loadingLive;
        LifecycleOwner statusOwner = getViewLifecycleOwner();
        QuestionUpdateLambda statusObserver = new QuestionUpdateLambda(this, 1);
        status.observe(statusOwner, new ObserverLambda(9, statusObserver));

        LiveValue events = getTestViewModel().errorLive;
        LifecycleOwner eventsOwner = getViewLifecycleOwner();
        // Errors from the test view model go to a lambda bound to the fragment's root view.
        ViewLambda eventsObserver = new ViewLambda(view, 1);
        events.observe(eventsOwner, new ObserverLambda(9, eventsObserver));

        FirebaseAnalytics analytics = this.analytics;
        if (analytics == null) {
            Checks.throwUninitialized("firebaseAnalytics");
            throw null;
        }
        analytics.logEvent("screen_view", (Bundle) AnalyticsParams.single("screen_name", "test_question").bundle);
    }

    /**
     * Both getters cast whatever the constructor-built delegate returns and are called several
     * times in onViewCreated.
     */
    public final QuestionViewModel getQuestionViewModel() {
        return (QuestionViewModel) questionViewModelProvider.getValue();
    }

    public final TestViewModel getTestViewModel() {
        return (TestViewModel) testViewModelProvider.getValue();
    }

}
