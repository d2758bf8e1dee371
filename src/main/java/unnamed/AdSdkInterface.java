/*
 * Binder interface exposing an adapter creator and a lite SDK version.
 */
package unnamed;

import android.os.IInterface;

public interface AdSdkInterface extends IInterface {
    AdapterCreator getAdapterCreator();

    ParcelableItem getLiteSdkVersion();
}
