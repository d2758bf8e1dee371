/*
 * Marker interface tying the asset pack extraction protocol to Android's IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface AssetPackExtractionInterface extends IInterface {
}
