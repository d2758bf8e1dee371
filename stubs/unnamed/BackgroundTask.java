// Stand-in for an AsyncTask-like base that works on a held reference (library internal no job runs): called members only.
package unnamed;

public abstract class BackgroundTask {
    public final ReferenceHolder target;

    public BackgroundTask(ReferenceHolder target) {
        this.target = target;
    }

    public abstract Object doInBackground(Object[] params);
}
