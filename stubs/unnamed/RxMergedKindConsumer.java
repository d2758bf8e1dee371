// Stand-in for a media3/RxJava/Glide internal named only by the merged DummyMediaDrm copy (no job runs these members): called members only.
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class RxMergedKindConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public RxMergedKindConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
    }
}
