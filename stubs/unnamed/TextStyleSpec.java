// Stand-in for Compose's TextStyle (library internal no job runs): only its type is used.
package unnamed;

public class TextStyleSpec {
}
