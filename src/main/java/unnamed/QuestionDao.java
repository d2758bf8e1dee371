/*
 * Reads questions, answers and the content attached to them from SQLite tables through the given
 * database, and owns the write adapters built over it. Each fill method takes a LongSparseMap
 * keyed by ids and fills its values in place, querying one table with an IN list and then calling
 * the level below: answers lead to content, content to texts and media containers, and containers
 * to media. Every level with children first gathers the foreign keys it needs in one pass over the
 * cursor, rewinds, fills them through the lower level, and then builds its own values in a second
 * pass. The count and sum methods each run one aggregate read inside a transaction, off the main
 * thread. findQuestionsExcluding returns a Single over a statement it has already bound.
 */
package unnamed;

import android.database.Cursor;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public final class QuestionDao implements QuestionQueries {
   /**
    * Every query in the class runs against this database. The fill methods read from it without
    * opening a transaction of their own, while the count and sum methods wrap their read in one.
    */
   public final DatabaseBase database;
   public final Dao insertionAdapter;
   public final UpsertAdapter upsertAdapter;
   public final DeletionAdapter deletionAdapter;
   public final SqlAdapter updateAdapterOne;
   public final SqlAdapter updateAdapterTwo;
   public final SqlAdapter deleteAdapterOne;
   public final SqlAdapter deleteAdapterTwo;
   // Writes one question's learning state (DispatchTask2 kind 25, after an answer).
   public final DeletionAdapter progressAdapter;

   /**
    * Each adapter gets the same database plus a number that its own class interprets; the two
    * DeletionAdapters differ only in that number.
    */
   public QuestionDao(TestSuiteRoomDatabase __db) {
      this.database = __db;
      this.insertionAdapter = new Dao(this, __db, 18);
      this.upsertAdapter = new UpsertAdapter(this, __db, 0);
      this.deletionAdapter = new DeletionAdapter(this, __db, 5);
      this.updateAdapterOne = new SqlAdapter(__db, 0);
      this.updateAdapterTwo = new SqlAdapter(__db, 1);
      this.deleteAdapterOne = new SqlAdapter(__db, 2);
      this.deleteAdapterTwo = new SqlAdapter(__db, 3);
      this.progressAdapter = new DeletionAdapter(this, __db, 7);
   }

   /**
    * Returns Collections.emptyList(), a shared immutable list, so a caller that tries to add to it
    * gets UnsupportedOperationException.
    */
   public static List __emptyList() {
      return Collections.emptyList();
   }

   /**
    * Keys are question ids, and each value must already be an ArrayList. Every answer row for a
    * key is appended to that list as an AnswerBundle with its content; rows whose key has a null
    * value are fetched but skipped.
    */
   public final void fillAnswers(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      // Too many keys for one statement: fetch in chunks.
      if (_map.size() > 999) {
         // The true flag is passed here and in fillMediaByContainer, the two methods whose values
         // are lists; the other fill methods pass false.
         Functions.runChunked(_map, true, new ChunkLoader(this, 2));
         return;
      }
      StringBuilder _stringBuilder = WorkerHelpers.newStringBuilder();
      _stringBuilder.append("SELECT `id`,`createdAt`,`updatedAt`,`isCorrect`,`index`,`idContent`,`idQuestion` FROM `answer` WHERE `idQuestion` IN (");
      int _inputSize = _map.size();
      // One placeholder per key, so a map of 3 question ids binds arguments 1 to 3 in key order.
      WorkerHelpers.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      SqlQuery _stmt = SqlBuilder.prepareQuery(_inputSize, _sql);
      int _argIndex = 1;

      for (int idx = 0; idx < _map.size(); ++idx) {
         long _item = _map.keyAt(idx);
         _stmt.bind(_argIndex, _item);
         ++_argIndex;
      }

      // The true flag is passed by every method here that reads its cursor twice; the single-pass
      // readers pass false.
      Cursor _cursor = ParcelHelper.queryCursor(this.database, _stmt, true);
      try {
         int _itemKeyIndex = CursorHelpers.columnIndexOf(_cursor, "idQuestion");
         // A missing key column leaves the map untouched, and the finally block still closes the
         // cursor.
         if (_itemKeyIndex == -1) {
            return;
         }

         // First pass: each answer's idContent (column 5) becomes a key with a null value, so
         // repeated content ids collapse into one lookup.
         LongSparseMap _map2 = new LongSparseMap();
         while (_cursor.moveToNext()) {
            long _tmpKey = _cursor.getLong(5);
            _map2.put(_tmpKey, null);
         }
         // Rewinds to before the first row so the second loop sees every row again; without this
         // the loop would start past the end and add nothing.
         _cursor.moveToPosition(-1);
         // Must run before the second pass, which reads the ContentBundle values this call puts
         // into _map2.
         this.fillContentRelations(_map2);

         while (_cursor.moveToNext()) {
            ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex), null);
            if (_tmpRelation != null) {
               long _tmpId = _cursor.getLong(0);
               long _tmpCreatedAt = _cursor.getLong(1);
               long _tmpUpdatedAt = _cursor.getLong(2);
               boolean _tmpIsCorrect = _cursor.getInt(3) != 0;
               int _tmpIndex = _cursor.getInt(4);
               long _tmpIdContent = _cursor.getLong(5);
               long _tmpIdQuestion = _cursor.getLong(6);
               AnswerEntity _tmpAnswer = new AnswerEntity(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpIsCorrect, _tmpIndex, _tmpIdContent, _tmpIdQuestion);
               // An answer whose content id has no content row gets a null content in its bundle.
               ContentBundle _tmpContent = (ContentBundle) _map2.get(_cursor.getLong(5), null);
               _tmpRelation.add(new AnswerBundle(_tmpAnswer, _tmpContent));
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Keys are content ids. Each found content row replaces its key's value with a ContentBundle
    * holding the record, its text and its media container, while ids with no row keep their old
    * value, which is null when called from fillAnswers.
    */
   public final void fillContentRelations(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         Functions.runChunked(_map, false, new ChunkLoader(this, 1));
         return;
      }
      StringBuilder _stringBuilder = WorkerHelpers.newStringBuilder();
      _stringBuilder.append("SELECT `id`,`createdAt`,`updatedAt`,`idContentType`,`idMediaContainer`,`idText` FROM `content` WHERE `id` IN (");
      int _inputSize = _map.size();
      WorkerHelpers.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      SqlQuery _stmt = SqlBuilder.prepareQuery(_inputSize, _sql);
      int _argIndex = 1;

      for (int idx = 0; idx < _map.size(); ++idx) {
         long _item = _map.keyAt(idx);
         _stmt.bind(_argIndex, _item);
         ++_argIndex;
      }

      Cursor _cursor = ParcelHelper.queryCursor(this.database, _stmt, true);
      try {
         int _itemKeyIndex = CursorHelpers.columnIndexOf(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         LongSparseMap _map2 = new LongSparseMap();
         LongSparseMap _map3 = new LongSparseMap();
         // Both foreign keys are nullable, so only non-null text ids (column 5) and container ids
         // (column 4) are gathered for the lower-level fills.
         while (_cursor.moveToNext()) {
            Long _textKey;
            if (_cursor.isNull(5)) {
               _textKey = null;
            } else {
               _textKey = _cursor.getLong(5);
            }
            if (_textKey != null) {
               _map2.put(_textKey, null);
            }
            Long _containerKey;
            if (_cursor.isNull(4)) {
               _containerKey = null;
            } else {
               _containerKey = _cursor.getLong(4);
            }
            if (_containerKey != null) {
               _map3.put(_containerKey, null);
            }
         }
         _cursor.moveToPosition(-1);
         // Texts and containers are filled before the second pass so that the bundles built there
         // can pick them up; the two calls do not depend on each other.
         this.fillTexts(_map2);
         this.fillMediaContainers(_map3);

         while (_cursor.moveToNext()) {
            long _idx = _cursor.getLong(_itemKeyIndex);
            // Rows are matched through the id column found above; in this query that column and
            // column 0 both hold content.id.
            if (_map.containsKey(_idx)) {
               long _tmpId = _cursor.getLong(0);
               long _tmpCreatedAt = _cursor.getLong(1);
               long _tmpUpdatedAt = _cursor.getLong(2);
               long _tmpIdContentType = _cursor.getLong(3);
               Long _tmpIdMediaContainer = _cursor.isNull(4) ? null : Long.valueOf(_cursor.getLong(4));
               Long _tmpIdText = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
               ContentRecord _tmpContent = new ContentRecord(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpIdContentType, _tmpIdMediaContainer, _tmpIdText);
               Long _tmpKey3;
               if (_cursor.isNull(5)) {
                  _tmpKey3 = null;
               } else {
                  _tmpKey3 = _cursor.getLong(5);
               }
               TextEntity _tmpText;
               if (_tmpKey3 != null) {
                  _tmpText = (TextEntity) _map2.get(_tmpKey3, null);
               } else {
                  _tmpText = null;
               }
               Long _tmpKey2;
               if (_cursor.isNull(4)) {
                  _tmpKey2 = null;
               } else {
                  _tmpKey2 = _cursor.getLong(4);
               }
               // A null container id and a container id with no row both leave a null container in
               // the bundle.
               ContainerBundle _tmpRelation = _tmpKey2 != null ? (ContainerBundle) _map3.get(_tmpKey2.longValue(), null) : null;
               _map.put(_idx, new ContentBundle(_tmpContent, _tmpText, _tmpRelation));
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Runs the same query and builds the same ContentBundle values as fillContentRelations; only
    * the ChunkLoader number used for maps over 999 keys differs (0 here, 1 there).
    */
   public final void fillContentRelationsDirect(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         Functions.runChunked(_map, false, new ChunkLoader(this, 0));
         return;
      }
      StringBuilder _stringBuilder = WorkerHelpers.newStringBuilder();
      _stringBuilder.append("SELECT `id`,`createdAt`,`updatedAt`,`idContentType`,`idMediaContainer`,`idText` FROM `content` WHERE `id` IN (");
      int _inputSize = _map.size();
      WorkerHelpers.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      SqlQuery _stmt = SqlBuilder.prepareQuery(_inputSize, _sql);
      int _argIndex = 1;

      for (int idx = 0; idx < _map.size(); ++idx) {
         long _item = _map.keyAt(idx);
         _stmt.bind(_argIndex, _item);
         ++_argIndex;
      }

      Cursor _cursor = ParcelHelper.queryCursor(this.database, _stmt, true);
      try {
         int _itemKeyIndex = CursorHelpers.columnIndexOf(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         LongSparseMap _map2 = new LongSparseMap();
         LongSparseMap _map3 = new LongSparseMap();
         while (_cursor.moveToNext()) {
            Long _textKey;
            if (_cursor.isNull(5)) {
               _textKey = null;
            } else {
               _textKey = _cursor.getLong(5);
            }
            if (_textKey != null) {
               _map2.put(_textKey, null);
            }
            Long _containerKey;
            if (_cursor.isNull(4)) {
               _containerKey = null;
            } else {
               _containerKey = _cursor.getLong(4);
            }
            if (_containerKey != null) {
               _map3.put(_containerKey, null);
            }
         }
         _cursor.moveToPosition(-1);
         this.fillTexts(_map2);
         this.fillMediaContainers(_map3);

         while (_cursor.moveToNext()) {
            long _idx = _cursor.getLong(_itemKeyIndex);
            if (_map.containsKey(_idx)) {
               long _tmpId = _cursor.getLong(0);
               long _tmpCreatedAt = _cursor.getLong(1);
               long _tmpUpdatedAt = _cursor.getLong(2);
               long _tmpIdContentType = _cursor.getLong(3);
               Long _tmpIdMediaContainer = _cursor.isNull(4) ? null : Long.valueOf(_cursor.getLong(4));
               Long _tmpIdText = _cursor.isNull(5) ? null : Long.valueOf(_cursor.getLong(5));
               ContentRecord _tmpContent = new ContentRecord(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpIdContentType, _tmpIdMediaContainer, _tmpIdText);
               Long _tmpKey3;
               if (_cursor.isNull(5)) {
                  _tmpKey3 = null;
               } else {
                  _tmpKey3 = _cursor.getLong(5);
               }
               TextEntity _tmpText = _tmpKey3 != null ? (TextEntity) _map2.get(_tmpKey3.longValue(), null) : null;
               Long _tmpKey2;
               if (_cursor.isNull(4)) {
                  _tmpKey2 = null;
               } else {
                  _tmpKey2 = _cursor.getLong(4);
               }
               ContainerBundle _tmpRelation = _tmpKey2 != null ? (ContainerBundle) _map3.get(_tmpKey2.longValue(), null) : null;
               _map.put(_idx, new ContentBundle(_tmpContent, _tmpText, _tmpRelation));
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Keys are media container ids, and values must be ArrayLists, as fillMediaContainers sets them
    * up. Each media row is appended to its container's list as a MediaRecord.
    */
   public final void fillMediaByContainer(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         Functions.runChunked(_map, true, new ChunkLoader(this, 5));
         return;
      }
      StringBuilder _stringBuilder = WorkerHelpers.newStringBuilder();
      _stringBuilder.append("SELECT `id`,`createdAt`,`updatedAt`,`hash`,`idMediaType`,`idMediaContainer` FROM `media` WHERE `idMediaContainer` IN (");
      int _inputSize = _map.size();
      WorkerHelpers.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      SqlQuery _stmt = SqlBuilder.prepareQuery(_inputSize, _sql);
      int _argIndex = 1;

      for (int idx = 0; idx < _map.size(); ++idx) {
         long _item = _map.keyAt(idx);
         _stmt.bind(_argIndex, _item);
         ++_argIndex;
      }

      // One pass over the cursor is enough here, because media rows load no further relations.
      Cursor _cursor = ParcelHelper.queryCursor(this.database, _stmt, false);
      try {
         int _itemKeyIndex = CursorHelpers.columnIndexOf(_cursor, "idMediaContainer");
         if (_itemKeyIndex == -1) {
            return;
         }

         while (_cursor.moveToNext()) {
            ArrayList _tmpRelation = (ArrayList) _map.get(_cursor.getLong(_itemKeyIndex), null);
            if (_tmpRelation != null) {
               long _tmpId = _cursor.getLong(0);
               long _tmpCreatedAt = _cursor.getLong(1);
               long _tmpUpdatedAt = _cursor.getLong(2);
               // The hash column is read as raw bytes and is not decoded here.
               byte[] _tmpHash = _cursor.getBlob(3);
               long _tmpIdMediaType = _cursor.getLong(4);
               long _tmpIdMediaContainer = _cursor.getLong(5);
               MediaRecord _item;
               _item = new MediaRecord(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpHash, _tmpIdMediaType, _tmpIdMediaContainer);
               _tmpRelation.add(_item);
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Keys are container ids; each found id gets a ContainerBundle holding its MediaContainerEntity
    * and the list of its media.
    */
   public final void fillMediaContainers(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         Functions.runChunked(_map, false, new ChunkLoader(this, 4));
         return;
      }
      StringBuilder _stringBuilder = WorkerHelpers.newStringBuilder();
      // Only the id is selected, because it is the one column this method reads from a container
      // row.
      _stringBuilder.append("SELECT `id` FROM `media_container` WHERE `id` IN (");
      int _inputSize = _map.size();
      WorkerHelpers.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      SqlQuery _stmt = SqlBuilder.prepareQuery(_inputSize, _sql);
      int _argIndex = 1;

      for (int idx = 0; idx < _map.size(); ++idx) {
         long _item = _map.keyAt(idx);
         _stmt.bind(_argIndex, _item);
         ++_argIndex;
      }

      Cursor _cursor = ParcelHelper.queryCursor(this.database, _stmt, true);
      try {
         int _itemKeyIndex = CursorHelpers.columnIndexOf(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         LongSparseMap _map2 = new LongSparseMap();
         while (_cursor.moveToNext()) {
            long _tmpKey2 = _cursor.getLong(0);
            // Each found container gets one fresh empty list, created only once even if its id
            // repeats, so that fillMediaByContainer has a list to append to.
            if (!_map2.containsKey(_tmpKey2)) {
               _map2.put(_tmpKey2, new ArrayList<>());
            }
         }
         _cursor.moveToPosition(-1);
         this.fillMediaByContainer(_map2);

         while (_cursor.moveToNext()) {
            long _idx = _cursor.getLong(_itemKeyIndex);
            if (_map.containsKey(_idx)) {
               long _tmpId = _cursor.getLong(0);
               MediaContainerEntity _tmpKey = new MediaContainerEntity(_tmpId);
               // Never null for a found row, since the first pass made a list for every id; a
               // container with no media gets an empty list.
               ArrayList _tmpRelation = (ArrayList) _map2.get(_cursor.getLong(0), null);
               _map.put(_idx, new ContainerBundle(_tmpKey, _tmpRelation));
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Keys are text ids, and each found key's value becomes a TextEntity. The body is read as a
    * blob.
    */
   public final void fillTexts(LongSparseMap _map) {
      if (_map.isEmpty()) {
         return;
      }
      if (_map.size() > 999) {
         Functions.runChunked(_map, false, new ChunkLoader(this, 3));
         return;
      }
      StringBuilder _stringBuilder = WorkerHelpers.newStringBuilder();
      _stringBuilder.append("SELECT `id`,`createdAt`,`updatedAt`,`body` FROM `text` WHERE `id` IN (");
      int _inputSize = _map.size();
      WorkerHelpers.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      SqlQuery _stmt = SqlBuilder.prepareQuery(_inputSize, _sql);
      int _argIndex = 1;

      for (int idx = 0; idx < _map.size(); ++idx) {
         long _item = _map.keyAt(idx);
         _stmt.bind(_argIndex, _item);
         ++_argIndex;
      }

      Cursor _cursor = ParcelHelper.queryCursor(this.database, _stmt, false);
      try {
         int _itemKeyIndex = CursorHelpers.columnIndexOf(_cursor, "id");
         if (_itemKeyIndex == -1) {
            return;
         }

         while (_cursor.moveToNext()) {
            long _idx = _cursor.getLong(_itemKeyIndex);
            // Ids without a text row keep their value, which is null when the map comes from
            // fillContentRelations.
            if (_map.containsKey(_idx)) {
               long _tmpId = _cursor.getLong(0);
               long _tmpCreatedAt = _cursor.getLong(1);
               long _tmpUpdatedAt = _cursor.getLong(2);
               byte[] _tmpBody = _cursor.getBlob(3);
               _map.put(_idx, new TextEntity(_tmpId, _tmpCreatedAt, _tmpUpdatedAt, _tmpBody));
            }
         }
      } finally {
         _cursor.close();
      }
   }

   /**
    * Counts the questions linked to a test through its groups. A question that sits in two groups
    * of the same test is joined twice but counted once, because of COUNT(DISTINCT q.id).
    */
   public final int countQuestionsInTest(long testId) {
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      final SqlQuery _sql = SqlBuilder.prepareQuery(1, "SELECT COUNT(DISTINCT q.id) FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ?");
      int _argIndex = 1;
      _sql.bind(_argIndex, testId);
      DatabaseBase database = this.database;
      // Throws when called on the main thread. The read then runs in a transaction that is marked
      // successful only after the row has been read.
      database.assertNotMainThread();
      database.beginTransaction();
      int _result;
      try {
         // Stays 0 if the cursor has no first row.
         _result = 0;
         Cursor _cursor = ParcelHelper.queryCursor(database, _sql, false);
         try {
            if (_cursor.moveToFirst()) {
               _result = _cursor.getInt(0);
            }
            database.setTransactionSuccessful();
         } finally {
            _cursor.close();
            _sql.release();
         }
      } finally {
         database.endTransaction();
      }
      return _result;
   }

   /**
    * Builds the query for a test's questions minus the given ids and returns a Single. The
    * statement is bound here, and QueryCallable 3 reads it.
    */
   public final Single findQuestionsExcluding(long testId, List excludeIds) {
      StringBuilder _stringBuilder = WorkerHelpers.newStringBuilder();
      _stringBuilder.append("SELECT DISTINCT q.id as id, q.spacedRepetitionBoxIndex as spacedRepetitionBoxIndex FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ");
      _stringBuilder.append("?");
      _stringBuilder.append(" AND q.id NOT IN (");
      int _inputSize = excludeIds.size();
      WorkerHelpers.appendPlaceholders(_inputSize, _stringBuilder);
      _stringBuilder.append(")");
      String _sql = _stringBuilder.toString();
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      // Argument slots: the test id goes in slot 1, then one slot per excluded id. For testId 5
      // and excludeIds [7, 9], slot 1 gets 5, slot 2 gets 7 and slot 3 gets 9.
      int _argCount = 1 + _inputSize;
      SqlQuery _stmt = SqlBuilder.prepareQuery(_argCount, _sql);
      int _argIndex = 1;
      _stmt.bind(_argIndex, testId);
      _argIndex = 2;
      // Each element is read as a Long, so the list must hold Long values; any other element type
      // fails with ClassCastException.
      for (Long _item : (List<Long>) excludeIds) {
         _stmt.bind(_argIndex, _item);
         ++_argIndex;
      }
      return Flowables.fromCallable(new QueryCallable(this, _stmt, 3));
   }

   /**
    * Sums correct and incorrect answer mass over the distinct questions of a test. The inner query
    * groups by q.id, so a question in several groups of the test is summed only once.
    */
   public final MassSummary getAnswerMassSummary(long testId) {
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      final SqlQuery _sql = SqlBuilder.prepareQuery(1, "SELECT SUM(correctAnswerMass) as correctAnswerMass, SUM(incorrectAnswerMass) as incorrectAnswerMass FROM (SELECT q.* FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? GROUP BY q.id)");
      int _argIndex = 1;
      _sql.bind(_argIndex, testId);
      DatabaseBase database = this.database;
      database.assertNotMainThread();
      database.beginTransaction();
      MassSummary _result;
      try {
         Cursor _cursor = ParcelHelper.queryCursor(database, _sql, false);
         try {
            // Unlike the fill methods, a missing column here throws instead of returning quietly.
            int _correctIndex = CursorHelpers.columnIndexOrThrow(_cursor, "correctAnswerMass");
            int _incorrectIndex = CursorHelpers.columnIndexOrThrow(_cursor, "incorrectAnswerMass");
            if (_cursor.moveToFirst()) {
               float _tmpCorrect = _cursor.getFloat(_correctIndex);
               float _tmpIncorrect = _cursor.getFloat(_incorrectIndex);
               _result = new MassSummary(_tmpCorrect, _tmpIncorrect);
            } else {
               // Null only when the cursor has no row at all.
               _result = null;
            }
            database.setTransactionSuccessful();
         } finally {
            _cursor.close();
            _sql.release();
         }
      } finally {
         database.endTransaction();
      }
      return _result;
   }

   /**
    * Counts the questions of a test whose correctAnswerMass is at least 4.0 and returns the count
    * inside a list. COUNT gives one row, so the list holds a single value: for masses 3.5, 4.0 and
    * 6.0 it is [2].
    */
   public final ArrayList countCorrectQuestions(long testId) {
      TreeMap _queryPool = SqlQuery.QUERY_POOL;
      final SqlQuery _sql = SqlBuilder.prepareQuery(2, "SELECT COUNT(DISTINCT q.id) FROM question q INNER JOIN many_group_has_many_question mghmq ON mghmq.idQuestion = q.id INNER JOIN `group` g ON g.id = mghmq.idGroup WHERE g.idTest = ? AND correctAnswerMass >= ?");
      int _argIndex = 1;
      _sql.bind(_argIndex, testId);
      // bindFloat takes the value first and the slot second, the reverse of bind; slot 2 holds the
      // mass threshold.
      _sql.bindFloat(4.0F, 2);
      DatabaseBase database = this.database;
      database.assertNotMainThread();
      database.beginTransaction();
      ArrayList _result;
      try {
         Cursor _cursor = ParcelHelper.queryCursor(database, _sql, false);
         try {
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
               _result.add(Integer.valueOf(_cursor.getInt(0)));
            }
            database.setTransactionSuccessful();
         } finally {
            _cursor.close();
            _sql.release();
         }
      } finally {
         database.finishTransaction();
      }
      return _result;
   }
}
