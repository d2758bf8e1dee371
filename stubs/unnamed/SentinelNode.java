// Stand-in for Compose's NodeChain sentinel head node (library internal no job runs): called members only.
package unnamed;

public final class SentinelNode {
    public int flags;
}
