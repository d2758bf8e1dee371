/*
 * Singleton Callable that reads a comma-separated feature list from the locator's config. When the
 * device SDK is at least the configured minimum, it maps each name to FeatureProbe.probe's result.
 * It always returns the map wrapped in a TaggedValue with tag 6; the map is empty when the list is
 * null or empty, or the SDK is too low.
 */
package unnamed;

import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class RemoteFlagsLoader implements Callable {
   public static final RemoteFlagsLoader INSTANCE = new RemoteFlagsLoader();

   @Override
   public final Object call() {
      HashMap seen = new HashMap<>();
      ConfigKey listKey = AdFlags.FEATURE_LIST;
      ServiceLocator locator = ServiceLocator.instance;
      String list = (String) locator.config.get(listKey);
      if (list != null && !list.isEmpty()) {
         int sdk = Build.VERSION.SDK_INT;
         ConfigKey minSdkKey = AdFlags.MIN_SDK;
         if (sdk >= ((Integer) locator.config.get(minSdkKey)).intValue()) {
            // A limit of -1 keeps trailing empty strings, so "a,b," also probes "". A repeated
            // name overwrites its earlier entry.
            for (String name : list.split(",", -1)) {
               seen.put(name, FeatureProbe.probe(name));
            }
         }
      }
      return new TaggedValue(6, seen);
   }
}
