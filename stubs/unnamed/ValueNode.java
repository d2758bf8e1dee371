// Stand-in for a JSON element (kotlinx.serialization's JsonElement) inside the merged library class MultiTypeHolder2 (no job runs it): no members are called.
package unnamed;

public class ValueNode {
}
