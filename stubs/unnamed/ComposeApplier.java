// Stand-in for Compose's Applier (library internal no job runs): only its type is used.
package unnamed;

public interface ComposeApplier {
}
