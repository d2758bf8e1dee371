// Stand-in for the initializer of an unidentified lazy defaults holder (library internal no job runs): called members only.
package unnamed;

public final class DefaultsFactory {
    public static final DefaultsFactory INSTANCE = new DefaultsFactory();
}
