package unnamed;

import io.reactivex.rxjava3.core.Single;

public final class SingleSubscriptionAdapter extends RB0 {
    public final Single source;
    public final T30 scheduler;

    public SingleSubscriptionAdapter(Single source,ResultMapper mapper) {
        this.source = source;
        this.scheduler = mapper;
    }

    @Override
    public final void l(KC0 observer) {
        V91 parent = new V91(observer,this.scheduler);
        // The observer gets the parent before the source is subscribed, so it can dispose before
        // any emission.
        observer.d(parent);
        this.source.h(parent);
    }
}
