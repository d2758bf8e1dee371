// Stand-in for a library config value (library internal no job runs): called members only.
package unnamed;

public class LibraryEnabledFlagConfig {
    public final boolean enabled;

    public LibraryEnabledFlagConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
