/*
 * Supplies the SQL text for a shared Room statement chosen by kind, with any kind outside 0 to 9
 * getting the text-table delete. Nearly all cases delete rows tied to one test through its groups
 * and question links; case 6 instead marks a historical result as synced. Because the test-scoped
 * deletes find their rows by joining through groups, questions and links, the order in which
 * callers run them decides what they can still reach.
 */
package unnamed;

import androidx.room.SharedSQLiteStatement;

public final class DeleteStatementQuery extends SharedSQLiteStatement {
  public final int kind;
  public final Object argument;

  public DeleteStatementQuery(Object argument, DatabaseBase database, int kind) {
    super(database);
    this.kind = kind;
    this.argument = argument;
  }

  @Override // androidx.room.SharedSQLiteStatement
  public final String createQuery() {
    // Kinds 1 and 4 take no bound value; every other kind binds exactly one, a work spec id for 0,
    // a history row id for 6, and a test id otherwise.
    switch (kind) {
      case 0:
        return "DELETE FROM SystemIdInfo where work_spec_id=?";
      case 1:
        return "DELETE FROM WorkProgress";
      case 2:
        // Removes answers reachable from the test through its groups and the question link table.
        return "DELETE FROM answer WHERE id IN (SELECT a.id FROM answer a INNER JOIN question q on a.idQuestion = q.id INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ?)";
      case 3:
        // The LEFT joins gather content used by answers, question bodies or question hints; the
        // inner joins then keep only rows tied to the test's groups.
        return "DELETE FROM content WHERE id IN (SELECT DISTINCT c.id FROM content c LEFT JOIN answer a ON a.idContent = c.id LEFT JOIN question q ON q.idContent = c.id OR q.idHintContent = c.id OR q.id = a.idQuestion INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN 'group' g ON g.id = mghmq.idGroup WHERE g.idTest = ?)";
      case 4:
        // Binds nothing and removes every dimension no group refers to, so it only clears
        // dimensions left behind once their groups are gone.
        return "DELETE FROM dimension WHERE id NOT IN (SELECT DISTINCT g.idDimension FROM 'group' g)";
      case 5:
        // Link rows, and every delete that joins through groups, need these group rows, so those
        // deletes must run before this one.
        return "DELETE FROM 'group' WHERE idTest = ?";
      case 6:
        return "UPDATE historical_test_results SET isSynced = 1 WHERE id = ?";
      case 7:
        // Filtering on t.id gives the same rows as g.idTest, since the join requires t.id =
        // g.idTest.
        return "DELETE FROM many_group_has_many_question WHERE id IN (SELECT mghmq.id FROM many_group_has_many_question mghmq INNER JOIN 'group' g ON g.id = mghmq.idGroup INNER JOIN test t ON t.id = g.idTest WHERE t.id = ?)";
      case 8:
        // Containers are found through content, so this must run before the content delete or the
        // joins find nothing.
        return "DELETE FROM media_container WHERE id IN (SELECT mc.id FROM media_container mc LEFT JOIN content c ON c.idMediaContainer = mc.id LEFT JOIN answer a ON a.idContent = c.id LEFT JOIN question q ON q.idContent = c.id OR q.idHintContent = c.id OR q.id = a.idQuestion INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN 'group' g ON g.id = mghmq.idGroup WHERE g.idTest = ?)";
      case 9:
        // Media are found through their containers and content, so this must run before both of
        // those deletes.
        return "DELETE FROM media WHERE id IN (SELECT m.id FROM media m INNER JOIN media_container mc ON mc.id = m.idMediaContainer LEFT JOIN content c ON c.idMediaContainer = mc.id LEFT JOIN answer a ON a.idContent = c.id LEFT JOIN question q ON q.idContent = c.id OR q.idHintContent = c.id OR q.id = a.idQuestion INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN 'group' g ON g.id = mghmq.idGroup WHERE g.idTest = ?)";
      default:
        return "DELETE FROM text WHERE id IN (SELECT DISTINCT t.id FROM text t LEFT JOIN content c ON c.idText = t.id LEFT JOIN answer a ON a.idContent = c.id LEFT JOIN question q ON q.idContent = c.id OR q.idHintContent = c.id OR q.id = a.idQuestion INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN 'group' g ON g.id = mghmq.idGroup WHERE g.idTest = ?)";
    }
  }
}
