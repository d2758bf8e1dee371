// Stand-in for Compose's Modifier.Node (library internal no job runs): nothing is called on it.
package unnamed;

public abstract class ModifierNodeBase {
}
