// Stand-in for Compose's Alignment as Box's measure lambda holds it (library internal no job runs): only its type is used.
package unnamed;

public interface AlignmentSpec {
}
