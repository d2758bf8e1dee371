// Stand-in for a crash report's native build-id record, as its builder makes it unchecked (library internal no job runs): called members only.
package unnamed;

public final class BuildInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
