// Stand-in for the SelectionAdjustment a selection gesture starts with (library internal no job runs): only its type is used.
package unnamed;

public interface StartAdjustment extends AdjustmentMode {
}
