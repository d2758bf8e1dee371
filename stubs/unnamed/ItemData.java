// Stand-in for the data of a composed item (Compose library internal no job runs): only its type is used.
package unnamed;

public class ItemData {
}
