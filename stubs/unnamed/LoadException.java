// Stand-in for Glide's GlideException as the LoadPath copy throws it (library internal no job runs): called members only.
package unnamed;

import java.util.List;

public final class LoadException extends Exception {
    public final List causes;

    public LoadException(List causes, String message) {
        super(message);
        this.causes = causes;
    }
}
