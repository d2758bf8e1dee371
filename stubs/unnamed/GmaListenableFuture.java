// Stand-in for Google Mobile Ads' listenable future (library internal no job runs): only passed on.
package unnamed;

public interface GmaListenableFuture {
}
