// Stand-in for Tink internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

public final class AesKeyParameters {
    public final int keySizeBytes;
    public final KeyVariant variant;

    public AesKeyParameters(int keySizeBytes, KeyVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
