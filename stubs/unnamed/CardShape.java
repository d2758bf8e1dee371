// Stand-in for the shape of CardLayouts' cards (Compose library internal no job runs): only its type is used.
package unnamed;

public class CardShape {
}
