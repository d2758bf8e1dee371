// Stand-in for Compose's placed LayoutCoordinates a BringIntoView parent node keeps (library internal no job runs): only its type is used.
package unnamed;

public class BoundSession extends Session {
}
