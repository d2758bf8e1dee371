/*
 * Click handler whose action value picks its behaviour. A nonzero action restores the checkpoint
 * through the fragment's TestViewModel, and action 0 calls startOver on it.
 */
package unnamed;

import android.view.View;

import dev.talladex.testsuite.ui.test.TestCheckpointFragment;
import dev.talladex.testsuite.vm.test.TestViewModel;

public final class TestCheckpointClickListener implements View.OnClickListener
{
	/** The fragment whose UI displays the checkpoint */
	public final TestCheckpointFragment fragment;
	public final int action;
	
	public TestCheckpointClickListener(TestCheckpointFragment fragment, int action)
	{
		this.action = action;
		this.fragment = fragment;
	}
	
	@Override
	public final void onClick(View view)
	{
		final TestCheckpointFragment fragment = this.fragment;
		if (this.action != 0)
		{
			// Restore the checkpoint
			final int defaultIndex = TestCheckpointFragment.defaultIndex;
			final TestViewModel testViewModel = (TestViewModel) fragment.testViewModelProvider.getValue();
			Logger2.INSTANCE.log("restoreCheckpoint called");
			// ContinueEvent is sent before RestoreCheckpointEvent, so the sequencer receives them
			// in that order.
			testViewModel.sequencer.onNext(ContinueEvent.INSTANCE);
			testViewModel.sequencer.onNext(RestoreCheckpointEvent.INSTANCE);
		}
		else
		{
			final int defaultIndex = TestCheckpointFragment.defaultIndex;
			((TestViewModel) fragment.testViewModelProvider.getValue()).startOver();
		}
	}
}
