package unnamed;

import android.content.Context;

/**
 * Holds whatever Context is passed for as long as this object lives.
 */
public final class ContextHolder2 extends TestModeFactory implements ReportRepository {
   public final Context context;
   // The reports server's requests (the report reasons and the reports).
   public final ReportStore store;

   public ContextHolder2(Context context) {
      this.context = context;
      this.store = new ReportStore(context);
   }
}
