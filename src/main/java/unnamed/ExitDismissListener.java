package unnamed;

import android.content.DialogInterface;

import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;

/**
 * The clip screen's exit prompt went away: the prompt is forgotten, and a clip paused for it plays
 * on while the screen is still shown (after an exit the screen is leaving, and onPause releases the
 * player).
 */
public final class ExitDismissListener implements DialogInterface.OnDismissListener {
    public final HazardPerceptionClipFragment fragment;

    public ExitDismissListener(HazardPerceptionClipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        HazardPerceptionClipFragment fragment = this.fragment;
        fragment.exitDialog = null;
        ClipPlayer clipPlayer = fragment.player;
        if (clipPlayer != null && fragment.isResumed()) {
            clipPlayer.verifyThread();
            int playerCommand = clipPlayer.audioFocusManager.updateAudioFocus(clipPlayer.getCurrentState(), true);
            clipPlayer.updatePlayback(playerCommand, playerCommand != 1 ? 2 : 1, true);
        }
    }
}
