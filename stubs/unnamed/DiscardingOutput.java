// Stand-in for media3's DiscardingTrackOutput under the FlvExtractor copy's name (library internal no job runs): called members only.
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.DiscardingTrackOutput;
import androidx.media3.extractor.TrackOutput;

import java.io.IOException;

/**
 * Forwards each TrackOutput call to a media3 DiscardingTrackOutput, so formats, sample bytes and
 * metadata are taken in and dropped.
 */
public final class DiscardingOutput implements TrackOutput {
    private final DiscardingTrackOutput discarding = new DiscardingTrackOutput();

    @Override
    public void format(Format format) {
        discarding.format(format);
    }

    @Override
    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int sampleDataPart) throws IOException {
        return discarding.sampleData(input, length, allowEndOfInput, sampleDataPart);
    }

    @Override
    public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        discarding.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
        discarding.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
