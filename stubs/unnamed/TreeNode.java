// Stand-in for a library tree node (Gson's LinkedTreeMap.Node; library internal no job runs): called members only.
package unnamed;

public class TreeNode {
    public Object value;
}
