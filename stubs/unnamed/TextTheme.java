// Stand-in for a library text theme (library internal no job runs): called members only.
package unnamed;

public class TextTheme {
}
