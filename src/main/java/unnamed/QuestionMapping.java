package unnamed;

import android.database.Cursor;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Functions of the question repository, picked by kind: 1 turns a loaded question (its rows)
 * into what the question screen shows, reading the names of its groups in the dimension
 * namesConfig names (when it names one) on the subscribing thread.
 */
public final class QuestionMapping implements Function {
    public final GroupNamesConfig namesConfig;
    public final QuestionRepositoryImpl repository;
    public final int kind;

    public QuestionMapping(GroupNamesConfig namesConfig, QuestionRepositoryImpl repository, int kind) {
        this.namesConfig = namesConfig;
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown QuestionMapping kind " + kind);
        }
        QuestionWithContent row = (QuestionWithContent) value;
        Long dimensionId = namesConfig != null ? namesConfig.groupNamesDimensionId : null;
        if (dimensionId == null) {
            return Single.just(repository.converter.toQuestion(row, null));
        }
        return Single.fromCallable(() -> repository.converter.toQuestion(row, groupNames(row.question.id, dimensionId)));
    }

    /** The names of the question's groups in the dimension, in the groups' order. */
    public final List<String> groupNames(long questionId, long dimensionId) {
        DatabaseBase database = ((QuestionDao) repository.database).database;
        PooledRoomQuery query = In0.acquireQuery(2, "SELECT g.name FROM `group` g INNER JOIN many_group_has_many_question mghmq ON mghmq.idGroup = g.id WHERE mghmq.idQuestion = ? AND g.idDimension = ? ORDER BY g.`index`");
        query.w(1, questionId);
        query.w(2, dimensionId);
        Cursor cursor = ParcelHelper.query(database, query, false);
        try {
            ArrayList<String> names = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                names.add(TextCodec.decode(cursor.getBlob(0)));
            }
            return names;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
