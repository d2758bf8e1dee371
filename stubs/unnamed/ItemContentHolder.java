// Stand-in for a holder of an item scope's composable content (Compose library internal no job runs): called members only.
package unnamed;

public class ItemContentHolder {
    public kotlin.jvm.functions.Function3 content;
}
