// Stand-in for Compose's Density as an Arrangement receives it (library internal no job runs): only its type is used.
package unnamed;

public interface Container {
}
