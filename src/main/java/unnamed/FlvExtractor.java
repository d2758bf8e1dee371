/*
 * Extracts audio and video samples from an FLV stream through a four-state machine driven by read.
 * The file header decides which tag readers exist. Each tag then goes through three states: skip
 * trailing bytes, read the 11-byte tag header, read the body. tagDataSize carries how many bytes
 * the skip state must consume. Script data supplies the duration and keyframe positions for an
 * indexed seek map; without it, an unseekable map is sent before the first media tag. Timestamps
 * are shifted once, on the first valid media tag, so output starts at zero when no duration is
 * known.
 */
package unnamed;

import java.io.IOException;

public final class FlvExtractor implements MediaExtractor {
    public MediaOutput output;
    public int state;
    public final ByteParser headerBuffer;
    public final ByteParser flvHeaderBuffer;
    public final ByteParser tagHeaderBuffer;
    public final ByteParser tagDataBuffer;
    public int tagType;
    /**
     * Bytes the skipping state must discard before the next tag header: the rest of the file
     * header plus the first previous-tag-size, and 4 after each tag.
     */
    public int tagDataSize;
    public int tagBodySize;
    public long tagTimestampUs;
    public AudioTagReader audioTagReader;
    public VideoTagReader videoTagReader;
    public final ScriptTagReader scriptTagReader;
    public boolean sentSeekMap;
    public boolean timestampAdjusted;
    /**
     * Added to tag timestamps once timestampAdjusted is set.
     */
    public long timestampOffsetUs;

    private static final int STATE_READING_FLV_HEADER = 1;
    private static final int STATE_SKIPPING_TO_TAG_HEADER = 2;
    private static final int STATE_READING_TAG_HEADER = 3;
    private static final int STATE_READING_TAG_DATA = 4;

    private static final int RESULT_CONTINUE = 0;
    private static final int RESULT_END_OF_INPUT = -1;

    private static final long TIME_UNSET = -9223372036854775807L;

    public FlvExtractor() {
        this.headerBuffer = new ByteParser(4);
        this.flvHeaderBuffer = new ByteParser(9);
        this.tagHeaderBuffer = new ByteParser(11);
        this.tagDataBuffer = new ByteParser();
        // The script reader writes to a discarding output and starts with an unset duration and no
        // keyframes, so no indexed map is built until script data supplies a duration.
        ScriptTagReader scriptReader = new ScriptTagReader(new DiscardingOutput());
        scriptReader.durationUs = TIME_UNSET;
        scriptReader.keyFrameTimesUs = new long[0];
        scriptReader.keyFrameTagPositions = new long[0];
        this.scriptTagReader = scriptReader;
        this.state = STATE_READING_FLV_HEADER;
    }

    @Override
    public final void setOutput(MediaOutput output) {
        this.output = output;
    }

    @Override
    public final boolean sniff(MediaInput input) throws IOException {
        ByteParser data = this.headerBuffer;
        BufferedMediaInput peekInput = (BufferedMediaInput) input;
        peekInput.peekFully(data.data, 0, 3, false);
        data.setPosition(0);
        // "FLV" signature
        if (data.readUnsignedInt24() != 4607062) {
            return false;
        }
        // The peek continues after the signature, so these are bytes 3 and 4; the mask 0xfa
        // rejects any flag bit other than 0x04 and 0x01 in the lower byte.
        peekInput.peekFully(data.data, 0, 2, false);
        data.setPosition(0);
        if ((data.readUnsignedShort() & 0xfa) != 0) {
            return false;
        }
        // Bytes 5 to 8 give the header size; peeking then restarts at 0 and jumps that far to the
        // first previous-tag-size, which must be zero.
        peekInput.peekFully(data.data, 0, 4, false);
        data.setPosition(0);
        int n = data.readInt();
        ((BufferedMediaInput) input).peekPosition = 0;
        peekInput.advancePeekPosition(n, false);
        peekInput.peekFully(data.data, 0, 4, false);
        data.setPosition(0);
        return data.readInt() == 0;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Only a seek to the start rereads the file header and lets the timestamp offset be
        // learned again; any other position is taken to be a tag header.
        if (position == 0L) {
            this.state = STATE_READING_FLV_HEADER;
            this.timestampAdjusted = false;
        } else {
            this.state = STATE_READING_TAG_HEADER;
        }
        // Clears any pending skip so the next state reads right at the seek position.
        this.tagDataSize = 0;
    }

    @Override
    public final int read(MediaInput input, SeekPosition seekPosition) throws IOException {
        // setOutput must have been called before the first read.
        LocalContext.checkNotNull(this.output);
        // States that only consume bytes loop on; a call returns after one handled tag, or returns
        // -1 when a header read reaches end of input.
        do {
            switch (this.state) {
                case STATE_READING_FLV_HEADER:
                    if (!this.readFlvHeader(input)) return RESULT_END_OF_INPUT;
                    continue;
                case STATE_SKIPPING_TO_TAG_HEADER:
                    this.skipToTagHeader(input);
                    continue;
                case STATE_READING_TAG_HEADER:
                    if (!this.readTagHeader(input)) return RESULT_END_OF_INPUT;
                    continue;
                case STATE_READING_TAG_DATA:
                    if (this.readTagData(input)) return RESULT_CONTINUE;
                    continue;
                default:
                    throw new IllegalStateException();
            }
        } while (true);
    }

    private boolean readFlvHeader(MediaInput input) throws IOException {
        ByteParser header = this.flvHeaderBuffer;
        if (!input.readFully(header.data, 0, 9, true)) {
            return false;
        }

        header.setPosition(0);
        header.skipBytes(4);
        int flags = header.readUnsignedByte();
        boolean hasAudio = (flags & 0x04) != 0;
        boolean hasVideo = (flags & 0x01) != 0;

        // Readers are created only once, so rereading the header after a seek to 0 keeps the
        // existing tracks.
        if (hasAudio && this.audioTagReader == null) {
            this.audioTagReader = new AudioTagReader(this.output.track(FlvExtractor.TAG_TYPE_AUDIO, 1));
        }

        if (hasVideo && this.videoTagReader == null) {
            this.videoTagReader = new VideoTagReader(this.output.track(FlvExtractor.TAG_TYPE_VIDEO, 2));
        }

        this.output.endTracks();
        // The 4-byte data offset, minus the 9 bytes already read, plus the 4-byte first
        // previous-tag-size; an offset of 9 leaves 4 bytes to skip.
        this.tagDataSize = header.readInt() - 5;
        this.state = STATE_SKIPPING_TO_TAG_HEADER;
        return true;
    }

    private void skipToTagHeader(MediaInput input) throws IOException {
        ((BufferedMediaInput) input).skipFully(this.tagDataSize);
        this.tagDataSize = 0;
        this.state = STATE_READING_TAG_HEADER;
    }

    private boolean readTagHeader(MediaInput input) throws IOException {
        ByteParser header = this.tagHeaderBuffer;
        if (!input.readFully(header.data, 0, 11, true)) return false;
        header.setPosition(0);
        this.tagType = header.readUnsignedByte();
        this.tagBodySize = header.readUnsignedInt24();
        // These are the lower 24 timestamp bits in milliseconds; the next byte supplies bits 24 to
        // 31.
        this.tagTimestampUs = header.readUnsignedInt24();
        int upper = header.readUnsignedByte() << 24;
        // Converts milliseconds to microseconds: lower bits 256 with an upper byte of 0 give
        // 256,000 us.
        this.tagTimestampUs = (this.tagTimestampUs | upper) * 1000L;
        header.skipBytes(3); // streamID;
        this.state = STATE_READING_TAG_DATA;
        return true;
    }

    public final ByteParser prepareTagData(MediaInput input) throws IOException {
        ByteParser buffer = this.tagDataBuffer;
        byte[] data = buffer.data;
        // Grows to at least double the old capacity; a 100-byte array with a 150-byte body becomes
        // 200 bytes, and with a 300-byte body becomes 300.
        if (this.tagBodySize > data.length) {
            int length = data.length;
            buffer.reset(new byte[Math.max(length + length, this.tagBodySize)], 0);
        } else {
            buffer.setPosition(0);
        }
        // Limits parsing to this tag body even when the array is larger.
        buffer.setLimit(this.tagBodySize);
        ((BufferedMediaInput) input).readFully(buffer.data, 0, this.tagBodySize, false);
        return buffer;
    }

    private boolean readTagData(MediaInput input) throws IOException {
        ScriptTagReader scriptReader = this.scriptTagReader;
        long timeUs;
        // Before the first valid media tag, timestamps are 0 when no duration is known and raw
        // otherwise.
        if (this.timestampAdjusted) {
            timeUs = this.timestampOffsetUs + this.tagTimestampUs;
        } else if (scriptReader.durationUs == TIME_UNSET) {
            timeUs = 0L;
        } else {
            timeUs = this.tagTimestampUs;
        }
        boolean timestampValid;
        boolean processed;
        int type = this.tagType;
        if (type == FlvExtractor.TAG_TYPE_AUDIO && this.audioTagReader != null) {
            this.ensureOutputSeekMap();
            ByteParser audio = this.prepareTagData(input);
            this.audioTagReader.parseHeader(audio);
            timestampValid = this.audioTagReader.parsePayload(timeUs, audio);
            processed = true;
        } else if (type == FlvExtractor.TAG_TYPE_VIDEO && this.videoTagReader != null) {
            this.ensureOutputSeekMap();
            ByteParser video = this.prepareTagData(input);
            timestampValid = this.videoTagReader.parseHeader(video) && this.videoTagReader.parsePayload(timeUs, video);
            processed = true;
        } else if (type == FlvExtractor.TAG_TYPE_SCRIPT_DATA && !this.sentSeekMap) {
            ByteParser script = this.prepareTagData(input);
            scriptReader.consume(timeUs, script);
            long durationUs = scriptReader.durationUs;
            // With a known duration, an indexed map is built from the keyframe tag positions and
            // times.
            if (durationUs != TIME_UNSET) {
                this.output.seekMap(new IndexedSeekMap(durationUs, scriptReader.keyFrameTagPositions,
                        scriptReader.keyFrameTimesUs));
                this.sentSeekMap = true;
            }
            timestampValid = false;
            processed = true;
        } else {
            ((BufferedMediaInput) input).skipFully(this.tagBodySize);
            timestampValid = false;
            processed = false;
        }

        // Set once per pass from the start of the file. With no duration, the first valid
        // timestamp becomes zero: a first tag at 5,000,000 us gives an offset of -5,000,000.
        if (!this.timestampAdjusted && timestampValid) {
            this.timestampAdjusted = true;
            this.timestampOffsetUs = scriptReader.durationUs == TIME_UNSET ? -this.tagTimestampUs : 0L;
        }

        // Each tag body is followed by a 4-byte previous-tag-size, which the next state skips.
        this.tagDataSize = 4;
        this.state = STATE_SKIPPING_TO_TAG_HEADER;
        // false makes read loop on instead of returning.
        return processed;
    }

    /**
     * Audio and video tags call this before parsing, so an unseekable map goes out if no script
     * tag produced a map first.
     */
    private void ensureOutputSeekMap() {
        if (!this.sentSeekMap) {
            this.output.seekMap(new UnseekableMap(TIME_UNSET, 0L));
            this.sentSeekMap = true;
        }
    }

    private static final int TAG_TYPE_AUDIO = 8;
    private static final int TAG_TYPE_VIDEO = 9;
    private static final int TAG_TYPE_SCRIPT_DATA = 18;
}
