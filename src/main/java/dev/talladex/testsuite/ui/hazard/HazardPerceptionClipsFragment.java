/*
 * Lists hazard perception clips in a two-column staggered grid, with a guide header in the first
 * item section. The constructor prepares a lazily created view model, two item sections and a lazy
 * lookup of the main fragment. onViewCreated joins the sections into one adapter, adds click hooks
 * and observes the view model's download state, clips, progress and messages. onResume reports to
 * the main fragment whether the list is scrolled and asks the view model to load the clip index.
 * firebaseAnalytics must be set before the view is created, or onViewCreated throws.
 */
package dev.talladex.testsuite.ui.hazard;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.transition.MaterialSharedAxis;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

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
import unnamed.ItemHolder;
import unnamed.NodeList;
import unnamed.OwnerSupplier;
import unnamed.PreDrawHelper;
import unnamed.Registry;
import unnamed.ResourceIds;
import unnamed.ScrollListener;
import unnamed.SourceMerger;
import unnamed.StartTransitionRunnable;
import unnamed.StoreProducer;
import unnamed.StringIds2;
import unnamed.ViewBinder;

public final class HazardPerceptionClipsFragment extends InjectingFragment {
    // Compose's stability marker of the class, read by the clip list's click hooks.
    public static final int DEFAULT_VALUE = 0;

    /**
     * This must be assigned before onViewCreated; if it is left null, the check there throws an
     * uninitialized-property exception.
     */
    public FirebaseAnalytics firebaseAnalytics;

    public final LazyViewModel viewModel;

    /**
     * This is the first section of the combined adapter, at position 0. onViewCreated gives it the
     * single guide header item.
     */
    public final NodeList primarySection;

    /**
     * This is the second section of the combined adapter, at position 1.
     */
    public final NodeList secondarySection;

    /**
     * Resolved once, on first use, by a FragmentLookup built with this fragment. The value may be
     * null, and updateMainFragmentScroll checks for that.
     */
    public final LazyValue mainFragmentRef;

    public HazardPerceptionClipsFragment() {
        super(LayoutIds.fragment_hazard_perception_clips, 5);

        // A single lazy owner value is shared by the store, extras and factory producers, so the
        // view model is resolved against one owner.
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

    @Override
    public @NonNull Object createBinding(@NonNull View rootView) {
        // Only the recycler view is required. The root must be a ConstraintLayout, or the cast
        // below fails with a ClassCastException.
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
        // The fragment's own resume runs before the main fragment's state is updated and the
        // view model is asked to refresh.
        super.onResume();
        this.updateMainFragmentScroll();
        // Runs on every resume, so coming back to this screen reloads the clip index each time.
        this.getClipsViewModel().loadClipIndex();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        this.setEnterTransition(new MaterialSharedAxis(1, true));
        this.setExitTransition(new MaterialSharedAxis(1, true));
        this.setReturnTransition(new MaterialSharedAxis(1, false));

        // The clips load from onResume, which a fragment whose enter transition waits does not
        // reach: the transition waits for the first frame only.
        this.postponeEnterTransition();
        // The enter transition is held until the view's first pre-draw, when a
        // StartTransitionRunnable built with this view and fragment runs.
        PreDrawHelper.doOnPreDraw(view, new StartTransitionRunnable(view, 18, this));

        ((ClipsBinding) this.binding).recyclerView.addOnScrollListener(new ScrollListener(1, this));

        // The sections are joined in this order, so index 0 is primary and 1 is secondary.
        NodeList[] sections = new NodeList[]{
                this.primarySection,
                this.secondarySection
        };
        Collection sectionCollection = (Collection) ArrayHelpers.listOf(sections);
        ItemHolder sourcesList = new ItemHolder();
        ArrayList adapters = sourcesList.items;
        // Each section is attached to the combined adapter and given its index. cacheSizes runs
        // only after every section has been attached and numbered.
        adapters.addAll(sectionCollection);
        int size = adapters.size();
        for (int i = 0; i < size; i++) {
            NodeList adapter = (NodeList) adapters.get(i);
            adapter.attach(sourcesList);
            adapter.position = i;
        }
        sourcesList.cacheSizes();
        // PREVENT stops RecyclerView from restoring saved scroll state into this adapter until the
        // policy is changed.
        sourcesList.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT);

        RecyclerView recyclerView = ((ClipsBinding) this.binding).recyclerView;
        // Fixed size tells RecyclerView that changes to the items do not resize the list itself.
        // The two vertical staggered columns let items of different heights pack together.
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(sourcesList);
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));

        // Three click hooks, built with this fragment and indexes 0 to 2, are registered on the
        // combined adapter.
        sourcesList.addEventHook(new HazardClipBinder(this, 0));
        sourcesList.addEventHook(new HazardClipBinder(this, 1));
        sourcesList.addEventHook(new HazardClipBinder(this, 2));

        HeaderItem library = new HeaderItem(
                this.getString(StringIds2.title_hazard_guide),
                IconType.gms_support,
                IconType.gms_arrow_forward
        );

        // The primary section is filled with one guide header item that has the support icon and a
        // forward arrow.
        this.primarySection.setItems(
                this.primarySection.mapItems(Collections.singletonList(library)),
                true
        );

        // Download state is observed for the lifetime of the view by a FragmentObserver built with
        // index 1.
        this.getClipsViewModel().downloadState.observe(
                this.getViewLifecycleOwner(), new LiveDataObserver(3,
                        new FragmentObserver(this, 1)));

        // Emits whenever either the clips or their download progress change
        LiveData clips = this.getClipsViewModel().clips;
        LiveData scores = this.getClipsViewModel().progress;
        // Each source gets a SourceMerger that reads both LiveData objects, so the merged value is
        // rebuilt from both current values whichever one changes.
        CombinedValue clipsWithScores = new CombinedValue();
        clipsWithScores.addSource(clips, new LiveDataObserver(17,
                new SourceMerger(clipsWithScores, clips, scores, 0)));
        clipsWithScores.addSource(scores, new LiveDataObserver(17,
                new SourceMerger(clipsWithScores, clips, scores, 1)));

        clipsWithScores.observe(this.getViewLifecycleOwner(), new LiveDataObserver(3,
                new FragmentObserver(this, 2)));

        // The clips are observed twice: once merged with progress above, and once alone here,
        // where ClipListObserver receives the adapter and the root view.
        this.getClipsViewModel().clips.observe(
                this.getViewLifecycleOwner(), new LiveDataObserver(3,
                        new ClipListObserver(this, sourcesList, view, 18)));

        this.getClipsViewModel().messages.observe(
                this.getViewLifecycleOwner(), new LiveDataObserver(3,
                        new ViewBinder(view, 0)));

        FirebaseAnalytics analytics = this.firebaseAnalytics;
        // firebaseAnalytics is declared non-null in spirit but assigned from outside, so this
        // guard turns a missing assignment into an uninitialized-property exception.
        if (analytics == null) {
            Checks.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        // Logs a screen_view event with screen_name set to clips each time the view is created.
        analytics.logEvent("screen_view",
                ((Bundle)
                        ComposeHelper.bundleOf(
                                        "screen_name",
                                        "clips"
                                )
                                .bundle)
        );
    }

    public final HazardPerceptionClipsViewModel getClipsViewModel() {
        return (HazardPerceptionClipsViewModel) this.viewModel.getValue();
    }

    /**
     * When the main fragment is found, the isScrolled result for the recycler view is passed to
     * its setLoading. This reads binding, so it must be called only while the view exists, as it
     * is from onResume.
     */
    public final void updateMainFragmentScroll() {
        FragmentHolder mainFragment = (FragmentHolder) this.mainFragmentRef.getValue();
        if (mainFragment != null) {
            boolean canScrollVertically = ArrayHelpers.isScrolled(((ClipsBinding) this.binding).recyclerView);
            ((MainFragment) mainFragment).setLoading(canScrollVertically);
        }

    }
}
