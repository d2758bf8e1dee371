package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.fragment.NavHostFragment;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.HazardPerceptionClipResults;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Follows the clip's playback for the clip screen: once the duration is known the flags are placed
 * (in review the hazard windows are shown too), the progress bar follows the position while the
 * clip plays (ActionRouter 0 sets it), and when the clip ends the taps go to the session and the
 * commercial break leads to the results screen (a review goes back to the results at once). A clip
 * that cannot be played is said so, and the user leaves it.
 */
public final class ClipEventListener implements Player.Listener {
    public final ClipPlayer player;
    public final HazardPerceptionClipFragment fragment;
    public final boolean reviewMode;
    public final HazardPerceptionClip clip;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable progressTick = this::updateProgress;
    public boolean finished;

    public ClipEventListener(ClipPlayer player, HazardPerceptionClipFragment fragment, boolean reviewMode, HazardPerceptionClip clip) {
        this.player = player;
        this.fragment = fragment;
        this.reviewMode = reviewMode;
        this.clip = clip;
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_READY) {
            long duration = this.player.getDuration();
            if (duration != C.TIME_UNSET && duration > 0L && this.fragment.duration != duration) {
                this.fragment.duration = duration;
                FragmentBinding binding = binding();
                if (binding != null && this.reviewMode) {
                    binding.flagsView.setKeyPoints(hazardWindows(duration));
                }
                if (binding != null) {
                    this.fragment.drawSpotFlags();
                }
            }
            updateProgress();
        } else if (playbackState == Player.STATE_ENDED) {
            updateProgress();
            finish();
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.handler.removeCallbacks(this.progressTick);
        if (isPlaying) {
            updateProgress();
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Logger2.instance.error(error);
        if (!this.fragment.isAdded() || this.finished) {
            return;
        }
        this.finished = true;
        // Kept as the screen's dialog, so it goes with the view.
        MaterialAlertBuilder builder = new MaterialAlertBuilder(this.fragment.requireContext());
        builder.setTitle(StringIds2.title_error_generic_short);
        builder.params.message = this.fragment.getString(StringIds2.title_error_generic_detailed) + "\n" + error.getErrorCodeName();
        builder.setCancelable(false);
        this.fragment.exitDialog = DialogUtils.setPositiveAction(builder, (dialog, which) -> {
            NavController navController = NavHostFragment.findNavController(this.fragment);
            NavDestination destination = navController.getCurrentDestination();
            if (destination != null && destination.getId() == ResourceIds.hazardPerceptionClipFragment) {
                navController.popBackStack();
            }
        }).show();
    }

    public final FragmentBinding binding() {
        Object binding = this.fragment.binding;
        return binding instanceof FragmentBinding ? (FragmentBinding) binding : null;
    }

    // The hazard windows as fractions of the clip: each window from its first to its last
    // timestamp.
    public final LinkedHashSet<KeyPoint> hazardWindows(long duration) {
        LinkedHashSet<KeyPoint> windows = new LinkedHashSet<>();
        for (Object item : this.clip.spots) {
            List timestamps = CollectionUtils.toList(((ValueRange) item).timestamps);
            if (timestamps.isEmpty()) {
                continue;
            }
            float start = ((Number) timestamps.get(0)).floatValue() / duration;
            float end = ((Number) timestamps.get(timestamps.size() - 1)).floatValue() / duration;
            windows.add(new KeyPoint(start, end));
        }
        return windows;
    }

    // The bar counts in tenths of a second; while the clip plays it is moved on ten times a second.
    public final void updateProgress() {
        this.handler.removeCallbacks(this.progressTick);
        FragmentBinding binding = binding();
        if (binding == null || this.fragment.player != this.player) {
            return;
        }
        new ActionRouter(0, this.fragment).run();
        if (this.player.isPlaying()) {
            this.handler.postDelayed(this.progressTick, 100L);
        }
    }

    /**
     * The clip has ended: a first run hands the clip and its taps to the session, as a run whose
     * score is still to be saved; a review leaves the session as it was.
     */
    public final void finish() {
        if (this.finished || !this.fragment.isAdded()) {
            return;
        }
        this.finished = true;
        if (!this.reviewMode) {
            SessionViewModel session = new ViewModelProvider(this.fragment.requireActivity()).get(SessionViewModel.class);
            session.clip = this.clip;
            HashSet spots = this.fragment.spots;
            session.result = new HazardPerceptionClipResults(spots != null ? new HashSet(spots) : new HashSet());
            session.scoreSaved = false;
        }
        NavController navController = NavHostFragment.findNavController(this.fragment);
        NavDestination destination = navController.getCurrentDestination();
        if (destination != null && destination.getId() == ResourceIds.hazardPerceptionClipFragment) {
            navController.navigate(this.reviewMode ? ResourceIds.action_hazardPerceptionClipFragment_to_hazardPerceptionClipResultsFragment
                    : ResourceIds.action_hazardPerceptionClipFragment_to_clipCommercialBreakFragment, new Bundle());
        }
    }
}
