// Stand-in for media3 internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

import android.content.Context;

// media3's DefaultDataSource over a base (HTTP) source.
public final class DefaultReader implements DataReader {
    public final Context context;
    public final DataReader baseReader;

    public DefaultReader(Context context, DataReader baseReader) {
        this.context = context;
        this.baseReader = baseReader;
    }
}
