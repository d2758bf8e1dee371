// Stand-in for media3 internals inside the merged library class MultiTypeHolder (no job runs them): called members only.
package unnamed;

// media3's DefaultHttpDataSource: what it was built with.
public final class HttpReader implements DataReader {
    public final String userAgent;
    public final int connectTimeout;
    public final int readTimeout;
    public final boolean allowCrossProtocolRedirects;
    public final MultiTypeHolder requestProperties;

    public HttpReader(String userAgent, int connectTimeout, int readTimeout, boolean allowCrossProtocolRedirects, MultiTypeHolder requestProperties) {
        this.userAgent = userAgent;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }
}
