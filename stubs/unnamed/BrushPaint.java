// Stand-in for Compose UI graphics' Brush (library internal no job runs): called members only.
package unnamed;

public class BrushPaint {
}
