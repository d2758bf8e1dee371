package unnamed;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.core.SingleTransformer;

/**
 * Shared steps of the test modes' queries (Single.compose), picked by kind: 2 reads the
 * database on the I/O scheduler, whoever subscribes.
 */
public final class ResultTransformer implements SingleTransformer {
    public final int kind;

    public ResultTransformer(int kind) {
        this.kind = kind;
    }

    @Override
    public final SingleSource apply(Single upstream) {
        if (kind != 2) {
            throw new IllegalStateException("Unknown ResultTransformer kind " + kind);
        }
        return upstream.subscribeOn(BackgroundSchedulers.io);
    }
}
