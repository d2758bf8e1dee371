/*
 * Plays one hazard-perception clip full screen and keeps the set of times marked on it, drawing
 * each as a flag over the clip's timeline. The clip and optional results come from the navigation
 * arguments. preparePlayer builds a ClipPlayer for the clip file stored under the app's files
 * directory, installs it as the only playlist entry, seeks to the saved position and starts it.
 * releasePlayer saves that position and tears the player down. onStart and onResume prepare,
 * onPause and onStop release, and both methods check the player field for null first, so calls
 * made when there is nothing to do change nothing. Marked times live in spots, which survives
 * recreation through the instance-state bundle.
 */
package dev.talladex.testsuite.ui.hazard;

import android.app.Activity;
import android.media.AudioTrack;
import android.media.Spatializer;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.ui.PlayerView;
import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.domain.HazardPerceptionClip;
import dev.talladex.testsuite.domain.HazardPerceptionClipResults;
import dev.talladex.testsuite.ui.main.MainActivity;
import dev.talladex.testsuite.ui.view.HazardPerceptionFlagsView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;

import unnamed.AlertDialogWrapper;
import unnamed.AnalyticsSink;
import unnamed.AppLog;
import unnamed.ArgsLazy;
import unnamed.AttrIds;
import unnamed.AudioFocusHandler;
import unnamed.BandwidthSource;
import unnamed.BandwidthTracker;
import unnamed.CapacityUtils;
import unnamed.Checks;
import unnamed.ClickActionListener;
import unnamed.ClipEventListener;
import unnamed.ClipPlayer;
import unnamed.ClippingSettings;
import unnamed.ClippingSettingsBuilder;
import unnamed.CollectionUtils;
import unnamed.CueList;
import unnamed.DecorViewWrapper;
import unnamed.DialogParams;
import unnamed.DialogUtils;
import unnamed.DrawableResources2;
import unnamed.DrmSessionConfig;
import unnamed.DrmSettingsBuilder;
import unnamed.EventCallback;
import unnamed.EventDispatcher;
import unnamed.EventParams;
import unnamed.ExitClickListener;
import unnamed.ExitDismissListener;
import unnamed.FragmentArgumentsSupplier;
import unnamed.FragmentBinding;
import unnamed.HandlerHandle;
import unnamed.HazardPerceptionClipFragmentArgs;
import unnamed.IconDrawable;
import unnamed.IconStyling;
import unnamed.IllegalIndexException;
import unnamed.ImmutableItemList;
import unnamed.InjectingFragment;
import unnamed.InsetsControllerImpl;
import unnamed.InsetsControllerApi26;
import unnamed.InsetsControllerApi30;
import unnamed.InsetsControllerLegacy;
import unnamed.InternalPlayer;
import unnamed.ItemLists;
import unnamed.KotlinClasses;
import unnamed.LayoutIds;
import unnamed.LibraryInfo;
import unnamed.LiveSettings;
import unnamed.MaterialAlertBuilder;
import unnamed.MediaItemConfig;
import unnamed.MediaItemSpec;
import unnamed.MediaLog;
import unnamed.MetadataSpec;
import unnamed.NavigateUpCallback;
import unnamed.NavigationHelper;
import unnamed.NavigationUiHelper;
import unnamed.OnBackPressed;
import unnamed.ParentFragmentStep;
import unnamed.PlaybackInfo;
import unnamed.PlayerConfig;
import unnamed.PlayerUtil;
import unnamed.PlaylistTimeline;
import unnamed.PlaylistUpdateMessage;
import unnamed.RangeUtils;
import unnamed.ReleaseCondition;
import unnamed.ReleaseTask;
import unnamed.RequestSettings;
import unnamed.ResourceIds;
import unnamed.SequenceOps;
import unnamed.SequenceUtils;
import unnamed.ShuffledIndices;
import unnamed.SourceHolder;
import unnamed.SourceInfo;
import unnamed.SpatializerHelper;
import unnamed.StringConcat;
import unnamed.StringIds2;
import unnamed.SystemBarsHost;
import unnamed.ThemeColors;
import unnamed.ToolbarNavigationListener;
import unnamed.TrackSelectorImpl;
import unnamed.ValueProvider;
import unnamed.ViewBindingUtils;
import unnamed.ViewCompatHelper;
import unnamed.ViewCompatState;
import unnamed.ViewInsetListener;
import unnamed.WindowStyler;

/**
 * Playback state is shared across lifecycle callbacks through public fields. onViewCreated must
 * run before preparePlayer, because it sets spots, which preparePlayer adds to in review mode.
 */
public final class HazardPerceptionClipFragment
  extends InjectingFragment {
  public static final int DEFAULT_INDEX = 0;
  // The Compose compiler's stability marker ($stable), read by the merged lambda classes.
  public static final int stable = 0;
  /**
   * Set by showExitPrompt so that onDestroyView can dismiss a prompt that is still showing.
   */
  public AlertDialog exitDialog;
  /**
   * Not assigned here. onViewCreated calls it without a null check, so it must be set before the
   * view is created.
   */
  public FirebaseAnalytics firebaseAnalytics;
  /**
   * Clip length in the same unit as the values in spots. It is not assigned here. drawSpotFlags
   * treats 0 as unknown and draws nothing.
   */
  public long duration;
  /**
   * Null whenever no player is live. preparePlayer builds a player only while this is null, and
   * releasePlayer always sets it back to null.
   */
  public ClipPlayer player;
  /**
   * Playback position written by savePosition, never below 0. It is restored in onViewCreated and
   * used as the seek target when a player is built, so a rebuilt player resumes where the old one
   * stopped.
   */
  public long position;
  /**
   * Raw set of boxed longs. It is a LinkedHashSet, which keeps marking order, when created fresh,
   * and a HashSet when rebuilt from a saved bundle.
   */
  public HashSet spots;
  /**
   * Reads the navigation arguments lazily. preparePlayer takes the clip and the optional results
   * from them.
   */
  public final ArgsLazy args = new ArgsLazy(KotlinClasses.of(HazardPerceptionClipFragmentArgs.class), new FragmentArgumentsSupplier(4, this));

  public HazardPerceptionClipFragment() {
    super(LayoutIds.fragment_hazard_perception_clip, 3);
  }

  /**
   * With a player present, it first passes false to the audio-focus update and to updatePlayback,
   * where preparePlayer passes true to the same calls. It then builds a dialog with an exit icon
   * tinted with the theme's colorOnSurface. The positive action runs onExit through
   * ExitClickListener, and dismissal goes to an ExitDismissListener tied to this fragment.
   */
  public static final void showExitPrompt(HazardPerceptionClipFragment fragment, ValueProvider onExit) {
    ClipPlayer clipPlayer = fragment.player;
    if (clipPlayer != null) {
      clipPlayer.verifyThread();
      clipPlayer.updatePlayback(clipPlayer.audioFocusManager.updateAudioFocus(clipPlayer.getCurrentState(), false), 1, false);
    }

    MaterialAlertBuilder builder = new MaterialAlertBuilder(fragment.requireContext());
    IconDrawable icon = new IconDrawable(fragment.requireContext());
    icon.setIcon(DrawableResources2.gms_exit_to_app);
    IconStyling.setColor(icon, ThemeColors.resolveColor(fragment.requireContext(), AttrIds.colorOnSurface));
    DialogParams params = builder.params;
    params.icon = icon;
    builder.setTitle(StringIds2.text_exit_prompt_title);
    int messageId = StringIds2.text_exit_prompt_message_no_save;
    params.message = params.context.getText(messageId);
    AlertDialogWrapper dialogBuilder = DialogUtils.setPositiveAction(DialogUtils.prepareDialog(builder), new ExitClickListener(0, onExit));
    ExitDismissListener dismissListener = new ExitDismissListener(fragment);
    dialogBuilder.params.onDismissListener = dismissListener;
    // Kept so that onDestroyView can dismiss it.
    fragment.exitDialog = dialogBuilder.show();
  }

  /**
   * Looks up the required views one at a time and updates id before each lookup. The exception
   * therefore names the first view that is missing. For example, if flagsView is absent, the loop
   * stops there and the message carries the resource name of flagsView. appBarLayout and
   * rootConstraintLayout are only checked for presence. The root view is cast to
   * CoordinatorLayout, so any other root type throws ClassCastException.
   */
  @Override
  public final Object createBinding(View view) {
      int id = ResourceIds.appBarLayout;
      if (((AppBarLayout) ViewBindingUtils.find(view, id)) != null) {
          id = ResourceIds.controlsFrameLayout;
          FrameLayout controlsFrameLayout = (FrameLayout) ViewBindingUtils.find(view, id);
          if (controlsFrameLayout != null) {
              id = ResourceIds.flagsView;
              HazardPerceptionFlagsView flagsView = (HazardPerceptionFlagsView) ViewBindingUtils.find(view, id);
              if (flagsView != null) {
                  id = ResourceIds.linearProgressIndicator;
                  LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindingUtils.find(view, id);
                  if (linearProgressIndicator != null) {
                      id = ResourceIds.playerView;
                      PlayerView playerView = (PlayerView) ViewBindingUtils.find(view, id);
                      if (playerView != null) {
                          id = ResourceIds.rootConstraintLayout;
                          if (((ConstraintLayout) ViewBindingUtils.find(view, id)) != null) {
                              CoordinatorLayout controlsLayout = (CoordinatorLayout) view;
                              id = ResourceIds.toolbar;
                              MaterialToolbar toolbar = (MaterialToolbar) ViewBindingUtils.find(view, id);
                              if (toolbar != null) {
                                  return new FragmentBinding(controlsFrameLayout, flagsView, linearProgressIndicator, playerView, toolbar);
                              }
                          }
                      }
                  }
              }
          }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }

  /**
   * Dismisses a prompt opened by showExitPrompt so it does not stay up once the view is gone.
   * exitDialog is not cleared, so a later call would dismiss the same dialog again.
   */
  @Override
  public final void onDestroyView() {
    super.onDestroyView();
    AlertDialog dialog = this.exitDialog;
    if (dialog != null) {
      dialog.dismiss();
    }

  }

  /**
   * Pauses a GL video surface before the player is released. releasePlayer saves the position
   * before tearing down, so the next prepare resumes at that point.
   */
  @Override
  public final void onPause() {
    super.onPause();
    View surfaceView = ((FragmentBinding) binding).playerView.getVideoSurfaceView();
    if (surfaceView instanceof GLSurfaceView) {
      ((GLSurfaceView) surfaceView).onPause();
    }

    this.releasePlayer();
  }

  /**
   * Prepares before resuming a GL surface. After onStart has already prepared, the player field is
   * non-null and this call adds nothing. It only rebuilds after onPause has released the player.
   */
  @Override
  public final void onResume() {
    super.onResume();
    this.preparePlayer();
    View surfaceView = ((FragmentBinding) binding).playerView.getVideoSurfaceView();
    if (surfaceView instanceof GLSurfaceView) {
      ((GLSurfaceView) surfaceView).onResume();
    }

  }

  /**
   * savePosition runs first so that "position" holds the live player position rather than the last
   * saved one. spots is stored as a long array under "spots", and onViewCreated reads both keys
   * back.
   */
  @Override
  public final void onSaveInstanceState(Bundle outState) {
      outState.putBundle("generic_state", genericState);
      this.savePosition();
      outState.putLong("position", this.position);
      HashSet savedSpots = this.spots;
      outState.putLongArray("spots", CollectionUtils.toLongArray(savedSpots));
  }

  /**
   * Finds the nearest SystemBarsHost by first searching the fragments produced from this one by
   * ParentFragmentStep, then falling back to the host object. If one is found, the system bars are
   * hidden through an insets controller chosen by SDK level. The player is prepared afterwards.
   */
  @Override
  public final void onStart() {
      super.onStart();
      Object host = SequenceUtils.firstOrNull(SequenceOps.filterIsInstance(SequenceOps.generate(this, ParentFragmentStep.INSTANCE), SystemBarsHost.class));
      if (host == null) {
          Object activityRef = this.getHost();
          host = (SystemBarsHost) (!(activityRef instanceof SystemBarsHost) ? null : activityRef);
      }
      SystemBarsHost fullscreenHost = (SystemBarsHost) host;

      if (fullscreenHost != null) {
          // The host is cast to MainActivity, so a SystemBarsHost that is any other type throws
          // ClassCastException here.
          Activity activity = (MainActivity) fullscreenHost;
          Window window = activity.getWindow();
          View decorView = activity.getWindow().getDecorView();
          DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
          int sdkInt = Build.VERSION.SDK_INT;
          InsetsControllerImpl insetsController;
          // SDK 30 and above wrap the window's own insets controller. SDK 26 to 29 and older
          // levels each get their own implementation built from the window and decor view.
          if (sdkInt >= 30) {
              InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), decorViewWrapper);
              insetsController = api30Controller;
              api30Controller.window = window;
          } else if (sdkInt >= 26) {
              insetsController = new InsetsControllerApi26(window, decorViewWrapper);
          } else {
              insetsController = new InsetsControllerLegacy(window, decorViewWrapper);
          }
          // Hide the system bars while the clip plays
          insetsController.showTransientBarsBySwipe();
          insetsController.hide(7);
      }

      this.preparePlayer();
      View surfaceView = ((FragmentBinding) binding).playerView.getVideoSurfaceView();
      if (surfaceView instanceof GLSurfaceView) {
          ((GLSurfaceView) surfaceView).onResume();
      }

  }

  /**
   * Mirrors onStart. It uses the same host lookup, shows the system bars again, pauses any GL
   * surface and releases the player, which saves the position first.
   */
  @Override
  public final void onStop() {
      super.onStop();
      Object host = SequenceUtils.firstOrNull(SequenceOps.filterIsInstance(SequenceOps.generate(this, ParentFragmentStep.INSTANCE), SystemBarsHost.class));
      if (host == null) {
          Object activityRef = this.getHost();
          host = (SystemBarsHost) (!(activityRef instanceof SystemBarsHost) ? null : activityRef);
      }
      SystemBarsHost fullscreenHost = (SystemBarsHost) host;

      if (fullscreenHost != null) {
          Activity activity = (MainActivity) fullscreenHost;
          WindowStyler.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView()).showSystemBars();
      }

      View surfaceView = ((FragmentBinding) binding).playerView.getVideoSurfaceView();
      if (surfaceView instanceof GLSurfaceView) {
          ((GLSurfaceView) surfaceView).onPause();
      }

      this.releasePlayer();
  }

  /**
   * Wires the insets listener, the toolbar and back handling, then restores the saved position and
   * spots, and logs a screen view. The back callback is added with the view lifecycle owner, so
   * the dispatcher removes it when the view is destroyed.
   */
  @Override
  public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      FragmentBinding binding1 = (FragmentBinding) binding;
      ViewInsetListener insetListener = new ViewInsetListener(0);
      WeakHashMap viewMap = ViewCompatState.viewMap;
      ViewCompatHelper.setInsetsListener(binding1.controlsFrameLayout, insetListener);
      FragmentBinding c = (FragmentBinding) binding;
      NavController navController = NavigationHelper.findController(this);
      NavigateUpCallback navigateUp = new NavigateUpCallback(this, 0);
      AppBarConfiguration appBarSettings = new AppBarConfiguration.Builder(navController.getGraph()).build();
      MaterialToolbar toolbar = c.toolbar;
      NavigationUiHelper.setupToolbar(toolbar, navController, appBarSettings);
      // Toolbar navigation goes through NavigateUpCallback as well as the nav controller and app
      // bar configuration.
      toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(navigateUp, navController, appBarSettings, 2));
      OnBackPressed backPressed = new OnBackPressed(this, 2);
      this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), backPressed);
      ((FragmentBinding) binding).playerView.requestFocus();
      // Without a saved bundle the clip starts at 0.
      this.position = bundle != null ? bundle.getLong("position") : 0L;
      long[] savedSpots;
      HashSet spotSet;
      // The set is sized from the saved array's length. Any duplicate values collapse into one
      // entry.
      if (bundle != null && ((savedSpots = bundle.getLongArray("spots")) != null)) {
          spotSet = new HashSet(CapacityUtils.mapCapacity(savedSpots.length));
          int count = savedSpots.length;

          for (int i = 0; i < count; ++i) {
              spotSet.add(savedSpots[i]);
          }
      } else {
          spotSet = new LinkedHashSet();
      }

      this.spots = spotSet;
      FirebaseAnalytics analytics = this.firebaseAnalytics;
      // Logged on every view creation, including a recreation after rotation.
      analytics.logEvent("screen_view", (Bundle) EventParams.of("screen_name", "clip").bundle);
  }

  /**
   * Does nothing while a player exists. Otherwise it builds the player, installs the single clip
   * as its playlist, seeks, prepares and starts playback, then draws the flags.
   */
  public final void preparePlayer() {
    if (this.player == null) {
      ArgsLazy argsLazy = args;
      HazardPerceptionClipFragmentArgs clipArgs = (HazardPerceptionClipFragmentArgs) argsLazy.getValue();
      HazardPerceptionClipResults results = ((HazardPerceptionClipFragmentArgs) argsLazy.getValue()).results;
      // Review mode is chosen only by whether results are present in the arguments.
      boolean reviewMode = results != null;

      PlayerConfig config = new PlayerConfig(this.requireContext());
      // A PlayerConfig builds only once. A second build from the same config fails this check.
      Checks.checkState(!config.buildCalled);
      config.buildCalled = true;
      ClipPlayer clipPlayer = new ClipPlayer(config);
      ((FragmentBinding) binding).playerView.setPlayer(clipPlayer);
      DrmSessionConfig noDrmConfig = null;
      // Taps on the player view are handled only outside review mode. In review mode the results'
      // spots are merged into spots instead, and because spots is a set, re-adding the same values
      // on a later prepare adds nothing new.
      if (results == null) {
        FragmentBinding c = (FragmentBinding) binding;
        ClickActionListener clickListener = new ClickActionListener(this, 3, clipPlayer);
        c.playerView.setOnClickListener(clickListener);
      } else {
          Set reviewedSpots = this.spots;
          reviewedSpots.addAll((Collection) results.spots);
      }
      HazardPerceptionClip clip = clipArgs.clip;
      // The listener receives the player, this fragment, the review flag and the clip.
      ClipEventListener eventListener = new ClipEventListener(clipPlayer, this, reviewMode, clip);
      clipPlayer.listeners.add(eventListener);
      File clipsPath = new File(this.requireContext().getFilesDir(), "clips");
      // The clip file is read from files/clips/<hash>.trusted inside the app's files directory.
      Uri uri = Uri.fromFile(new File(clipsPath, StringConcat.concat(clip.hash, ".trusted")));

      // Build a media item for the locally stored clip file
      ClippingSettingsBuilder clippingBuilder = new ClippingSettingsBuilder();
      DrmSettingsBuilder drmBuilder = new DrmSettingsBuilder();
      List streamKeys = Collections.emptyList();
      ImmutableItemList subtitles = ImmutableItemList.EMPTY;
      RequestSettings requestSettings = RequestSettings.EMPTY;
      Uri licenseUri = (Uri) drmBuilder.licenseUri;
      Object scheme = drmBuilder.scheme;
      // A license URI is allowed only together with a scheme. A fresh DrmSettingsBuilder passes
      // this check.
      Checks.checkState(licenseUri == null || (UUID) scheme != null);

      MediaItemConfig mediaItemConfig = null;
      if (uri != null) {
          // A DRM session config is built only when a scheme is set. Otherwise the media item
          // carries null.
          DrmSessionConfig drmSessionConfig = (UUID) scheme != null ? new DrmSessionConfig(drmBuilder) : noDrmConfig;
          String format = null;
          // This is Long.MIN_VALUE + 1, Media3's C.TIME_UNSET.
          long startTimeUs = -9223372036854775807L;
          mediaItemConfig = new MediaItemConfig(uri, format, drmSessionConfig, null, streamKeys, null, subtitles, null, startTimeUs);
      }
      // The live settings pass C.TIME_UNSET for their three offsets and -Float.MAX_VALUE, Media3's
      // C.RATE_UNSET, for both speeds.
      MediaItemSpec mediaItem = new MediaItemSpec("", new ClippingSettings(clippingBuilder), mediaItemConfig, new LiveSettings(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f), MetadataSpec.EMPTY, requestSettings);
      ImmutableItemList mediaItems = ItemLists.of(mediaItem);

      clipPlayer.verifyThread();
      ArrayList mediaSources = new ArrayList<>();
      // Each media item is turned into a MediaSource by the player's factory. Here that is exactly
      // one source.
      for (int i = 0; i < mediaItems.count; ++i) {
          MediaItemSpec item = (MediaItemSpec) mediaItems.get(i);
          mediaSources.add(clipPlayer.mediaSourceFactory.create(item));
      }

      // Replace the player's playlist with the clip
      clipPlayer.verifyThread();
      clipPlayer.currentWindowIndexOf(clipPlayer.playbackInfo);
      clipPlayer.getCurrentPosition();
      // Counts one more operation awaiting acknowledgement from the internal player. It pairs with
      // the playlist message sent below.
      clipPlayer.pendingOperationAcks++;

      ArrayList holders = clipPlayer.mediaSourceHolders;
      if (!holders.isEmpty()) {
          int removedCount = holders.size();

          // Removes every existing holder, starting from the end.
          for (int i = removedCount - 1; i >= 0; --i) {
              holders.remove(i);
          }

          // Rebuilds the shuffle order without the removed range. Indices below removedCount are
          // dropped and the rest shift down by removedCount. For example, [2,0,3,1] with
          // removedCount 2 becomes [0,1]. The new Random is seeded from the old one's next long.
          ShuffledIndices previousShuffle = clipPlayer.shuffleOrder;
          int[] indices = previousShuffle.indices;
          int[] remaining = new int[indices.length - removedCount];
          int skipped = 0;

          for (int i = 0; i < indices.length; ++i) {
              int index = indices[i];
              if (index >= 0 && index < removedCount) {
                  ++skipped;
              } else {
                  int target = i - skipped;
                  if (index >= 0) {
                      index -= removedCount;
                  }
                  remaining[target] = index;
              }
          }

          clipPlayer.shuffleOrder = new ShuffledIndices(remaining, new Random(previousShuffle.random.nextLong()));
      }

      ArrayList addedHolders = new ArrayList<>();
      for (int i = 0; i < mediaSources.size(); ++i) {
          // Each source gets a holder that uses the player's lazy-preparation flag. The playlist
          // keeps a SourceInfo built from that holder's uid and source.
          SourceHolder holder = new SourceHolder((MediaSource) mediaSources.get(i), clipPlayer.useLazyPreparation);
          addedHolders.add(holder);
          holders.add(i, new SourceInfo(holder.uid, holder.mediaSource));
      }

      // The new entries are placed at the start of the shuffle order, one per added holder.
      clipPlayer.shuffleOrder = clipPlayer.shuffleOrder.insertAtStart(addedHolders.size());
      PlaylistTimeline timeline = new PlaylistTimeline(holders, clipPlayer.shuffleOrder);
      boolean empty = timeline.isEmpty();
      int windowCount = timeline.windowCount;
      if (!empty && -1 >= windowCount) {
          throw new IllegalIndexException(0);
      }

      // Takes the first window with shuffle mode respected. The masked playback info below
      // reflects the new timeline before the internal player has processed it.
      int startIndex = timeline.getFirstWindowIndex(clipPlayer.shuffleModeEnabled);
      PlaybackInfo maskedInfo = clipPlayer.maskTimelineAndPosition(clipPlayer.playbackInfo, timeline, clipPlayer.maskWindowPosition(timeline, startIndex, -9223372036854775807L));
      int state = maskedInfo.state;
      // The state is only rewritten when there is a start index and the masked state is not 1. It
      // becomes 2 if the index falls inside a non-empty timeline, otherwise 4. For one clip,
      // windowCount is 1 and startIndex is 0, so the state is 2.
      if (startIndex != -1 && state != 1) {
          if (!timeline.isEmpty() && startIndex < windowCount) {
              state = 2;
          } else {
              state = 4;
          }
      }

      PlaybackInfo newPlaybackInfo = maskedInfo.withState(state);
      long startPositionUs = PlayerUtil.msToUs(-9223372036854775807L);
      ShuffledIndices currentShuffle = clipPlayer.shuffleOrder;
      // Message 17 hands the new holders, shuffle order, start index and start position to the
      // internal player's thread.
      clipPlayer.internalPlayer.handler.obtainMessage(17, new PlaylistUpdateMessage(addedHolders, currentShuffle, startIndex, startPositionUs)).sendToTarget();
      // A discontinuity is reported only when the period changed and the old timeline was
      // non-empty. On a first prepare the old timeline is empty, so this is false.
      boolean discontinuity = !clipPlayer.playbackInfo.periodId.periodUid.equals(newPlaybackInfo.periodId.periodUid) && !clipPlayer.playbackInfo.timeline.isEmpty();
      clipPlayer.updatePlaybackInfo(newPlaybackInfo, 0, 1, discontinuity, 4, clipPlayer.currentPositionUsOf(newPlaybackInfo), -1, false);
      long startPosition = this.position;
      // Seeks within the current item to the saved position: 0 on a fresh start, or the restored
      // value after recreation.
      clipPlayer.seekTo(clipPlayer.getCurrentMediaItemIndex(), startPosition, false);
      clipPlayer.prepare();
      clipPlayer.verifyThread();
      // Passes true where showExitPrompt passes false. The second argument to updatePlayback is 1
      // only when the focus command is 1, and 2 otherwise.
      int playerCommand = clipPlayer.audioFocusManager.updateAudioFocus(clipPlayer.getCurrentState(), true);
      clipPlayer.updatePlayback(playerCommand, playerCommand != 1 ? 2 : 1, true);
      // The field is set only after every step succeeds, so a failure leaves it null and the next
      // call builds again.
      this.player = clipPlayer;
      this.drawSpotFlags();
    }
  }

  /**
   * Adds one flag per spot at spot divided by duration. For example, a spot of 15000 in a duration
   * of 60000 gives 0.25. It exits early while duration is 0, which also avoids dividing by it.
   */
  public final void drawSpotFlags() {
    long clipDuration = this.duration;
    if (clipDuration == 0L) {
        return;
    }
    Iterable spotValues = this.spots;
    for (Number number : (Iterable<Number>) spotValues) {
        long spot = number.longValue();
        HazardPerceptionFlagsView flagsView = ((FragmentBinding) binding).flagsView;
        flagsView.flagPositions.add((float) spot / clipDuration);
        flagsView.invalidate();
    }
  }

  /**
   * Saves the position before tearing anything down, because savePosition reads the live player.
   * The teardown then unwinds the player's subsystems one by one, and it is skipped entirely when
   * there is no player.
   */
  public final void releasePlayer() {
    ClipPlayer clipPlayer = this.player;
    if (clipPlayer != null) {
      this.savePosition();
      StringBuilder message = new StringBuilder("Release ")
              .append(Integer.toHexString(System.identityHashCode(clipPlayer)))
              .append(" [AndroidXMedia3/1.2.0-alpha01] [").append(PlayerUtil.deviceInfo).append("] [");
      HashSet registeredModules = LibraryInfo.registeredModules;
      String modules;
      // The registered module names are read under the LibraryInfo class lock for the release log
      // line.
      synchronized (LibraryInfo.class) {
        modules = LibraryInfo.registeredModulesString;
      }
      MediaLog.info(message.append(modules).append("]").toString());
      clipPlayer.verifyThread();
      int sdkInt = PlayerUtil.sdkInt;
      // Only below SDK 21 is there a kept session-ID audio track to release.
      if (sdkInt < 21) {
        AudioTrack audioTrack = clipPlayer.keepSessionIdAudioTrack;
        if (audioTrack != null) {
          audioTrack.release();
          clipPlayer.keepSessionIdAudioTrack = null;
        }
      }

      clipPlayer.noisyAudioManager.setEnabled(false);
      clipPlayer.wakeLockManager.setStayAwake(false);
      clipPlayer.wifiLockManager.setStayAwake(false);
      AudioFocusHandler audioFocusManager = clipPlayer.audioFocusManager;
      // Player control is detached before focus is abandoned, so focus changes no longer reach the
      // player.
      audioFocusManager.playerControl = null;
      audioFocusManager.abandonAudioFocus();
      InternalPlayer internalPlayer = clipPlayer.internalPlayer;
      l1: {
        boolean released;
        // Skipped when the internal player is already released or its playback thread is dead.
        // Otherwise it sends message 7 and waits up to releaseTimeoutMs for the release condition.
        // If release still has not happened, listeners receive event 10 before they are released
        // below.
        synchronized (internalPlayer) {
          if (internalPlayer.released || !internalPlayer.playbackThread.getThread().isAlive()) {
            break l1;
          }
          internalPlayer.handler.sendEmptyMessage(7);
          internalPlayer.waitUninterruptibly(new ReleaseCondition(0, internalPlayer), internalPlayer.releaseTimeoutMs);
          released = internalPlayer.released;
        }
        if (!released) {
          clipPlayer.listeners.sendEvent(10, new EventCallback(17));
        }
      }
      clipPlayer.listeners.release();
      clipPlayer.applicationHandler.handler.removeCallbacksAndMessages(null);
      BandwidthSource bandwidthMeter = clipPlayer.bandwidthMeter;
      AnalyticsSink analyticsCollector = clipPlayer.analyticsCollector;
      ((BandwidthTracker) bandwidthMeter).eventListeners.remove(analyticsCollector);
      PlaybackInfo currentInfo = clipPlayer.playbackInfo;
      // When offload is sleeping, the stored position is first replaced with an estimate.
      if (currentInfo.offloadSleeping) {
        clipPlayer.playbackInfo = currentInfo.withEstimatedPosition();
      }

      // Sets state 1 and resets the loading period to the playing one. The buffered position
      // becomes equal to the current position and the total buffered duration drops to 0.
      PlaybackInfo idleInfo = clipPlayer.playbackInfo.withState(1);
      clipPlayer.playbackInfo = idleInfo;
      PlaybackInfo resetInfo = idleInfo.withLoadingPeriodId(idleInfo.periodId);
      clipPlayer.playbackInfo = resetInfo;
      resetInfo.bufferedPositionUs = resetInfo.positionUs;
      clipPlayer.playbackInfo.totalBufferedDurationUs = 0L;
      EventDispatcher eventDispatcher = (EventDispatcher) clipPlayer.analyticsCollector;
      HandlerHandle handler = eventDispatcher.handler;
      Checks.checkNotNull(handler);
      // Posts the analytics release task. checkNotNull fails if that dispatcher has no handler.
      handler.post(new ReleaseTask(12, eventDispatcher));
      TrackSelectorImpl trackSelector = (TrackSelectorImpl) clipPlayer.trackSelector;
      // Under the track selector's lock, on SDK 32 and above, a registered spatializer listener is
      // removed and its handler is cleared.
      synchronized (trackSelector.lock) {
        if (sdkInt >= 32) {
          SpatializerHelper spatializerHelper = trackSelector.spatializerHelper;
          if (spatializerHelper != null) {
            Object listener = spatializerHelper.listener;
            if ((Spatializer.OnSpatializerStateChangedListener) listener != null && (Handler) spatializerHelper.handler != null) {
              ((Spatializer) spatializerHelper.spatializer).removeOnSpatializerStateChangedListener((Spatializer.OnSpatializerStateChangedListener) listener);
              ((Handler) spatializerHelper.handler).removeCallbacksAndMessages(null);
              spatializerHelper.handler = null;
              spatializerHelper.listener = null;
            }
          }
        }
      }

      trackSelector.invalidationListener = null;
      trackSelector.bandwidthMeter = null;
      // Surfaces are released, along with any surface the player owns, and the player view is
      // detached.
      clipPlayer.releaseSurfaces();
      Surface surface = clipPlayer.ownedSurface;
      if (surface != null) {
        surface.release();
        clipPlayer.ownedSurface = null;
      }

      clipPlayer.currentCues = CueList.EMPTY;
      ((FragmentBinding) binding).playerView.setPlayer(null);
    }
    // Reset even when it was already null, so the next preparePlayer always builds a fresh player.
    this.player = null;
  }

  /**
   * Copies the player's position into position, clamped at 0. For example, -20 is stored as 0.
   * Without a player the previous value is kept.
   */
  public final void savePosition() {
    ClipPlayer clipPlayer = this.player;
    if (clipPlayer != null) {
        clipPlayer.verifyThread();
        long savedPosition = this.position = RangeUtils.coerceAtLeast(clipPlayer.positionMsOf(clipPlayer.playbackInfo), 0L);
        AppLog.tree.debug(StringConcat.concatNumber("Start position saved: ", savedPosition));
    }
  }
}
