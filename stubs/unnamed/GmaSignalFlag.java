// Stand-in for a Google Mobile Ads signal-task internal (library internal no job runs): called members only.
package unnamed;

// A flag and its default value.
public final class GmaSignalFlag {
    public final String name;
    public final Object defaultValue;

    public GmaSignalFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
