// Stand-in for a Google Mobile Ads request handler interface (library internal no job runs): called members only.
package unnamed;

public interface GmaRequestHandlerContract {
    GmaListenableFuture a(GmaAdRequestBase request, GmaRequestConfig config);

    boolean b(GmaAdRequestBase request, GmaRequestConfig config);
}
