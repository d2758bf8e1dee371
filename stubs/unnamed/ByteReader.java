// Stand-in for media3's DataReader as the extractor-input interface copy extends it (no job reads extractor input here): called members only.
package unnamed;

public interface ByteReader {
}
