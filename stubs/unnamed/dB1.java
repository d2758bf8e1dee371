// Stand-in for AndroidX Core's ViewCompat statics under its R8 name (library internal no job runs): called members only.
package unnamed;

import java.util.WeakHashMap;

public class dB1 {
    public static final WeakHashMap a = new WeakHashMap();
}
