package unnamed;

import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.io.IOException;

/**
 * Steps of one clip download, picked by kind. 1 gets the downloaded file: it becomes the trusted
 * clip (files/clips/<hash>.trusted) and the clip is reported ready. 2 runs when the download is
 * subscribed: the clip is marked in flight, its progress goes to the view model's progress, and
 * the list is reloaded to show it loading.
 */
public final class ClipCallback implements Consumer {
    public final HazardPerceptionClipsViewModel viewModel;
    public final String clipId;
    public final int kind;

    public ClipCallback(HazardPerceptionClipsViewModel viewModel, String clipId, int kind) {
        this.viewModel = viewModel;
        this.clipId = clipId;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) throws IOException {
        switch (kind) {
            case 1: {
                File downloaded = (File) value;
                File trusted = new File(downloaded.getParentFile(), StringHelpers.concat(clipId, ".trusted"));
                if (!downloaded.renameTo(trusted)) {
                    downloaded.delete();
                    throw new IOException("Cannot store clip " + clipId);
                }
                // On the download thread, so posted.
                viewModel.downloadState.post(new ReadyResult(clipId));
                return;
            }
            case 2:
                viewModel.inFlightClips.add(clipId);
                viewModel.clipRepository.progress.put(clipId, viewModel.progress);
                viewModel.loadClipIndex();
                return;
            default:
                throw new IllegalStateException("Unknown ClipCallback kind " + kind);
        }
    }
}
