/*
 * One class plays many unrelated roles, chosen by a type code fixed at construction, with primary
 * and secondary holding the objects each role needs. Each constructor fills those two fields for
 * one role. Each method then casts them to the types it expects, so a method only works on an
 * instance built by the matching constructor. The roles include an HTTP reader factory, a lazily
 * built map snapshot, deleting buffered pings, sending a parcel, video track selection capped by
 * viewport, session-end handling, future callbacks, an AES key parameter builder, codec creation
 * and renderer flag lookup. onSuccess, onFailure and accept branch on the type code directly.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.media.MediaCodec;
import android.os.HandlerThread;
import android.os.Parcel;
import android.os.Trace;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MultiTypeHolder implements com.google.common.util.concurrent.FutureCallback, SessionListener, RemoteCall, DatabaseOperation, DataReaderFactory, ValueConsumer, TrackInfoFactory {
    // --- Field declarations ---
    public final int type;

    public Object primary;
    public Object secondary;

    // --- Constructors ---

    public MultiTypeHolder() {
        // Type 9 starts with no key size and the default variant, so buildKey fails until
        // setKeySize has been called.
        this.type = 9;
        this.primary = null;
        this.secondary = KeyVariant.DEFAULT;
    }

    public MultiTypeHolder(Object source) {
        // Type 8 ignores its argument and leaves both fields null.
        this.type = 8;
    }

    /**
     * Type 11 gets an empty HashMap and a null secondary for getSnapshot to fill; type 12 leaves
     * both fields null; any other type gets MultiAction(22) and an ActionAdapter wrapping it.
     */
    public MultiTypeHolder(int type) {
        this.type = type;
        if (type == 11) {
            this.primary = new HashMap();
        } else if (type != 12) {
            MultiAction action = (MultiAction) (this.primary = new MultiAction(22));
            this.secondary = new ActionAdapter(25, action);
        }
    }

    public MultiTypeHolder(Object secondary, Object primary, int type) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTypeHolder(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    public MultiTypeHolder(MediaEntry entry, String name) {
        this.type = 16;
        this.primary = entry;
        this.secondary = name;
    }

    /**
     * Type 10 keeps the application context rather than the given one, together with a new reader
     * factory that createReader reads.
     */
    public MultiTypeHolder(Context context) {
        this.type = 10;
        HttpReaderFactory factory = new HttpReaderFactory();
        this.primary = context.getApplicationContext();
        this.secondary = factory;
    }

    /**
     * Type 17 builds both thread suppliers for the same track type; createCodec reads them.
     */
    public MultiTypeHolder(int trackType, int options) {
        this.type = 17;
        CallbackThreadSupplier callbackSupplier = new CallbackThreadSupplier(trackType);
        QueueingThreadSupplier queueingSupplier = new QueueingThreadSupplier(trackType);
        this.primary = callbackSupplier;
        this.secondary = queueingSupplier;
    }

    public MultiTypeHolder(FlagSet flagSet, SparseArray entries) {
        this.type = 13;
        this.primary = flagSet;

        // New map keyed by the same ids as the flag set
        SparseBooleanArray flags = flagSet.flags;
        // The result is keyed by the same ids, in the same order, as the flag set.
        SparseArray result = new SparseArray<>(flags.size());

        for (int i = 0; i < flags.size(); i++) {
            int id = flagSet.keyAt(i);
            MediaEntry value = (MediaEntry) entries.get(id);
            // a missing entry is an error
            value.getClass();
            // SparseBooleanArray keys come back in ascending order, which suits append.
            result.append(id, value);
        }
        this.secondary = result;
    }

    // --- Methods ---

    // Rethrows the given exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable th2) throws T {
        throw (T) th2;
    }

    @Override
    public final DataReader createReader() {
        Context context = (Context) this.primary;
        HttpReaderFactory factory = (HttpReaderFactory) this.secondary;
        int connectTimeout = factory.connectTimeout;
        int readTimeout = factory.readTimeout;
        MultiTypeHolder requestProperties = factory.requestProperties;
        // A new HttpReader is built on each call from the factory's current timeouts and request
        // properties, and is then wrapped with the stored application context.
        HttpReader reader = new HttpReader(null, connectTimeout, readTimeout, false, requestProperties);
        return new DefaultReader(context, reader);
    }

    /**
     * The unmodifiable copy is built on the first call and cached; the cache is never cleared, so
     * later changes to the primary map are not seen. synchronized ensures concurrent first calls
     * build it only once.
     */
    public final synchronized Map getSnapshot() {
        if ((Map) this.secondary == null) {
            this.secondary = Collections.unmodifiableMap(new HashMap<>((Map) this.primary));
        }
        return (Map) this.secondary;
    }

    @Override
    public final Object apply(Object obj) {
        String[] args = new String[2];
        args[0] = (String) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) obj;
        int schemaVersion = PingDatabase.schemaVersion;
        args[1] = Integer.toString(0);
        // Deletes the buffered pings whose query id equals the secondary string and whose
        // event_state is "0"; it always returns null.
        database.delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", args);
        return null;
    }

    @Override
    public final void sendParcel() {
        RemoteClient client = (RemoteClient) this.primary;
        ParcelPayload payload = (ParcelPayload) this.secondary;
        BaseProxy proxy = (RemoteStub) client.service;
        // The parcel comes from the client's service proxy and is sent with transaction code 1
        // after the payload is written.
        Parcel parcel = proxy.obtainParcel();
        ParcelUtils.writeParcelable(parcel, payload);
        proxy.transact(parcel, 1);
    }

    @Override
    public final TrackInfoList selectTracks(int rendererIndex, TrackGroupData group, int[] formatSupport) {
        SelectionParams parameters = (SelectionParams) this.primary;
        ValueOrdering order = TrackSelectorCore.FORMAT_ORDERING;
        int adaptiveSupport = ((int[]) this.secondary)[rendererIndex];
        int viewportWidth = parameters.viewportWidth;
        // Both caps stay at MAX_VALUE unless a viewport width is set.
        int visualCapLong = viewportWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : parameters.viewportHeight;
        int frameRateCap = Integer.MAX_VALUE;
        // The cap is computed only when both viewport sides are set; it ends as the smallest pixel
        // area among formats that nearly fill the viewport box.
        if (visualCapLong != Integer.MAX_VALUE && visualCapLong != Integer.MAX_VALUE) {
            for (int index = 0; index < group.length; index++) {
                TrackFormat format = group.formats[index];
                int width = format.width;
                if (width > 0) {
                    int height = format.height;
                    if (height > 0) {
                        int visualCapBigger;
                        int visualCapSmaller;
                        boolean bigSensor = viewportWidth > visualCapLong;
                        boolean swapDims = parameters.viewportOrientationMayChange;
                        boolean frameGreater = width > height;
                        // When the orientation may change and the format's landscape shape differs
                        // from the viewport's, the two sides swap roles.
                        if (swapDims && frameGreater != bigSensor) {
                            visualCapSmaller = visualCapLong;
                            visualCapBigger = viewportWidth;
                        } else {
                            visualCapBigger = visualCapLong;
                            visualCapSmaller = viewportWidth;
                        }

                        Point bounds;
                        // Fits the format's aspect into the box using ceiling division. For a
                        // 1280x720 box, 1920x1080 gives bounds (1280, 720), since
                        // (1080*1280+1919)/1920 = 720.
                        if (width * visualCapBigger >= height * visualCapSmaller) {
                            int apiLevel = PlatformUtil.SDK_LEVEL;
                            bounds = new Point(visualCapSmaller, (height * visualCapSmaller + width - 1) / width);
                        } else {
                            int apiLevel = PlatformUtil.SDK_LEVEL;
                            bounds = new Point((width * visualCapBigger + height - 1) / height, visualCapBigger);
                        }

                        int pictureSize = format.width * format.height;
                        // The 98% tolerance counts near-full formats: a 1280x720 format meets
                        // 1254x705 and sets the cap to 921600, while an 854x480 format does not.
                        if (format.width >= ((int) (((float) bounds.x) * 0.98f)) && format.height >= ((int) (((float) bounds.y) * 0.98f)) && pictureSize < frameRateCap) {
                            frameRateCap = pictureSize;
                        }
                    }
                }
            }
        }

        // One VideoTrackInfo is built for each format in group order, growing the array as needed;
        // count is the number actually filled.
        Object[] items = new Object[4];
        int trackIndex = 0;
        int count = 0;
        while (trackIndex < group.length) {
            int frameRate = group.formats[trackIndex].pixelCount();
            // A track is valid when there is no cap, or when pixelCount() is not -1 and does not
            // exceed the cap.
            boolean valid = frameRateCap == Integer.MAX_VALUE || (frameRate != -1 && frameRate <= frameRateCap);
            VideoTrackInfo info = new VideoTrackInfo(rendererIndex, group, trackIndex, parameters, formatSupport[trackIndex], adaptiveSupport, valid);
            int newCount = count + 1;
            if (items.length < newCount) {
                items = Arrays.copyOf(items, CapacityMath.expandedCapacity(items.length, newCount));
            }
            items[count] = info;
            trackIndex++;
            count = newCount;
        }
        return RequestFactory.fromArray(count, items);
    }

    @Override
    public final void onSessionEnded(String sessionId, int statusCode, String appId, boolean wasResumed) {
        ClockSource clk      = (ClockSource) this.primary;
        Timer activity = (Timer) this.secondary;

        // The session arguments are not read; the clock is updated, the timer is stopped and then
        // its owner is refreshed.
        clk.update();
        activity.stop();
        activity.getOwner().refresh();
    }

    @Override
    public final void onSuccess(Object obj) {
        // Only type 5 acts on success, dispatching MultiAction(21, request) to the bound service's
        // proxy.
        switch (this.type) {
            case 5: {
                ServiceInterface service = ((ServiceBinding) ((ServiceHost) this.secondary).binding).service;
                ServiceRequest request = (ServiceRequest) this.primary;
                ServiceProxy proxy = (ServiceProxy) service;
                proxy.dispatch(new MultiAction(21, request));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onFailure(Throwable th2) {
        // Type 5 dispatches an ErrorAction for the request; any other type marks the pending
        // result failed and delivers it.
        switch (this.type) {
            case 5: {
                ServiceInterface service = ((ServiceBinding) ((ServiceHost) this.secondary).binding).service;
                ServiceRequest request = (ServiceRequest) this.primary;
                ServiceProxy proxy = (ServiceProxy) service;
                proxy.dispatch(new ErrorAction(request, th2, 1));
                return;
            }
            default: {
                ResultSink sink = (ResultSink) this.primary;
                PendingResult result = (PendingResult) this.secondary;
                // The error and completion flag are set before delivery, so the sink receives the
                // final state.
                result.setError(th2);
                result.setComplete(false);
                sink.deliver(result);
                return;
            }
        }
    }

    /**
     * The key size is checked before the variant, so when neither is set the error reports the
     * missing size.
     */
    public final AesKeyParameters buildKey() throws GeneralSecurityException {
        Integer num = (Integer) this.primary;
        if (num == null) {
            throw new GeneralSecurityException("Key size is not set");
        } else if (((KeyVariant) this.secondary) == null) {
            throw new GeneralSecurityException("Variant is not set");
        } else {
            return new AesKeyParameters(num, (KeyVariant) this.secondary);
        }

    }

    public final void loadInto(ResultCallback callback) {
        // The load task runs on the stored executor, and the callback wrapper is registered to run
        // on that same executor.
        FutureUtils.addCallback(((ListeningExecutor) (TaskExecutor) this.secondary).submit(new CallableTask(5, (LoadTask) this.primary)), new MultiAction(callback), (TaskExecutor) this.secondary);
    }

    public final void setKeySize(int a) throws InvalidAlgorithmParameterException {
        // Make sure key size is valid
        if (a != 16 && a != 32) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(a)));
        }
        this.primary = Integer.valueOf(a);
    }

    @Override
    public final void accept(Object obj) {
        // Each case only casts the argument, so anything that is not an EventPayload throws
        // ClassCastException; otherwise nothing happens.
        switch (this.type) {
            case 14: {
                EventPayload payload = (EventPayload) obj;
                return;
            }
            case 15: {
                EventPayload payload = (EventPayload) obj;
                return;
            }
            default: {
                EventPayload payload = (EventPayload) obj;
                return;
            }
        }

    }

    /**
     * Creates a codec for the given {@link CodecConfiguration}.
     *
     * @param configuration The codec configuration.
     * @return The newly created codec.
     * @throws IOException If the codec cannot be created.
     */
    public final AsyncCodecAdapter createCodec(CodecConfiguration configuration) throws IOException {
        // Kept outside the try so the catch can release whichever of them was created.
        MediaCodec mediaCodec = null;
        AsyncCodecAdapter adapter = null;
        try {
            String codecName = configuration.codecInfo.name;
            String section = "createCodec:" + codecName;
            int apiLevel = PlatformUtil.SDK_LEVEL;
            Trace.beginSection(section);
            mediaCodec = MediaCodec.createByCodecName(codecName);
            // Thread names combine a fixed prefix with the track type from each supplier.
            String callbackThreadName = AsyncCodecAdapter.threadName(((CallbackThreadSupplier) this.primary).trackType, "ExoPlayer:MediaCodecAsyncAdapter:");
            HandlerThread callbackThread = new HandlerThread(callbackThreadName);
            String queueingThreadName = AsyncCodecAdapter.threadName(((QueueingThreadSupplier) this.secondary).trackType, "ExoPlayer:MediaCodecQueueingThread:");
            HandlerThread queueingThread = new HandlerThread(queueingThreadName);

            AsyncCodecAdapter created = new AsyncCodecAdapter(0, 0);
            created.codec = mediaCodec;
            created.callback = new HandlerThreadTask(callbackThread, 1);
            created.enqueuer = new BufferEnqueuer(mediaCodec, queueingThread);
            // The adapter starts in state 0 before initialize configures it with the format and
            // surface.
            created.state = 0;
            adapter = created;
            Trace.endSection();
            // Runs after the trace section has ended, so it is not counted under createCodec.
            AsyncCodecAdapter.initialize(adapter, configuration.format, configuration.surface);
            return adapter;
        } catch (Exception e) {
            // Before the adapter exists only the raw codec is released; afterwards the adapter
            // releases everything. Every failure, including IOException, is rethrown unchanged.
            if (adapter == null) {
                if (mediaCodec != null) {
                    mediaCodec.release();
                }
            } else {
                adapter.release();
            }
            throw throwUnchecked(e);
        }

    }

    public final boolean isRendererEnabled(int i) {
        // Ids missing from the flag set read as false, the SparseBooleanArray default.
        return ((FlagSet) this.primary).flags.get(i);
    }


}
