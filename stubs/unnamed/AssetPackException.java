// Stand-in for Play Asset Delivery internals inside the merged library class MultiTypeHolder2 (no job runs them): called members only.
package unnamed;

public class AssetPackException extends RuntimeException {
    public AssetPackException(String message) {
        super(message);
    }
}
