/*
 * Runs one of two clip actions picked by type: release a clip from the view model's in-flight set
 * and reload the clip index, or delete that clip's trusted marker file.
 */
package unnamed;

import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import java.io.File;

public final class ClipTrustRunnable implements Dispatchable {
    public final int type;
    public final HazardPerceptionClipsViewModel viewModel;
    public final String clipId;

    public ClipTrustRunnable(final HazardPerceptionClipsViewModel viewModel, final String clipId, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.clipId = clipId;
    }
    
    @Override
    public final void run() {
    	// Type 0 and every type other than 1 do the same thing.
    	switch (this.type) {
    	case 0: {
    		this.viewModel.inFlightClips.remove(this.clipId);
            this.viewModel.loadClipIndex();
            break;
    	}
    	case 1: {
    		final File file = new File(this.viewModel.getApplication().getFilesDir(), "clips");
            // The marker is "<clipId>.trusted" under the clips folder; the result of delete is
            // ignored, so a missing file is not an error.
            new File(file, Preconditions.concat(this.clipId, ".trusted")).delete();
            break;
    	}
    	default: {
    		this.viewModel.inFlightClips.remove(this.clipId);
            this.viewModel.loadClipIndex();
            break;
    	}	
    	}
    }
}
