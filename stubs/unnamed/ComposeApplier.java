// Stand-in for Compose's Applier under its raw short name (library internal no job runs): only its type is used.
package unnamed;

public interface ComposeApplier {
}
