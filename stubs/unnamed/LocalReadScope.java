// Stand-in for Compose's ModifierLocalReadScope (library internal no job runs): called members only.
package unnamed;

public interface LocalReadScope {
    Object read(LocalKey key);
}
