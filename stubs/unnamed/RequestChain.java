// Stand-in for a gms-ads request chain (library internal no job runs): called members only.
package unnamed;

public interface RequestChain {
}
