// Stand-in for an unidentified lazy defaults holder (library internal no job runs): called members only.
package unnamed;

public final class DefaultsValue {
    public final DefaultsFactory factory;

    public DefaultsValue(DefaultsFactory factory) {
        this.factory = factory;
    }
}
