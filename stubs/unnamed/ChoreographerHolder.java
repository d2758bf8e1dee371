// Stand-in for Compose's holder of the main thread Choreographer (library internal no job runs): called members only.
package unnamed;

import android.view.Choreographer;

public final class ChoreographerHolder {
    // Set by whoever runs on the main looper; nothing here does.
    public static Choreographer choreographer;
}
