// Stand-in for the params messages of Tink's copied key protos (library internal no job runs): called members only.
package unnamed;

/**
 * One shape for every key's params: a size (IV or tag), a hash, a hash type and a curve type.
 */
public class KeyParams {
    public int size;
    public int hash;
    public int hashType;
    public int curveType;

    public final int getSize() {
        return size;
    }

    public final int getHash() {
        return hash;
    }

    public final int getHashType() {
        return hashType;
    }

    public final int getCurveType() {
        return curveType;
    }
}
