// Stand-in for Compose UI text's MultiParagraph path-for-range lambda (library internal no job runs): called members only.
package unnamed;

import androidx.compose.ui.graphics.Path;

public final class PathAppender {
    public final Path path;
    public final int start;
    public final int end;

    public PathAppender(Path path, int start, int end) {
        this.path = path;
        this.start = start;
        this.end = end;
    }
}
