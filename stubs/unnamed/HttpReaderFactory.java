// Stand-in for media3 internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

// media3's DefaultHttpDataSource.Factory: its timeouts (8 s each, media3's defaults) and the
// request properties (a MultiTypeHolder of type 11).
public final class HttpReaderFactory {
    public int connectTimeout = 8000;
    public int readTimeout = 8000;
    public final MultiTypeHolder requestProperties = new MultiTypeHolder(11);
}
