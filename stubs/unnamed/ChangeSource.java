// Stand-in for the source the second form of the merged event lambda SourcePairOperation is made with (library internal no job runs): only its type is used.
package unnamed;

public class ChangeSource {
}
