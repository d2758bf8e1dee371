/*
 * Each instance carries an int mode, and most interface methods switch on it, so one class serves
 * as many small strategies: error reporters, list transforms, scale rules, loaders, executors and
 * media sinks. The shared MODE_, ALT_MODE_ and THIRD_MODE_ singletons fix those modes up front.
 * Static helpers sit beside them for HTTP work: Set-Cookie parsing (parseCookies calls
 * parseCookieDate, which walks tokens with findDelimiter), header lists, byte strings, hex, frame
 * padding and certificate pins. A lenient float parser reuses the mode field as its cursor. An
 * ad-overlay path (openAdOverlay, then launchOpenAction, then startIntent) builds and starts
 * intents.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.net.http.X509TrustManagerExtensions;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.view.View;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.X509TrustManager;

public class Dispatcher2 implements Function, InstanceProvider, Subscriber2, ScaleStrategy, FileOpener, ResourceFactory, Lifecycle2, FileCache, ComponentFactory, MediaInitializer, LoaderFactory, FileEncoder, ExecutorProvider, ValueResetter, ErrorHandler, VersionLookup, ModulePolicy, TrackOutputSink, ValueConsumer, FetchContinuation
{
    /**
     * Chooses the branch taken by every switch in the instance methods. parseFloat also writes its
     * parse position here, so after a parse the instance dispatches by wherever that parse
     * stopped.
     */
    public int mode;
    /**
     * Shared instances, one per mode value. Instances with equal mode values behave the same in
     * every switch, even across the MODE_, ALT_MODE_ and THIRD_MODE_ groups.
     */
    public static final Dispatcher2 MODE_0 = new Dispatcher2(0);
    public static final Dispatcher2 MODE_1 = new Dispatcher2(1);
    public static final Dispatcher2 MODE_2 = new Dispatcher2(2);
    public static final Dispatcher2 MODE_3 = new Dispatcher2(3);
    public static final Dispatcher2 MODE_4 = new Dispatcher2(4);
    public static final Dispatcher2 MODE_5 = new Dispatcher2(5);
    public static final Dispatcher2 MODE_6 = new Dispatcher2(6);
    public static final Dispatcher2 MODE_7 = new Dispatcher2(7);
    public static final Dispatcher2 MODE_8 = new Dispatcher2(8);
    public static final Dispatcher2 MODE_9 = new Dispatcher2(9);
    public static final Dispatcher2 MODE_10 = new Dispatcher2(10);
    public static final Dispatcher2 MODE_11 = new Dispatcher2(11);
    public static final Dispatcher2 MODE_12 = new Dispatcher2(12);

    public static final Dispatcher2 ALT_MODE_0 = new Dispatcher2(0);
    public static final Dispatcher2 ALT_MODE_1 = new Dispatcher2(1);
    public static final Dispatcher2 ALT_MODE_2 = new Dispatcher2(2);

    /**
     * Entry i holds 10^i for i from 0 to 38, so parseFloat can scale by a positive decimal
     * exponent with one lookup.
     */
    public static final float[] POW10_POSITIVE = { 1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f, 1e11f, 1e12f, 1e13f, 1e14f, 1e15f, 1e16f, 1e17f, 1e18f, 1e19f, 1e20f, 1e21f, 1e22f, 1e23f, 1e24f, 1e25f, 1e26f, 1e27f, 1e28f, 1e29f, 1e30f, 1e31f, 1e32f, 1e33f, 1e34f, 1e35f, 1e36f, 1e37f, 1e38f };
    /**
     * Entry i holds 10^-i for i from 0 to 38. It is the counterpart used when the decimal exponent
     * is negative.
     */
    public static final float[] POW10_NEGATIVE = { 1e0f, 1e-1f, 1e-2f, 1e-3f, 1e-4f, 1e-5f, 1e-6f, 1e-7f, 1e-8f, 1e-9f, 1e-10f, 1e-11f, 1e-12f, 1e-13f, 1e-14f, 1e-15f, 1e-16f, 1e-17f, 1e-18f, 1e-19f, 1e-20f, 1e-21f, 1e-22f, 1e-23f, 1e-24f, 1e-25f, 1e-26f, 1e-27f, 1e-28f, 1e-29f, 1e-30f, 1e-31f, 1e-32f, 1e-33f, 1e-34f, 1e-35f, 1e-36f, 1e-37f, 1e-38f };

    public static final Dispatcher2 THIRD_MODE_0 = new Dispatcher2(0);
    public static final Dispatcher2 THIRD_MODE_1 = new Dispatcher2(1);
    public static final Dispatcher2 THIRD_MODE_2 = new Dispatcher2(2);
    public static final Dispatcher2 THIRD_MODE_3 = new Dispatcher2(3);
    public static final Dispatcher2 THIRD_MODE_4 = new Dispatcher2(4);
    public static final Dispatcher2 THIRD_MODE_5 = new Dispatcher2(5);
    public static final Dispatcher2 THIRD_MODE_6 = new Dispatcher2(6);
    public static final Dispatcher2 THIRD_MODE_7 = new Dispatcher2(7);
    public static final Dispatcher2 THIRD_MODE_8 = new Dispatcher2(8);
    public static final Dispatcher2 THIRD_MODE_9 = new Dispatcher2(9);
    public static final Dispatcher2 THIRD_MODE_10 = new Dispatcher2(10);

    public Dispatcher2(int mode)
    {
        setMode(mode);
    }

    public Dispatcher2(int mode, int extra)
    {
        setMode(mode, extra);
    }

    /**
     * The argument is ignored. Mode 26 matches no explicit case in any switch here, so the
     * instance always takes each default branch.
     */
    public Dispatcher2(Object any)
    {
        this(26);
    }

    /**
     * Leaves mode at its field default of 0.
     */
    public Dispatcher2()
    {
    }

    private void setMode(int mode)
    {
        this.mode = mode;
    }

    /**
     * The extra argument is unused. Modes 0 to 25 are stored unchanged, and any other value is
     * stored as 0. For example, (30, 7) yields mode 0 and (12, 7) yields mode 12.
     */
    private void setMode(int mode, int extra)
    {
        this.mode = mode;
        switch (mode)
        {
            case 0:
                setMode(0);
                break;
            case 1:
                setMode(1);
                break;
            case 2:
                setMode(2);
                break;
            case 3:
                setMode(3);
                break;
            case 4:
                setMode(4);
                break;
            case 5:
                setMode(5);
                break;
            case 6:
                setMode(6);
                break;
            case 7:
                setMode(7);
                break;
            case 8:
                setMode(8);
                break;
            case 9:
                setMode(9);
                break;
            case 10:
                setMode(10);
                break;
            case 11:
                setMode(11);
                break;
            case 12:
                setMode(12);
                break;
            case 13:
                setMode(13);
                break;
            case 14:
                setMode(14);
                break;
            case 15:
                setMode(15);
                break;
            case 16:
                setMode(16);
                break;
            case 17:
                setMode(17);
                break;
            case 18:
                setMode(18);
                break;
            case 19:
                setMode(19);
                break;
            case 20:
                setMode(20);
                break;
            case 21:
                setMode(21);
                break;
            case 22:
                setMode(22);
                break;
            case 23:
                setMode(23);
                break;
            case 24:
                setMode(24);
                break;
            case 25:
                setMode(25);
                break;
            default:
                setMode(0);
                break;
        }
    }

    /**
     * X509TrustManagerExtensions rejects trust managers the platform cannot extend by throwing
     * IllegalArgumentException. In that case this returns null instead of a wrapper.
     */
    public static TrustManagerWrapper wrapTrustManager(X509TrustManager trustManager) {
        X509TrustManagerExtensions wrapper = null;
        try {
            wrapper = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException e) {
            // Intentional empty
        }
        // The wrapper keeps both the original trust manager and its extension, so callers can use
        // either one.
        return wrapper == null ? null : new TrustManagerWrapper(trustManager, wrapper);
    }

    /**
     * Uses f as the fraction between 0.4 and 1.0 and feeds it to Interpolation.lerp.
     */
    public static float computeScaleX(float f) {
        return Interpolation.lerp(0.4f, 1.0f, f);
    }

    /**
     * Copies the whole array into a fresh Buffer2 and reports its length as the body size. A
     * zero-length array gives an empty buffer with length 0.
     */
    public static SourceBody fromBytes(byte[] content) {
        int state = ErrorReporter2.state;
        Buffer2 buffer = new Buffer2();
        buffer.write(content, 0, content.length);
        long length = content.length;
        return new SourceBody(null, length, buffer);
    }

    /**
     * Scans from pos up to len. A "token" character here is a control character other than tab,
     * any char at or above DEL, an ASCII digit or letter, or a colon. With invert false it returns
     * the first token character; with invert true it returns the first non-token character, so the
     * pair of calls brackets one token. For example, on "Wed, 21" from 0 with invert false it
     * returns 0, and from 1 with invert true it returns 3 (the comma). It returns len when nothing
     * qualifies.
     */
    public static int findDelimiter(int pos, int len, String str, boolean invert) {
        for (; pos < len; pos++) {
            char c = str.charAt(pos);
            // The test result is compared with !invert, so one expression serves both search
            // directions.
            if (((c < ' ' && c != '\t') || c >= '\u007f' || (c <= '9' && '0' <= c) || (c <= 'z' && 'a' <= c) || (c <= 'Z' && 'A' <= c) || c == ':') == !invert) {
                return pos;
            }
        }
        return len;
    }

    /**
     * Each pair of characters forms one byte. An odd length cannot split into pairs and is
     * rejected before any allocation.
     */
    public static ByteString decodeHex(String str) {
        if (str.length() % 2 != 0) {
            throw new IllegalArgumentException(("Unexpected hex string: " + str).toString());
        }
        byte[] result = new byte[str.length() / 2];
        for (int i = 0; i < result.length; i++) {
            // The high digit is shifted four bits and added to the low digit. With digit values 1
            // and 15 this gives 16 + 15 = 31.
            result[i] = (byte) ((HexUtils.digitValue(str.charAt(i * 2)) << 4) + HexUtils.digitValue(str.charAt(i * 2 + 1)));
        }
        return new ByteString(result);
    }

    /**
     * Encodes the text as UTF-8 and also stores the source string in the utf8 field next to the
     * bytes.
     */
    public static ByteString fromString(String str) {
        ByteString result = new ByteString(str.getBytes(Charsets.UTF_8));
        result.utf8 = str;
        return result;
    }

    /**
     * Mode 2 drops the throwable without logging. Every other mode, listed or default, sends it to
     * Logger2.INSTANCE.error.
     */
    public void reportError(Throwable th) {
        switch (mode) {
            case 0:
                Logger2.INSTANCE.error(th);
                break;
            case 1:
                Logger2.INSTANCE.error(th);
                break;
            case 2:
                break;
            case 3:
                Logger2.INSTANCE.error(th);
                break;
            case 4:
                Logger2.INSTANCE.error(th);
                break;
            case 5:
                Logger2.INSTANCE.error(th);
                break;
            case 6:
                Logger2.INSTANCE.error(th);
                break;
            case 8:
                Logger2.INSTANCE.error(th);
                break;
            case 9:
                Logger2.INSTANCE.error(th);
                break;
            default:
                Logger2.INSTANCE.error(th);
                break;
        }
    }

    /**
     * Mode 7 draws one random id from a list of IdValuePair values, with lower levels far more
     * likely. Mode 8 groups StatRow records by key. Every other mode returns the list as given.
     */
    public Object transformList(List list) {
        switch (this.mode) {
            case 7: {
                Iterable iterable = (Iterable) list;
                // Groups items by their value field. LinkedHashMap keeps levels in first-seen
                // order, and the picker's keys are indexed in that same order later on.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object item : iterable) {
                    Integer level = ((IdValuePair) item).value;
                    Object group = map.get(level);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(level, group);
                    }
                    ((List) group).add(item);
                }
                // Builds the JDK-backed random provider by reflection. The constructor lookup is
                // cached on the spec after the first call, so later calls skip getConstructor.
                ProviderSpec spec = RandomSourceKind.JDK.provider;
                Object seed = spec.createSeed();
                Constructor constructor = spec.cachedConstructor;
                if (constructor == null) {
                    try {
                        constructor = spec.providerClass.getConstructor(spec.parameterTypes);
                    } catch (NoSuchMethodException e) {
                        throw new IllegalStateException("Internal error: Please file a bug report", e);
                    }
                    spec.cachedConstructor = constructor;
                }
                Object[] args = {seed};
                RandomProvider provider;
                try {
                    provider = (RandomProvider) constructor.newInstance(args);
                } catch (InvocationTargetException | InstantiationException | IllegalAccessException e) {
                    throw new IllegalStateException("Internal error: Please file a bug report", e);
                }
                // Sizes the weight map for the number of distinct levels. Following the rule noted
                // below, level 0 gets weight 1, level 1 gets 0.25 and level 2 gets 0.0625.
                int capacity = DurationUnits.mapCapacity(map.size());
                LinkedHashMap weights = new LinkedHashMap<>(capacity);
                // each level weighs a quarter of the one before it
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    weights.put(entry.getKey(), 1 / Math.pow(2.0, (double) 2 * ((Number) entry.getKey()).intValue()));
                }
                WeightedPicker picker = new WeightedPicker(provider, weights);
                List keys = (List) picker.keys;
                GuideTableSampler sampler = (GuideTableSampler) (DiscreteSampler) picker.sampler;
                double nextDouble = ((UniformSource) sampler.rng).nextDouble();
                int[] guideTable = (int[]) sampler.guideTable;
                int index;
                // Guide-table sampling: the uniform draw picks a starting slot, and the loop steps
                // down while the draw is still at or below the previous cumulative bound. It stops
                // at index 0 or at the first index whose lower bound is below the draw.
                for (index = guideTable[(int) ((guideTable.length - 1) * nextDouble)]; index != 0 && nextDouble <= ((double[]) sampler.cumulative)[index - 1]; index--) {}
                // The sampled index selects a level key, and that level's group is the candidate
                // pool.
                Collection collection = (Collection) map.get((Integer) keys.get(index));
                RandomGen random = RandomHolder.DEFAULT;
                if (collection.isEmpty()) {
                    throw new NoSuchElementException("Collection is empty.");
                }
                Iterable candidates = (Iterable) collection;
                // Once a level is chosen, every item in that group has the same chance of being
                // drawn.
                int pick = random.nextInt(collection.size());
                boolean isList = candidates instanceof List;
                Object chosen;
                if (isList) {
                    chosen = ((List) candidates).get(pick);
                } else {
                    IndexFailure failure = new IndexFailure(pick, 1);
                    chosen = null;
                    if (isList) {
                        List candidateList = (List) candidates;
                        if (pick >= 0 && pick <= ListUtil.lastIndex(candidateList)) {
                            chosen = candidateList.get(pick);
                        } else {
                            failure.raise(pick);
                        }
                    } else if (pick >= 0) {
                        int position = 0;
                        for (Object candidate : candidates) {
                            int next = position + 1;
                            if (pick == position) {
                                chosen = candidate;
                                return ((IdValuePair) chosen).id;
                            }
                            position = next;
                        }
                        failure.raise(pick);
                    } else {
                        failure.raise(pick);
                    }
                }
                // Only the id of the drawn pair is returned, not the pair itself.
                return ((IdValuePair) chosen).id;
            }
            // Each StatRow is first copied into a StatEntry with the same count, total, key and
            // time. Entries are then grouped by key in first-seen order.
            case 8: {
                Iterable iterable = (Iterable) list;
                int size = CollectionUtil.sizeOrDefault(iterable);
                ArrayList entries = new ArrayList<>(size);
                for (StatRow row : (Iterable<StatRow>) iterable) {
                    long key = row.key;
                    long time = row.time;
                    int count = row.count;
                    int total = row.total;
                    entries.add(new StatEntry(count, total, key, time));
                }
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object entry : entries) {
                    Long key = ((StatEntry) entry).key;
                    Object group = map.get(key);
                    if (group == null) {
                        group = new ArrayList<>();
                        map.put(key, group);
                    }
                    ((List) group).add(entry);
                }
                // The result maps each key to the list of its entries, and apply wraps it.
                return map;
            }
            // Includes mode 10, which apply routes here, so that mode passes the list through
            // unchanged.
            default:
                return list;
        }
    }

    /**
     * Every mode does the same thing. A ResultFailure passes through untouched, a null Integer
     * becomes 0, and any other Integer is unboxed. A non-Integer, non-failure value fails at the
     * cast.
     */
    public Object coerceInt(Object value) {
        int mode = this.mode;
        int fallback = 0;
        switch (mode) {
            case 2:
                if (!(value instanceof ResultFailure)) {
                    Integer integer = (Integer) value;
                    value = integer != null ? integer.intValue() : fallback;
                }
                return value;
            case 3:
                if (!(value instanceof ResultFailure)) {
                    Integer integer = (Integer) value;
                    value = integer != null ? integer.intValue() : fallback;
                }
                return value;
            case 4:
                if (!(value instanceof ResultFailure)) {
                    Integer integer = (Integer) value;
                    value = integer != null ? integer.intValue() : fallback;
                }
                return value;
            default:
                if (!(value instanceof ResultFailure)) {
                    Integer integer = (Integer) value;
                    value = integer != null ? integer.intValue() : fallback;
                }
                return value;
        }
    }

    /**
     * Any parse error from HttpUrlParser propagates to the caller; parseUrlOrNull below is the
     * variant that absorbs IllegalArgumentException.
     */
    public static ParsedUrl parseUrl(String str) {
        return HttpUrlParser.parse(str);
    }

    public static List getEmptyList() {
        return ListConstants.EMPTY;
    }

    public static List getDefaultList() {
        return ListConstants.DEFAULT;
    }

    public static SettingsHolder getDefaultSettings() {
        return DefaultSettings.INSTANCE;
    }

    public static Logger getLogger() {
        return LoggerHolder.LOGGER;
    }

    /**
     * Returns how many bytes of remaining are payload once padding is removed. When bit 0x8 of
     * type is set, one byte is used by the padding-length field and is subtracted first. For
     * example, remaining 10, type 0x8 and padding 3 give 9 - 3 = 6; padding 10 in that case throws
     * IOException.
     */
    public static int readPaddingLength(int remaining, int type, int padding)
            throws IOException {
        if ((type & 0x8) != 0) {
            remaining--;
        }
        if (padding > remaining) {
            throw new IOException(MessageFormatter.concat("PROTOCOL_ERROR padding ", padding, " > remaining length ", remaining));
        }
        return remaining - padding;
    }


    /**
     * Takes alternating names and values. An odd count or any null throws
     * IllegalArgumentException. Every entry is trimmed, then each pair is validated.
     */
    public static Headers headersOf(String... strings) {
        String[] copied = Arrays.copyOf(strings, strings.length);
        if (copied.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values".toString());
        }
        // The copied array is the one trimmed and stored in Headers, so later changes to the
        // caller's varargs array do not reach the result.
        String[] array = Arrays.copyOf(copied, copied.length);
        int len = array.length;
        for (int i = 0; i < len; i++) {
            if (array[i] == null) {
                throw new IllegalArgumentException("Headers cannot be null".toString());
            }
            array[i] = TextUtil.trim(copied[i]).toString();
        }

        // Gives the index of the last name slot, the last even index; for four strings that is 2.
        // The last >= 0 check skips validation when there are no strings.
        int last = ProgressionMath.lastElement(0, array.length - 1, 2);
        int index = 0;

        // Validation runs on trimmed strings, so surrounding whitespace never makes a name or
        // value fail.
        if (last >= 0) {
            while (true) {
                String name = array[index];
                String value = array[index + 1];
                DurationUnits.checkHeaderName(name);
                DurationUnits.checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new Headers(array);
    }

    // only loads the holder class
    public void touchDefault()
    {
        // Reading the static field forces DispatcherHolder's class initialization, which the JVM
        // runs once at most.
        Dispatcher2 instance = DispatcherHolder.INSTANCE;
    }

    /**
     * Reads s from start to end as an optional sign, digits with at most one '.', and an optional
     * exponent. Parsing stops at the first character that fits none of these without raising an
     * error, and the stop position is left in mode. NaN marks an empty range, a range with no
     * digits, overflow, a dangling exponent or a magnitude out of range. For "12.50e1": the
     * mantissa becomes 125, the point sits at offset 2, the scale becomes 2 - 0 - 3 = -1, the
     * exponent adds 1 to make 0, and the result is 125.
     */
    public float parseFloat(int start, int end, String s)
    {
        // the mode field doubles as the parse position here
        this.mode = start;
        // An empty range has no number to read.
        if (start >= end) {
            return Float.NaN;
        }
        char first = s.charAt(start);
        int negative;
        // A leading '+' or '-' is consumed; any other first character is left for the digit loop.
        if (first != '+') {
            if (first != '-') {
                negative = 0;
            } else {
                negative = 1;
                this.mode++;
            }
        } else {
            negative = 0;
            this.mode++;
        }
        // Offsets of the decimal point are measured from here, after the sign.
        int numberStart = this.mode;
        long mantissa = 0L;
        int digits = 0;
        int pendingZeros = 0;
        int leadingZeros = 0;
        int seenPoint = 0;
        int pointOffset = 0;
        while (true) {
            int pos = this.mode;
            if (pos >= end) {
                break;
            }
            int c = s.charAt(pos);
            // A zero before any nonzero digit counts only as leading. A zero after one is held in
            // pendingZeros and only multiplied in when another nonzero digit follows. So "1200"
            // ends with mantissa 12 and two pending zeros.
            if (c == 48) {
                if (digits == 0) {
                    leadingZeros++;
                } else {
                    pendingZeros++;
                }
            } else if (c >= 49 && c <= 57) {
                int total = digits + pendingZeros;
                for (; pendingZeros > 0; pendingZeros--) {
                    // 922337203685477580 is Long.MAX_VALUE / 10, so each multiply by 10 stays
                    // inside the long range.
                    if (mantissa > 922337203685477580L) {
                        return Float.NaN;
                    }
                    mantissa *= 10L;
                }
                if (mantissa > 922337203685477580L) {
                    return Float.NaN;
                }
                c -= 48;
                // Adding the digit can still overflow past Long.MAX_VALUE. That makes the value
                // negative, and the check below catches it.
                mantissa = mantissa * 10L + c;
                digits = total + 1;
                if (mantissa < 0L) {
                    return Float.NaN;
                }
            } else {
                // A second '.' or any non-digit ends the mantissa scan. The position of the first
                // '.' is recorded relative to numberStart.
                if (c != 46 || seenPoint != 0) {
                    break;
                }
                pointOffset = this.mode - numberStart;
                seenPoint = 1;
            }
            this.mode++;
        }
        // A lone '.' with no digits on either side is rejected.
        if (seenPoint != 0 && this.mode == numberStart + 1) {
            return Float.NaN;
        }
        // Input made only of zeros, such as "000", reads as one digit with mantissa 0. With no
        // digits at all the result is NaN.
        if (digits == 0) {
            if (leadingZeros == 0) {
                return Float.NaN;
            }
            digits = 1;
        }
        // With a point, trailing zeros are not multiplied in. The scale is recomputed from the
        // point position instead. For "0.05": pointOffset 1, leadingZeros 2 and digits 1 give 1 -
        // 2 - 1 = -2, so 5 becomes 0.05.
        if (seenPoint != 0) {
            pendingZeros = pointOffset - leadingZeros - digits;
        }
        int pos = this.mode;
        if (pos < end) {
            char c = s.charAt(pos);
            // An 'e' or 'E' at the very end gives NaN. An 'e' followed by something other than a
            // sign or digit is stepped back over, so "3ex" yields 3 with mode left on the 'e'.
            if (c == 'E' || c == 'e') {
                int next = this.mode + 1;
                this.mode = next;
                if (next == end) {
                    return Float.NaN;
                }
                char sign = s.charAt(next);
                int noExponent;
                int negativeExponent;
                if (sign != '+') {
                    if (sign != '-') {
                        switch (sign) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                negativeExponent = 0;
                                noExponent = 0;
                                break;
                            default:
                                this.mode--;
                                noExponent = 1;
                                negativeExponent = 0;
                                break;
                        }
                    } else {
                        negativeExponent = 1;
                        this.mode++;
                        noExponent = 0;
                    }
                } else {
                    negativeExponent = 0;
                    this.mode++;
                    noExponent = 0;
                }
                // A sign with no digits after it, as in "3e+", leaves mode at exponentStart and
                // gives NaN.
                if (noExponent == 0) {
                    int exponentStart = this.mode;
                    int exponent = 0;
                    while (true) {
                        int exponentPos = this.mode;
                        if (exponentPos >= end) {
                            break;
                        }
                        int digit = s.charAt(exponentPos);
                        if (digit < 48 || digit > 57) {
                            break;
                        }
                        // Stops before exponent * 10 could pass Integer.MAX_VALUE. The negative
                        // check below then catches overflow from adding the digit.
                        if (exponent > Integer.MAX_VALUE / 10) {
                            return Float.NaN;
                        }
                        digit -= 48;
                        exponent = exponent * 10 + digit;
                        if (exponent < 0) {
                            return Float.NaN;
                        }
                        this.mode++;
                    }
                    if (this.mode == exponentStart) {
                        return Float.NaN;
                    }
                    if (negativeExponent != 0) {
                        // The exponent shifts the same decimal scale that trailing zeros and the
                        // point already set, so all three combine into one power of ten.
                        pendingZeros -= exponent;
                    } else {
                        pendingZeros += exponent;
                    }
                }
            }
        }
        // magnitude is the decimal position of the leading digit. Values outside 39 down to -44
        // lie beyond what a float can hold, so they give NaN.
        int magnitude = digits + pendingZeros;
        if (magnitude <= 39 && magnitude >= -44) {
            float f = mantissa;
            if (mantissa != 0L) {
                float factor;
                if (pendingZeros > 0) {
                    factor = POW10_POSITIVE[pendingZeros];
                    f *= factor;
                } else if (pendingZeros < 0) {
                    // A scale below -38 runs past the negative table. Part of it, 1e-20, is
                    // applied in double first, and the remaining scale is looked up.
                    if (pendingZeros < -38) {
                        f = (float) (f * 1e-20);
                        pendingZeros += 20;
                    }
                    factor = POW10_NEGATIVE[-pendingZeros];
                    f *= factor;
                }
            }
            // The sign is applied last, so a negative zero mantissa gives -0.0f.
            return negative != 0 ? -f : f;
        }
        return Float.NaN;
    }

    /**
     * Each call creates a new single-thread ExecutorService, and the caller owns its shutdown.
     */
    @Override
    public Object get()
    {
        ExecutorService service = Executors.newSingleThreadExecutor(ThreadFactories.DEFAULT);
        ServiceGuards.checkService(service);
        return service;
    }


    /**
     * Horizontal scale comes from computeScaleX(f). Vertical scale is always 1 because
     * computeScaleY returns 1.0f.
     */
    public void applyTransform(View view, float f, float f2)
    {
        view.setScaleX(computeScaleX(f));
        view.setScaleY(computeScaleY(f, f2));
        // lerpRange gets a window of 0.8 to 1.0 when f2 is zero, and 0.0 to 0.2 otherwise, with f
        // as the position.
        view.setAlpha(Interpolation.lerpRange(0.0f, 1.0f, f2 == 0.0f ? 0.8f : 0.0f, f2 == 0.0f ? 1.0f : 0.2f, f));
    }

    /**
     * Each mode casts the argument to a different type, so callers must pair the instance's mode
     * with the matching input. Modes 7, 8 and 10 reuse transformList and modes 2 to 5 reuse
     * coerceInt, and both switch on this same mode.
     */
    @Override
    public Object apply(Object argument)
    {
        switch (mode)
        {
            case 0:
                // Optional.of throws NullPointerException when the argument is null.
                return Optional.of((StatRow) argument);

            case 1:
                // Maps each AnswerStats to a HistoricalTestResults with the same fields, boxing
                // the id as a Long. The list is presized from the source when it can be measured.
                Iterable collection = (Iterable) (List) argument;
                ArrayList customers = new ArrayList(CollectionUtil.sizeOrDefault(collection));

                for (AnswerStats customer : (Iterable<AnswerStats>) collection)
                {
                    HistoricalTestResults mappedCustomer = new HistoricalTestResults(Long.valueOf(customer.id), customer.correctAnswerCount, customer.incorrectAnswerCount, customer.averageCorrectAnswerTiming, customer.timing, customer.testModeTag, customer.isTrusted, customer.isSynced, customer.createdAt);
                    customers.add(mappedCustomer);
                }

                return customers;

            case 2:
                // Only the wrapped value is coerced; a ResultFailure inside passes through
                // unchanged.
                return new ResultWrapper(coerceInt(((ResultWrapper)argument).value));

            case 3:
                return new ResultWrapper(coerceInt(((ResultWrapper)argument).value));

            case 4:
                return new ResultWrapper(coerceInt(((ResultWrapper)argument).value));

            case 5:
                return new ResultWrapper(coerceInt(((ResultWrapper)argument).value));

            case 6:
                return new ResultWrapper((ProgressData)argument);

            case 7:
                // With mode 7 the wrapped result is a single drawn id, not a list.
                return new ResultWrapper(transformList((List) argument));

            case 8:
                return new ResultWrapper(transformList((List) argument));

            case 9:
                TestInfo testInfo = (TestInfo)argument;
                return new ResultWrapper(testInfo);

            case 10:
                return new ResultWrapper(transformList((List) argument));

            case 11:
                TestEntity lessonEntity = (TestEntity) argument;
                Integer lessonVersion = lessonEntity.latestVersion;

                Object itemData;
                // A sync signal is sent only when a latest version exists and differs from the
                // stored data version. For example, stored 3 and latest 4 give SyncVersion(4). A
                // null latest version or equal versions give SyncUpToDate.
                if (lessonVersion != null && !Checks.areEqual(lessonEntity.data.version, lessonVersion)) {
                    Logger2.INSTANCE.debug("Test update available, sending sync signal");
                    itemData = new SyncVersion(lessonVersion);
                } else {
                    Logger2.INSTANCE.debug("No test update available, sending skip signal");
                    itemData = SyncUpToDate.INSTANCE;
                }
               return itemData;

            default:
                // The default mode turns a failed FileCheck into an exception, so failure reaches
                // the caller as an error rather than a value.
                if (!((FileCheck) argument).passed) throw new IllegalStateException("File check failed");
                return Completion.INSTANCE;
        }
    }

    /**
     * Parses a cookie date from the first len chars by splitting it into tokens and testing each
     * against the time, day, month and year patterns. Each field takes only the first token that
     * matches it. Any missing or out-of-range field throws IllegalArgumentException, and
     * parseCookies treats that as an ignored expires attribute.
     */
    public static long parseCookieDate(int len, String str) {
        int nextDelim = findDelimiter(0, len, str, false);
        Matcher m = Cookie.TIME_PATTERN.matcher(str);
        int secondsField = -1;
        int minuteField = -1;
        int dayOfMonthField = -1;
        int monthField = -1;
        int hourField = -1;
        int yearField = -1;
        int i2;
        // Each pass brackets one token: the token starts at nextDelim, and i2 is the first
        // delimiter after it.
        for (; nextDelim < len; nextDelim = findDelimiter(i2, len, str, false)) {
            i2 = findDelimiter(nextDelim + 1, len, str, true);
            m.region(nextDelim, i2);
            // The patterns are tried in a fixed order, time first, so a token that matches the
            // time pattern is never tested for the day, month or year.
            if (minuteField == -1 && m.usePattern(Cookie.TIME_PATTERN).matches()) {
                minuteField = Integer.parseInt(m.group(1));
                dayOfMonthField = Integer.parseInt(m.group(2));
                hourField = Integer.parseInt(m.group(3));
            } else if (secondsField == -1 && m.usePattern(Cookie.DAY_OF_MONTH_PATTERN).matches()) {
                secondsField = Integer.parseInt(m.group(1));
            } else if (monthField == -1 && m.usePattern(Cookie.MONTH_PATTERN).matches()) {
                String targetToken = m.group(1);
                String targetToken2 = targetToken.toLowerCase(Locale.US);
                String months = Cookie.MONTH_PATTERN.pattern();
                // The month is the match's position in the month pattern's source text divided by
                // 4. It is treated as one-based and reduced by 1 below for Calendar.
                monthField = TextUtil.indexOf(months, targetToken2, 0, false, 6) / 4;
            } else if (yearField == -1 && m.usePattern(Cookie.YEAR_PATTERN).matches()) {
                yearField = Integer.parseInt(m.group(1));
            }
            // Steps past the delimiter at i2 before searching for the next token start.
            i2++;
        }
        // Two-digit years are widened: 70 to 99 gets 1900 added and 0 to 69 gets 2000 added. So
        // "94" becomes 1994 and "05" becomes 2005.
        if (70 <= yearField && yearField < 100) {
            yearField += 1900;
        }
        if (yearField >= 0 && yearField < 70) {
            yearField += 2000;
        }
        // Checks run in order: year at least 1601, a month found, secondsField 1 to 31,
        // minuteField 0 to 23, dayOfMonthField 0 to 59, hourField 0 to 59. A field that was never
        // found stays -1 and fails its range check.
        if (yearField < 1601) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (monthField == -1) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        } else if (1 <= secondsField && secondsField < 32) {
            if (minuteField < 0 || minuteField >= 24) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else if (dayOfMonthField < 0 || dayOfMonthField >= 60) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            } else if (hourField < 0 || hourField >= 60) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // A non-lenient UTC calendar makes getTimeInMillis throw IllegalArgumentException for
            // impossible dates such as a 31st in a 30-day month.
            Calendar calendar = new GregorianCalendar(UtcHolder.UTC);
            calendar.setLenient(false);
            calendar.set(1, yearField);
            // By the calendar constants, secondsField goes into DAY_OF_MONTH, minuteField into
            // HOUR_OF_DAY, dayOfMonthField into MINUTE and hourField into SECOND. Milliseconds are
            // zeroed.
            calendar.set(2, monthField - 1);
            calendar.set(5, secondsField);
            calendar.set(11, minuteField);
            calendar.set(12, dayOfMonthField);
            calendar.set(13, hourField);
            calendar.set(14, 0);
            return calendar.getTimeInMillis();
        }
        throw new IllegalArgumentException("Failed requirement.".toString());
    }

    /**
     * Mode 19 reads PrimaryFlags.enabled; every other mode reads SecondaryFlags.enabled.
     */
    public boolean isEnabled()
    {
        switch (mode)
        {
            case 19:
                return PrimaryFlags.enabled;

            default:
                return SecondaryFlags.enabled;
        }
    }

    /**
     * The arguments are ignored, so vertical scale never varies.
     */
    public float computeScaleY(float f, float f2) {
        return 1.0f;
    }

    /**
     * Wraps an Executor looked up under a qualified key. The qualifier is BackgroundMarker for
     * mode 0, LightweightMarker for mode 1, and BlockingMarker for every other mode. The lookup
     * must be a ComponentRegistry or the cast fails.
     */
    public BaseScheduler createExecutor(ComponentLookup lookup) {
        switch (mode) {
            case 0:
                return new ExecutorScheduler((Executor) ((ComponentRegistry)lookup).get(new QualifiedKey(BackgroundMarker.class, Executor.class)));
            case 1:
                return new ExecutorScheduler((Executor) ((ComponentRegistry)lookup).get(new QualifiedKey(LightweightMarker.class, Executor.class)));
            default:
                return new ExecutorScheduler((Executor) ((ComponentRegistry)lookup).get(new QualifiedKey(BlockingMarker.class, Executor.class)));
        }
    }

    /**
     * Together with open and close, this makes the instance a file opener for plain InputStreams.
     */
    @Override
    public Class getDataClass()
    {
        return InputStream.class;
    }

    /**
     * Objects passed here must be InputStreams, as open produces.
     */
    @Override
    public void close(Object obj) throws IOException {
        ((InputStream) obj).close();
    }

    /**
     * Returns a new StateObject on every call, never a shared one.
     */
    @Override
    public Object createInstance() {
        return new StateObject();
    }

    /**
     * Returns a single factor, packed by ScaleFactor, applied to both axes. With a width ratio
     * (destination over source) of 0.5 and a height ratio of 1: mode 0 takes the larger, 1, so the
     * source fills the destination; modes 3 and 4 give 0.5; the default also gives 0.5 because the
     * source is too wide.
     */
    @Override
    public long computeScaleFactor(long srcSize, long dstSize)
    {
        float scaledWidth;
        float scaledHeight;

        switch (mode)
        {
            // The larger ratio makes both axes cover the destination, and the excess overflows.
            case 0:
                scaledWidth = Math.max(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize));
                scaledHeight = scaledWidth;
                break;

            case 3:
                scaledWidth = Sizes.width(dstSize) / Sizes.width(srcSize);
                scaledHeight = scaledWidth;
                break;

            case 4:
                scaledWidth = Math.min(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize));
                scaledHeight = scaledWidth;
                break;

            // A source that already fits in both dimensions keeps scale 1. Only a source too large
            // is scaled down, by the smaller ratio, so it never grows.
            default:
                if (Sizes.width(srcSize) <= Sizes.width(dstSize) && Sizes.height(srcSize) <= Sizes.height(dstSize))
                {
                    scaledWidth = 1.0f;
                    scaledHeight = 1.0f;
                }
                else
                {
                    scaledWidth = Math.min(Sizes.width(dstSize) / Sizes.width(srcSize), Sizes.height(dstSize) / Sizes.height(srcSize));
                    scaledHeight = scaledWidth;
                }
                break;
        }

        return androidx.compose.ui.layout.ScaleFactorKt.ScaleFactor(scaledWidth, scaledHeight);
    }

    /**
     * addListener calls the listener right away and keeps no reference to it, so there is nothing
     * to remove.
     */
    @Override
    public void removeListener(StartListener listener) {
    }

    /**
     * Mode 7 expects a SubscriptionSupport and only logs it at debug level. Every other mode
     * expects a Throwable and passes it to reportError, which drops it silently in mode 2.
     */
    @Override
    public void accept(Object obj)
    {
        switch (mode)
        {
            case 0:
                reportError((Throwable)obj);
                break;
            case 1:
                reportError((Throwable)obj);
                break;
            case 2:
                reportError((Throwable)obj);
                break;
            case 3:
                reportError((Throwable)obj);
                break;
            case 4:
                reportError((Throwable)obj);
                break;
            case 5:
                reportError((Throwable)obj);
                break;
            case 6:
                reportError((Throwable)obj);
                break;
            case 7:
                SubscriptionSupport e = (SubscriptionSupport)obj;
                Logger2.INSTANCE.debug("getSubscriptionsSupportedSingle(): " + e);
                break;
            case 8:
                reportError((Throwable)obj);
                break;
            case 9:
                reportError((Throwable)obj);
                break;
            default:
                reportError((Throwable)obj);
                break;
        }
    }

    /**
     * Every branch makes the same call; the qualifier is chosen inside createExecutor by the same
     * mode.
     */
    @Override
    public Object create(ComponentRegistry rq) {
        switch (mode) {
            case 0:
                return createExecutor(rq);
            case 1:
                return createExecutor(rq);
            default:
                return createExecutor(rq);
        }
    }

    /**
     * Together with putFile, this makes a cache that stores nothing: every lookup misses and every
     * write is dropped.
     */
    @Override
    public File getFile(Digestible digestible) {
        return null;
    }

    @Override
    public void putFile(Digestible digestible, CacheWriter writer) {
    }

    /**
     * Throws FileNotFoundException when the file cannot be opened. The returned stream must later
     * be passed to close.
     */
    @Override
    public Object open(File file) throws FileNotFoundException {
        return new FileInputStream(file);
    }

    /**
     * Finishes a task that is not yet done and leaves a done task alone, so calling it twice has
     * no further effect. It always returns null.
     */
    @Override
    public Object handle(PendingTask task)
    {
        if (!task.isDone())
        {
            task.finish();
        }

        return null;
    }

    // FetchContinuation's then: the finished task goes to handle.
    @Override
    public Object then(com.google.android.gms.tasks.Task task) {
        return handle((PendingTask) task);
    }

    /**
     * The listener is started at once on registration rather than stored.
     */
    @Override
    public void addListener(StartListener listener) {
        listener.onStart();
    }

    /**
     * Forwards to ModuleVersions; selectModule calls this through the VersionLookup it is given.
     */
    @Override
    public int getRemoteVersion(Context context, String str, boolean z) {
        return ModuleVersions.remoteVersion(context, str, z);
    }

    /**
     * The ByteBuffer is wrapped as a media data source, so the extractor reads straight from
     * memory.
     */
    @Override
    public void initializeExtractor(MediaExtractor mediaExtractor, Object obj) throws IOException {
        mediaExtractor.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
    }

    /**
     * Mode 0 acts as an output that accepts and discards everything, together with track and
     * seekMap. Every other mode refuses these calls with UnsupportedOperationException.
     */
    @Override
    public void endTracks() {
        switch (mode) {
            case 0:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * The object must be a List, and it is cleared in place.
     */
    @Override
    public void resetValue(Object obj) {
        ((List) obj).clear();
    }

    /**
     * The selection is 1 to pick the remote version, -1 to pick the local one, and 0 when neither
     * exists.
     */
    @Override
    public SelectionResult selectModule(Context context, String str, VersionLookup versions)
    {
        SelectionResult result;

        switch (mode) {
            // Mode 23 looks only at the remote version, queried with false. Any nonzero remote
            // version selects remote.
            case 23:
                result = new SelectionResult(2);
                result.remoteVersion = versions.getRemoteVersion(context, str, false);
                result.selection = result.remoteVersion == 0 ? 0 : 1;
                break;
            default:
                result = new SelectionResult(2);
                result.localVersion = versions.getLocalVersion(context, str);
                result.remoteVersion = versions.getRemoteVersion(context, str, true);

                int i = result.localVersion;

                // Both zero gives 0. Otherwise remote wins ties, so local 2 and remote 2 give 1.
                // Local 5 and remote 3 give -1.
                if (!(i == 0 && result.remoteVersion == 0))
                {
                    if (result.remoteVersion >= i)
                    {
                        result.selection = 1;
                    }
                    else
                    {
                        result.selection = -1;
                    }
                }
                else
                {
                    result.selection = 0;
                }
                break;
        }

        return result;
    }

    @Override
    public int getLocalVersion(Context context, String str)
    {
        return ModuleVersions.localVersion(context, str);
    }

    /**
     * Any throwable, checked or not, is rethrown wrapped in a RuntimeException.
     */
    @Override
    public void handleError(Throwable th) {
        throw new RuntimeException("Request threw uncaught throwable", th);
    }

    /**
     * In mode 0 each call returns a new DiscardingTrackSink whatever the id and type.
     */
    @Override
    public TrackSink track(int id, int type) {
        switch (mode) {
            case 0:
                return new DiscardingTrackSink();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public void seekMap(SeekMapInfo seekMapInfo) {
        switch (mode) {
            case 0:
                break;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Same in-memory source as initializeExtractor, here for metadata reads.
     */
    @Override
    public void initializeRetriever(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource((ByteBuffer) obj));
    }

    /**
     * Mode 11 adapts a Uri-to-ParcelFileDescriptor loader with tag 0. Every other mode adapts a
     * RemoteModel-to-InputStream loader with tag 1.
     */
    @Override
    public DataLoader build(LoaderRegistry registry) {
        switch (mode) {
            case 11:
                return new DelegatingLoader(registry.build(Uri.class, ParcelFileDescriptor.class), 0);
            default:
                return new DelegatingLoader(registry.build(RemoteModel.class, InputStream.class), 1);
        }
    }

    /**
     * Only an IOException becomes false; any other exception from the write propagates.
     */
    @Override
    public boolean encode(Object obj, File file, LoadOptions options)
    {
        try {
            ByteBuffers.writeToFile((ByteBuffer) obj, file);
            return true;
        } catch (IOException ignored) {
            return false;
        }
    }

    /**
     * Copies the whole array, so later writes to bArr do not change the ByteString. The offset and
     * range checks always pass here because they cover the full length.
     */
    public static ByteString ofBytes(byte[] bArr) {
        ByteString byteString = ByteString.EMPTY;
        int size = bArr.length;
        HexUtils.checkOffsetAndCount(bArr.length, 0, size);
        RangeChecks.checkToIndex(size, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, 0, size);
        return new ByteString(copyOfRange);
    }

    /**
     * Same parse as parseUrl, but a malformed URL gives null instead of an exception.
     */
    public static ParsedUrl parseUrlOrNull(String str) {
        try {
            return HttpUrlParser.parse(str);
        } catch (IllegalArgumentException ignored) {
            return null;
        }
    }

    /**
     * Parses each Set-Cookie value from the headers against the request URL. A value that fails
     * any rule is skipped on its own, so one bad header never drops the others. Later attributes
     * of the same kind overwrite earlier ones, and unknown attributes are ignored. The result is
     * unmodifiable, and EmptyLists.INSTANCE is returned when no cookie survives.
     */
    public static List parseCookies(UrlRequest urlRequest, Headers headers) {
        List list = DurationUnits.setCookieValues(headers);
        int size = list.size();
        ArrayList arrayList = null;

        for (int i = 0; i < size; i++) {
            String header = (String) list.get(i);
            long currentTimeMillis = System.currentTimeMillis();
            byte[] emptyBytes = CookieParser.EMPTY_BYTES;
            // The name=value pair runs up to the first ';'. A pair without '=' yields no cookie.
            int pairEnd = CookieParser.delimiterOffset(header, ';', 0, header.length());
            int equalsPos = CookieParser.delimiterOffset(header, '=', 0, pairEnd);
            Cookie result = null;

            parse: {
                if (equalsPos == pairEnd) {
                    break parse;
                }
                int nameStart = CookieParser.skipLeadingSpace(0, equalsPos, header);
                String token1 = header.substring(nameStart, CookieParser.skipTrailingSpace(nameStart, equalsPos, header));
                // The name must be non-empty after trimming and free of control characters. The
                // value may be empty but must not contain control characters.
                if (token1.length() == 0 || CookieParser.controlCharIndex(token1) != -1) {
                    break parse;
                }
                int valueFrom = equalsPos + 1;
                int valueStart = CookieParser.skipLeadingSpace(valueFrom, pairEnd, header);
                String token2 = header.substring(valueStart, CookieParser.skipTrailingSpace(valueStart, pairEnd, header));
                if (CookieParser.controlCharIndex(token2) != -1) {
                    break parse;
                }

                // Attribute parsing starts just past the ';' that ended the pair.
                int pos = pairEnd + 1;
                int length = header.length();
                // 253402300799999 is the upper cap for every expiry. A cookie with no usable
                // Expires or Max-Age keeps this value and stays non-persistent.
                long expiresAt = 253402300799999L;
                boolean secure = false;
                boolean httpOnly = false;
                boolean persistent = false;
                boolean hostOnly = true;
                long expiresFromDate = 253402300799999L;
                String path = null;
                String domain = null;
                long maxAge = -1L;

                // Each attribute runs to the next ';'. An attribute with no '=' gets an empty
                // value, which is enough for Secure and HttpOnly.
                while (pos < length) {
                    int attributeEnd = CookieParser.delimiterOffset(header, ';', pos, length);
                    int attributeEquals = CookieParser.delimiterOffset(header, '=', pos, attributeEnd);
                    int attributeStart = CookieParser.skipLeadingSpace(pos, attributeEquals, header);
                    String name = header.substring(attributeStart, CookieParser.skipTrailingSpace(attributeStart, attributeEquals, header));

                    String value;
                    if (attributeEquals < attributeEnd) {
                        int attributeValueFrom = attributeEquals + 1;
                        int attributeValueStart = CookieParser.skipLeadingSpace(attributeValueFrom, attributeEnd, header);
                        value = header.substring(attributeValueStart, CookieParser.skipTrailingSpace(attributeValueStart, attributeEnd, header));
                    } else {
                        value = "";
                    }

                    // An unparsable date leaves expiresFromDate and persistent unchanged.
                    if (TextUtil.equalsIgnoreCase(name, "expires")) {
                        try {
                            expiresFromDate = parseCookieDate(value.length(), value);
                            persistent = true;
                        } catch (IllegalArgumentException ignored) {
                            // an unparsable date leaves the cookie unchanged
                        }
                    } else if (TextUtil.equalsIgnoreCase(name, "max-age")) {
                        try {
                            long parsed = Long.parseLong(value);
                            // A Max-Age of zero or less is stored as Long.MIN_VALUE, so the cookie
                            // expires at once.
                            maxAge = parsed > 0L ? parsed : Long.MIN_VALUE;
                            persistent = true;
                        } catch (NumberFormatException e) {
                            try {
                                // Integers too large for a long saturate by sign. For example,
                                // twenty 9s give Long.MAX_VALUE, and a leading '-' gives
                                // Long.MIN_VALUE. Non-integers such as "1.5" fail the pattern, are
                                // rethrown and then ignored.
                                if (!Pattern.compile("-?\\d+").matcher(value).matches()) {
                                    throw e;
                                }
                                maxAge = value.startsWith("-") ? Long.MIN_VALUE : Long.MAX_VALUE;
                                persistent = true;
                            } catch (NumberFormatException ignored) {
                                // a malformed max-age is skipped
                            }
                        }
                    } else if (TextUtil.equalsIgnoreCase(name, "domain")) {
                        try {
                            // A trailing dot is rejected, and one leading dot is stripped before
                            // canonicalizing. A valid Domain attribute turns off host-only
                            // matching.
                            if (value.endsWith(".")) {
                                throw new IllegalArgumentException("Failed requirement.".toString());
                            }
                            String canonical = Checks.canonicalHost(TextUtil.stripPrefix(".", value));
                            if (canonical == null) {
                                throw new IllegalArgumentException();
                            }
                            domain = canonical;
                            hostOnly = false;
                        } catch (IllegalArgumentException ignored) {
                            // an invalid domain attribute is skipped
                        }
                    } else if (TextUtil.equalsIgnoreCase(name, "path")) {
                        // The path is taken as given here; a path not starting with '/' is
                        // replaced later.
                        path = value;
                    } else if (TextUtil.equalsIgnoreCase(name, "secure")) {
                        secure = true;
                    } else if (TextUtil.equalsIgnoreCase(name, "httponly")) {
                        httpOnly = true;
                    }
                    // Skips the ';' that closed this attribute.
                    pos = attributeEnd + 1;
                }

                // Max-Age wins over Expires whatever their order in the header. An immediate
                // expiry maps straight to Long.MIN_VALUE.
                if (maxAge == Long.MIN_VALUE) {
                    expiresAt = Long.MIN_VALUE;
                } else if (maxAge != -1L) {
                    // 9223372036854775 is Long.MAX_VALUE / 1000, so larger second counts saturate
                    // instead of wrapping when turned into milliseconds. Max-Age 3600 adds
                    // 3,600,000 ms to the current time.
                    long deltaMillis = maxAge <= 9223372036854775L ? maxAge * 1000 : Long.MAX_VALUE;
                    long computed = currentTimeMillis + deltaMillis;
                    // A sum that wrapped below the current time, or passed the cap, leaves
                    // expiresAt at the cap.
                    if (computed >= currentTimeMillis && computed <= 253402300799999L) {
                        expiresAt = computed;
                    }
                } else {
                    expiresAt = expiresFromDate;
                }

                String host = urlRequest.host;

                // With no Domain attribute the cookie is bound to the request host. A given domain
                // must equal the host, or be a suffix of it preceded by '.'. Host "a.b.c" accepts
                // domain "b.c"; host "ab.c" does not. A host that matches the IP address pattern
                // accepts only an exact match.
                if (domain == null) {
                    domain = host;
                } else if (!Checks.areEqual(host, domain)
                        && (!host.endsWith(domain)
                            || host.charAt(host.length() - domain.length() - 1) != '.'
                            || IpPatterns.ADDRESS.pattern.matcher(host).matches())) {
                    break parse;
                }

                // A domain wider than the host is rejected when effectiveTldPlusOne returns null
                // for it.
                if (host.length() != domain.length() && PublicSuffixes.INSTANCE.effectiveTldPlusOne(domain) == null) {
                    break parse;
                }

                // A missing or relative path defaults to the request's encoded path up to its last
                // '/'. "/a/b/c" gives "/a/b", and "/a" gives "/".
                if (path == null || !path.startsWith("/")) {
                    String encodedPath = urlRequest.encodedPath();
                    int lastSlash = TextUtil.lastIndexOf(encodedPath, '/', 0, 6);
                    path = lastSlash != 0 ? encodedPath.substring(0, lastSlash) : "/";
                }

                result = new Cookie(token1, token2, expiresAt, domain, path, secure, httpOnly, persistent, hostOnly);
            }

            if (result != null) {
                if (arrayList == null)
                    arrayList = new ArrayList();
                arrayList.add(result);
            }
        }
        // The list is created only when the first cookie survives, so headers with no valid cookie
        // allocate nothing.
        return arrayList != null ? Collections.unmodifiableList(arrayList) : EmptyLists.INSTANCE;
    }

    /**
     * Hashes the certificate's encoded public key with SHA-256 and returns it as "sha256/"
     * followed by the Base64Text encoding of the digest.
     */
    public static String sha256Pin(X509Certificate certificate) {
        ByteString sha256 = ByteString.EMPTY;
        byte[] encoded = certificate.getPublicKey().getEncoded();
        return "sha256/".concat(Base64Text.encode(ofBytes(encoded).digest("SHA-256").data));
    }

    /**
     * When field V is 4 and N is null, the overlay is handled as an open action: the y and f0
     * listeners are notified and launchOpenAction starts the target. Otherwise the parcel is
     * bundled into an intent for the AdActivity class. callOnOverlayOpened travels only in that
     * intent.
     */
    public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened) {
        if (adOverlayInfoParcel.V == 4 && adOverlayInfoParcel.N == null) {
            OverlayListener overlayListener = adOverlayInfoParcel.y;
            if (overlayListener != null) {
                overlayListener.onOverlayOpened();
            }
            PauseListener pauseListener = adOverlayInfoParcel.f0;
            if (pauseListener != null) {
                pauseListener.onPaused();
            }
            // The activity from O replaces the given context only when the launch will open in a
            // browser and an activity exists.
            Activity context2 = adOverlayInfoParcel.O.getActivity();

            LaunchParams launchParams = adOverlayInfoParcel.x;
            if (launchParams != null && launchParams.openInBrowser && context2 != null) {
                context = context2;
            }

            Dispatcher2 dispatcher = AdsHolder.INSTANCE.dispatcher;
            // The result of the launch is not used; success or failure is reported only through
            // the result callback.
            launchOpenAction(context, launchParams, adOverlayInfoParcel.T, launchParams != null ? launchParams.resultCallback : null);

            return;
        }

        // The parcel is nested inside a Bundle under the same key that the bundle is stored under
        // in the intent.
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.X.useClientJar);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
        // started from a context that is not an Activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        AppGlobals appGlobals = AdsHolder.INSTANCE.appGlobals;
        AppGlobals.startActivity(context, intent);
    }

    /**
     * Returns true when the launch went ahead. Without openInBrowser the intent is started
     * directly. The completion listener fires only on success, and the result callback gets true
     * or false. An ActivityNotFoundException is logged and turned into false.
     */
    public static final boolean startIntent(Context context, Intent intent, CompletionListener completionListener, LaunchResultCallback resultCallback, boolean openInBrowser) {
        if (!openInBrowser) {
            try {
                GmaAdsDebugLog.debug("Launching an intent: " + intent.toURI());

                AppGlobals appGlobals = AdsHolder.INSTANCE.appGlobals;
                AppGlobals.startActivity(context, intent);
                if (completionListener != null) {
                    completionListener.onCompleted();
                }
                if (resultCallback != null) {
                    resultCallback.onLaunchResult(true);
                    return true;
                }
                return true;
            } catch (ActivityNotFoundException e) {
                GmaErrorLogger.error(e.getMessage());
                if (resultCallback != null) {
                    resultCallback.onLaunchResult(false);
                    return false;
                }
                return false;
            }
        }

        // In browser mode only the intent's data URI is used; its other settings are not passed to
        // launchInBrowser.
        Uri uri = intent.getData();

        int x;

        try {
            AdsHolder.INSTANCE.appGlobals.getClass();
            // launchInBrowser returns a status code. A missing activity is mapped to 6, and the
            // callback receives the code either way. Only code 5 counts as success in the return
            // value.
            x = AppGlobals.launchInBrowser(context, uri);
            if (completionListener != null) {
                completionListener.onCompleted();
            }
        } catch (ActivityNotFoundException e2) {
            GmaErrorLogger.error(e2.getMessage());
            x = 6;
        }
        if (resultCallback != null) {
            resultCallback.onBrowserResult(x);
        }
        if (x != 5) {
            return false;
        }
        return true;
    }

    /**
     * Returns false without launching when launchParams is null, the URL is empty, or the
     * component name lacks a '/'. Otherwise it forwards a ready intent or a VIEW intent built from
     * the params to startIntent.
     */
    public static final boolean launchOpenAction(Context applicationContext, LaunchParams launchParams, CompletionListener completionListener, LaunchResultCallback resultCallback) {
        if (launchParams == null) {
            GmaErrorLogger.error("No intent data for launcher overlay.");
            return false;
        }

        // AdFlags is initialized with this context before any flag is read below.
        AdFlags.initialize(applicationContext);

        boolean openInBrowser = launchParams.openInBrowser;
        Intent intent = launchParams.intent;

        // A supplied intent is used as is; the URL, type, package, component and flag fields are
        // then ignored.
        if (intent != null)
            return startIntent(applicationContext, intent, completionListener, resultCallback, openInBrowser);

        Intent intent2 = new Intent();
        String url = launchParams.url;
        
        // Without an intent, the URL is the one required field.
        if (TextUtils.isEmpty(url)) {
            GmaErrorLogger.error("Open GMSG did not contain a URL.");
            return false;
        }

        String mimeType = launchParams.mimeType;
        if (!TextUtils.isEmpty(mimeType)) {
            intent2.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent2.setData(Uri.parse(url));
        }

        intent2.setAction("android.intent.action.VIEW");

        String packageName = launchParams.packageName;
        
        if (!TextUtils.isEmpty(packageName)) {
            intent2.setPackage(packageName);
        }

        String name = launchParams.componentName;

        if (!TextUtils.isEmpty(name)) {
            // The component name is split at the first '/' into package and class. A name with no
            // '/' ends the launch with false.
            String[] split = name.split("/", 2);
            
            if (split.length < 2) {
                GmaErrorLogger.error("Could not parse component name from open GMSG: ".concat(name));
                return false;
            }
            
            intent2.setClassName(split[0], split[1]);
        }

        String intentFlags = launchParams.intentFlags;

        if (!TextUtils.isEmpty(intentFlags)) {
            // Unparsable flags are logged and leave flags at 0, so addFlags changes nothing.
            int flags = 0;

            try {
                flags = Integer.parseInt(intentFlags);
            } catch (NumberFormatException ignored) {
                GmaErrorLogger.error("Could not parse intent flags.");
            }
            intent2.addFlags(flags);
        }

        final int newTaskFlag = 268435456;

        FlagKey flagKey = AdFlags.USER_OPT_OUT;
        AdConfigHolder adConfigHolder = AdConfigHolder.INSTANCE;

        // When USER_OPT_OUT is on, the intent gets a new task and the opt-out extra, and the
        // custom-tabs flag is not checked. Only when it is off does CUSTOM_TABS decide whether
        // applyCustomTabs runs.
        if (((Boolean) adConfigHolder.flags.get(flagKey)).booleanValue()) {
            intent2.addFlags(newTaskFlag);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            FlagKey flagKey2 = AdFlags.CUSTOM_TABS;
            if (((Boolean) adConfigHolder.flags.get(flagKey2)).booleanValue()) {
                AppGlobals appGlobals = AdsHolder.INSTANCE.appGlobals;
                AppGlobals.applyCustomTabs(applicationContext, intent2);
            }
        }

        // The built intent goes through the same path as a supplied one, including browser mode
        // when openInBrowser is set.
        return startIntent(applicationContext, intent2, completionListener, resultCallback, openInBrowser);
    }

}
