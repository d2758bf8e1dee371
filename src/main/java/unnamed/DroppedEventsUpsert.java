/*
 * Three fields serve four callback interfaces, and the constructor used decides which methods can
 * run, because each method casts the fields to different types. apply upserts a row into
 * log_event_dropped keyed by log source and reason. getValue executes an UpsertTask whose time is
 * offset from the builder's clock. resolveTask passes the fetch handler's arguments on to
 * FetchHandler.fetch.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.HashMap;
import java.util.Map;

public final class DroppedEventsUpsert implements Consumer, ValueHolder, Function, TaskContinuation {
  public final Object logSource, reasonHolder;
  public final long droppedCount;

  public DroppedEventsUpsert(long droppedCount, Object logSource, Object reasonHolder) {
    this.logSource = logSource;
    this.reasonHolder = reasonHolder;
    this.droppedCount = droppedCount;
  }

  /**
   * This constructor reuses the same fields: the fetch handler goes in logSource, the delay in
   * droppedCount and the map in reasonHolder, so only resolveTask reads them with matching types.
   */
  public DroppedEventsUpsert(FetchHandler fetchHandler, long retryDelayMs, HashMap jitterMap) {
    this.logSource = fetchHandler;
    this.droppedCount = retryDelayMs;
    this.reasonHolder = jitterMap;
  }

  @Override public final void accept(Object result_obj) {
    Result result = (Result) result_obj;
    result.getClass();
  }

  @Override public final Object getValue() {
    Builder builder = (Builder) this.logSource;
    Timer timer = (Timer) this.reasonHolder;

    // The target time is the clock's current reading plus droppedCount; for example, now 1000 and
    // droppedCount 500 give 1500.
    long targetTime = builder.clock.now() + this.droppedCount;


    Queries queries = (Queries) builder.queries;
    queries.getClass();

    UpsertTask task = new UpsertTask(targetTime, timer);
    queries.execute(task);
    return null;
  }

  @Override
  public final Object resolveTask(TaskSource task_source) {
    FetchHandler fetchHandler = (FetchHandler) this.logSource;
    Map metaMap = (Map) this.reasonHolder;
    long retryDelayMs = this.droppedCount;

   int[] retryStatusCodes = FetchHandler.ids;
    return fetchHandler.fetch(retryDelayMs, task_source, metaMap);
  }

  @Override
  public final Object apply(Object db_obj) {
    SQLiteDatabase db = (SQLiteDatabase) db_obj;
    String logSource = (String) this.logSource;
    ReasonHolder reasonHolder = (ReasonHolder) this.reasonHolder;
    long delta = this.droppedCount;

    final int reason = reasonHolder.reason;
    RowMapper rowMapper = Queries.ROW_MAPPER;

    Cursor cursor = db.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
      new String[]{logSource, Integer.toString(reason)});

    // The probe query decides between inserting a new row and incrementing the stored count.
    boolean exists = (Boolean) Queries.queryBoolean(cursor, new CountMapper(11));

    if (!exists) {
      ContentValues values = new ContentValues();
      values.put("log_source", logSource);
      values.put("reason", Integer.valueOf(reason));
      values.put("events_dropped_count", Long.valueOf(delta));
      // For a new log source and reason pair, the count starts at delta rather than at zero.
      db.insert("log_event_dropped", (String) null, values);
    } else {
      // Adds delta in place, so a stored count of 3 with a delta of 2 becomes 5.
      db.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + delta +
              " WHERE log_source = ? AND reason = ?",
        new String[]{logSource, Integer.toString(reason)});
    }
    return null;
  }
}
