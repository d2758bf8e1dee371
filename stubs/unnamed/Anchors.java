// Stand-in for Compose's remembered-values manager an Operation receives (library internal no job runs): only its type is used.
package unnamed;

public abstract class Anchors {
}
