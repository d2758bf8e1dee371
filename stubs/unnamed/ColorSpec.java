// Stand-in for Material 3's ButtonColors (library internal no job runs): only its type is used.
package unnamed;

public class ColorSpec {
}
