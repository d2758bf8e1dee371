// Stand-in for a node base class that takes a visitor (library internal no job runs): called members only.
package unnamed;

public abstract class VisitableNode {
    public abstract void accept(NodeVisitor visitor);
}
