// Stand-in for a media3 extractor read failure a SeekHandler declares (library internal no job runs): called members only.
package unnamed;

public class ReaderStateException extends java.io.IOException {
}
