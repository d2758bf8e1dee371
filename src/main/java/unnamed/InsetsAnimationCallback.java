/*
 * Keeps one AnimationState per platform animation in animationStates. getOrCreateState creates it
 * the first time any callback sees that animation, and onEnd removes it. onStart lets the host
 * rewrite the bounds and converts the host's lower and upper InsetsSpec back into platform bounds.
 * onProgress copies each animation's fraction into its state and hands the host the insets
 * together with a read-only view of the current states.
 */
package unnamed;

import android.os.Build;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Forwards platform insets animation callbacks to an {@link InsetsHost}. */
public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {

  public final InsetsHost host;

  /**
   * Read-only view over animationList, created once, so the host receives the same list object on
   * every progress call.
   */
  public List runningAnimations;

  public ArrayList animationList;

  public final HashMap animationStates = new HashMap<>();

  public InsetsAnimationCallback(InsetsHost host) {
    super(host.dispatchMode);
    this.host = host;
  }

  @Override
  public final void onPrepare(WindowInsetsAnimation animation) {
    getOrCreateState(animation);
    host.notifyPrepare();
  }

  @Override
  public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
    getOrCreateState(animation);
    CollectionState state = host.notifyStart(new CollectionState(bounds));
    state.getClass();
    BoundsFactory.prepare();
    return BoundsFactory.create(((InsetsSpec) state.lowerBound).toPlatformInsets(),
      ((InsetsSpec) state.upperBound).toPlatformInsets());
  }

  @Override
  public final WindowInsets onProgress(WindowInsets insets, List list) {

    if (animationList == null) {
      animationList = new ArrayList(list.size());
      runningAnimations = Collections.unmodifiableList(animationList);
    } else {
      animationList.clear();
    }

    // Walks the platform list from last to first, so animationList holds the states in reverse
    // order.
    for (int i = list.size() - 1; i >= 0; i--) {
      WindowInsetsAnimation animation = (WindowInsetsAnimation) list.get(i);
      AnimationState state = getOrCreateState(animation);
      state.platform.setFraction(animation.getFraction());
      animationList.add(state);
    }

    return host.dispatchProgress(
      InsetsCompat.toInsetsCompat(null, insets),  runningAnimations)
      .toWindowInsets();
  }

  @Override
  public final void onEnd(WindowInsetsAnimation animation) {
    host.notifyEnd(getOrCreateState(animation));
    // Removing the entry after notifying keeps the map from growing with finished animations; a
    // later callback for the same animation would create a fresh state.
    animationStates.remove(animation);
  }

  public final AnimationState getOrCreateState(WindowInsetsAnimation animation) {

    AnimationState state = (AnimationState) animationStates.get(animation);
    if (state == null) {
      state = new AnimationState(0, null, 0L);
      if (Build.VERSION.SDK_INT >= 30) {
        state.platform = new PlatformAnimationState(animation);
      }
      animationStates.put(animation, state);
    }
    return state;
  }
}
