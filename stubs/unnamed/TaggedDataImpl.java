// Stand-in for Compose's LayoutId parent data node (library internal no job runs): called members only.
package unnamed;

public class TaggedDataImpl implements TaggedData {
    public Object tag;
}
