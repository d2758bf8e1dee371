/*
 * Sends one chunk of a LongSparseMap to the QuestionDao fill method chosen by kind. One loader
 * type thereby serves six relation lookups. Each call fills the chunk passed in and returns
 * nothing.
 */
package unnamed;

/**
 * Loads one chunk of keys through a QuestionDao fill method; kind picks the method.
 */
public final class ChunkLoader {
    public final QuestionDao dao;
    public final int kind;

    public ChunkLoader(QuestionDao dao, int kind) {
        this.dao = dao;
        this.kind = kind;
    }

    public final void load(LongSparseMap chunk) {
        switch (kind) {
            case 0:
                dao.fillContentRelationsDirect(chunk);
                return;
            case 1:
                dao.fillContentRelations(chunk);
                return;
            case 2:
                dao.fillAnswers(chunk);
                return;
            case 3:
                dao.fillTexts(chunk);
                return;
            case 4:
                dao.fillMediaContainers(chunk);
                return;
            // Any kind other than 0 to 4, negatives included, reaches the media-by-container fill.
            default:
                dao.fillMediaByContainer(chunk);
                return;
        }
    }
}
