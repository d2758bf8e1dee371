/*
 * Gathers several static helpers and abstract hooks. The helpers cover dp-to-pixel conversion,
 * lazily cached Compose vector icons for close and play, MPEG audio frame-length parsing from a
 * 32-bit header, protobuf tag packing, empty-iterator behaviour, and a Metadata decode entry that
 * checks the buffer before delegating to the abstract decode. The icon getters use static fields
 * as caches without locking, so concurrent first calls may each build an icon, and the last write
 * wins. Subclasses supply the compare-and-swap, waiter, map and two-argument decode operations.
 */
package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MpegFrameUtil {
    public static VectorIcon closeIcon;
    public static VectorIcon cachedIcon;
    public static VectorIcon playArrowIcon;

    public static final int dpToPx(Resources resources, Number dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, and the cast truncates toward zero. For example,
        // 10.5 dp at density 1.5 gives 15.75, returned as 15.
        return (int) TypedValue.applyDimension(1, dp.floatValue(), resources.getDisplayMetrics());
    }

    public static final TextValue wrapWithSize(VisualTransform selector, TextSpan span) {
        ((SelectorTransform) selector).getClass();
        // Start and end both equal the text length, for example 5 and 5 for a five-character text.
        // getClass on the selector serves only as a null check.
        return new TextValue(span, new PackedRange(span.text.length(), span.text.length()));
    }

    public static final VectorIcon getCloseIcon() {
        VectorIcon icon = closeIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidFill brush = new SolidFill(IconColors.black);
        IconPathBuilder pathBuilder = new IconPathBuilder(1);
        // Traces two crossing diagonal strokes as one closed outline on the 24-unit grid.
        pathBuilder.moveTo(19.0f, 6.41f);
        pathBuilder.lineTo(17.59f, 5.0f);
        pathBuilder.lineTo(12.0f, 10.59f);
        pathBuilder.lineTo(6.41f, 5.0f);
        pathBuilder.lineTo(5.0f, 6.41f);
        pathBuilder.lineTo(10.59f, 12.0f);
        pathBuilder.lineTo(5.0f, 17.59f);
        pathBuilder.lineTo(6.41f, 19.0f);
        pathBuilder.lineTo(12.0f, 13.41f);
        pathBuilder.lineTo(17.59f, 19.0f);
        pathBuilder.lineTo(19.0f, 17.59f);
        pathBuilder.lineTo(13.41f, 12.0f);
        pathBuilder.lineTo(19.0f, 6.41f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
        VectorIcon theme = builder.build();
        // Cached so that later calls return the same object.
        closeIcon = theme;
        return theme;
    }

    /**
     * Indexed by the header's 2-bit sample-rate field. These are the MPEG-1 rates, which
     * computeFrameLength halves or quarters for the other versions.
     */
    public static final int[] sampleRates = {44100, 48000, 32000};
    /**
     * Every bitrate table holds 14 entries and is indexed by bitrateIndex - 1, because indices 0
     * and 15 are rejected before lookup.
     */
    public static final int[] bitratesLayer1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000, 320000, 352000, 384000, 416000, 448000};
    public static final int[] bitratesLayer2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000, 176000, 192000, 224000, 256000};
    public static final int[] bitratesLayer3 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000, 384000};
    public static final int[] bitratesLowRate = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000, 224000, 256000, 320000};
    public static final int[] bitratesLowRateLayer3 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000};
    public static final String[] mpegMimeTypes = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
    public static final int NO_FLAGS = 0;

    // Returns the frame length in bytes for an MPEG audio frame header, or -1 if the header is invalid.
    public static int computeFrameLength(int header) {
        // -2097152 is 0xFFE00000, the top 11 bits that must all be set as the frame sync; if any
        // of them is clear, the word is not a header.
        if (!((header & -2097152) == -2097152)) {
            return -1;
        }
        // Version field: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved and rejected.
        int audioVersion = (header >>> 19) & 3;
        if (audioVersion == 1) {
            return -1;
        }
        // Layer field: 3 is Layer I, 2 is Layer II, 1 is Layer III, and 0 is reserved and
        // rejected.
        int layer = (header >>> 17) & 3;
        if (layer == 0) {
            return -1;
        }
        int bitrateIndex = (header >>> 12) & 15;
        if (bitrateIndex == 0 || bitrateIndex == 15) {
            return -1;
        }
        int sampleRateIndex = (header >>> 10) & 3;
        if (sampleRateIndex == 3) {
            return -1;
        }
        // For example, sample-rate index 1 with version 2 gives 48000 / 2 = 24000.
        int sampleRate = sampleRates[sampleRateIndex];
        if (audioVersion == 2) {
            sampleRate /= 2;
        } else if (audioVersion == 0) {
            sampleRate /= 4;
        }
        int padding = (header >>> 9) & 1;
        if (layer == 3) {
            // For Layer I, MPEG-1 reads bitratesLayer1, and MPEG-2 and 2.5 read bitratesLayer2.
            int bitrate = audioVersion == 3 ? bitratesLayer1[bitrateIndex - 1] : bitratesLayer2[bitrateIndex - 1];
            return ((padding + ((12 * bitrate) / sampleRate)) * 4);
        } else {
            int bitrate2;
            // MPEG-1 Layer II (field 2) reads bitratesLayer3, and MPEG-1 Layer III reads
            // bitratesLowRate. MPEG-2 and 2.5 share bitratesLowRateLayer3 for both of these
            // layers.
            if (audioVersion == 3) {
                if (layer == 2) {
                    bitrate2 = bitratesLayer3[bitrateIndex - 1];
                } else {
                    bitrate2 = bitratesLowRate[bitrateIndex - 1];
                }
            } else {
                bitrate2 = bitratesLowRateLayer3[bitrateIndex - 1];
            }
            // For MPEG-1 the bitrate is passed before the coefficient 144. MPEG-2 and 2.5 pass the
            // coefficient first: 72 for Layer III and 144 for Layer II.
            return audioVersion == 3
                    ? ProviderCombinators.scaledCapacity(bitrate2, 144, sampleRate, padding)
                    : ProviderCombinators.scaledCapacity((layer == 1) ? 72 : 144, bitrate2, sampleRate, padding);
        }
    }

    public static final VectorIcon getPlayArrowIcon() {
        VectorIcon icon = playArrowIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fill = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
        SolidFill brush = new SolidFill(IconColors.black);
        IconPathBuilder pathBuilder = new IconPathBuilder(1);
        pathBuilder.moveTo(10.0f, 8.64f);
        pathBuilder.lineTo(15.27f, 12.0f);
        pathBuilder.lineTo(10.0f, 15.36f);
        // Two subpaths are drawn: an inner triangle through (10,8.64), (15.27,12) and (10,15.36),
        // then an outer one through (8,5), (8,19) and (19,12).
        pathBuilder.verticalLineTo(8.64f);
        pathBuilder.moveTo(8.0f, 5.0f);
        pathBuilder.verticalLineToRelative(14.0f);
        pathBuilder.lineToRelative(11.0f, -7.0f);
        pathBuilder.lineTo(8.0f, 5.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush);
        VectorIcon theme = builder.build();
        playArrowIcon = theme;
        return theme;
    }

    /**
     * A protobuf tag keeps the wire type in its low 3 bits and the field number above them. For
     * example, tag 18 gives field 2 and wire type 2, and makeTag(2, 2) returns 18.
     */
    public static int getFieldNumber(int tag) {
        return tag >>> 3;
    }

    public static int getWireType(int tag) {
        return tag & 7;
    }

    public static int makeTag(int fieldNumber, int wireType) {
        return (fieldNumber << 3) | wireType;
    }

    public static final String[] interpolatorNames = {"standard", "accelerate", "decelerate", "linear"};
    public static final KotlinContinuation[] emptySignature = new KotlinContinuation[0];
    public static final PackedRange zeroSize = new PackedRange(0, 0);
    public static final KeyFactory defaultSpacing = new KeyFactory(8);
    public static final KeyFactory largeSpacing = new KeyFactory(29);
    public static final ValueFunction HideBracketsBefore = new ValueFunction(20);

    public ListValuesBuilder listValues() {
        // Passes the constant 2, labelled expectedValuesPerKey, to a non-negativity check before
        // building.
        WindowStyler.checkNonNegative(2, "expectedValuesPerKey");
        return new ListValuesBuilder(this);
    }

    /**
     * The condition passed to ConstantProvider.checkArgument requires the buffer to sit at position
     * 0 and be array-backed with array offset 0. When input.isFlagSet(Integer.MIN_VALUE) is true,
     * null is returned without decoding.
     */
    public androidx.media3.common.Metadata decode(MetadataBuffer input) {
        ByteBuffer buffer = input.data;
        // getClass throws NullPointerException if the input carries no data buffer.
        buffer.getClass();
        ConstantProvider.checkArgument(buffer.position() == 0 && buffer.hasArray() && buffer.arrayOffset() == 0);
        if (input.isFlagSet(Integer.MIN_VALUE)) {
            return null;
        }
        return decode(input, buffer);
    }

    /**
     * Behaves as an always-empty iterator: hasNext is false, and both next and remove throw.
     */
    public boolean hasNext() {
        return false;
    }

    public Object next() {
        throw new NoSuchElementException("Iterator contains no elements");
    }

    public void remove() {
        throw new IllegalStateException("Iterator contains no elements");
    }

    public abstract boolean compareAndSwapListeners(com.google.common.util.concurrent.AbstractFuture owner, FutureListener expected, FutureListener update);

    public abstract boolean compareAndSwapValue(com.google.common.util.concurrent.AbstractFuture owner, Object expected, Object update);

    public abstract boolean compareAndSwapWaiters(com.google.common.util.concurrent.AbstractFuture owner, FutureWaiter expected, FutureWaiter update);

    public abstract Map getMap();

    public abstract androidx.media3.common.Metadata decode(MetadataBuffer input, ByteBuffer buffer);

    public abstract void setNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void setThread(FutureWaiter waiter, Thread thread);
}
