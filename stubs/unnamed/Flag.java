// Stand-in for Google Analytics for Firebase (app-measurement) internals inside merged classes (not served; no job runs them): called members only.
package unnamed;

/**
 * A named flag; with no flag service here, get answers its default value.
 */
public final class Flag {
    public final String name;
    public final Object defaultValue;

    public Flag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final Object get(Object context) {
        return this.defaultValue;
    }
}
