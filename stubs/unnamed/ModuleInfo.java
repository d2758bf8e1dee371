// Stand-in for a crash report's native module record, as its AutoValue builder makes it (library internal no job runs): called members only.
package unnamed;

public final class ModuleInfo {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public ModuleInfo(String arch, String libraryName, String buildId) {
        this.arch = arch;
        this.libraryName = libraryName;
        this.buildId = buildId;
    }
}
