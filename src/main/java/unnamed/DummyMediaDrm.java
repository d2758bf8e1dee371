/*
 * Gathers unrelated roles in one class without fields. It is a placeholder DRM: opening a session
 * fails with MediaDrmException, the key, provisioning and crypto methods throw
 * IllegalStateException, and the other callbacks do nothing or pass values through. It also holds
 * static helpers for sparse-array lookup, the clock and item grouping, a paged question loader, an
 * always-true predicate, and a factory for metadata decoders keyed by MIME type.
 */
package unnamed;

import android.media.MediaDrmException;
import android.util.SparseArray;

import dev.talladex.testsuite.domain.args.TestConfig;

import io.reactivex.rxjava3.core.Single;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class DummyMediaDrm implements Media3ExoMediaDrm, mA, cD1, GlideCacheKeyUpdater, pN0, RxPagedItemsLoader, MergedObjectTestPredicate, sF0, vQ0 {
    // Index of the key, or of the closest lower key when the key is absent.
    public static final int floorIndex(SparseArray array, int key) {
        int indexOfKey;
        indexOfKey = array.indexOfKey(key);
        // E.g. with keys 10, 20 and 30, key 25 is absent and indexOfKey gives ~2 = -3, so ~(-3) -
        // 1 = 1, the index of 20. Key 5 gives -1, meaning there is no lower key.
        return indexOfKey < 0 ? (~indexOfKey) - 1 : indexOfKey;
    }

    public static long now() {
        long currentTimeMillis;
        currentTimeMillis = System.currentTimeMillis();
        return currentTimeMillis;
    }

    public static GU createGroup(Collection collection) {
        // Items go into group.d before any is linked, then each gets d(group) and its position in
        // b.
        GU group = new GU();
        ArrayList items = group.d;
        items.addAll(collection);
        int size = items.size();
        for (int i = 0; i < size; i++) {
            // Every element must be a p; any other type throws ClassCastException mid-loop, after
            // earlier items are already linked.
            p item = (p) items.get(i);
            item.d(group);
            item.b = i;
        }
        // y() runs once, after every item has its group and index.
        group.y();
        return group;
    }

    @Override
    public Media3DrmProvisionRequest e() {
        throw new IllegalStateException();
    }

    @Override
    public Media3DrmKeyRequest o(byte[] data, List list, int type, HashMap parameters) {
        throw new IllegalStateException();
    }

    @Override
    public Object c(dQ0 holder) {
        return holder.a.e();
    }

    @Override
    public int p() {
        // Always reports 1.
        return 1;
    }

    @Override
    public int g(int i) {
        // Returns the argument unchanged; r below does the same.
        return i;
    }

    @Override
    public Map b(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public Media3CryptoConfig f(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public void a() {
    }

    @Override
    public void n(byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public void j(byte[] first, byte[] second) {
        throw new IllegalStateException();
    }

    @Override
    public void d(byte[] key, Object value, MessageDigest digest) {
    }

    @Override
    public void m(Media3DrmEventListener listener) {
    }

    @Override
    public byte[] h() throws MediaDrmException {
        // Opening a session always fails here.
        throw new MediaDrmException("Attempting to open a session using a dummy ExoMediaDrm.");
    }

    @Override
    public byte[] l(byte[] first, byte[] second) {
        throw new IllegalStateException();
    }

    @Override
    public void k(byte[] data) {
    }

    @Override
    public boolean s(String type, byte[] data) {
        throw new IllegalStateException();
    }

    @Override
    public int r(int i) {
        return i;
    }

    @Override
    public Single loadSingle(QueryScope queryScope, LoadedItems loadedItems, TestConfig testConfig, LoadDirection direction) {
        // Only NEXT queries the repository. Any other direction completes at once with MergedEmptyResultSentinel.a.
        if (direction == LoadDirection.NEXT) {
            // getResolvedTimeout supplies the first argument of findQuestionsExcluding.
            long startId = testConfig.getResolvedTimeout();
            Collection values = loadedItems.items.values();
            // The ids of the items already loaded are collected and passed to
            // findQuestionsExcluding.
            ArrayList list = new ArrayList(KotlinCollectionsSizeHelper.R0(values));
            for (Object item : values) {
                list.add(Long.valueOf(((LoadedItem) item).id));
            }
            Single found = ((QuestionRepositoryImpl) ((QueryScopeImpl) queryScope).repository).findQuestionsExcluding(startId, list);
            // The query is subscribed to on BackgroundSchedulers.io, and each result is mapped
            // through wrapFoundQuestionsResult.
            Single mapped = new SingleFunctionOperator(found, 2, LogOrWrapResultCallbacks.wrapFoundQuestionsResult).subscribeOn(BackgroundSchedulers.io);
            Single remapped = new SingleFunctionOperator(mapped, 2, RxMergedKindFunction.P);
            ForwardingRxScheduler scheduler = RxAndroidMainScheduler.mainThread;
            CheckAndCloseHelpers.checkSchedulerNotNull(scheduler);
            // Results from here on are delivered on the RxAndroidMainScheduler.mainThread scheduler.
            Single observed = remapped.observeOn(scheduler);
            // RxMergedKindConsumer(2, loadedItems) receives each result on the main thread before
            // RxMergedKindFunction.Q maps it.
            SingleSideEffectOperator combined = new SingleSideEffectOperator(observed, new RxMergedKindConsumer(2, loadedItems), 1);
            return new SingleFunctionOperator(combined, 2, RxMergedKindFunction.Q);
        }
        return Single.just(MergedEmptyResultSentinel.a);
    }

    @Override
    public boolean test(Object value) {
        // Accepts every value.
        return true;
    }

    public boolean supportsMime(Media3MetadataFormat format) {
        String str = format.W;
        // Only exact, case-sensitive matches count; a null MIME type gives false.
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    public Media3MetadataDecoder createDecoderForMime(Media3MetadataFormat format) {
        String str = format.W;
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    // The AIT and emsg types share Media3AitEmsgMetadataDecoder and are told apart
                    // by its argument: 0 here, 1 for emsg.
                    return new Media3AitEmsgMetadataDecoder(0);
                case "application/x-icy":
                    return new Media3IcyMetadataDecoder();
                case "application/id3":
                    return new Media3Id3MetadataDecoder(null);
                case "application/x-emsg":
                    return new Media3AitEmsgMetadataDecoder(1);
                case "application/x-scte35":
                    return new Media3SpliceInfoMetadataDecoder();
                default:
                    break;
            }
        }
        // Null and unsupported MIME types both end here, and the message includes the type.
        throw new IllegalArgumentException(OutlinedKotlinHelpers.concat("Attempted to create decoder for unsupported MIME type: ", str));
    }
}
