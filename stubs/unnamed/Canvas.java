// Stand-in for Compose's Canvas (library internal no job runs): called members only.
package unnamed;

public class Canvas {
}
