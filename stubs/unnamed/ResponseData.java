// Stand-in for OkHttp's Response as a cache entry reads it (library internal no job runs): called members only.
package unnamed;

public class ResponseData {
    public long sentRequestAtMillis;
    public long receivedResponseAtMillis;
    // The TLS handshake, or null for plain HTTP.
    public Object handshake;
    public HeaderList headers;
}
