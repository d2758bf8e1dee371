// Stand-in for AndroidX Core's ViewCompat statics (library internal no job runs): called members only.
package unnamed;

import java.util.WeakHashMap;

public class AndroidXViewCompatStatics {
    public static final WeakHashMap a = new WeakHashMap();
}
