/*
 * Collects timing data for one web view creation. params is an insertion-ordered map seeded with
 * the action and ad format, and pendingSpans queues spans until they are reported. addSpans queues
 * spans and buildTimingString drains them, both under lock, turning each span into its name and
 * the gap since its parent's start. addParam merges values into params under the same lock.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

public final class WebViewTiming {
    public final LinkedHashMap params = new LinkedHashMap();
    public final LinkedList pendingSpans = new LinkedList();
    public final Object lock = new Object();

    public WebViewTiming(String adFormat) {
        this.params.put("action", "make_wv");
        this.params.put("ad_format", adFormat);
    }

    /**
     * Root span stamped with the current elapsedRealtime, with no name or parent. Later spans
     * measure their gaps from it.
     */
    public static final TimingSpan createSpan() {
        AdsHolder adsHolder = AdsHolder.INSTANCE;
        adsHolder.clock.getClass();
        long stamp = SystemClock.elapsedRealtime();
        return new TimingSpan(stamp, null, null);
    }

    public final TimingResult buildTimingString() {
        FlagKey timingFlag = AdFlags.timingFlag;
        // Read once per build, outside the lock. When true, spans are also grouped by parent and
        // given wall-clock times.
        boolean verboseTiming = ((Boolean) FlagRegistry.current.reader.read(timingFlag)).booleanValue();
        StringBuilder wvTimingStringBuilder = new StringBuilder();
        HashMap hashMap = new HashMap();
        synchronized (this.lock) {
            Iterator<TimingSpan> iterator = this.pendingSpans.iterator();
            while (iterator.hasNext()) {
                TimingSpan timingSpan = iterator.next();
                long startTime = timingSpan.startTime;
                String spanName = timingSpan.name;
                timingSpan = timingSpan.parent;

                long gap;
                // Spans without a parent, or with a start of 0 or less, are left out but still
                // cleared below. For example, a parent at 1000 and a child named load at 1250 add
                // load.250 and a comma.
                if (timingSpan != null && startTime > 0L) {
                    gap = startTime - timingSpan.startTime;
                    wvTimingStringBuilder.append(spanName).append('.').append(gap).append(',');

                    if (verboseTiming) {
                        // Spans are grouped by the start time of their parent
                        if (hashMap.containsKey(timingSpan.startTime)) {
                            StringBuilder sb = (StringBuilder) hashMap.get(timingSpan.startTime);
                            sb.append('+').append(spanName);
                        } else {
                            hashMap.put(timingSpan.startTime, new StringBuilder(spanName));
                        }
                    }
                }
            }
            this.pendingSpans.clear();

            String bookends = null;
            if (TextUtils.isEmpty(bookends)) {
                // Removes the last comma. With no kept spans, the string stays empty.
                if (wvTimingStringBuilder.length() > 0) {
                    wvTimingStringBuilder.setLength(wvTimingStringBuilder.length() - 1);
                }
            } else {
                wvTimingStringBuilder.append((String) bookends);
            }

            StringBuilder opTimingBuilder = new StringBuilder();
            if (verboseTiming) {
                // HashMap gives no order, so the grouped entries come out in any order.
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    String value = ((StringBuilder) entry.getValue()).toString();
                    long op = ((Number) entry.getKey()).longValue();
                    opTimingBuilder.append(value).append('.');

                    AdsHolder adsHolder = AdsHolder.INSTANCE;
                    adsHolder.clock.getClass();
                    long currentTime = System.currentTimeMillis();

                    adsHolder.clock.getClass();
                    // Turns the parent's elapsedRealtime stamp into wall-clock time. For example,
                    // wall time now 90000, elapsed now 5000 and a parent at 4000 give 89000, so
                    // the group load+render becomes load+render.89000.
                    long l = currentTime + (op - SystemClock.elapsedRealtime());
                    opTimingBuilder.append(l).append(',');
                }

                if (opTimingBuilder.length() > 0) {
                    opTimingBuilder.setLength(opTimingBuilder.length() - 1);
                }

                bookends = opTimingBuilder.toString();
            }

            // The second string is null unless verbose timing is on, in which case it may be
            // empty.
            return new TimingResult(wvTimingStringBuilder.toString(), (String) bookends, 0);
        }
    }

    public final void addParam(String key, String value) {
        // Null or empty values, or no task input, leave params unchanged.
        if (TextUtils.isEmpty(value)) {
            return;
        }

        AdsHolder adsHolder = AdsHolder.INSTANCE;
        TaskInput taskInput = adsHolder.taskSource.getTaskInput();
        if (taskInput == null) {
            return;
        }

        synchronized (this.lock) {
            ParamMerger paramMerger = (ParamMerger) ((Map) taskInput.values).get(key);
            // Keys without their own merger use DEFAULT, and the first value for a key is merged
            // with null.
            if (paramMerger == null) {
                paramMerger = ParamMerger.DEFAULT;
            }

            LinkedHashMap linkedHashMap = this.params;
            linkedHashMap.put(key, paramMerger.merge((String) linkedHashMap.get(key), value));
        }
    }

    public final void addSpans(TimingSpan timingSpan, long timestamp, String... spanNames) {
        synchronized (this.lock) {
            // The loop runs once, so spanNames[0] is the name queued. An empty spanNames throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 0; i <= 0; i++) {
                TimingSpan timingSpan2 = new TimingSpan(timestamp, spanNames[i], timingSpan);
                this.pendingSpans.add(timingSpan2);
            }
        }
    }
}
