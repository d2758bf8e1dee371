package unnamed;

import android.os.Build;

/**
 * What a problem report says about where it was sent from: the device and its Android version.
 */
public final class AndroidAppInfo {
    public final String manufacturer = Build.MANUFACTURER;
    public final String model = Build.MODEL;
    public final int sdkInt = Build.VERSION.SDK_INT;

    @Override
    public final String toString() {
        return manufacturer + " " + model + ", Android API " + sdkInt;
    }
}
