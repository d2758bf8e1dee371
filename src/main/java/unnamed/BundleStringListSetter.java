/*
 * Stores a fixed string list into a Bundle under one of two keys, picked by the mode given at
 * construction.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleStringListSetter implements ValueConsumer {
    public final int MODE_FIRST_MODE;
    public final ArrayList types;

    public BundleStringListSetter(ArrayList arrayList, int n) {
        this.MODE_FIRST_MODE = n;
        this.types = arrayList;
    }

    @Override
    public final void accept(Object object) {
        int mode = this.MODE_FIRST_MODE;
        ArrayList arrayList = this.types;
        // Mode 0 writes the list under "ad_types". Any other mode, including unexpected values,
        // writes it under "android_permissions".
        switch (mode) {
            case 0:
                ((Bundle)object).putStringArrayList("ad_types", arrayList);
                return;
            default:
                ((Bundle)object).putStringArrayList("android_permissions", arrayList);
                return;
        }
    }
}
