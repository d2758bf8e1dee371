// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class fJ implements Function {
    public static final fJ P = new fJ(0);
    public static final fJ Q = new fJ(1);

    public final int kind;

    public fJ(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }
}
