// Stand-in for a visitor of VisitorAdapter nodes (library internal no job runs): called members only.
package unnamed;

public interface ExpressionVisitor extends NodeVisitor {
    void visit(VisitorAdapter node);
}
