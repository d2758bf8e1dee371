// Stand-in for the view holder that AttachStateListener's last kind marks attached and posts a task for (library internal no job runs): called members only.
package unnamed;

public class AttachTracker {
    public boolean attached;
}
