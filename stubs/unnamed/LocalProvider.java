// Stand-in for Compose's ModifierLocalProvider (library internal no job runs): called members only.
package unnamed;

public interface LocalProvider {
    LocalKey getKey();

    Object getValue();
}
