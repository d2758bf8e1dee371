// Stand-in for Play Core's binder stub base (com.google.android.play.core.internal, not served): called members only.
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder {
    public BinderStub(String descriptor) {
        attachInterface(null, descriptor);
    }
}
