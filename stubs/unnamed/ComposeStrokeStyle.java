// Stand-in for compose's Stroke (library internal no job runs): called members only.
package unnamed;

public class ComposeStrokeStyle {
}
