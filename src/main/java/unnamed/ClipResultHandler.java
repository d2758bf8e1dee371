package unnamed;

import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Callbacks of the clip screen's loads, picked by kind: 0 a failed download (downloadState gets
 * the error, with the message shown to the user), 1 the index load starting (clips is loading),
 * 2 the clip list (a success), 3 a failed index load. They run on the main thread.
 */
public final class ClipResultHandler implements Consumer {
    public final HazardPerceptionClipsViewModel viewModel;
    public final int kind;

    public ClipResultHandler(HazardPerceptionClipsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) value;
                Logger2.instance.error(error);
                viewModel.downloadState.setValue(ResultStates.error(messageOf(error), null, 6));
                return;
            }
            case 1:
                viewModel.clips.setValue(ResultStates.loading());
                return;
            case 2:
                viewModel.clips.setValue(new UiResource(ResourceStatus.SUCCESS, value, null, null));
                return;
            default: {
                Throwable error = (Throwable) value;
                Logger2.instance.error(error);
                viewModel.clips.setValue(ResultStates.error(messageOf(error), null, 6));
                return;
            }
        }
    }

    public static String messageOf(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : "Unknown error";
    }
}
