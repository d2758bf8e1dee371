// Stand-in for Compose's IntrinsicMeasurable (library internal no job runs): only its type is used.
package unnamed;

public interface IntrinsicChild {
}
