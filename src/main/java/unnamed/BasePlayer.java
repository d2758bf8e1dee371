/*
 * Derives player queries and navigation seeks from the current timeline of the concrete
 * PlayerImpl. Every method casts this to PlayerImpl, so a subclass that is not a PlayerImpl fails
 * with ClassCastException. The duration, live, dynamic and seekable checks look up the current
 * window through getWindow. seekToNext and seekToPrevious compute the neighbouring window index
 * from the player's repeat mode and shuffle flag, and each read of those is preceded by
 * verifyApplicationThread. Every seek ends in the abstract seekToWindow, whose third argument is
 * true only when the target window equals the current one.
 */
package unnamed;

/**
 * Abstract base implementation of the {@link PlaybackController} interface.
 */
public abstract class BasePlayer implements PlaybackController {

  /**
   * A single window object is passed to every getWindow call in this class instead of a new one
   * per query, so all these methods share it.
   */
  public final TimelineWindow window = new TimelineWindow();

  /**
   * Returns the current window's durationUs converted by Utils.usToMs, or the sentinel
   * -9223372036854775807L when the timeline is empty.
   */
  public final long getDuration() {
    final PlayerImpl player = (PlayerImpl) this;

    final PlaybackTimeline timeline = player.getCurrentTimeline();
    return timeline.isEmpty()
        ? -9223372036854775807L
        : Utils.usToMs(timeline.getWindow(player.getCurrentWindowIndex(), this.window, 0L).durationUs);
  }

  /**
   * Returns the bit at rendererIndex from the player's availableCommands flag set after the
   * application-thread check.
   */
  public final boolean isRendererEnabled(int rendererIndex) {
    final PlayerImpl player = (PlayerImpl) this;

    player.verifyApplicationThread();
    return player.availableCommands.flagSet.flags.get(rendererIndex);
  }

  /**
   * This check and the two after it return false for an empty timeline before asking getWindow, so
   * an empty timeline never reaches a window lookup.
   */
  public final boolean isCurrentWindowDynamic() {
    final PlayerImpl player = (PlayerImpl) this;

    PlaybackTimeline timeline = player.getCurrentTimeline();
    return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), window, 0L).isDynamic;
  }

  public final boolean isCurrentWindowLive() {
    final PlayerImpl player = (PlayerImpl) this;

    PlaybackTimeline timeline = player.getCurrentTimeline();
    return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), window, 0L).isLive();
  }

  public final boolean isCurrentWindowSeekable() {
    final PlayerImpl player = (PlayerImpl) this;

    PlaybackTimeline timeline = player.getCurrentTimeline();
    return !timeline.isEmpty() && timeline.getWindow(player.getCurrentWindowIndex(), window, 0L).isSeekable;
  }

  /**
   * Does nothing for an empty timeline or during an ad. Otherwise it seeks to the next window at
   * the sentinel position. With no next window, a live and dynamic current window is sought again,
   * and anything else is left unchanged.
   */
  public final void seekToNext() {
    final PlayerImpl player = (PlayerImpl) this;

    if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
      PlaybackTimeline timeline = player.getCurrentTimeline();
      boolean hasNextWindow;
      if (!timeline.isEmpty()) {
        int currentWindowIndex = player.getCurrentWindowIndex();
        player.verifyApplicationThread();
        int repeatMode = player.repeatMode;
        // Repeating a single item does not count as having a next item
        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
        player.verifyApplicationThread();
        // A result of -1 from getNextWindowIndex is the only value treated as having no next
        // window.
        hasNextWindow =
            timeline.getNextWindowIndex(currentWindowIndex, effectiveRepeatMode, player.shuffleModeEnabled) != -1;
      } else {
        hasNextWindow = false;
      }
      if (hasNextWindow) {
        // The next index is computed again from a fresh timeline with the same repeat and shuffle
        // mapping, so both computations must apply the same rules; the -1 check below still guards
        // the seek.
        PlaybackTimeline nextTimeline = player.getCurrentTimeline();
        int nextWindowIndex;
        if (nextTimeline.isEmpty()) {
          nextWindowIndex = -1;
        } else {
          int currentWindowIndex = player.getCurrentWindowIndex();
          player.verifyApplicationThread();
          int repeatMode = player.repeatMode;
          int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
          player.verifyApplicationThread();
          nextWindowIndex =
              nextTimeline.getNextWindowIndex(currentWindowIndex, effectiveRepeatMode, player.shuffleModeEnabled);
        }
        if (nextWindowIndex != -1) {
          // When the computed index wraps back to the current window, the seek targets that same
          // window with isRepeatingCurrentItem set to true.
          if (nextWindowIndex == player.getCurrentWindowIndex()) {
            seekToWindow(
                player.getCurrentWindowIndex(),
                -9223372036854775807L,
                /* isRepeatingCurrentItem= */ true);
          } else {
            seekToWindow(nextWindowIndex, -9223372036854775807L, /* isRepeatingCurrentItem= */ false);
          }
        }
      } else if (isCurrentWindowLive() && isCurrentWindowDynamic()) {
        seekToWindow(player.getCurrentWindowIndex(), -9223372036854775807L, /* isRepeatingCurrentItem= */ false);
      }
    }
  }

  /**
   * Seeks within the current window by offsetMs from the current position, clamped between 0 and
   * the playback duration.
   */
  public final void seekByOffset(int windowIndex, long offsetMs) {
    final PlayerImpl player = (PlayerImpl) this;

    long positionMs = player.getCurrentPosition() + offsetMs;
    long durationMs = player.getPlaybackDuration();
    // Example: position 9000 ms plus offset 5000 with duration 10000 gives 10000, while position
    // 2000 plus offset -5000 gives -3000, which is raised to 0. When the duration equals the
    // sentinel, only the lower bound applies.
    long clampedPositionMs =
        Math.max(durationMs != -9223372036854775807L ? Math.min(positionMs, durationMs) : positionMs, 0L);
    seekToWindow(player.getCurrentWindowIndex(), clampedPositionMs, /* isRepeatingCurrentItem= */ false);
  }

  /**
   * For a live, non-seekable current window it only jumps to a previous window if one exists.
   * Otherwise it goes to the previous window when one exists and the position is at most 3000 ms,
   * and in every other case it restarts the current window at 0.
   */
  public final void seekToPrevious() {
    final PlayerImpl player = (PlayerImpl) this;

    if (!player.getCurrentTimeline().isEmpty() && !player.isPlayingAd()) {
      PlaybackTimeline timeline = player.getCurrentTimeline();
      boolean hasPreviousWindow;
      if (!timeline.isEmpty()) {
        int currentWindowIndex = player.getCurrentWindowIndex();
        player.verifyApplicationThread();
        int repeatMode = player.repeatMode;
        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
        player.verifyApplicationThread();
        hasPreviousWindow =
            timeline.getPreviousWindowIndex(currentWindowIndex, effectiveRepeatMode, player.shuffleModeEnabled) != -1;
      } else {
        hasPreviousWindow = false;
      }
      // This branch never seeks to position 0; without a previous window it does nothing.
      if (isCurrentWindowLive() && !isCurrentWindowSeekable()) {
        if (hasPreviousWindow) {
          PlaybackTimeline previousTimeline = player.getCurrentTimeline();
          int previousWindowIndex;
          if (previousTimeline.isEmpty()) {
            previousWindowIndex = -1;
          } else {
            int currentWindowIndex = player.getCurrentWindowIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            previousWindowIndex =
                previousTimeline.getPreviousWindowIndex(currentWindowIndex, effectiveRepeatMode, player.shuffleModeEnabled);
          }
          if (previousWindowIndex != -1) {
            if (previousWindowIndex == player.getCurrentWindowIndex()) {
              seekToWindow(
                  player.getCurrentWindowIndex(),
                  -9223372036854775807L,
                  /* isRepeatingCurrentItem= */ true);
            } else {
              seekToWindow(previousWindowIndex, -9223372036854775807L, /* isRepeatingCurrentItem= */ false);
            }
          }
        }
      } else {
        if (hasPreviousWindow) {
          final long positionMs = player.getCurrentPosition();
          player.verifyApplicationThread();
          // Example: at 2500 ms with a previous window the seek goes back one window; at 4000 ms
          // control falls through to the restart at 0 below.
          if (positionMs <= 3000L) {
            PlaybackTimeline previousTimeline = player.getCurrentTimeline();
            int previousWindowIndex;
            if (previousTimeline.isEmpty()) {
              previousWindowIndex = -1;
            } else {
              int currentWindowIndex = player.getCurrentWindowIndex();
              player.verifyApplicationThread();
              int repeatMode = player.repeatMode;
              int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
              player.verifyApplicationThread();
              previousWindowIndex =
                  previousTimeline.getPreviousWindowIndex(currentWindowIndex, effectiveRepeatMode, player.shuffleModeEnabled);
            }
            // Returning here skips the restart at 0 even though a previous window was reported
            // earlier.
            if (previousWindowIndex == -1) {
              return;
            }
            if (previousWindowIndex == player.getCurrentWindowIndex()) {
              seekToWindow(
                  player.getCurrentWindowIndex(),
                  -9223372036854775807L,
                  /* isRepeatingCurrentItem= */ true);
              return;
            }
            seekToWindow(previousWindowIndex, -9223372036854775807L, /* isRepeatingCurrentItem= */ false);
            return;
          }
        }
        // Otherwise restart the current item from the beginning
        seekToWindow(player.getCurrentWindowIndex(), 0L, /* isRepeatingCurrentItem= */ false);
      }
    }
  }

  /**
   * Implemented by subclasses. positionMs receives the sentinel, 0 or a clamped position from the
   * methods above, and isRepeatingCurrentItem is true only when the target equals the current
   * window index.
   */
  public abstract void seekToWindow(
      int windowIndex, long positionMs, boolean isRepeatingCurrentItem);
}
