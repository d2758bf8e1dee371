// Stand-in for a Google Mobile Ads listener event with no payload (library internal no job runs): called members only.
package unnamed;

public final class Empty implements Acceptor {
    public static final Empty INSTANCE = new Empty();

    @Override
    public final void accept(Object value) {
        throw new UnsupportedOperationException();
    }
}
