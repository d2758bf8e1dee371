// Stand-in for Okio's BufferedSink (library internal no job runs): called members only.
package unnamed;

public interface LineSink {
    LineSink writeDecimalLong(long value);

    LineSink writeByte(int value);

    LineSink writeUtf8(String text);
}
