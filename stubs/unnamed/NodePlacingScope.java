// Stand-in for Compose UI's lookahead placement scope (library internal no job runs): called members only.
package unnamed;

public class NodePlacingScope extends PlacingScope {
}
