// Stand-in for a store call of TaskRunner3's cycle (reached only from TaskRunner3 itself, no job runs it): called members only.
package unnamed;

import java.util.concurrent.Callable;

public final class DaoCallable implements Callable {
    public final int kind;
    public final ServiceDao dao;

    public DaoCallable(int kind, ServiceDao dao) {
        this.kind = kind;
        this.dao = dao;
    }

    @Override
    public Object call() {
        return null;
    }
}
