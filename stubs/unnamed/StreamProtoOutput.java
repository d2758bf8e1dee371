// Stand-in for protobuf's stream CodedOutputStream (library internal no job runs): called members only.
package unnamed;

public final class StreamProtoOutput {
    public final OutputSink output;
    public final byte[] buffer;
    public int position;

    public StreamProtoOutput(OutputSink output, int bufferSize) {
        this.output = output;
        this.buffer = new byte[bufferSize];
    }

    public void flush() {
        throw new UnsupportedOperationException("No proto output here");
    }
}
