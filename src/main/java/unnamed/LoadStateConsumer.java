package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import dev.talladex.testsuite.ui.main.MainFragment;

/**
 * Rx consumers of screen settings, picked by kind. Kind 0 (MainFragment): the main screen's
 * setting picks which background is drawn, the one behind the whole screen (true) or the one
 * fitted to the content (false).
 */
public final class LoadStateConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public LoadStateConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default: {
                MainFragment fragment = (MainFragment) target;
                if (fragment.binding == null) {
                    return;
                }
                boolean fullscreen = Boolean.TRUE.equals(value);
                MainBinding binding = (MainBinding) fragment.binding;
                binding.fullscreenBackgroundView.setVisibility(fullscreen ? 0 : 8);
                binding.fittedBackgroundView.setVisibility(fullscreen ? 8 : 0);
                return;
            }
        }
    }
}
