// Stand-in for Compose's DrawModifierNode as the library copy DelegatingDrawScope draws it: called members only.
package unnamed;

public interface DrawNode {
    void draw(ContentDrawApi scope);
}
