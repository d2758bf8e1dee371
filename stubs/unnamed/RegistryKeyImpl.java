// Stand-in for the lifecycle key class of Glide's retriever map (library internal no job runs): called members only.
package unnamed;

public class RegistryKeyImpl implements RegistryKey {
}
