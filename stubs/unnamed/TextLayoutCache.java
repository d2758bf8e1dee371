// Stand-in for compose's paragraph layout cache (library internal no job runs): called members only.
package unnamed;

public class TextLayoutCache {
}
