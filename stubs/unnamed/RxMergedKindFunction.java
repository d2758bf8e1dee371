// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class RxMergedKindFunction implements Function {
    public static final RxMergedKindFunction P = new RxMergedKindFunction(0);
    public static final RxMergedKindFunction Q = new RxMergedKindFunction(1);

    public final int kind;

    public RxMergedKindFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }
}
