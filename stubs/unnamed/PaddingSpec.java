// Stand-in for Compose's PaddingValues (library internal no job runs): only its type is used.
package unnamed;

public class PaddingSpec {
}
