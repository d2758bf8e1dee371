/*
 * Shows one level of chapters as a RecyclerView list fed by ChapterViewModel. The constructor only
 * prepares lazy values: three holders backed by ChapterItemsInitializer, and a view model whose
 * store, factory and owner producers share one lazily found owner. onViewCreated builds the
 * adapter, wires the clicks and breadcrumbs, and decides whether to show the web chapters prompt.
 * It then observes the view model's chapters and loading data on the view lifecycle, so both
 * observers end with the view. onDestroyView drops the recycler's adapter before the view goes.
 */
package dev.talladex.testsuite.ui.chapters;

import android.os.Bundle;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mikepenz.iconics.view.IconicsTextView;

import dev.talladex.testsuite.ui.common.placeholder.EmptyView;
import dev.talladex.testsuite.ui.common.placeholder.ErrorView;
import dev.talladex.testsuite.vm.chapters.ChapterViewModel;

import java.util.ArrayList;

import unnamed.ChapterItemDecoration;
import unnamed.ChapterItemFactory;
import unnamed.ChapterItemsBinding;
import unnamed.ChapterItemsInitializer;
import unnamed.Checks;
import unnamed.ComposeHelper;
import unnamed.ComposeSetter;
import unnamed.DiffUtilHelper;
import unnamed.FragmentClickListener;
import unnamed.FragmentProvider;
import unnamed.IconContent;
import unnamed.InjectingFragment;
import unnamed.ItemHolder;
import unnamed.ItemOwner;
import kotlin.reflect.KClass;
import unnamed.LayoutIds;
import unnamed.LazyHolder;
import unnamed.LazyProvider;
import unnamed.LazyValue;
import unnamed.LazyViewModel;
import unnamed.ListEntry;
import unnamed.LockMode;
import unnamed.MarkdownRenderer;
import unnamed.NodeList;
import unnamed.ObserverWrapper;
import unnamed.Preconditions3;
import unnamed.PromptModel;
import unnamed.Registry;
import unnamed.ResourceIds;
import com.google.android.material.transition.MaterialSharedAxis;
import unnamed.StringIds2;
import unnamed.UiActionHandler;
import unnamed.ViewFinder;
import unnamed.ViewModelFactoryProvider;
import unnamed.ViewModelOwnerFactory;
import unnamed.ViewModelStoreProvider;
import unnamed.ViewStateCollector;
import unnamed.WebChaptersItem;

/**
 * The binding is built by createBinding, then used in onViewCreated and onDestroyView, each of
 * which casts it to ChapterItemsBinding.
 */
public final class ChapterItemsFragment extends InjectingFragment {

  // Read by the item click hooks for its class-initialising side effect only, as the other
  // screens' DEFAULT_* constants.
  public static final int DEFAULT_ARG = 0;

  /**
   * Holds the chapter title; onViewCreated reads it as a String, and null hides the breadcrumbs.
   */
  public final LazyHolder titleState;
  /**
   * Only checked for null: null shows the web chapters prompt, and any other value hides it.
   */
  public final LazyHolder subtitleState;
  public final LazyViewModel chapterViewModel;
  /**
   * Must be set before onViewCreated reaches the logging step, or that step throws via
   * Checks.throwUninitialized.
   */
  public FirebaseAnalytics firebaseAnalytics;
  public MarkdownRenderer viewModelFactory;

  public ChapterItemsFragment() {
    super(LayoutIds.fragment_chapter, 0);
    // The three holders share one initializer class; the second argument (0, 1, 2) selects which
    // value each one computes.
    titleState = new LazyHolder(new ChapterItemsInitializer(this, 0));
    subtitleState = new LazyHolder(new ChapterItemsInitializer(this, 1));
    isWide = new LazyHolder(new ChapterItemsInitializer(this, 2));

    final FragmentProvider fragmentProvider = new FragmentProvider(1, this);
    final LockMode lockMode = LockMode.SYNCHRONIZED;
    // Wrapped once so that the store, factory and owner producers below all read the same owner;
    // FragmentProvider(1, this) is where that owner lookup starts.
    final LazyValue ownerProducer =
        DiffUtilHelper.lazy(new LazyProvider(8, fragmentProvider));
    final KClass kClass = Registry.getKotlinClass(ChapterViewModel.class);
    final ViewModelStoreProvider storeProducer =
        new ViewModelStoreProvider(ownerProducer, 0);
    final ViewModelFactoryProvider factoryProducer =
        new ViewModelFactoryProvider(ownerProducer, 0);
    final ViewModelOwnerFactory ownerFactoryProducer =
        new ViewModelOwnerFactory(ChapterItemsFragment.this, ownerProducer, 0);
    // Nothing is fetched here; the view model is first asked for in onViewCreated, once the
    // fragment has a view.
    chapterViewModel = new LazyViewModel(kClass, storeProducer, ownerFactoryProducer, factoryProducer);
  }

  public final LazyHolder isWide;

  @Override
  public final Object createBinding(View rootView) {
    // id always holds the last ID looked up, so when a lookup fails the exception names that view;
    // for example, a missing emptyView leaves id = ResourceIds.emptyView.
    int id = ResourceIds.breadcrumbsTextView;
    IconicsTextView breadcrumbs = (IconicsTextView) ViewFinder.findChildViewById(rootView, id);
    if (breadcrumbs != null) {
      id = ResourceIds.chaptersRecyclerView;
      RecyclerView chaptersRecycler = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (chaptersRecycler != null) {
        id = ResourceIds.emptyView;
        EmptyView emptyView = (EmptyView) ViewFinder.findChildViewById(rootView, id);
        if (emptyView != null) {
          id = ResourceIds.errorView;
          ErrorView errorView = (ErrorView) ViewFinder.findChildViewById(rootView, id);
          // emptyView and errorView are only checked for presence; the binding keeps just the
          // breadcrumbs and the recycler.
          if (errorView != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            ConstraintLayout rootView1 = (ConstraintLayout) rootView;
            return new ChapterItemsBinding(breadcrumbs, chaptersRecycler);
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * The adapter is detached before super runs, while the binding still points at this view's
   * recycler, so the recycler stops holding the adapter once the view is gone.
   */
  @Override
  public final void onDestroyView() {
    ((ChapterItemsBinding) binding).chaptersRecycler.setAdapter(null);
    super.onDestroyView();
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Axis 1 is MaterialSharedAxis.Y; enter and exit move forward, and return passes false so that
    // popping back plays in reverse.
    setEnterTransition(new MaterialSharedAxis(1, true));
    setExitTransition(new MaterialSharedAxis(1, true));
    setReturnTransition(new MaterialSharedAxis(1, false));
    // chapterItemAdapter is inserted at index 0 of the outer adapter's items and attached to it
    // before the positions are assigned.
    final NodeList chapterItemAdapter = new NodeList();
    final ItemHolder adapter = new ItemHolder();
    ArrayList items = adapter.items;
    items.add(0, chapterItemAdapter);
    chapterItemAdapter.attach(adapter);
    // Each registered sub-adapter gets its index in the list as its position
    int position = 0;
    for (Object item : items) {
      int next = position + 1;
      // position only drops below 0 after int overflow past Integer.MAX_VALUE entries; in that
      // case the loop throws instead of storing a negative position.
      if (position < 0) {
        Preconditions3.throwIndexOverflow();
        throw null;
      }
      ((ListEntry) item).position = position;
      position = next;
    }
    // Built after every entry has its position, and before the recycler receives the adapter.
    adapter.build();
    ((ChapterItemsBinding) binding).chaptersRecycler.setHasFixedSize(true);
    ((ChapterItemsBinding) binding).chaptersRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
    ((ChapterItemsBinding) binding).chaptersRecycler.addItemDecoration(new ChapterItemDecoration(chapterItemAdapter, this));
    ((ChapterItemsBinding) binding).chaptersRecycler.setAdapter(adapter);
    // Two click hooks come from the same factory class and are told apart by 0 and 1.
    adapter.addEventHook(new ChapterItemFactory(this, 0));
    adapter.addEventHook(new ChapterItemFactory(this, 1));
    ((ChapterItemsBinding) binding).breadcrumbs.setOnClickListener(new FragmentClickListener(6, this));
    // The breadcrumbs name the chapter shown (its "chapterTitle", plain text); the root list has
    // none, and offers the web chapters there instead (IconContent's prompt selects their tab).
    final String chapterTitle = (String) titleState.getValue();
    ((ChapterItemsBinding) binding).breadcrumbs.setText(chapterTitle);
    ((ChapterItemsBinding) binding).breadcrumbs.setVisibility(chapterTitle == null ? View.GONE : View.VISIBLE);
    // Taken from the view directly, since the binding holds no ComposeView.
    final ComposeView prompt = view.findViewById(ResourceIds.composeView);
    if (subtitleState.getValue() == null) {
      final WebChaptersItem webChapters = new WebChaptersItem(new ItemOwner(this), getString(StringIds2.title_web_chapters), PromptModel.Style.OUTLINED);
      prompt.setContent(ComposeSetter.composableLambda(-719153104, new IconContent(webChapters, 1), true));
    } else {
      prompt.setVisibility(View.GONE);
    }
    ((ChapterViewModel) chapterViewModel.getValue()).chapters.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new ViewStateCollector(chapterItemAdapter, 0, this)));
    ((ChapterViewModel) chapterViewModel.getValue()).loading.observe(getViewLifecycleOwner(), new ObserverWrapper(1, new UiActionHandler(9, this)));
    // Logs a screen_view event with screen_name set to chapter each time a view is created, so
    // returning from the back stack logs again.
    FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
    if (firebaseAnalytics == null) {
      Checks.throwUninitialized("firebaseAnalytics");
      throw null;
    } else {
      firebaseAnalytics.logEvent("screen_view", (Bundle) ComposeHelper.createBundle("screen_name", "chapter").bundle);
    }
  }

  /**
   * Unboxes isWide's value; a null Boolean there would throw NullPointerException.
   */
  public static final boolean isWideLayout(ChapterItemsFragment fragment) {
    return (Boolean) fragment.isWide.getValue();
  }
}
