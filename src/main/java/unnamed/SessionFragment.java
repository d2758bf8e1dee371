/*
 * Node base that keeps the session passed to setSession and gives it out only while it is active;
 * it also owns a bring-into-view responder bound to itself.
 */
package unnamed;

public abstract class SessionFragment extends BaseNode implements LayoutNodeCallbacks, SessionAware, CompositionCallbacks {
    public final BringIntoViewResponder bringIntoViewResponder = new BringIntoViewResponder(this);
    public Session session;

    public final Session getActiveSession() {
        Session current = this.session;
        // Returns null both when no session was set and when the stored one is no longer active.
        if (current != null && current.isActive()) {
            return current;
        }
        return null;
    }

    @Override
    public final void setSession(BoundSession boundSession) {
        this.session = boundSession;
    }
}
