package unnamed;

/**
 * Row of the question table, with the embedded metadata, repetition state and star.
 */
public final class QuestionEntity {
    public final long id;
    public final long idContent;
    public final Long idHintContent;
    public final EntryMetadata metadata;
    public final RepetitionState repetition;
    public final StarFlag star;

    public QuestionEntity(long id, long idContent, Long idHintContent, EntryMetadata metadata, RepetitionState repetition, StarFlag star) {
        this.id = id;
        this.idContent = idContent;
        this.idHintContent = idHintContent;
        this.metadata = metadata;
        this.repetition = repetition;
        this.star = star;
    }
}
