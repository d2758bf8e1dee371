// Stand-in for a library internal named by the merged VariantHolder copy (media3 extractor seekers, Guava maps, gms-ads queues; no job runs these): called members only.
package unnamed;

import java.io.IOException;

public interface ExtractorInput extends StreamReader {
    boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException;

    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
