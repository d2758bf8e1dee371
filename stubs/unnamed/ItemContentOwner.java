// Stand-in for the owner of an item's composable content (Compose library internal no job runs): called members only.
package unnamed;

public class ItemContentOwner {
    public kotlin.jvm.functions.Function4 content;
}
