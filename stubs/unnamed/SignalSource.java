// Stand-in for Google Mobile Ads' signal source (library internal no job runs): called members only.
package unnamed;

public interface SignalSource {
    int getVersion();

    ExecutableFuture createFuture();
}
