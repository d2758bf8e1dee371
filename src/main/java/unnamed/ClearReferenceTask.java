/*
 * Background task that sets its target's reference field to null and returns null.
 */
package unnamed;

public final class ClearReferenceTask extends BackgroundTask {
    public ClearReferenceTask(ReferenceHolder holder) {
        super(holder);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        this.target.reference = null;
        return null;
    }
}
