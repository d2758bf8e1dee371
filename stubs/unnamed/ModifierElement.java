// Stand-in for Compose's Modifier.Element (library internal no job runs): called members only.
package unnamed;

public interface ModifierElement {
}
