/*
 * Builds the leaderboard list screen. The constructor sets up a lazily resolved
 * LeaderboardListViewModel and an adapter held in a LazyValue. onViewCreated then reads the view
 * binding from this.binding, sets fade-through transitions, and hooks up the error view's retry
 * and pull-to-refresh. It shows the paged adapter between a leading and a trailing
 * LoadingItemAdapter inside one ConcatAdapter. A job started in the fragment's lifecycle scope
 * runs LeaderboardFlowJob, and two state listeners on the paged adapter link its state to the
 * loading items and to the fragment.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dev.talladex.testsuite.ui.common.placeholder.ErrorRetryView;
import dev.talladex.testsuite.ui.common.placeholder.LoadingView;
import dev.talladex.testsuite.vm.leaderboard.LeaderboardListViewModel;

public final class LeaderboardListFragment extends InjectingFragment
{
	public static final int initialTab = 0;

	// The Compose compiler's stability marker ($stable), read by the merged lambda classes.
	public static final int stable = 0;
	
	public final LazyValue lazyAdapter = new LazyValue(AdapterInitializer.INSTANCE);
	public final LazyViewModel viewModel;
	
	public LeaderboardListFragment()
	{
		super(LayoutIds.fragment_leaderboard_list, 7);
		final FragmentLambda function0 = new FragmentLambda(10, this);
		// The view-model owner comes from FragmentLambda wrapped in ChainedLambda, and the store,
		// factory and extras lambdas all receive that same owner.
		final LazyHolder owner = DiffUtilHelper.createLazy(new ChainedLambda(15, function0));
		this.viewModel = new LazyViewModel(Registry.classOf(LeaderboardListViewModel.class),
				new ViewModelStoreLambda(owner, 5),
				new ViewModelFactoryLambda(this, owner, 5),
				new ViewModelExtrasLambda(owner, 5));
	}
	
	public final LeaderboardAdapter getAdapter()
	{
		return (LeaderboardAdapter) this.lazyAdapter.getValue();
	}
	
	// ViewBinding.bind
	@Override
	public final Object createBinding(View view)
	{
		final ErrorRetryView errorRetryView;
		final LoadingView loadingView;
		final RecyclerView recyclerView;
		final SwipeRefreshLayout swipeRefreshLayout;
		int id;
		// id is set just before each lookup, so when one returns null, id still names the missing
		// view for the exception below.
		if ((errorRetryView = (ErrorRetryView) BindingViews.findChild(view, (id = ResourceIds.errorRetryView))) != null
				&& (loadingView = (LoadingView) BindingViews.findChild(view, (id = ResourceIds.loadingView))) != null
				&& (recyclerView = (RecyclerView) BindingViews.findChild(view, (id = ResourceIds.recyclerView))) != null
				&& (swipeRefreshLayout = (SwipeRefreshLayout) BindingViews.findChild(view, (id = ResourceIds.swipeRefreshLayout))) != null)
		{
			// The root must be a ConstraintLayout
			final ConstraintLayout root = (ConstraintLayout) view;
			// A root that isn't a ConstraintLayout fails the cast above with ClassCastException,
			// and the root itself isn't kept in the binding.
			return new FragmentLeaderboardListBinding(errorRetryView, loadingView, recyclerView, swipeRefreshLayout);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
	}
	
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		setEnterTransition(new com.google.android.material.transition.MaterialFadeThrough());
		setReturnTransition(new com.google.android.material.transition.MaterialFadeThrough());
		setExitTransition(new com.google.android.material.transition.MaterialFadeThrough());
		final FragmentLeaderboardListBinding binding = (FragmentLeaderboardListBinding) this.binding;
		binding.errorRetryView.setAction(new TaskRunner2(this, 0));
		// Setup pull-to-refresh
		((FragmentLeaderboardListBinding) this.binding).swipeRefreshLayout.setOnRefreshListener(new ActionRouter(1, this));
		final LoadingItemAdapter loadingItem = new LoadingItemAdapter(ResourceIds.loadingItemId, null);
		final LoadingItemAdapter retryItem = new LoadingItemAdapter(ResourceIds.loadingItemId, new TaskRunner2(this, 1));
		final ConfigHolder configHolder = new ConfigHolder(4);
		configHolder.enabled = false;
		// With isolateViewTypes false, ConcatAdapter passes each child's view types through
		// unchanged, so all three adapters share one type space.
		final androidx.recyclerview.widget.ConcatAdapter.Config config = new androidx.recyclerview.widget.ConcatAdapter.Config.Builder().setIsolateViewTypes(false).setStableIdMode((androidx.recyclerview.widget.ConcatAdapter.Config.StableIdMode) configHolder.mode).build();
		// ConcatAdapter shows its children in array order: the loading item, then the leaderboard
		// rows, then the retry item.
		final AdapterBase[] adapters = new AdapterBase[3];
		adapters[0] = loadingItem;
		final PagedAdapter pagedAdapter = getAdapter();
		pagedAdapter.addStateListener(new ViewStateCollector(loadingItem, 3, retryItem));
		adapters[1] = pagedAdapter;
		adapters[2] = retryItem;
		final androidx.recyclerview.widget.ConcatAdapter adapter = new androidx.recyclerview.widget.ConcatAdapter(config, adapters);
		final RecyclerView recyclerView = ((FragmentLeaderboardListBinding) this.binding).recyclerView;
		// A fixed size lets RecyclerView skip re-measuring itself when its items change.
		recyclerView.setHasFixedSize(true);
		recyclerView.setAdapter(adapter);
		// Set layout manager
		requireContext();
		// A span count of 1 lays the rows out in a single column.
		recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 1));
		CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, 0, new LeaderboardFlowJob(this, null), 3);
		// A second state listener ties adapter state to this fragment and the paged adapter.
		getAdapter().addStateListener(new ViewStateCollector(this, 2, getAdapter()));
	}
}
