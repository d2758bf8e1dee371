// Stand-in for Compose's SemanticsModifierNode (library internal no job runs): called members only.
package unnamed;

public interface SemanticsProvider {
    void applySemantics(SemanticsConfig config);
}
