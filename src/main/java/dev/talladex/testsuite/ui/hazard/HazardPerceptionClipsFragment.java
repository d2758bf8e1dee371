package dev.talladex.testsuite.ui.hazard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import unnamed.AdapterBase;
import unnamed.ArrayHelpers;
import unnamed.Checks;
import kotlin.reflect.KClass;
import unnamed.ClipListObserver;
import unnamed.ClipsBinding;
import unnamed.CombinedValue;
import unnamed.ComposeHelper;
import unnamed.DiffUtilHelper;
import unnamed.ExtrasProducer;
import unnamed.FactoryProducer;
import unnamed.FragmentHolder;
import unnamed.FragmentLookup;
import unnamed.FragmentObserver;
import unnamed.FragmentTransition;
import unnamed.Functions;
import unnamed.HazardClipBinder;
import unnamed.HeaderItem;
import unnamed.IconType;
import unnamed.InjectingFragment;
import unnamed.LayoutIds;
import unnamed.LazyInitializer;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.LiveDataObserver;
import unnamed.MultiAdapter;
import unnamed.NodeList;
import unnamed.ObservableValue;
import unnamed.OwnerSupplier;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.ScrollListener;
import unnamed.SourceMerger;
import unnamed.StoreProducer;
import unnamed.StringIds2;
import unnamed.ViewBinder;

/**
 * Lists hazard perception clips with their scores in a two-column staggered grid, under a header
 * entry for the hazard guide.
 */
public final class HazardPerceptionClipsFragment extends InjectingFragment {
    /**
     * Must be set before onViewCreated; otherwise an uninitialized-property exception is thrown
     * there.
     */
    public FirebaseAnalytics firebaseAnalytics;

    public final LazyViewModel viewModel;

    /**
     * Both sections are combined into one adapter in this order, so the primary section, which
     * holds the guide header, comes first.
     */
    public final NodeList primarySection;

    public final NodeList secondarySection;

    /**
     * Resolved lazily and may be null, in which case updateMainFragmentScroll does nothing.
     */
    public final LazyValue mainFragmentRef;

    public HazardPerceptionClipsFragment() {
        super(LayoutIds.fragment_hazard_perception_clips, 5);

        OwnerSupplier ownerSupplier = new OwnerSupplier(8, this);
        LazyMode lazyMode = LazyMode.SYNCHRONIZED;
        LazyValue viewModelOwnerProducer = DiffUtilHelper
                .lazy(new LazyInitializer(12, ownerSupplier));

        KClass viewModelClass = Registry.kotlinClass(HazardPerceptionClipsViewModel.class);

        StoreProducer storeProducer = new StoreProducer(viewModelOwnerProducer, 3);

        ExtrasProducer extrasProducer = new ExtrasProducer(viewModelOwnerProducer, 3);

        FactoryProducer factoryProducer =
                new FactoryProducer(this, viewModelOwnerProducer, 3);

        this.viewModel = new LazyViewModel(
                viewModelClass,
                storeProducer,
                factoryProducer,
                extrasProducer
        );

        this.primarySection = new NodeList();
        this.secondarySection = new NodeList();

        FragmentLookup mainFragmentProducer = new FragmentLookup(
                18,
                this
        );

        this.mainFragmentRef = new LazyValue(mainFragmentProducer);
    }

    /**
     * Only the recycler view is required. The root is cast to ConstraintLayout, so the layout's
     * root must be one or this throws ClassCastException.
     */
    @Override
    public @NonNull Object createBinding(@NonNull View rootView) {
        int id = ResourceIds.recyclerView;
        RecyclerView recyclerView = (RecyclerView) Functions.findChildViewById(rootView, id);
        if (recyclerView != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
            return new ClipsBinding(recyclerView);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public void onResume() {
        // The pending flag is set before the main fragment's state is updated and the view model
        // is asked to refresh.
        this.pendingRefresh = true;
        this.updateMainFragmentScroll();
        this.getClipsViewModel().refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.setEnterTransition(new FragmentTransition(1, true));
        this.setExitTransition(new FragmentTransition(1, true));
        this.setReturnTransition(new FragmentTransition(1, false));

        this.initViews();

        ((ClipsBinding) this.binding).recyclerView.j(new ScrollListener(1, this));

        // Each section's position in the list becomes its order, so the primary section is index
        // 0. The cache is updated only after every section is attached, then a change is notified
        // once.
        NodeList[] sections = new NodeList[]{
                this.primarySection,
                this.secondarySection
        };
        Collection sectionCollection = (Collection) ArrayHelpers.listOf(sections);
        MultiAdapter sourcesList = new MultiAdapter();
        ArrayList adapters = sourcesList.adapters;
        adapters.addAll(sectionCollection);
        int size = adapters.size();
        for (int i = 0; i < size; i++) {
            AdapterBase adapter = (AdapterBase) adapters.get(i);
            adapter.attach(sourcesList);
            adapter.order = i;
        }
        sourcesList.updateCache();
        sourcesList.mode = 3;
        sourcesList.notifier.notifyChanged();

        RecyclerView recyclerView = ((ClipsBinding) this.binding).recyclerView;
        // Declares that the recycler view's size does not depend on adapter contents, so item
        // changes do not trigger a relayout of the list itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(sourcesList);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2));

        sourcesList.addHook(new HazardClipBinder(this, 0));
        sourcesList.addHook(new HazardClipBinder(this, 1));
        sourcesList.addHook(new HazardClipBinder(this, 2));

        HeaderItem library = new HeaderItem(
                this.getString(StringIds2.title_hazard_guide),
                IconType.gms_support,
                IconType.gms_arrow_forward
        );

        // The guide header is the only item of the primary section.
        this.primarySection.setItems(
                this.primarySection.wrap(Collections.singletonList(library)),
                true
        );

        this.getClipsViewModel().state.observe(
                this.getViewLifecycleOwner(), new LiveDataObserver(3,
                        new FragmentObserver(this, 1)));

        // Emits whenever either the clips or the scores change
        ObservableValue clips = this.getClipsViewModel().clips;
        ObservableValue scores = this.getClipsViewModel().scores;
        CombinedValue clipsWithScores = new CombinedValue();
        // Each source gets its own merger, built with the same clips and scores values plus a
        // distinct index, so a change in either source recomputes the combined value.
        clipsWithScores.addSource(clips, new LiveDataObserver(17,
                new SourceMerger(clipsWithScores, clips, scores, 0)));
        clipsWithScores.addSource(scores, new LiveDataObserver(17,
                new SourceMerger(clipsWithScores, clips, scores, 1)));

        clipsWithScores.observe(this.getViewLifecycleOwner(), new LiveDataObserver(3,
                new FragmentObserver(this, 2)));

        this.getClipsViewModel().clips.observe(
                this.getViewLifecycleOwner(), new LiveDataObserver(3,
                        new ClipListObserver(this, sourcesList, view, 18)));

        this.getClipsViewModel().messages.observe(
                this.getViewLifecycleOwner(), new LiveDataObserver(3,
                        new ViewBinder(view, 0)));

        // Guards the injected field; if injection did not happen, this throws before the analytics
        // event is logged.
        FirebaseAnalytics analytics = this.firebaseAnalytics;
        if (analytics == null) {
            Checks.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        // Logs a screen_view event with screen_name "clips" each time the view is created.
        analytics.a(
                ((Bundle)
                        ComposeHelper.bundleOf(
                                        "screen_name",
                                        "clips"
                                )
                                .bundle), "screen_view"
        );
    }

    public final HazardPerceptionClipsViewModel getClipsViewModel() {
        return (HazardPerceptionClipsViewModel) this.viewModel.getValue();
    }

    /**
     * Passes the recycler view's scroll state to the main fragment's loading flag. It reads the
     * binding, so it needs a created view.
     */
    public final void updateMainFragmentScroll() {
        FragmentHolder mainFragment = (FragmentHolder) this.mainFragmentRef.getValue();
        if (mainFragment != null) {
            boolean canScrollVertically = ArrayHelpers.isScrolled(((ClipsBinding) this.binding).recyclerView);
            ((MainFragment) mainFragment).setLoading(canScrollVertically);
        }

    }
}
