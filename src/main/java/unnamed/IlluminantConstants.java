package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.Unit;

/**
 * Static helpers the recovery merged under one name; each member stands for the library
 * function its callers name.
 */
public final class IlluminantConstants {

    /** view.findViewTreeLifecycleOwner(): the owner set on the view or its nearest ancestor. */
    public static LifecycleOwner findLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /**
     * Compose's installForLifecycle: the view's composition is disposed when the lifecycle is
     * destroyed. The returned action stops watching the lifecycle.
     */
    public static ValueProvider createDisposer(View view, Lifecycle lifecycle) {
        // Binding to a lifecycle that is already over would never dispose the composition.
        if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: " + lifecycle + " is already destroyed");
        }
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && view instanceof AbstractComposeView) {
                ((AbstractComposeView) view).disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return () -> {
            lifecycle.removeObserver(observer);
            return Unit.INSTANCE;
        };
    }

    // Material 3's two button composables as a memoised button lambda copy restarts them (only
    // library-copy code no job runs calls these). Their colours, text style and shape come as
    // stand-ins with nothing to draw from, so nothing is emitted.
    public static void renderStandard(ValueProvider onClick, ModifierChain modifier, boolean enabled, ColorSpec colors, TextStyleSpec textStyle,
            BorderSpec border, PaddingSpec padding, SizeSpec size, ShapeSpec shape, ComposableFunction content,
            ComposeContent composer, int changed, int defaults) {
    }

    public static void renderAlternate(ValueProvider onClick, ModifierChain modifier, boolean enabled, ColorSpec colors, TextStyleSpec textStyle,
            BorderSpec border, PaddingSpec padding, SizeSpec size, ShapeSpec shape, ComposableFunction content,
            ComposeContent composer, int changed, int defaults) {
    }

    /** view.setViewTreeLifecycleOwner(owner); null clears it. */
    public static void setOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
