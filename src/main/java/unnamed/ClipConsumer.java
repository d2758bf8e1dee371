package unnamed;

import dev.talladex.testsuite.vm.hazard.HazardPerceptionClipsViewModel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Results the hazard clip list acts on, picked by kind: 3 the premium state for a premium clip
 * (a ClipIndex): with premium the clip is requested, without it the user is told the clip is
 * locked.
 */
public final class ClipConsumer implements Consumer {
    public final HazardPerceptionClipsViewModel viewModel;
    public final String hash;
    public final int kind;

    public ClipConsumer(HazardPerceptionClipsViewModel viewModel, String hash, int kind) {
        this.viewModel = viewModel;
        this.hash = hash;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            case 3: {
                if (((ClipIndex) value).hasPremium) {
                    this.viewModel.requestClip(this.hash);
                } else {
                    this.viewModel.showError(new NavData(this.viewModel.getString(StringIds2.title_unlock_all_hazard_perception_clips)));
                }
                return;
            }
            default:
                throw new IllegalStateException("Unknown ClipConsumer kind " + this.kind);
        }
    }
}
