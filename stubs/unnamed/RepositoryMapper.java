// Stand-in for an entry mapper of TaskRunner3's cycle (reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class RepositoryMapper implements Function {
    public final ServiceDispatcher holder;
    public final int kind;

    public RepositoryMapper(ServiceDispatcher holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    // The stand-in keeps each entry as it is.
    @Override
    public Object apply(Object entry) {
        return entry;
    }
}
