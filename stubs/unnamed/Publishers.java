// Stand-in for RxJava's Flowable.fromIterable as TaskRunner3's cycle calls it (reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public final class Publishers {
    private Publishers() {
    }

    public static Flowable from(List items) {
        return Flowable.fromIterable(items);
    }
}
