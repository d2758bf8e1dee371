// Stand-in for the lifecycle key of Glide's retriever map (library internal no job runs): called members only.
package unnamed;

public interface RegistryKey {
}
