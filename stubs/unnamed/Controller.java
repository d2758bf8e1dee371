// Stand-in for Firebase datatransport's WorkScheduler as the Uploader's re-schedule lambda calls it (library internal no job runs): called members only.
package unnamed;

public interface Controller {
    void update(Snapshot context, int attemptNumber, boolean force);
}
