// Stand-in for LoadTask's day-stats step (LoadTask is built nowhere, so no job runs it; its statement is not known from the callers): called members only.
package unnamed;

public final class ResultStoreAction implements Runnable {
    public final ResultDao dao;
    public final long id;
    public final int kind;

    public ResultStoreAction(ResultDao dao, long id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
