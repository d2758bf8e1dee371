// Stand-in for LoadTask's question step (LoadTask is built nowhere, so no job runs it; its statement is not known from the callers): called members only.
package unnamed;

public final class CourseStoreAction implements Runnable {
    public final QuestionDao dao;
    public final long id;
    public final int kind;

    public CourseStoreAction(QuestionDao dao, long id, int kind) {
        this.dao = dao;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
