// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (library internal no job runs): called members only.
package unnamed;

public final class SelectionResult {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    public int selection;

    public SelectionResult(int kind) {
        this.kind = kind;
    }
}
