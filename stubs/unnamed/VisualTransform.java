// Stand-in for Compose's VisualTransformation as a text field restart lambda passes it (library internal no job runs): only its type is used.
package unnamed;

public class VisualTransform {
}
