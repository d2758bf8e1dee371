// Stand-in for the key description DefaultKeys builds (library internal no job runs): called members only.
package unnamed;

public final class KeyDescriptor {
    public final KeyPart first;
    public final KeyPart second;
    public final String name;

    public KeyDescriptor(KeyPart first, KeyPart second, String name) {
        this.first = first;
        this.second = second;
        this.name = name;
    }

    public static KeyDescriptor of(KeyPart first, KeyPart second, String name) {
        return new KeyDescriptor(first, second, name);
    }
}
