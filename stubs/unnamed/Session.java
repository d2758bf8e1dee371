// Stand-in for media3's DRM session as its manager's handler sees it (library internal no job runs): called members only.
package unnamed;

public class Session {
    public byte[] keyBytes;
    public int status;
    public int step;

    public void refresh() {
    }

    public void finish(boolean release) {
    }

    // LayoutCoordinates.isAttached, as SessionFragment reads its kept coordinates.
    public boolean isActive() {
        return false;
    }

    // LayoutCoordinates.isAttached and localBoundingBoxOf, as BringIntoViewResponderNode
    // (ScopedViewModel) reads its kept coordinates.
    public boolean isValid() {
        return false;
    }

    public Resolved resolve(Session source, boolean clipBounds) {
        throw new UnsupportedOperationException("Session.resolve: library internal no job runs");
    }
}
