// Stand-in for the listener the second event of the merged lambda SourcePairOperation gets (library internal no job runs): only its type is used.
package unnamed;

public interface ChangeListener {
}
