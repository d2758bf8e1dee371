// Stand-in for Compose foundation's MagnifierStyle (library internal no job runs): only its type is used.
package unnamed;

public class MagnifierStyle {
}
