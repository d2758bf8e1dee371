// Stand-in for Google Mobile Ads' analytics record factory (library internal no job runs): called members only.
package unnamed;

import android.content.Context;

public final class RecordFactory {
    private RecordFactory() {
    }

    public static EventRecord newRecord(Context context, int kind) {
        return new EventRecord(kind);
    }
}
