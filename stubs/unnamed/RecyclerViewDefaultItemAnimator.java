// Stand-in for RecyclerView's DefaultItemAnimator (library internal no job runs): called members only.
package unnamed;

import java.util.ArrayList;

public class RecyclerViewDefaultItemAnimator {
    public final ArrayList changeAnimations = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();

    // dispatchAnimationFinished: nothing listens to this stand-in.
    public void notifyFinished(ItemHolder holder) {
    }

    // dispatchFinishedWhenDone: nothing listens to this stand-in.
    public void finishIfIdle() {
    }
}
