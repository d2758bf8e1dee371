// Stand-in for a library config value under its R8 name (library internal no job runs): called members only.
package unnamed;

public class Ad0 {
    public final boolean enabled;

    public Ad0(boolean enabled) {
        this.enabled = enabled;
    }
}
