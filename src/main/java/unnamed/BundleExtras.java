/*
 * Writes its stored name into the given Bundle and, only when value is true, also puts the string
 * "1". The argument must be a Bundle, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

public final class BundleExtras implements ValueConsumer {
    public final String name;
    public final boolean value;

    public BundleExtras(String str, boolean z) {
        this.name = str;
        this.value = z;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        Bundle bundle = (Bundle) obj;
        bundle.putString("", this.name);
        if (this.value) {
            bundle.putString("", "1");
        }
    }
}
