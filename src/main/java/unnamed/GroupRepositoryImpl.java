package unnamed;

import android.database.Cursor;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Groups from the database (dao is the group table's DAO) and the purchases that open premium
 * content, from the billing manager.
 */
public final class GroupRepositoryImpl implements GroupRepository {
    public final DimensionDao dao;
    public final TestSuiteRoomDatabase database;
    public final BillingManager billingManager;

    public GroupRepositoryImpl(TestSuiteRoomDatabase database, BillingManager billingManager) {
        this.dao = database.getDimensionDao();
        this.database = database;
        this.billingManager = billingManager;
    }

    @Override
    public final Single loadGroups() {
        return Single.fromCallable(() -> {
            List purchases = (List) billingManager.state.getValue();
            return purchases != null ? purchases : Collections.emptyList();
        });
    }

    /**
     * True when one of the purchases is a purchased "premium" one (ThemeUtils' rule): a pending
     * purchase or an empty list is unpaid.
     */
    public final boolean isPremium(List purchases) {
        return (Boolean) ThemeUtils.INSTANCE.apply(purchases);
    }

    /**
     * Turns group rows of one dimension into the screen's state: names decoded, question counts
     * and correct shares read from the questions linked to each group, the column count from
     * the dimension, and the list in the order sortType asks for. Runs queries, so not on the
     * main thread.
     */
    public final GroupsState sortGroups(List rows, SortType sortType) {
        int columnCount = 1;
        HashMap<Long, double[]> stats = new HashMap<>();
        if (!rows.isEmpty()) {
            long dimensionId = ((GroupEntity) rows.get(0)).idDimension;
            SqlQuery dimensionQuery = SqlBuilder.acquire(1, "SELECT columnCount FROM dimension WHERE id = ?");
            dimensionQuery.bindLong(1, dimensionId);
            Cursor cursor = database.query(dimensionQuery);
            try {
                if (cursor.moveToFirst()) {
                    columnCount = cursor.getInt(0);
                }
            } finally {
                cursor.close();
                dimensionQuery.release();
            }

            StringBuilder sql = new StringBuilder("SELECT mghmq.idGroup, COUNT(DISTINCT q.id), SUM(q.correctAnswerMass), SUM(q.incorrectAnswerMass) FROM many_group_has_many_question mghmq INNER JOIN question q ON q.id = mghmq.idQuestion WHERE mghmq.idGroup IN (");
            for (int i = 0; i < rows.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            sql.append(") GROUP BY mghmq.idGroup");
            SqlQuery statsQuery = SqlBuilder.acquire(rows.size(), sql.toString());
            for (int i = 0; i < rows.size(); i++) {
                statsQuery.bindLong(i + 1, ((GroupEntity) rows.get(i)).id);
            }
            cursor = database.query(statsQuery);
            try {
                while (cursor.moveToNext()) {
                    stats.put(cursor.getLong(0), new double[]{cursor.getInt(1), cursor.getDouble(2), cursor.getDouble(3)});
                }
            } finally {
                cursor.close();
                statsQuery.release();
            }
        }

        ArrayList<GroupItem> items = new ArrayList<>(rows.size());
        for (Object row : rows) {
            GroupEntity group = (GroupEntity) row;
            double[] groupStats = stats.get(group.id);
            int questionCount = groupStats == null ? 0 : (int) groupStats[0];
            double answered = groupStats == null ? 0.0 : groupStats[1] + groupStats[2];
            double correctShare = answered > 0.0 ? groupStats[1] / answered : 0.0;
            items.add(new GroupItem(group.id, TextCodec.decode(group.name), group.index, questionCount, correctShare));
        }

        SortType order = sortType == null ? SortType.DEFAULT : sortType;
        Comparator<GroupItem> byIndex = Comparator.comparingInt(item -> item.index);
        switch (order) {
            case RESULTS:
                items.sort(Comparator.<GroupItem>comparingDouble(item -> item.correctShare).reversed().thenComparing(byIndex));
                break;
            case QUESTION_COUNT:
                items.sort(Comparator.<GroupItem>comparingInt(item -> item.questionCount).reversed().thenComparing(byIndex));
                break;
            default:
                items.sort(byIndex);
                break;
        }
        return new GroupsState(columnCount, items, order);
    }
}
