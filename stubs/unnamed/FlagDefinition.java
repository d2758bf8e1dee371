// Stand-in for Google Mobile Ads' flag definition (not served): called members only.
package unnamed;

public class FlagDefinition {
    public final String name;
    public final Object defaultValue;

    public FlagDefinition(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    // The flag's current value; no flag is overridden here, so it is the default.
    public Object value() {
        return defaultValue;
    }
}
