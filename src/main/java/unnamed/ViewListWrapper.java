/*
 * Extends ArrayList so changes can be observed through an owner chosen at construction. In mode 0
 * the owner is a ListenerHolder: add(Object) and remove(int) report the view to each of its
 * listeners, and lookups return false or -1 for non-View arguments. In mode 1 the owner is a
 * ListOwner, and every overridden mutating method first goes through a helper that clears its
 * pending field, then calls the ArrayList version. Methods a mode does not intercept behave as
 * plain ArrayList.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

// Mode 0 reports added and removed views to the owner's listeners; mode 1 resets the owner's pending value before each change.
public final class ViewListWrapper extends ArrayList {
    public final int mode;
    public final Object owner;

    /**
     * Mode 0 with default capacity; the holder's listener list is read at each notifying call, so
     * listeners added later are notified too.
     */
    public ViewListWrapper(ListenerHolder wz) {
        super();
        this.mode = 0;
        this.owner = wz;
    }

    /**
     * Mode 1; i is only the initial capacity handed to ArrayList.
     */
    public ViewListWrapper(ListOwner listOwner, int i) {
        super(i);
        this.mode = 1;
        this.owner = listOwner;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.mode) {
            case 0:
                View view = (View) obj;
                // Listeners hear about the view with true before it is stored; iterating a
                // CopyOnWriteArrayList walks a snapshot, so a listener may change that list during
                // the loop.
                for (HierarchyListener listener : (CopyOnWriteArrayList<HierarchyListener>) ((ListenerHolder) this.owner).listeners) {
                    listener.onChanged(view, true);
                }
                return super.add(view);
            default:
                return addChecked(obj);
        }
    }

    @Override
    public final void add(int i, Object obj) {
        // Only mode 1 intercepts insertion at an index; in mode 0 this path adds without notifying
        // listeners.
        switch (this.mode) {
            case 1:
                insertChecked(i, obj);
                return;
            default:
                super.add(i, obj);
                return;
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.mode) {
            case 1:
                return addAllChecked(collection);
            default:
                return super.addAll(collection);
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (this.mode) {
            case 1:
                return addAllAtChecked(i, collection);
            default:
                return super.addAll(i, collection);
        }
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 1:
                clearChecked();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // Non-View arguments, including null, return false without a search.
                return obj instanceof View ? super.contains((View) obj) : false;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (this.mode) {
            case 0:
                return obj instanceof View ? super.indexOf((View) obj) : -1;
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (this.mode) {
            case 0:
                return obj instanceof View ? super.lastIndexOf((View) obj) : -1;
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public final Object remove(int i) {
        switch (this.mode) {
            case 0:
                // In mode 0 the view is removed first and listeners get false afterwards; an
                // out-of-range index throws before any listener runs.
                View view = (View) super.remove(i);
                for (HierarchyListener listener : (CopyOnWriteArrayList<HierarchyListener>) ((ListenerHolder) this.owner).listeners) {
                    listener.onChanged(view, false);
                }
                return view;
            default:
                return removeAt(i);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                // Removal by object in mode 0 sends no notification; a non-View argument returns
                // false.
                return obj instanceof View ? super.remove((View) obj) : false;
            default:
                return removeItem(obj);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (this.mode) {
            case 1:
                return removeAllSafe(collection);
            default:
                return super.removeAll(collection);
        }
    }

    @Override
    public final void removeRange(int i, int i2) {
        switch (this.mode) {
            case 1:
                removeRangeSafe(i, i2);
                return;
            default:
                super.removeRange(i, i2);
                return;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (this.mode) {
            case 1:
                return retainAllSafe(collection);
            default:
                return super.retainAll(collection);
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (this.mode) {
            case 1:
                return setSafe(i, obj);
            default:
                return super.set(i, obj);
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                return super.size();
            default:
                return super.size();
        }
    }

    public final Object removeAt(int i) {
        resetPending();
        return super.remove(i);
    }

    public final boolean removeItem(Object obj) {
        resetPending();
        return super.remove(obj);
    }

    public final boolean removeAllSafe(Collection collection) {
        resetPending();
        return super.removeAll(collection);
    }

    public final void removeRangeSafe(int i, int i2) {
        resetPending();
        super.removeRange(i, i2);
    }

    public final boolean retainAllSafe(Collection collection) {
        resetPending();
        return super.retainAll(collection);
    }

    public final Object setSafe(int i, Object obj) {
        resetPending();
        return super.set(i, obj);
    }

    public final void insertChecked(int i, Object obj) {
        resetPending();
        super.add(i, obj);
    }

    public final boolean addChecked(Object obj) {
        resetPending();
        return super.add(obj);
    }

    public final boolean addAllChecked(Collection collection) {
        resetPending();
        return super.addAll(collection);
    }

    public final boolean addAllAtChecked(int i, Collection collection) {
        resetPending();
        return super.addAll(i, collection);
    }

    public final void clearChecked() {
        resetPending();
        super.clear();
    }

    /**
     * Clearing pending is the first step of every mode 1 helper, so it happens even when the
     * following ArrayList call throws, for example on a bad index.
     */
    public final void resetPending() {
        ((ListOwner) this.owner).pending = null;
    }
}
