/*
 * Binder callback interface with four methods that receive results as Bundles or a list.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.ArrayList;

public interface IResultCallback extends IInterface {
    void onResult(Bundle result);
    void onList(ArrayList list);
    void onResultWithExtras(Bundle result, Bundle extras);
    void onResultPair(Bundle result1, Bundle result2);
}
