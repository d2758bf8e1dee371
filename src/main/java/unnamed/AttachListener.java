package unnamed;

import android.view.View;

/**
 * Attach-state listeners R8 merged, picked by kind. Kind 0 is Compose's
 * DisposeOnViewTreeLifecycleDestroyed waiting for its view to be attached: on attach it binds the
 * composition to the view tree's lifecycle, stores the new dispose action in the holder and stops
 * listening.
 */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final ObjectHolder holder;
    public final int kind;

    public AttachListener(View view, ObjectHolder holder, int kind) {
        this.view = view;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        androidx.lifecycle.LifecycleOwner owner = IlluminantConstants.findLifecycleOwner(view);
        if (owner == null) {
            throw new IllegalStateException("View tree for " + view + " has no ViewTreeLifecycleOwner");
        }
        holder.value = IlluminantConstants.createDisposer(view, owner.getLifecycle());
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
