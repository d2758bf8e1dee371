// Stand-in for Compose's Measurable (library internal no job runs): only its type is used.
package unnamed;

public interface LayoutChild {
}
