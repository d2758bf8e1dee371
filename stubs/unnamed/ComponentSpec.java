// Stand-in for an unidentified library component type (library internal no job runs): called members only.
package unnamed;

public final class ComponentSpec {
}
