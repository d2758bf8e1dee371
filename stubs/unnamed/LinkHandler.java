// Stand-in for Google Mobile Ads internals inside the merged library class MultiTypeHolder2 (not served; no job runs them): called members only.
package unnamed;

public interface LinkHandler {
    // Whether the link was handled.
    boolean handleUrl(String url);
}
