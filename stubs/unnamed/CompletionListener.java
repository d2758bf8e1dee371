// Stand-in for Google Mobile Ads' launch completion listener (not served): called members only.
package unnamed;

public interface CompletionListener {
    void onCompleted();
}
