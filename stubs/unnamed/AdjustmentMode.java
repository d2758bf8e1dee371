// Stand-in for Compose's SelectionAdjustment (library internal no job runs): only its type is used.
package unnamed;

public interface AdjustmentMode {
}
