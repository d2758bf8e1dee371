/*
 * An immutable row linking one group id to one question id, with its own row id; each field is
 * fixed when the row is constructed.
 */
package unnamed;

/**
 * Row of the many_group_has_many_question link table.
 */
public final class ManyGroupHasManyQuestionEntity {
    public final long id;
    public final long idGroup;
    public final long idQuestion;

    public ManyGroupHasManyQuestionEntity(long id, long idGroup, long idQuestion) {
        this.id = id;
        this.idGroup = idGroup;
        this.idQuestion = idQuestion;
    }
}
