package unnamed;

import java.util.ArrayList;

/**
 * A media container with its media rows (MediaRecord).
 */
public final class ContainerBundle {
    public final MediaContainerEntity container;
    public final ArrayList media;

    public ContainerBundle(MediaContainerEntity container, ArrayList media) {
        this.container = container;
        this.media = media;
    }
}
