// Stand-in for a Material 3 content colour scheme as a theme lambda copy passes it (library internal no job runs): only its type is used.
package unnamed;

public class ContentScheme {
}
