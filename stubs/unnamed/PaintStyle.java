// Stand-in for Compose UI graphics' DrawStyle (library internal no job runs): called members only.
package unnamed;

public class PaintStyle {
}
