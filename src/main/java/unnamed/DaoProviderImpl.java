package unnamed;

/**
 * A repository over one DAO (see DaoProvider) that the test modes' query factories may cast to.
 */
public class DaoProviderImpl extends DaoProvider {
    public DaoProviderImpl(Object dao) {
        super(dao);
    }
}
