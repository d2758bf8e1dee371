package unnamed;

/**
 * The image screen's data: the DAO of the media table, read with SELECT * FROM media WHERE id = ?.
 */
public final class DefaultDependencyProvider implements DependencyProvider {
    public final MediaRecordDao mediaRecordDao;

    public DefaultDependencyProvider(MediaRecordDao mediaRecordDao) {
        this.mediaRecordDao = mediaRecordDao;
    }
}
