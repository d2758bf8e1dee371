/*
 * Static forwarders to androidx TransitionManager, where begin and beginDelayedTransition make the
 * same call under two names.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionManager;

/**
 * androidx's TransitionManager statics under the recovery's name.
 */
public final class TransitionRunner {
    private TransitionRunner() {
    }

    public static void beginDelayedTransition(ViewGroup sceneRoot, Transition transition) {
        // The transition animates the layout changes made under sceneRoot after this call, up to
        // the next frame.
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    // The name ViewStateCollector calls.
    public static void begin(ViewGroup sceneRoot, Transition transition) {
        TransitionManager.beginDelayedTransition(sceneRoot, transition);
    }

    public static void endTransitions(ViewGroup sceneRoot) {
        // Running or pending transitions under sceneRoot jump to their end states.
        TransitionManager.endTransitions(sceneRoot);
    }
}
