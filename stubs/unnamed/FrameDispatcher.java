// Stand-in for Compose's AndroidUiDispatcher as the library copy FrameAwaiter posts frame callbacks through it (library internal no job runs): called members only.
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

public class FrameDispatcher implements Item {
    // The context key the dispatcher is found under (the continuation interceptor's).
    public static final Key Key = new Key() {
    };

    public final Object lock = new Object();
    public final List callbacks = new ArrayList();
    public Choreographer choreographer;
    public boolean scheduled;
    public Choreographer.FrameCallback frameCallback;
}
