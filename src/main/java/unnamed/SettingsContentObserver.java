/*
 * A ContentObserver that forwards each change notification to one target, chosen by kind. Kind 0
 * dispatches Unit to a PlayerCallbacks target. Any other kind calls onSettingsChanged on a
 * SettingsListener target.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsContentObserver extends ContentObserver {
    public final Object target;
    /**
     * Fixed at construction. It decides which type the stored target is cast to in onChange, so a
     * target of the wrong type throws ClassCastException on the first change.
     */
    public final int kind;

    public SettingsContentObserver(ObserverTarget target, Handler handler, int kind) {
        super(handler);
        this.kind = kind;
        this.target = target;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange, Uri uri) {
        switch (this.kind) {
            case 0:
                ((PlayerCallbacks) this.target).dispatch(kotlin.Unit.INSTANCE);
                return;
            default:
                ((SettingsListener) this.target).onSettingsChanged();
                return;
        }
    }
}
