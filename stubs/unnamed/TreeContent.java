// Stand-in for the composable that draws a tree group (Compose library internal no job runs): called members only.
package unnamed;

import java.util.Map;

public final class TreeContent {
    private TreeContent() {
    }

    public static void renderTree(TreeGroup group, Map values, ComposeContent composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
