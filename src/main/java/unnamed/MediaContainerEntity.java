package unnamed;

/**
 * Row of the media_container table.
 */
public final class MediaContainerEntity {
    public final long id;

    public MediaContainerEntity(long id) {
        this.id = id;
    }
}
