// Stand-in for Compose's LayoutIdParentData (library internal no job runs): only its type is used.
package unnamed;

public interface TaggedData {
}
