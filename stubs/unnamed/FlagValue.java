// Stand-in for a Google Mobile Ads internal flag (not served): called members only.
package unnamed;

public final class FlagValue {
    public final Object defaultValue;

    public FlagValue(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    // No ads flag source is served here, so a flag always reads as its default.
    public Object getValue() {
        return defaultValue;
    }
}
