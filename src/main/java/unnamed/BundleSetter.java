/*
 * Writes one flag into the Bundle passed to accept, choosing the key and value type by kind.
 */
package unnamed;

import android.os.Bundle;

public final class BundleSetter implements ValueConsumer {
    public final int kind;
    public final boolean enabled;

    public BundleSetter(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        // Kind 0 stores the flag as the string "1" or "0" under adid_p; every other kind stores it
        // as a boolean under is_gbid. The argument must be a Bundle or the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ((Bundle) obj).putString("adid_p", true != enabled ? "0" : "1");
                return;
            default:
                ((Bundle) obj).putBoolean("is_gbid", enabled);
                return;
        }
    }
}
