// Stand-in for Compose UI's layout measurements (library internal no job runs): called members only.
package unnamed;

public class LayoutInfo {
}
