// Stand-in for the default key part DefaultKeys uses (library internal no job runs): called members only.
package unnamed;

public final class KeyParts {
    public static final KeyPart DEFAULT = new KeyPart() {
    };
}
