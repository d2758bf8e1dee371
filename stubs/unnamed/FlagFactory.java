// Stand-in for app-measurement's flag factory (not served; library internal no job runs): called members only.
package unnamed;

/**
 * Makes named flags with their defaults; the source is kept but no flag service reads it here.
 */
public final class FlagFactory {
    public final Object source;

    public FlagFactory(Object source) {
        this.source = source;
    }

    public final FlagFactory configure() {
        return this;
    }

    public final Flag createFlag(String name, boolean defaultValue) {
        return new Flag(name, defaultValue);
    }
}
