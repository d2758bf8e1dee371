// Stand-in for a painter's default configuration (library internal no job runs): called members only.
package unnamed;

public class DefaultConfig {
}
