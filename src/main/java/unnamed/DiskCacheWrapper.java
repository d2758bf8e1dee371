/*
 * One class whose five untyped fields are reused by several unrelated roles, each chosen by a
 * constructor. The roles are: a builder of ConfigContainer snapshots, a delayed job scheduler
 * keyed by JobKey, a disk LRU cache with per-key write locks, a preferences-backed start-time
 * record, and a batch of HealthSamples. Each method casts the fields to the types its own role
 * expects, so a method called on an instance built for another role throws ClassCastException. The
 * same field holds different things across roles; for example, owner is a JSON object, a job map,
 * the open DiskLruCache, a PreferenceStore, or an AnalyticsService.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;
import android.util.Pair;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DiskCacheWrapper implements DiskCache {
    public Object storage;
    public Object date;
    public Object entries;
    public Object owner;
    public long windowMillis;

    /**
     * Config-builder role: empty JSON containers, the default fetch time, and a window of 0.
     */
    public DiskCacheWrapper() {
        this.storage = new JSONObject();
        this.date = ConfigContainer.defaultsFetchTime;
        this.entries = new JSONArray();
        this.owner = new JSONObject();
        this.windowMillis = 0;
    }

    /**
     * Every field is left null and windowMillis is 0.
     */
    public DiskCacheWrapper(int i) {
    }

    /**
     * Only owner is set; tryAdd creates the two lists on first use.
     */
    public DiskCacheWrapper(AnalyticsService analyticsService) {
        this.owner = analyticsService;
    }

    /**
     * The set* methods store copies made by reparsing JSON text, so later edits to the caller's
     * objects do not reach this snapshot.
     */
    public final ConfigContainer buildSnapshot() throws JSONException {
        return new ConfigContainer((JSONObject) this.storage, (Date) this.date, (JSONArray) this.entries, (JSONObject) this.owner, this.windowMillis);
    }

    /**
     * entries is the lock object and owner maps each key to its pending Runnable. The runnable is
     * removed under the lock and unposted outside it. Cancelling a key with nothing pending does
     * nothing.
     */
    public final void cancel(JobKey jobKey) {
        Runnable runnable;
        synchronized (this.entries) {
            Map map = (Map) this.owner;
            runnable = (Runnable) map.remove(jobKey);
        }
        if (runnable != null) {
            Scheduler scheduler = (Scheduler) this.storage;
            scheduler.removeCallbacks(runnable);
        }
    }

    public final void schedule(JobKey jobKey) {
        // Storing the task before posting it lets cancel find it. A second schedule for the same
        // key replaces the map entry, so cancel then reaches only the newest task.
        DispatchRunnable task = new DispatchRunnable(this, 21, jobKey);
        synchronized (this.entries) {
            ((Map) this.owner).put(jobKey, task);
        }
        ((Scheduler) this.storage).postDelayed(task, this.windowMillis);
    }

    /**
     * Synchronized lazy open, using the directory in date and the size in windowMillis, so every
     * caller shares one cache instance.
     */
    public final synchronized DiskLruCache openCache() throws IOException {
        if (((DiskLruCache) this.owner) == null) {
            this.owner = DiskLruCache.open((File) this.date, this.windowMillis);
        }
        return (DiskLruCache) this.owner;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setJsonArray(JSONArray jSONArray) {
        try {
            // Reparsing the text makes an independent copy. If a JSONException occurs, the
            // previous value is kept.
            this.entries = new JSONArray(jSONArray.toString());
        } catch (JSONException unused) {
        }
    }

    public final void setJsonConfig(JSONObject jSONObject) {
        try {
            this.owner = new JSONObject(jSONObject.toString());
        } catch (JSONException unused) {
        }
    }

    public final void setJsonObject(JSONObject jSONObject) {
        try {
            this.storage = new JSONObject(jSONObject.toString());
        } catch (JSONException unused) {
        }
    }

    public final void setWindowMillis(long j) {
        this.windowMillis = j;
    }

    public final void storeMap(HashMap hashMap) {
        this.storage = new JSONObject(hashMap);
    }

    @Override // unnamed.DiskCache
    public final File get2(Digestible digestible) {
        KeyFactory keyFactory = (KeyFactory) this.storage;
        String buildKey = keyFactory.buildKey(digestible);
        if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
            Objects.toString(digestible);
        }
        File file = null;
        try {
            DiskCacheWrapper value = openCache().get(buildKey);
            if (value != null) {
                // A cache entry keeps its files in entries, and index 0 is taken as the value
                // file.
                file = ((File[]) value.entries)[0];
            }
        } catch (IOException unused) {
        }
        return file;
    }

    @Override // unnamed.DiskCache
    public final void put2(Digestible digestible, DataCacheWriter writer) {
        KeyFactory keyFactory = (KeyFactory) this.storage;
        String buildKey = keyFactory.buildKey(digestible);
        // entries holds a pair made of a key-to-lock map and a pool of spare locks.
        // interestedThreads counts users of a key's lock, and the releaseLock call in the finally
        // block matches this increment.
        MultiTypeHolder2 multiTypeHolder2 = (MultiTypeHolder2) this.entries;
        WriteLock lockedEntry;
        synchronized (multiTypeHolder2) {
            lockedEntry = (WriteLock) ((Map) multiTypeHolder2.first).get(buildKey);
            if (lockedEntry == null) {
                LockPool pool = (LockPool) multiTypeHolder2.second;
                synchronized ((Queue) pool.queue) {
                    // Reuses a pooled lock when one is available; otherwise a new one is created.
                    lockedEntry = (WriteLock) ((Queue) pool.queue).poll();
                }
                if (lockedEntry == null) {
                    lockedEntry = new WriteLock();
                }
                ((Map) multiTypeHolder2.first).put(buildKey, lockedEntry);
            }
            lockedEntry.interestedThreads++;
        }
        // The lock is taken after leaving the shared monitor, so waiting on one key does not block
        // lookups for other keys.
        lockedEntry.mutex.lock();
        try {
            if (Log.isLoggable("DiskLruCacheWrapper", 2)) {
                Objects.toString(digestible);
            }
            try {
                DiskLruCache openCache = openCache();
                // If an entry already exists, nothing is written, so the first completed write for
                // a key wins.
                if (openCache.get(buildKey) == null) {
                    Editor edit = openCache.edit(buildKey);
                    if (edit != null) {
                        try {
                            File newFile = edit.newFile();
                            if (((Encoder) writer.encoder).write(writer.model, newFile, (Options) writer.options)) {
                                // Editors of kind 5 finish through complete(true). Any other kind
                                // commits through its owning cache and is marked committed.
                                switch (edit.kind) {
                                    case 5:
                                        edit.complete(true);
                                        break;
                                    default:
                                        DiskLruCache.commit((DiskLruCache) edit.owner, edit);
                                        edit.committed = true;
                                        break;
                                }
                            }
                        } catch (Throwable th) {
                            // If the writer throws, an uncommitted edit is aborted before the
                            // error is rethrown, so no partial file stays visible.
                            if (!edit.committed) {
                                try {
                                    edit.abort();
                                } catch (IOException unused) {
                                }
                            }
                            throw th;
                        }
                        // If the encoder returns false, the edit is aborted and the key stays
                        // absent.
                        if (!edit.committed) {
                            edit.abort();
                        }
                    } else {
                        // A null editor means another edit is already open for this key.
                        throw new IllegalStateException("Had two simultaneous puts for: ".concat(buildKey));
                    }
                }
            } catch (IOException unused) {
            }
        } finally {
            ((MultiTypeHolder2) this.entries).releaseLock(buildKey);
        }
    }

    /**
     * Clears the stored count and value and stamps the current time as the new start, which begins
     * a fresh window.
     */
    public final void reset() {
        ((PreferenceStore) this.owner).ensureInit();
        ((AppComponent) ((PreferenceStore) this.owner).component).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor edit = ((PreferenceStore) this.owner).prefs().edit();
        edit.remove((String) this.date);
        edit.remove((String) this.entries);
        edit.putLong((String) this.storage, currentTimeMillis);
        edit.apply();
    }

    public DiskCacheWrapper(Scheduler scheduler, Clock clock) {
        // 90 minutes is 5,400,000 ms, used as the postDelayed delay for scheduled jobs.
        long millis = TimeUnit.MINUTES.toMillis(90L);
        this.storage = scheduler;
        this.date = clock;
        this.windowMillis = millis;
        this.entries = new Object();
        this.owner = new LinkedHashMap();
    }

    public final Pair getStartupRecord() {
        long elapsed;
        ((PreferenceStore) this.owner).ensureInit();
        ((PreferenceStore) this.owner).ensureInit();
        // A stored start of 0 means there is no record yet: reset stamps now, and elapsed counts
        // as 0.
        long startTime = ((PreferenceStore) this.owner).prefs().getLong((String) this.storage, 0L);
        if (startTime == 0) {
            reset();
            elapsed = 0;
        } else {
            ((AppComponent) ((PreferenceStore) this.owner).component).clock.getClass();
            // abs keeps elapsed non-negative if the clock moved backwards.
            elapsed = Math.abs(startTime - System.currentTimeMillis());
        }
        long window = this.windowMillis;
        // With a window of 3,600,000 ms, an elapsed time of 1,000,000 returns null and leaves the
        // record as it is. An elapsed time of 8,000,000 is above 7,200,000, so the record is reset
        // and null is returned. An elapsed time of 5,000,000 reads the record, resets it, and
        // returns it.
        if (elapsed < window) {
            return null;
        }
        if (elapsed > window + window) {
            reset();
            return null;
        }
        String string = ((PreferenceStore) this.owner).prefs().getString((String) this.entries, null);
        long count = ((PreferenceStore) this.owner).prefs().getLong((String) this.date, 0L);
        reset();
        // The pair is returned only if both the value string and a positive count were stored;
        // otherwise PreferenceStore.EMPTY is returned.
        if (string != null && count > 0) {
            return new Pair(string, Long.valueOf(count));
        }
        return PreferenceStore.EMPTY;
    }

    /**
     * Samples group by hour: timestamp / 3,600,000. Timestamps 7,200,000 and 10,799,999 share hour
     * 2, but 10,800,000 starts hour 3 and is rejected. windowMillis holds the running total of
     * duration.
     */
    public final boolean tryAdd(long j, HealthSample healthSample) {
        if (((List) this.entries) == null) {
            this.entries = new ArrayList();
        }
        if (((List) this.date) == null) {
            this.date = new ArrayList();
        }
        if (!((List) this.entries).isEmpty() && ((HealthSample) ((List) this.entries).get(0)).getTimestamp() / 1000 / 60 / 60 != healthSample.getTimestamp() / 1000 / 60 / 60) {
            return false;
        }
        long duration = this.windowMillis + healthSample.getDuration();
        ((AnalyticsService) this.owner).refresh();
        // The sample is rejected when the new total reaches max(0, maxWindowMillis).
        if (duration >= Math.max(0, ((Integer) ExperimentFlags.maxWindowMillis.get(null)).intValue())) {
            return false;
        }
        this.windowMillis = duration;
        ((List) this.entries).add(healthSample);
        ((List) this.date).add(Long.valueOf(j));
        int size = ((List) this.entries).size();
        ((AnalyticsService) this.owner).refresh();
        // false here means the sample was added but the batch has now reached maxCount. With
        // maxCount at 1 or less, the first add already returns false.
        return size < Math.max(1, ((Integer) ExperimentFlags.maxCount.get(null)).intValue());
    }

    public DiskCacheWrapper(PreferenceStore preferenceStore, long j) {
        this.owner = preferenceStore;
        Checks.require("health_monitor");
        // The window must be positive. The three preference keys below hold the start time, count
        // and value.
        Checks.checkArgument(j > 0);
        this.storage = "health_monitor:start";
        this.date = "health_monitor:count";
        this.entries = "health_monitor:value";
        this.windowMillis = j;
    }
}
