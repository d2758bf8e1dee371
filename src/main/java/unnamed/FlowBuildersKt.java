package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowExtKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Flow builders and fragment lookups of Kotlin and androidx under the recovery's name.
 */
public final class FlowBuildersKt {
    private FlowBuildersKt() {
    }

    // flowWithLifecycle's callbackFlow: the builder's upstream, collected only while its lifecycle
    // is at least its minimum state (androidx's flowWithLifecycle does the work).
    public static LifecycleBoundFlow callbackFlow(LifecycleFlowBuilder builder) {
        return new LifecycleBoundFlow(FlowExtKt.flowWithLifecycle(builder.upstream, builder.lifecycle, builder.minState.state));
    }

    // findNavController() that gives null instead of throwing when the fragment has no NavController.
    public static NavController findNavControllerOrNull(Fragment fragment) {
        try {
            return NavHostFragment.findNavController(fragment);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
