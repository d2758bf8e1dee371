// Stand-in for Material 3's Shapes as a theme lambda copy passes it (library internal no job runs): only its type is used.
package unnamed;

public class ThemeConfig {
}
