// Stand-in for a library completion callback inside the merged library class MultiTypeHolder2 (no job runs it): called members only.
package unnamed;

public interface CompletionCallback {
    void onComplete();
}
