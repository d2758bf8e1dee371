// Stand-in for Compose's Shape (library internal no job runs): only its type is used.
package unnamed;

public class ShapeSpec {
}
