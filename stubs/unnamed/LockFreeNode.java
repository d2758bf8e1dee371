// Stand-in for kotlinx's LockFreeLinkedListNode (library internal no job runs): called members only.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class LockFreeNode {
    public volatile Object _next = this;

    public static final AtomicReferenceFieldUpdater NEXT =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeNode.class, Object.class, "_next");

    // Finishes unlinking after next was swapped in; the copy keeps no prev links to fix.
    public void completeRemove(LockFreeNode next) {
    }
}
