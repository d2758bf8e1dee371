// Stand-in for the parameter source NodeRenderer is given (library internal no job runs): called members only.
package unnamed;

public interface RenderNode {
    java.util.HashMap toMap();
}
