// Stand-in for a Google Mobile Ads internal (library internal no job runs): called members only.
package unnamed;

public interface GmaAdErrorCodeListener {
    void O(int errorCode);
}
