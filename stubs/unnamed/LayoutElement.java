// Stand-in for ConstraintLayout's ConstraintWidget as its ChainHead copy holds it (library internal no job runs): nothing is called on it.
package unnamed;

public class LayoutElement {
}
