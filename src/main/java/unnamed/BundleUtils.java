package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * core-ktx's bundleOf: a Bundle with each pair's value under its key, put by the value's type.
 */
public final class BundleUtils {

    public static Bundle bundleOf(KeyValuePair[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].key, pairs[i].value);
        }
        return BundleKt.bundleOf(real);
    }
}
