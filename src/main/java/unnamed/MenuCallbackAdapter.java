package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Merged menu callbacks. Kind 2: PopupMenu's own callback, which passes a picked item to the
 * popup's item listener.
 */
public final class MenuCallbackAdapter implements MenuBuilder.Callback {
    public final int kind;
    public final Object target;

    public MenuCallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        switch (kind) {
            default: {
                // An item is handled only when the popup has a listener and it returns true.
                StorageBackend popup = (StorageBackend) target;
                MenuItem.OnMenuItemClickListener listener = popup.itemListener;
                return listener != null && listener.onMenuItemClick(item);
            }
        }
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {
    }
}
