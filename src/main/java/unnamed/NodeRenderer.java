/*
 * Renders a RenderNode: nameOf gives a name for a node and visit processes it.
 */
package unnamed;

public interface NodeRenderer {
    String nameOf(RenderNode node);

    void visit(RenderNode node);
}
