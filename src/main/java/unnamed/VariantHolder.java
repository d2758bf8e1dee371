/*
 * One mutable holder serves many unrelated roles: the int kind set by each constructor decides
 * what first, second and size hold, and each method casts those fields to the types its role
 * needs, so calling a method meant for another kind can fail with ClassCastException. The roles
 * include a bounded item queue guarded by a lock object and a sparse list of keyed spans with a
 * read cursor and a recycler. Others are sync-word frame search and PCR timestamp search for
 * seeking in a byte stream, identity-keyed sorted arrays, and interleaved key/value builders that
 * produce immutable maps. The rest are listener fan-out, stack trace shortening and a located
 * message. The fields are public and only some methods lock first, so callers must keep each
 * holder's fields consistent with its kind.
 */
package unnamed;

import android.util.SparseArray;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 多用途持有类，kind 决定 first/second/size 的含义
 */
public final class VariantHolder implements SeekSource, TsSource, Sink, TraceTransform {
    /**
     * For most kinds first is the main store (an array, SparseArray, lock object, header or
     * config) and second its companion; their exact types come only from the constructor that set
     * kind.
     */
    public Object first;
    public Object second;
    /**
     * Depending on kind, size is a count, a cursor, a sync word, a PID, a line number or a length
     * limit; kind 6 uses -1 to mean no cursor yet.
     */
    public int size;
    /**
     * Only constructors assign kind, and every switch in this class reads it.
     */
    public int kind;

    /**
     * Kind 17: two slots and an int that accept later hands to a Visitor in this same order.
     */
    public VariantHolder(int size, Slot first, Slot second) {
        kind = 17;
        this.size = size;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 14 keeps the bytes in first and the data in second, the reverse of the parameter order.
     */
    public VariantHolder(Data data, byte[] bytes) {
        this.kind = 14;
        second = data;
        first = bytes;
    }

    /**
     * The caller chooses kind here; the next constructor differs only in parameter order.
     */
    public VariantHolder(Object first, int size, Serializable second, int kind) {
        this.kind = kind;
        this.first = first;
        this.size = size;
        this.second = second;
    }

    public VariantHolder(Object first, Serializable second, int size, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.size = size;
    }

    /**
     * Kind 1 with 16-slot key and value arrays, the identity-keyed store used by putValue, get and
     * clear2.
     */
    public VariantHolder() {
        this(16, 1);
    }

    /**
     * Kind 16 keeps keys and values interleaved in one array, so it gets twice the capacity: 16
     * pairs need 32 slots. Any other kind gets two parallel arrays of initialCapacity each.
     */
    public VariantHolder(int initialCapacity, int kind) {
        this.kind = kind;
        if (kind != 16) {
            first = new Object[initialCapacity];
            second = new Object[initialCapacity];
        } else {
            first = new Object[initialCapacity + initialCapacity];
            size = 0;
        }
    }

    /**
     * Kind 12: size holds the PID whose PCR values are read, first the adjuster that maps them to
     * stream time, and second the reusable buffer for peeked packets.
     */
    public VariantHolder(int pcrPid, TimestampAdjuster timestampAdjuster) {
        kind = 12;
        this.size = pcrPid;
        this.first = timestampAdjuster;
        second = new ByteBuf();
    }

    /**
     * Kind 3 with size 1 and no second value.
     */
    public VariantHolder(Spec spec) {
        this(spec, 1, null, 3);
    }

    public VariantHolder(Holder3 holder) {
        kind = 0;
        first = holder;
    }

    public VariantHolder(Callback callback) {
        kind = 10;
        second = WindowStyler.wrap(150, new Wrapper(1, this));
        first = callback;
    }

    /**
     * Kind 5 with a shared listener list in second and the given listener in first.
     */
    public VariantHolder(CopyOnWriteArrayList listeners, int size, Subscriber listener) {
        kind = 5;
        second = listeners;
        this.size = size;
        first = listener;
    }

    /**
     * Nested checks pick the layout: 5 and 19 get an empty CopyOnWriteArrayList for the notify
     * methods, 13 a lock object and a LinkedList for the queue, 16 an 8-slot interleaved array (4
     * pairs) and 20 an 8-slot array. Every other kind gets 16-entry int hash and WeakRef arrays,
     * the layout the default branch of probeIndex reads.
     */
    public VariantHolder(int kind) {
        this.kind = kind;
        if (kind != 5) {
            if (kind != 13) {
                if (kind != 16) {
                    if (kind != 19) {
                        if (kind != 20) {
                            first = new int[16];
                            second = new WeakRef[16];
                        } else {
                            first = new Object[8];
                            size = 0;
                        }
                    } else {
                        second = new CopyOnWriteArrayList();
                        size = 0;
                        first = null;
                    }
                } else {
                    first = new Object[4 + 4];
                    size = 0;
                }
            } else {
                first = new Object();
                second = new LinkedList<>();
            }
        } else {
            second = new CopyOnWriteArrayList();
            size = 0;
            first = null;
        }
    }

    /**
     * Kind 6: size -1 marks that no span has been appended since construction or clear2, which
     * appendSpan and valueAt2 both test.
     */
    public VariantHolder(Provider provider) {
        kind = 6;
        first = new SparseArray<>();
        second = provider;
        size = -1;
    }

    public VariantHolder(Header header, int syncWord) {
        this(syncWord, header);
    }

    /**
     * Kind 8: sync word in size, frame parameters in first, and in second a SampleNumberHolder
     * that header matching fills.
     */
    public VariantHolder(int syncWord, Header header) {
        this.kind = 8;
        first = header;
        this.size = syncWord;
        second = new SampleNumberHolder();
    }

    public VariantHolder(CopyOnWriteArrayList list, Holder2 holder) {
        kind = 19;
        second = list;
        size = 0;
        first = holder;
    }

    /**
     * Kind 11 mirrors kind 8 with a ReadConfig, for searchForTimestamp and searchSync.
     */
    public VariantHolder(ReadConfig config, int syncWord) {
        kind = 11;
        this.first = config;
        this.size = syncWord;
        second = new SampleNumberHolder();
    }

    public VariantHolder(Source source, String str) {
        kind = 18;
        first = source;
        size = 0;
        second = str;
    }

    /**
     * Kind 22: toString prints the name and message; the line kept in size is not printed.
     */
    public VariantHolder(SourcePosition position, String message) {
        kind = 22;
        size = position.line();
        first = position.name();
        second = message;
    }

    /**
     * The message is formatted once here, so a format that does not fit args throws at
     * construction.
     */
    public VariantHolder(SourcePosition position, String format, Object[] args) {
        kind = 22;
        size = position.line();
        first = position.name();
        second = String.format(format, args);
    }

    /**
     * Kind 21: traces longer than 1024 elements are shortened by transform, first with the given
     * transforms, then with the Trimmer.
     */
    public VariantHolder(TraceTransform[] transforms) {
        kind = 21;
        size = 1024;
        first = transforms;
        second = new Trimmer(1024, 11, 0);
    }

    // 移除相似项
    public void removeSimilar(final QueueItem item) {
        // Locks the same object as enqueue, so a scan never overlaps an add. At most one entry is
        // removed: the first one not equal to item that shares its key, or its altKey in alt-key
        // mode; with alt-key mode on but alt keys disabled, nothing is removed.
        synchronized (first) {
            for (Iterator<QueueItem> it = ((List<QueueItem>) second).iterator(); it.hasNext(); ) {
                QueueItem next = it.next();
                if (!AdsHolder.INSTANCE.config.current().isAltKeyMode()) {
                    if (!item.equals(next) && next.key.equals(item.key)) {
                        it.remove();
                        return;
                    }
                } else {
                    if (!AdsHolder.INSTANCE.config.current().isAltKeyDisabled()) {
                        if (!item.equals(next) && next.altKey.equals(item.altKey)) {
                            it.remove();
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * Kind 1 counts entries in size; every other kind is treated as holding a SparseArray in
     * first, as kind 6 does.
     */
    public boolean isEmpty() {
        switch (kind) {
            case 1:
                return size == 0;
            default:
                return ((SparseArray) first).size() == 0;
        }
    }

    /**
     * Kind 13 queue: appends under the lock on first, keeping at most 10 items by dropping the
     * oldest at index 0 before adding.
     */
    public void enqueue(final QueueItem queueItem) {
        synchronized (first) {
            if (((List) second).size() >= 10) {//最多10个
                LogUtil.debug("Queue is full, current size = " + ((List) second).size());
                ((List) second).remove(0);
            }
            // size keeps counting after items are dropped, so each item gets a new sequence number
            // until the int overflows.
            queueItem.sequence = this.size++;//赋予序号
            // Reads and updates the item under its own lock. Unless fixedScore is set, score
            // becomes count * weight + sequence * score; e.g. count 2, weight 3, sequence 4, score
            // 5 gives 6 + 20 = 26. maxScore only rises, and the computed score is kept only
            // through it.
            synchronized (queueItem.lock) {
                int count = queueItem.count;
                int sequence = queueItem.sequence;
                boolean fixed = queueItem.fixedScore;
                int score = queueItem.score;
                if (!fixed) {
                    score = count * queueItem.weight + sequence * score;
                }
                if (score > queueItem.maxScore) {
                    queueItem.maxScore = score;
                }
            }
            ((List) second).add(queueItem);
        }
    }

    /**
     * Kind 6 spans must arrive in non-decreasing key order, checked against the last key. The
     * first append after construction or clear2 (size -1) requires an empty array and puts the
     * read cursor at 0.
     */
    public void appendSpan(int key, SpanValue value) {
        if (this.size == -1) {
            Checks.checkState(((SparseArray) first).size() == 0);
            this.size = 0;
        }
        if (((SparseArray) first).size() > 0) {
            SparseArray spans = (SparseArray) first;
            int lastKey = spans.keyAt(spans.size() - 1);
            Checks.checkArgument(key >= lastKey);
            // SparseArray.append with a key equal to the last key replaces that entry, so the old
            // value goes to the recycler before it is overwritten.
            if (lastKey == key) {
                // 同一 key 的旧值交给回收
                ((Recycler) second).recycle(spans.valueAt(spans.size() - 1));
            }
        }
        ((SparseArray) first).append(key, value);
    }

    /**
     * Kind 8 probe: finds the sample number of the frame at the peek position and of the next
     * frame at least max(6, minFrameSize) bytes later, then compares targetPositionUs with them as
     * sample numbers. A target in [start, end) gives 0 with the first frame's peek position, a
     * target at or past end gives -2 with end, otherwise -1 with start and the original read
     * position. E.g. frames at samples 4096 and 8192 with target 5000 give 0.
     */
    @Override
    public ProbeResult findSeekPoint(PeekableInput input, long targetPositionUs) throws EOFException, InterruptedIOException, ParseException, SeekException, ReadException, TrackException, FormatException, DataException {
        long initialPosition = input.getPosition();
        long startPosition = searchSyncByte(input);
        long startPeekPosition = input.getPeekPosition();
        // Skipping at least one minimal frame makes the second search find a later frame rather
        // than the same one.
        input.advancePeekPosition(Math.max(6, ((Header) first).minFrameSize));

        long endPosition = searchSyncByte(input);
        long endPeekPosition = input.getPeekPosition();
        if (startPosition <= targetPositionUs && endPosition > targetPositionUs) {
            return new ProbeResult(0, -9223372036854775807L, startPeekPosition);
        } else if (endPosition <= targetPositionUs) {
            return new ProbeResult(-2, endPosition, endPeekPosition);
        } else {
            return new ProbeResult(-1, startPosition, initialPosition);
        }
    }

    /**
     * 查找下一个帧头，返回其样本号
     */
    public long searchSyncByte(PeekableInput input) throws EOFException, InterruptedIOException, ParseException, SeekException, ReadException, TrackException, FormatException, DataException {
        // Scans one byte at a time with the peek position, stopping 6 bytes before the end. Each
        // step peeks two bytes as a big-endian value, e.g. 0x12 0x34 gives 0x1234, and compares it
        // with the sync word kept in size.
        while (input.getPeekPosition() < input.getLength() - 6) {//保证剩余的数据不小于6字节
            Header inner = (Header) first;
            int syncWord = this.size;
            SampleNumberHolder syncHeader = (SampleNumberHolder) second;
            long start = input.getPeekPosition();

            byte[] buffer = new byte[2];
            input.peekFully(buffer, 0, 2);
            int test = (((buffer[0] & 0xFF) << 8) | (buffer[1] & 0xFF));

            if (test == syncWord) {
                // On a sync match, up to 14 more bytes after the two sync bytes are peeked into a
                // 16-byte buffer; a -1 from peek at end of input stops early with a smaller limit.
                DataBuffer tmp2 = new DataBuffer(14 + 2);
                System.arraycopy(buffer, 0, tmp2.data, 0, 2);
                int totalBytesRead = 0;
                while (totalBytesRead < 14) {
                    int bytesRead = input.peek(tmp2.data, 2 + totalBytesRead, 14 - totalBytesRead);
                    if (bytesRead == -1) {
                        break;
                    }
                    totalBytesRead += bytesRead;
                }
                tmp2.setLimit(totalBytesRead);
                // resetPeekPosition returns to the read position, and advancing by start minus the
                // read position goes back to the candidate; e.g. read 100 and start 130 advance
                // 30. The int cast needs that gap to fit in an int.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (start - input.getPosition()));

                // On a valid header the loop exits with the peek position at the frame start, and
                // the match has stored the frame's sample number in second.
                if (Parser.matchHeader(tmp2, inner, syncWord, syncHeader)) {
                    break;
                }

            } else {
                // Same rewind when the sync word differs, so the one-byte step below always moves
                // from start.
                input.resetPeekPosition();
                input.advancePeekPosition((int) (start - input.getPosition()));
            }

            input.advancePeekPosition(1);
        }
        // No frame before the last 6 bytes: the peek position moves to the end of input and the
        // total sample count is returned as if a frame began there.
        if (input.getPeekPosition() >= input.getLength() - 6) {
            input.advancePeekPosition((int) (input.getLength() - input.getPeekPosition()));
            return ((Header) first).totalSamples;
        }

        // On a match, the sample number comes from the SampleNumberHolder passed to the header match.
        return ((SampleNumberHolder) second).sampleNumber;
    }

    /**
     * Kind 11 repeats the findSeekPoint logic with searchSync and a ReadConfig; any other kind, as
     * set up by the kind 12 constructor, searches peeked TS packets for a PCR near
     * targetPositionUs.
     */
    @Override
    public SeekResult searchForTimestamp(StreamReader input, long targetPositionUs) throws IOException {
        switch (kind) {
            case 11: {
                long initialPosition = input.getPosition();
                long startPosition = searchSync(input);
                long pos = input.getPeekPosition();
                // getClass() serves only as a null check: it throws NullPointerException for a
                // null input before the cast below.
                input.getClass();
                ((ExtractorInput) input).advancePeekPosition(Math.max(6, ((ReadConfig) first).minFrameSize), false);
                long endPosition = searchSync(input);
                long endPositionMinPlayPosition = input.getPeekPosition();
                if (startPosition <= targetPositionUs && endPosition > targetPositionUs) {
                    return new SeekResult(0, -9223372036854775807L, pos);
                } else if (endPosition <= targetPositionUs) {
                    return new SeekResult(-2, endPosition, endPositionMinPlayPosition);
                } else {
                    return new SeekResult(-1, startPosition, initialPosition);
                }
            }
            default: {
                // 在最多 112800 字节（600 个 188 字节的 TS 包）内搜索 PCR
                long startPosition = input.getPosition();
                // Peeks the smaller of the window and the bytes left, so near the end fewer bytes
                // are scanned; the reusable buffer in second is reset to that size and filled by
                // peekFully.
                int pos = (int) Math.min(112800L, input.getLength() - startPosition);

                ((ByteBuf) second).reset(pos);
                byte[] buffer = ((ByteBuf) second).data;
                ((ExtractorInput) input).peekFully(buffer, 0, pos, false);

                ByteBuf pesScrData = ((ByteBuf) second);
                int limit = pesScrData.limit;

                // finalSearchPosition and lastCalculatedPosition track the last packet whose PCR
                // was still below the target window; -9223372036854775807L (one above
                // Long.MIN_VALUE) means none found yet and also marks results that carry no time.
                long searchEndPosition = -1L;
                long finalSearchPosition = -1L;
                long lastCalculatedPosition = -9223372036854775807L;
                // Each pass finds the next 0x47 sync byte that starts an MPEG-TS packet, and stops
                // once a whole 188-byte packet no longer fits before limit.
                while (pesScrData.bytesLeft() >= 188) {
                    byte[] bytes = pesScrData.data;
                    int searchStartPosition = pesScrData.position;
                    while (searchStartPosition < limit && bytes[searchStartPosition] != 0x47)
                        searchStartPosition++;
                    int indexEndPosition = searchStartPosition + 188;
                    if (indexEndPosition > limit) {
                        break;
                    }
                    // Reads the PCR of the packet at this offset for the PID in size; the sentinel
                    // return means the packet has none.
                    long pesTimeUs = ErrorReporter2.readPcrFromPacket(pesScrData, searchStartPosition, this.size);
                    if (pesTimeUs != -9223372036854775807L) {
                        long ptsTimeUs = ((TimestampAdjuster) first).adjustTimestamp(pesTimeUs);
                        // First PCR past the target: with no earlier PCR, result -1 carries this
                        // PCR and startPosition; otherwise result 0 points at the last packet
                        // whose PCR was below the target. E.g. target 5,000,000 with PCRs
                        // 4,800,000 at offset 0 and 5,300,000 at offset 376 returns 0 at
                        // startPosition + 0. A PCR within 100,000 below the target, such as
                        // 4,950,000, returns its own packet at once.
                        if (ptsTimeUs > targetPositionUs) {
                            return lastCalculatedPosition == -9223372036854775807L
                                    ? new SeekResult(-1, ptsTimeUs, startPosition)
                                    : new SeekResult(0, -9223372036854775807L, startPosition + finalSearchPosition);
                        } else if (ptsTimeUs + 100_000 > targetPositionUs) {
                            return new SeekResult(0, -9223372036854775807L, startPosition + searchStartPosition);
                        }
                        finalSearchPosition = searchStartPosition;
                        lastCalculatedPosition = ptsTimeUs;
                    }

                    // Continues after the current packet, so the next 0x47 search starts past it.
                    pesScrData.setPosition(indexEndPosition);
                    searchEndPosition = indexEndPosition;
                }
                // Window exhausted with every PCR below the target: -2 carries the last PCR and
                // the offset just past the last packet scanned; with no PCR at all the result is
                // SeekResult.UNSET.
                return lastCalculatedPosition != -9223372036854775807L
                        ? new SeekResult(-2, lastCalculatedPosition, startPosition + searchEndPosition) : SeekResult.UNSET;
            }
        }
    }

    /**
     * Same scan as searchSyncByte for kind 11, using the ReadConfig and the buffered header match
     * through the ExtractorInput calls; changes to the framing rules must be made in both.
     */
    public long searchSync(StreamReader input) throws IOException {
        while (input.getPeekPosition() < input.getLength() - 6) {

            ReadConfig inner = (ReadConfig) first;
            int syncWord = this.size;
            SampleNumberHolder syncHeader = (SampleNumberHolder) second;
            long start = input.getPeekPosition();

            byte[] buffer = new byte[2];
            ((ExtractorInput) input).peekFully(buffer, 0, 2, false);
            int test = (((buffer[0] & 0xFF) << 8) | (buffer[1] & 0xFF));

            if (test == syncWord) {
                ByteBuf tmp2 = new ByteBuf(14 + 2);
                System.arraycopy(buffer, 0, tmp2.data, 0, 2);
                int totalBytesRead = 0;
                while (totalBytesRead < 14) {
                    int bytesRead = input.peek(tmp2.data, 2 + totalBytesRead, 14 - totalBytesRead);
                    if (bytesRead == -1) {
                        break;
                    }
                    totalBytesRead += bytesRead;
                }
                tmp2.setLimit(totalBytesRead);
                input.resetPeekPosition();
                ((ExtractorInput) input).advancePeekPosition((int) (start - input.getPosition()), false);

                if (Parser.matchHeaderBuffered(tmp2, inner, syncWord, syncHeader)) {
                    break;
                }

            } else {
                input.resetPeekPosition();
                ((ExtractorInput) input).advancePeekPosition((int) (start - input.getPosition()), false);
            }

            ((ExtractorInput) input).advancePeekPosition(1, false);
        }
        if (input.getPeekPosition() >= input.getLength() - 6) {
            long skip = input.getLength() - input.getPeekPosition();
            ((ExtractorInput) input).advancePeekPosition((int) skip, false);
            return ((ReadConfig) first).totalSamples;
        }
        return ((SampleNumberHolder) second).sampleNumber;
    }

    /**
     * 按 key 取所在区间的值，并记住读位置
     */
    public Object valueAt2(int index) {
        // Kind 6: size is a cursor into the SparseArray, moved back while index is below the
        // cursor's key and forward while the next key is at most index, so sequential lookups take
        // few steps. The result is the value of the greatest key at or below index, or the first
        // value when index precedes every key; e.g. keys 0, 10, 20 and index 15 stop at cursor 1,
        // the value for key 10. At least one span must exist.
        if (this.size == -1) this.size = 0;
        while (this.size > 0 && index < ((SparseArray) first).keyAt(this.size)) {
            this.size--;
        }
        while (this.size < ((SparseArray) first).size() - 1 && index >= ((SparseArray) first).keyAt(this.size + 1)) {
            this.size++;
        }
        return ((SparseArray) first).valueAt(this.size);
    }

    /**
     * Kind 1 lookup by reference identity, not equals; returns null both when the key is absent
     * and when it maps to null.
     */
    public Object get(Object key) {
        int index = indexOfIdentity(key);
        return index >= 0 ? ((Object[]) second)[index] : null;//没有找到
    }

    /**
     * 按对象地址有序插入或替换值
     */
    public void putValue(Object key, Object value) {
        // Keys stay sorted by System.identityHashCode so indexOfIdentity can binary-search them,
        // and values move in step in the parallel array. A key already present only gets its value
        // replaced.
        Object[] keys = (Object[]) first;
        Object[] values = (Object[]) second;
        int count = this.size;
        int index = indexOfIdentity(key);
        if (index >= 0) {
            values[index] = value;
        } else {
            // indexOfIdentity returned ~insertionPoint, and -(index + 1) equals ~index, so e.g. -4
            // becomes 3.
            index = -(index + 1);
            // A full array doubles, e.g. 16 slots to 32; otherwise the same array is reused.
            boolean grow = count == keys.length;
            Object[] newKeys = grow ? new Object[count * 2] : keys;
            ArrayOps.copyInto(index + 1, index, count, keys, newKeys);
            if (grow) {
                ArrayOps.copyIntoDefault(keys, newKeys, 0, index, 6);
            }
            newKeys[index] = key;
            first = newKeys;
            Object[] newValues = grow ? new Object[count * 2] : values;
            ArrayOps.copyInto(index + 1, index, count, values, newValues);
            if (grow) {
                ArrayOps.copyIntoDefault(values, newValues, 0, index, 6);
            }
            newValues[index] = value;
            second = newValues;
            this.size++;
        }
    }

    /**
     * 二分查找
     */
    public int indexOfIdentity(Object key) {
        // Binary search over the first size keys by identity hash. Returns the index of key
        // itself, or ~low as the insertion point, e.g. ~3 = -4. Identity hashes can repeat, so an
        // equal hash on a different object hands off to probeIndex to search the run of equal
        // hashes.
        final int hash = System.identityHashCode(key);
        // Binary search for hash
        int low = 0;
        int high = this.size - 1;
        Object[] hashes = (Object[]) first;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            final Object m = hashes[mid];
            final int mH = System.identityHashCode(m);
            if (mH < hash) {
                low = mid + 1;
            } else if (mH > hash) {
                high = mid - 1;
            } else {
                if (key == m) return mid;
                return probeIndex(mid, hash, key);
            }
        }
        return ~low;
    }

    /**
     * 在哈希相同的区间内线性查找
     */
    public int probeIndex(int index, int hash, Object identity) {
        // Kind 1 reads objects in first and recomputes their hashes; other kinds read a stored int
        // hash array and WeakRef array. Both walk back, then forward from index through the run of
        // equal hashes and return the match or ~i for the first slot after the run, e.g. a run at
        // 4..6 with no match gives ~7.
        switch (kind) {
            case 1: {
                Object[] hashes = (Object[]) first;
                final int N = this.size;
                // Linear scan backward for the identity
                for (int i = index - 1; i > -1; i--) {
                    final Object m = hashes[i];
                    if (m == identity) return i;
                    if (System.identityHashCode(m) != hash) break;
                }
                // Linear scan forward for the identity
                for (int i = index + 1; i < N; i++) {
                    final Object m = hashes[i];
                    if (m == identity) return i;
                    if (System.identityHashCode(m) != hash) return ~i;
                }
                // The run reached the end, so the insertion point is after the last entry.
                return ~N;
            }
            default: {
                int[] hashes = (int[]) first;
                WeakRef[] refs = (WeakRef[]) second;
                // Linear scan backward for the identity
                for (int i = index - 1; i > -1 && hashes[i] == hash; i--) {
                    Reference ref = refs[i];
                    // A cleared reference yields null, so a collected entry never matches a
                    // non-null key.
                    if ((ref != null ? ref.get() : null) == identity) return i;
                }
                // Linear scan forward for the identity
                int i;
                for (i = index + 1; i < this.size && hashes[i] == hash; i++) {
                    Reference ref = refs[i];
                    if ((ref != null ? ref.get() : null) == identity) return i;
                }
                return ~i;
            }
        }
    }

    /**
     * Kinds 16 and 20 builder: the key and value of entry i sit at 2i and 2i+1. Growth happens
     * before the null check, so a rejected entry may still enlarge the array. E.g. size 3 with 8
     * slots needs 8, so no growth, and the pair lands at 6 and 7.
     */
    public void put(Object key, Object value) {
        int needed = this.size + 1;
        Object[] entries = (Object[]) first;
        int length = entries.length;
        int minCapacity = needed + needed;
        if (minCapacity > length) {
            first = Arrays.copyOf(entries, CapacityMath.expandedCapacity(length, minCapacity));
        }
        EntryChecks.checkEntryNotNull(key, value);
        Object[] updated = (Object[]) first;
        int n = this.size;
        int index = n + n;
        updated[index] = key;
        updated[index + 1] = value;
        this.size = n + 1;
    }

    /**
     * Same layout as put with the growth rule inline: about 1.5 times plus one, e.g. 8 slots
     * become 13 when 10 are needed; if that is still short, the smallest power of two at or above
     * the need, e.g. 2 slots needing 8 give highestOneBit(7) * 2 = 8. An overflowed, negative
     * capacity becomes Integer.MAX_VALUE. Only the key is checked for null.
     */
    public void putEntry(Integer key, EntryValue value) {
        int needed = this.size + 1;
        Object[] entries = (Object[]) first;
        int length = entries.length;
        int minCapacity = needed + needed;
        if (minCapacity > length) {
            int newCapacity = length + (length >> 1) + 1;
            if (newCapacity < minCapacity) {
                int highest = Integer.highestOneBit(minCapacity - 1);
                newCapacity = highest + highest;
            }
            first = Arrays.copyOf(entries, newCapacity < 0 ? Integer.MAX_VALUE : newCapacity);
        }
        if (key == null) {
            throw new NullPointerException("null key in entry: null=".concat(String.valueOf(value)));
        }
        Object[] updated = (Object[]) first;
        int n = this.size;
        int index = n + n;
        updated[index] = key;
        updated[index + 1] = value;
        this.size = n + 1;
    }

    /**
     * Kind 22 prints first and second, e.g. name Main and message boom give <Main>: boom; other
     * kinds use Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 22:
                return "<" + this.first + ">: " + this.second;
            default:
                return super.toString();
        }
    }

    /**
     * The notify methods read second as a CopyOnWriteArrayList of entries (ListenerEntry here,
     * LoadListenerEntry in the load variants). Iteration walks a snapshot, so entries added or
     * removed during dispatch are not seen and no ConcurrentModificationException occurs. One task
     * per entry goes to that entry's handler.
     */
    public void notifyStart(Event event) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) second) {
            RequestListener listener = entry.listener;
            Dispatch.postOrRun(entry.handler, new ListenerTask(this, listener, event, 9));
        }
    }

    /**
     * Same fan-out; the trailing int handed to the task differs by event (9 start, 1 retry, 0
     * success, 1 failure, 2 cancel) and must stay in step with how the task classes use it.
     */
    public void notifyRetry(Request request, Event event) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) second) {
            RequestListener judgeListener = entry.listener;
            Dispatch.postOrRun(entry.handler, new RequestTask(this, judgeListener, request, event,
                    1));
        }
    }

    public void notifySuccess(Request request, Event event) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) second) {
            RequestListener listener = entry.listener;
            Dispatch.postOrRun(entry.handler, new RequestTask(this, listener, request, event,
                    0));
        }
    }

    /**
     * Every listener receives the same exception and willRetry flag.
     */
    public void notifyFailure(Request request, Event event, IOException e,
                              boolean willRetry) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) second) {
            RequestListener listener = entry.listener;
            Dispatch.postOrRun(entry.handler, new ErrorTask(this, listener, request, event,
                    e, willRetry, 1));
        }
    }

    public void notifyCancel(Request request, Event event) {
        for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>) second) {
            RequestListener listener = entry.listener;
            Dispatch.postOrRun(entry.handler, new RequestTask(this, listener, request, event,
                    2));
        }
    }

    /**
     * Load variants of the same fan-out through HandlerUtil.postOrRun, with the same trailing ints
     * per event as the request notifications.
     */
    public void notifyLoadStart(LoadData data) {
        for (LoadListenerEntry entry : (CopyOnWriteArrayList<LoadListenerEntry>) second) {
            LoadListener listener = entry.listener;
            HandlerUtil.postOrRun(entry.handler, new LoadDataTask(this, listener, data, 9));
        }
    }

    public void notifyLoadSuccess(LoadInfo info, LoadData data) {
        for (LoadListenerEntry entry : (CopyOnWriteArrayList<LoadListenerEntry>) second) {
            LoadListener listener = entry.listener;
            HandlerUtil.postOrRun(entry.handler, new LoadInfoTask(this, listener, info, data, 0));
        }
    }

    public void notifyLoadCancel(LoadInfo info, LoadData data) {
        for (LoadListenerEntry entry : (CopyOnWriteArrayList<LoadListenerEntry>) second) {
            LoadListener listener = entry.listener;
            HandlerUtil.postOrRun(entry.handler, new LoadInfoTask(this, listener, info, data, 2));
        }
    }

    public void notifyLoadFailure(LoadInfo info, LoadData data, IOException e, boolean willRetry) {
        for (LoadListenerEntry entry : (CopyOnWriteArrayList<LoadListenerEntry>) second) {
            LoadListener listener = entry.listener;
            HandlerUtil.postOrRun(entry.handler, new LoadErrorTask(this, listener, info, data, e, willRetry, 1));
        }
    }

    public void notifyLoadRetry(LoadInfo info, LoadData data) {
        for (LoadListenerEntry entry : (CopyOnWriteArrayList<LoadListenerEntry>) second) {
            LoadListener listener = entry.listener;
            HandlerUtil.postOrRun(entry.handler, new LoadInfoTask(this, listener, info, data, 1));
        }
    }

    /**
     * Kind 17: o must be a Visitor; it receives size and the two slots in constructor order.
     */
    @Override
    public void accept(Object o) {
        int eventId = VisitorEvents.DEFAULT;
        ((Visitor) o).visit(size, ((Slot) first), ((Slot) second));
    }

    @Override
    public void finish() {
        // Kind 11 keeps a SampleNumberHolder in second, not a buffer. Other kinds reset the packet buffer to
        // an empty array, so it stops referencing the old data.
        switch (kind) {
            case 11:
                break;
            default:
                ((ByteBuf) second).reset(Dispatch.EMPTY_BYTE_ARRAY, 0);
                break;
        }
    }

    /**
     * Kind 21: traces no longer than size (1024) return unchanged. Otherwise the transforms run in
     * array order until the result fits, and the Trimmer in second is applied only if the result
     * is still too long.
     */
    @Override
    public StackTraceElement[] transform(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= size) {
            return stackTrace;
        }
        StackTraceElement[] newStackTrace = stackTrace;
        for (TraceTransform st : ((TraceTransform[]) first)) {
            if (newStackTrace.length <= size) {
                break;
            }
            newStackTrace = st.transform(stackTrace);
        }
        if (newStackTrace.length > size) {
            newStackTrace = ((Trimmer) second).transform(newStackTrace);
        }
        return newStackTrace;
    }

    /**
     * Kind 1 resets the count and empties both arrays, keeping their capacity. Other kinds, the
     * kind 6 span list, recycle every value before clearing and set size back to -1, so the next
     * appendSpan again requires an empty array.
     */
    public void clear2() {
        switch (kind) {
            case 1:
                this.size = 0;
                ArrayOps.fill((Object[]) first, null);
                ArrayOps.fill((Object[]) second, null);
                return;
            default:
                for (int i = 0; i < ((SparseArray) first).size(); i++) {
                    ((Recycler) second).recycle(((SparseArray) first).valueAt(i));
                }
                this.size = -1;
                ((SparseArray) first).clear();
                return;
        }
    }

    /**
     * 由键值交替数组构建不可变映射，重复键时抛出异常
     */
    public RegularMap build() {
        // Builds from the interleaved key/value array in first; a duplicate already recorded in
        // second throws before any work.
        DuplicateKey pending = (DuplicateKey) second;
        if (pending != null) {
            throw pending.toException();
        }
        int n = this.size;
        Object[] terms = (Object[]) first;
        RegularMap result;
        // Zero entries give the shared empty map; one entry needs no hash table, only a non-null
        // key and value.
        if (n == 0) {
            result = RegularMap.EMPTY;
        } else {
            Object table = null;
            if (n == 1) {
                Objects.requireNonNull(terms[0]);
                Objects.requireNonNull(terms[1]);
                result = new RegularMap(1, null, terms);
            } else {
                // n must not exceed the number of pairs the array can hold.
                IndexChecks.checkPositionIndex(n, terms.length >> 1);
                // The table size is the smallest power of two with load at most 0.7: n 5 starts at
                // highestOneBit(4) = 4, doubles to 8, and 8 * 0.7 = 5.6 covers 5, while n 6 needs
                // 16. Past a threshold just under 0.7 of 2^30 the size is fixed at 2^30, and 2^30
                // entries or more throw.
                int wanted = Math.max(n, 2);
                int tableSize;
                if (wanted < 751619276) {
                    tableSize = Integer.highestOneBit(wanted - 1);
                    do {
                        tableSize += tableSize;
                    } while (tableSize * 0.7 < wanted);
                } else {
                    tableSize = 1073741824;
                    if (wanted >= 1073741824) {
                        throw new IllegalArgumentException("collection too large");
                    }
                }
                if (n == 1) {
                    Objects.requireNonNull(terms[0]);
                    Objects.requireNonNull(terms[1]);
                } else {
                    // The mask works because tableSize is a power of two. Each slot holds the even
                    // index of a key in terms, or -1 when empty; byte slots suffice up to 128
                    // buckets (at most 89 entries, so indices stay below the 255 marker), short
                    // slots up to 32768, int slots beyond.
                    int mask = tableSize - 1;
                    DuplicateKey duplicate = null;
                    if (tableSize <= 128) {
                        byte[] slots = new byte[tableSize];
                        Arrays.fill(slots, (byte) -1);
                        int read = 0;
                        int write = 0;
                        // read walks the input pairs and write is the next compacted pair, so
                        // pairs after a duplicate slide down over it when write < read. Probing is
                        // linear: a different key in the slot moves on to the next bucket,
                        // wrapping through the mask.
                        while (read < n) {
                            int target = write + write;
                            int source = read + read;
                            Object key = Objects.requireNonNull(terms[source]);
                            Object value = Objects.requireNonNull(terms[source ^ 1]);
                            int bucket = HashMix.smear(key.hashCode());
                            while (true) {
                                bucket &= mask;
                                int slot = slots[bucket] & 0xff;
                                if (slot == 255) {
                                    slots[bucket] = (byte) target;
                                    if (write < read) {
                                        terms[target] = key;
                                        terms[target ^ 1] = value;
                                    }
                                    write++;
                                } else {
                                    // Same key: the later value overwrites the earlier one at the
                                    // first key's position, the key is not stored again, and the
                                    // collision is kept as a DuplicateKey. E.g. A=1, B=2, A=3
                                    // leaves A=3, B=2 with write 2.
                                    if (!key.equals(terms[slot])) {
                                        bucket++;
                                        continue;
                                    }
                                    int valueIndex = slot ^ 1;
                                    duplicate = new DuplicateKey(key, value, Objects.requireNonNull(terms[valueIndex]));
                                    terms[valueIndex] = value;
                                }
                                read++;
                                break;
                            }
                        }
                        // With duplicates write < n, so the slots travel together with the new
                        // count and the last duplicate in a packed array.
                        table = write == n ? slots : new Object[]{slots, write, duplicate};
                    } else if (tableSize <= 32768) {
                        // Same loop with 16-bit slots, where 0xffff after masking is the empty
                        // marker.
                        short[] slots = new short[tableSize];
                        Arrays.fill(slots, (short) -1);
                        int read = 0;
                        int write = 0;
                        while (read < n) {
                            int target = write + write;
                            int source = read + read;
                            Object key = Objects.requireNonNull(terms[source]);
                            Object value = Objects.requireNonNull(terms[source ^ 1]);
                            int bucket = HashMix.smear(key.hashCode());
                            while (true) {
                                bucket &= mask;
                                int slot = slots[bucket] & 0xffff;
                                if (slot == 0xffff) {
                                    slots[bucket] = (short) target;
                                    if (write < read) {
                                        terms[target] = key;
                                        terms[target ^ 1] = value;
                                    }
                                    write++;
                                } else {
                                    if (!key.equals(terms[slot])) {
                                        bucket++;
                                        continue;
                                    }
                                    int valueIndex = slot ^ 1;
                                    duplicate = new DuplicateKey(key, value, Objects.requireNonNull(terms[valueIndex]));
                                    terms[valueIndex] = value;
                                }
                                read++;
                                break;
                            }
                        }
                        table = write == n ? slots : new Object[]{slots, write, duplicate};
                    } else {
                        // Same loop with int slots for tables above 32768 buckets.
                        int[] slots = new int[tableSize];
                        Arrays.fill(slots, -1);
                        int read = 0;
                        int write = 0;
                        while (read < n) {
                            int target = write + write;
                            int source = read + read;
                            Object key = Objects.requireNonNull(terms[source]);
                            Object value = Objects.requireNonNull(terms[source ^ 1]);
                            int bucket = HashMix.smear(key.hashCode());
                            while (true) {
                                bucket &= mask;
                                int slot = slots[bucket];
                                if (slot == -1) {
                                    slots[bucket] = target;
                                    if (write < read) {
                                        terms[target] = key;
                                        terms[target ^ 1] = value;
                                    }
                                    write++;
                                } else {
                                    if (!key.equals(terms[slot])) {
                                        bucket++;
                                        continue;
                                    }
                                    int valueIndex = slot ^ 1;
                                    duplicate = new DuplicateKey(key, value, Objects.requireNonNull(terms[valueIndex]));
                                    terms[valueIndex] = value;
                                }
                                read++;
                                break;
                            }
                        }
                        table = write == n ? slots : new Object[]{slots, write, duplicate};
                    }
                }
                // 有重复键时：记下重复项并截短数组
                if (table instanceof Object[]) {
                    Object[] packed = (Object[]) table;
                    second = (DuplicateKey) packed[2];
                    table = packed[0];
                    n = (Integer) packed[1];
                    terms = Arrays.copyOf(terms, n + n);
                }
                result = new RegularMap(n, table, terms);
            }
        }
        // Any duplicate, recorded earlier or found just now, ends in an exception, so build
        // returns a map only when all keys are distinct.
        DuplicateKey duplicate = (DuplicateKey) second;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        return result;
    }

    /**
     * Same duplicate rule for CompactMap: a pending DuplicateEntry throws first, and second is
     * read again after CompactMap.create, which receives this holder, so any entry stored there by
     * then is thrown instead of the map being returned.
     */
    public CompactMap buildMap() {
        DuplicateEntry pending = (DuplicateEntry) second;
        if (pending != null) {
            throw pending.toException();
        }
        CompactMap map = CompactMap.create(size, (Object[]) first, this);
        DuplicateEntry duplicate = (DuplicateEntry) second;
        if (duplicate != null) {
            throw duplicate.toException();
        }
        return map;
    }
}
