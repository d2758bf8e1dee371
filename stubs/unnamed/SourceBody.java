// Stand-in for OkHttp's ResponseBody over a buffered source (library internal no job runs): called members only.
package unnamed;

public final class SourceBody {
    public final Object contentType;
    public final long contentLength;
    public final Buffer2 source;

    public SourceBody(Object contentType, long contentLength, Buffer2 source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }
}
