// Stand-in for Okio's Sink (library internal no job runs): called members only.
package unnamed;

public interface OutputSink {
    // Okio's write(source, byteCount): takes byteCount bytes from the buffer.
    void discard(Buffer2 source, long byteCount);

    IoTimeout timeout();

    void flush();

    void close();
}
