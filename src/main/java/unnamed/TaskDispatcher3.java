/*
 * Turns one small object into a callback for many unrelated interfaces. Each instance holds a
 * target, an integer kind and a payload, and each interface method casts target and payload to the
 * types that its kind implies before acting on them. The interface methods cover several jobs: a
 * settings screen's voice and theme choices, feeding playback events into Android media metrics
 * (accept stores pending track formats that onResult later reports), building per-format video or
 * text track lists, database writes and deletes, recording fetch results and handling a realtime
 * connection attempt, a sort popup menu, posting work or a save result, and logging a finished
 * review flow. The three fields are final and set only in the constructor, so an instance's
 * behaviour is fixed once it is built. It must be called through the interface that matches its
 * kind, or the casts throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.media.DeniedByServerException;
import android.media.MediaCodec;
import android.media.MediaDrm;
import android.media.MediaDrmResetException;
import android.media.NotProvisionedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.speech.tts.Voice;
import android.system.ErrnoException;
import android.system.OsConstants;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.preference.ListPreference;
import androidx.preference.Preference;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import dev.talladex.testsuite.ui.group.GroupsFragment;
import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;
import dev.talladex.testsuite.ui.settings.SettingsFragment;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class TaskDispatcher3 implements Consumer, ResultCallback4, TrackInfoFactory, ValueHolder, FetchContinuation,
        ReviewCompleteListener, SettingChangeListener, MenuClickHandler, Dispatchable {

    /**
     * Picks the branch inside each switch. The kinds handled are 0–4 and 6–10 plus a default in
     * accept, 12 plus a default in selectTracks, 15 plus a default in getValue, 17 and 18 plus a
     * default in then, 22 plus a default in onSettingChanged, and 0 and 1 plus a default in run.
     * onResult, onMenuItemClick and onReviewFlowComplete never read it.
     */
    public final int kind;
    /**
     * The object the callback acts on, such as a fragment, a tracker, a store or a client. Its
     * real type depends on kind and the method called.
     */
    public final Object target;
    /**
     * The extra value captured when the callback was built, such as a list, a view, a date, a map
     * or a task. Each branch casts it to its own type.
     */
    public final Object payload;

    /**
     * The parameter order is target, kind, payload, which differs from the order the fields are
     * declared in. Callers must pass the target first.
     */
    public TaskDispatcher3(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Handles a changed preference value and returns whether the change is accepted. The default
     * branch treats the value as a voice name. Kind 22 treats it as one of three theme choices.
     */
    @Override
    public final boolean onSettingChanged(Serializable value) {
        Object fallback = this.payload;
        Object base = this.target;
        int kind = this.kind;

        switch (kind) {
            default: {
                SettingsFragment f = (SettingsFragment) base;
                List list = (List) fallback;

                TextToSpeech tts = f.textToSpeech;
                if (tts == null) {
                    // throwUninitialized reports the missing textToSpeech field. The throw null
                    // that follows ends the branch either way, so tts is non-null after this
                    // check.
                    Checks.throwUninitialized("textToSpeech");
                    throw null;
                }

                // First voice whose name matches the selected value, or null
                Iterator it = list.iterator();
                // Linear search over the payload list. For example, with voices named A and B and
                // value "B", A is checked first and B matches. If no name matches, match ends up
                // null.
                Object match;
                do {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    }
                    match = it.next();
                } while (!Checks.areEqual(((Voice) match).getName(), (String) value));

                // A result of 0 from setVoice means the voice was applied. A fixed pangram is then
                // spoken with queue mode 0 and utterance id "default" so the user hears the new
                // voice. Any other result shows an error snackbar anchored to the bottom
                // navigation view and rejects the value.
                if (tts.setVoice((Voice) match) == 0) {
                    // The field is read and checked again before speaking, under the same
                    // uninitialized-field rule as above.
                    TextToSpeech t2 = f.textToSpeech;
                    if (t2 == null) {
                        Checks.throwUninitialized("textToSpeech");
                        throw null;
                    }
                    String utterance = "The quick brown fox jumps over the lazy dog";
                    t2.speak(utterance, 0, null, "default");
                    return true;
                } else {
                    ThemeUtils.showSnackbarWithDefaults(f.requireView(), new ResourceText(StringIds2.title_error_speech_voice),
                            new ViewMatcher(ResourceIds.mainBottomNavigationView), 24);
                    return false;
                }
            }
            // Maps the selected string to a night-mode argument: the device-theme value gives -1,
            // light gives 1 and dark gives 2. Any other string leaves the mode unchanged, but the
            // icon is still updated and true is still returned.
            case 22: {
                SettingsFragment f = (SettingsFragment) base;
                Preference pref = (ListPreference) fallback;
                int mode = SettingsFragment.DEFAULT_REQUEST_CODE;

                if (Checks.areEqual(value, f.getString(StringIds2.value_preferences_appearance_device_theme))) {
                    ThemeDelegate.setNightMode(-1);
                } else if (Checks.areEqual(value, f.getString(StringIds2.value_preferences_appearance_light_theme))) {
                    ThemeDelegate.setNightMode(1);
                } else if (Checks.areEqual(value, f.getString(StringIds2.value_preferences_appearance_dark_theme))) {
                    ThemeDelegate.setNightMode(2);
                }

                // The preference icon follows the chosen value in every case, including values
                // that matched none of the three strings.
                pref.setIcon(f.themeIcon((String) value));
                return true;
            }
        }
    }

    /**
     * Receives each analytics listener or tracker in turn. Kinds 0–4 and 6–9 only insist that the
     * input is non-null. Kind 10 queues a newly loaded format. Every other kind, 5 included, takes
     * the default branch, which patches the size of a pending video format.
     */
    @Override
    public final void accept(Object input) {
        Object role = this.payload;
        int code = this.kind;

        switch (code) {
            case 0: {
                // getClass on the input throws NullPointerException for null input and has no
                // other effect. The same holds for each kind up to 9.
                AnalyticsEventListener tracker = (AnalyticsEventListener) input;
                tracker.getClass();
                return;
            }
            case 1: {
                AnalyticsEventListener tracker2 = (AnalyticsEventListener) input;
                tracker2.getClass();
                return;
            }
            case 2: {
                AnalyticsEventListener tracker3 = (AnalyticsEventListener) input;
                tracker3.getClass();
                return;
            }
            case 3: {
                AnalyticsEventListener tracker4 = (AnalyticsEventListener) input;
                tracker4.getClass();
                return;
            }
            case 4: {
                AnalyticsEventListener tracker5 = (AnalyticsEventListener) input;
                tracker5.getClass();
                return;
            }
            case 6: {
                AnalyticsEventListener tracker6 = (AnalyticsEventListener) input;
                tracker6.getClass();
                return;
            }
            case 7: {
                AnalyticsEventListener tracker7 = (AnalyticsEventListener) input;
                tracker7.getClass();
                return;
            }
            case 8: {
                AnalyticsEventListener tracker8 = (AnalyticsEventListener) input;
                tracker8.getClass();
                return;
            }
            case 9: {
                AnalyticsEventListener tracker9 = (AnalyticsEventListener) input;
                tracker9.getClass();
                return;
            }
            case 10: {
                // The target holds the event's timeline and media period, and the payload holds
                // the loaded format with its selection reason and track type.
                EventSnapshot outer = (EventSnapshot) this.target;
                LoadInfo sinkMeta = (LoadInfo) role;
                PlaybackMetricsTracker tracker10 = (PlaybackMetricsTracker) input;
                tracker10.getClass();
                // A format is queued only when the event belongs to a media period, because the
                // session id comes from that period and the timeline.
                if (outer.mediaPeriodId != null) {
                    TrackFormat output = sinkMeta.format;
                    output.getClass();
                    PeriodId input2 = outer.mediaPeriodId;
                    input2.getClass();
                    TimelineState timeline = outer.timeline;
                    String key = tracker10.sessionSource.sessionIdFor(timeline, input2);
                    int priority = sinkMeta.selectionReason;
                    // Pairs the format with its selection reason and session id. onResult later
                    // reads these as first, size and second.
                    TaggedTriple entry = new TaggedTriple(output, priority, key, 4);
                    int level = sinkMeta.trackType;
                    // The track type picks the slot: 0 and 2 go to pendingVideo, 1 to pendingAudio
                    // and 3 to pendingText. Any other type is dropped. A newer load replaces
                    // whatever was pending in that slot.
                    switch (level) {
                        case 0:
                        case 2:
                            tracker10.pendingVideo = entry;
                            break;
                        case 1:
                            tracker10.pendingAudio = entry;
                            break;
                        case 3:
                            tracker10.pendingText = entry;
                            break;
                    }
                }
                return;
            }
            default: {
                VideoDimensions change = (VideoDimensions) role;
                PlaybackMetricsTracker input3 = (PlaybackMetricsTracker) input;
                // Only a pending video format whose height is -1 is rebuilt, because onResult
                // keeps such a format pending until its size is known.
                TaggedTriple existing = input3.pendingVideo;
                if (existing != null) {
                    TrackFormat format = (TrackFormat) existing.first;
                    if (format.height == -1) {
                        // The rebuilt format copies every other attribute and takes the reported
                        // width and height. For example, a pending format with height -1 and a
                        // 1280x720 size change becomes 1280x720, with the same reason and session
                        // id.
                        TrackFormatBuilder builder = format.toBuilder();
                        builder.width = change.width;
                        builder.height = change.height;
                        TrackFormat next = new TrackFormat(builder);
                        int count = existing.size;
                        String label = (String) existing.second;
                        input3.pendingVideo = new TaggedTriple(next, count, label, 4);
                    }
                }
                int tag = change.width;
                return;
            }
        }
    }

    @Override
    public final TrackInfoList selectTracks(int group, TrackGroupData track, int[] candidates) {
        Object arg = this.payload;
        Object listController = this.target;
        int kind = this.kind;

        switch (kind) {
            case 12: {
                // Kind 12 builds video entries. The target supplies the viewport limits, and the
                // payload holds one value per group that is indexed by group.
                SelectionParams selector = (SelectionParams) listController;
                int[] options = (int[]) arg;
                ValueOrdering resolver = TrackSelectorCore.FORMAT_ORDERING;
                int mainGroupId = options[group];
                int width = selector.viewportWidth;
                int maxSize = Integer.MAX_VALUE;
                int height = selector.viewportHeight;
                // A cap on pixel count applies only when both viewport dimensions are bounded,
                // meaning neither equals Integer.MAX_VALUE. Otherwise maxSize stays at
                // Integer.MAX_VALUE and nothing is capped.
                if (width != maxSize) {
                    int l = 2147483647;
                    if (height != maxSize) {
                        int run = 0;
                        boolean crossing = selector.viewportOrientationMayChange;
                        // Smallest pixel count that still fills the viewport
                        while (run < track.length) {
                            TrackFormat real = track.formats[run];
                            int w = real.width;
                            // Formats without a positive width and height take no part in choosing
                            // the cap.
                            if (w > 0) {
                                int h = real.height;
                                if (h > 0) {
                                    boolean rotate = w > h;
                                    boolean vertical = width > height;
                                    int effW;
                                    int effH;
                                    // When the viewport may rotate and the format's orientation (w
                                    // > h) differs from the viewport's, the viewport dimensions
                                    // are swapped before the comparison.
                                    if (!crossing || rotate == vertical) {
                                        effW = width;
                                        effH = height;
                                    } else {
                                        effW = height;
                                        effH = width;
                                    }
                                    // Compares w/h with effW/effH by cross-multiplying, then
                                    // scales the format to fit the viewport. A wider format fills
                                    // the width and gets a rounded-up height; otherwise it fills
                                    // the height. Example: viewport 1920x1080 and format 3840x2160
                                    // give 4147200 >= 4147200, so ideal is (1920,
                                    // ceil(4147200/3840)) = (1920, 1080).
                                    int target = w * effH;
                                    int goalH = h * effW;
                                    Point ideal = target >= goalH
                                            ? new Point(effW, PlatformUtil.ceilDivide(goalH, w))
                                            : new Point(PlatformUtil.ceilDivide(target, h), effH);
                                    // A format counts as filling the viewport when it reaches 98%
                                    // of the ideal size on both axes. For ideal (1920, 1080) the
                                    // bounds are 1881 and 1058, so 1280x720 fails and both
                                    // 1920x1080 and 3840x2160 pass.
                                    int threshold = (int) (0.98f * ideal.x);
                                    int need = (int) (0.98f * ideal.y);
                                    int inner = real.width;
                                    int outer = real.height;
                                    int combined = inner * outer;
                                    // Keeps the smallest pixel count among the formats that pass.
                                    // In the example, 1920x1080 gives 2073600, which beats 8294400
                                    // for 3840x2160. If no format passes, l stays
                                    // Integer.MAX_VALUE.
                                    if (inner >= threshold && outer >= need && combined < l) {
                                        l = combined;
                                    }
                                }
                            }
                            run += 1;
                        }
                        maxSize = l;
                    }
                }

                // Starts with four slots. The array grows through expandedCapacity whenever the
                // next entry would not fit.
                WindowStyler.checkNonNegative(4, "initialCapacity");
                Object[] work = new Object[4];
                int at = 0;
                int found = 0;
                while (at < track.length) {
                    int size = track.formats[at].pixelCount();
                    // A format is within the cap when there is no cap at all, or when its pixel
                    // count is known (not -1) and at most the cap. With a cap of 2073600, a
                    // 1280x720 format (921600) is within it, 3840x2160 is not, and an unknown
                    // count is not.
                    boolean capped = maxSize == 2147483647 || size != -1 && size <= maxSize;
                    VideoTrackInfo info = new VideoTrackInfo(group, track, at, selector, candidates[at], mainGroupId, capped);
                    int need = found + 1;
                    if (work.length < need) {
                        work = Arrays.copyOf(work, CapacityMath.expandedCapacity(work.length, need));
                    } else if (0 != 0) {
                        work = work.clone();
                    }
                    int index = found + 1;
                    work[found] = info;
                    at++;
                    found = index;
                }
                // Only the first found slots of the array hold entries. The count is passed so the
                // trailing empty capacity is ignored.
                return RequestFactory.fromArray(found, work);
            }
            default: {
                // The default kind builds text entries. The payload string is passed unchanged to
                // every entry, and no size cap applies.
                SelectionParams selector2 = (SelectionParams) listController;
                String wanted = (String) arg;
                ValueOrdering resolver2 = TrackSelectorCore.FORMAT_ORDERING;
                EmptyListCursor emptyCursor = RequestFactory.EMPTY_CURSOR;
                WindowStyler.checkNonNegative(4, "initialCapacity");
                Object[] work = new Object[4];
                int at = 0;
                int length = 0;
                while (at < track.length) {
                    int idx = at;
                    int caps = candidates[at];
                    TextTrackInfo candidate = new TextTrackInfo(group, track, at, selector2, caps, wanted);
                    int expected = idx + 1;
                    if (work.length < expected) {
                        work = Arrays.copyOf(work, CapacityMath.expandedCapacity(work.length, expected));
                    } else if (0 != 0) {
                        work = work.clone();
                    }
                    work[idx] = candidate;
                    at++;
                    length = idx + 1;
                }
                return RequestFactory.fromArray(length, work);
            }
        }
    }

    @Override
    public final void onResult(Object holder, FlagSet flags) {
        ListenerRegistry iface = (ListenerRegistry) this.target;
        PlayerApi peer = (PlayerApi) this.payload;
        AnalyticsEventListener listener = (AnalyticsEventListener) holder;
        // Pairs the flags raised in this batch with the snapshot recorded for each flag. The
        // lookups below expect a snapshot for every raised flag.
        EventBatch policy = new EventBatch(flags, iface.eventTimes);
        PlaybackMetricsTracker sink = (PlaybackMetricsTracker) listener;
        sink.getClass();
        FlagSet events = (FlagSet) policy.flags;
        // An empty batch returns here, so nothing below, not even the state or network checks,
        // runs for it.
        if (events.bits.size() == 0) {
            return;
        }

        int cursor = 0;
        int span = events.bits.size();
        while (true) {
            int index = cursor;
            if (cursor < span) {
                int changeCode = ((FlagSet) policy.flags).get(index);
                SparseArray map = (SparseArray) policy.eventTimes;
                // getClass makes a missing snapshot for a raised flag fail at once with
                // NullPointerException.
                EventSnapshot event = (EventSnapshot) map.get(changeCode);
                event.getClass();

                // Flag 0 swaps in the new timeline under the session source's lock. A session is
                // removed when it cannot be carried over to the new timeline or is finished at
                // this event. Removed sessions that were created are reported finished, and the
                // current one is finished first.
                if (changeCode == 0) {
                    RandomSource random = sink.sessionSource;
                    synchronized (random) {
                        random.listener.getClass();
                        TimelineState timeline1 = random.currentTimeline;
                        random.currentTimeline = event.timeline;
                        Iterator iter = random.sessionsById.values().iterator();
                        while (iter.hasNext()) {
                            SessionRecord binding = (SessionRecord) iter.next();
                            if (binding.updateTimeline(timeline1, random.currentTimeline) && !binding.isFinishedAt(event)) {
                                continue;
                            }
                            iter.remove();
                            if (binding.created) {
                                if (binding.id.equals(random.currentSessionId)) {
                                    random.finishCurrent(binding);
                                }
                                SessionListener sink2 = random.listener;
                                String id = binding.id;
                                ((PlaybackMetricsTracker) sink2).onSessionFinished(event, id);
                            }
                        }
                        random.refreshCurrent(event);
                    }
                } else if (changeCode == 11) {
                    RandomSource random = sink.sessionSource;
                    int nextVal = sink.discontinuityReason;
                    synchronized (random) {
                        random.listener.getClass();
                        boolean pickNew = nextVal == 0;
                        Iterator iter = random.sessionsById.values().iterator();
                        while (iter.hasNext()) {
                            SessionRecord binding = (SessionRecord) iter.next();
                            if (binding.isFinishedAt(event)) {
                                iter.remove();
                                if (binding.created) {
                                    boolean isAnchor = binding.id.equals(random.currentSessionId);
                                    if (pickNew && isAnchor) {
                                        boolean active = binding.active;
                                    }
                                    if (isAnchor) {
                                        random.finishCurrent(binding);
                                    }
                                    SessionListener sink2 = random.listener;
                                    String id = binding.id;
                                    ((PlaybackMetricsTracker) sink2).onSessionFinished(event, id);
                                }
                            }
                        }
                        random.refreshCurrent(event);
                    }
                } else {
                    // Any other flag only lets the session source update its sessions for this
                    // event.
                    sink.sessionSource.updateSessions(event);
                }

                cursor = index + 1;
            } else {
                break;
            }
        }

        // One elapsed-realtime reading is used for every event reported below, so all of them
        // share the same time since startTimeMs.
        long elapsed = SystemClock.elapsedRealtime();
        // The timeline metrics are updated only while a metrics builder exists.
        if (policy.contains(0)) {
            SparseArray map = (SparseArray) policy.eventTimes;
            EventSnapshot evt = (EventSnapshot) map.get(0);
            evt.getClass();
            if (sink.metricsBuilder != null) {
                sink.updateTimelineMetrics(evt.timeline, evt.mediaPeriodId);
            }
        }

        // Flag 2 scans the current track groups for the first selected format that carries DRM
        // init data. The scan stops at the first one found, and res stays null when there is none.
        if (policy.contains(2) && sink.metricsBuilder != null) {
            PlayerImpl player = (PlayerImpl) peer;
            ListCursor overall = player.currentTracks().groups.listIterator(0);

            // First DRM init data among the selected tracks
            DrmInitInfo res = null;
            while (true) {
                if (overall.hasNext()) {
                    TrackGroupInfo sub = (TrackGroupInfo) overall.next();
                    int grp = 0;
                    while (grp < sub.length) {
                        if (sub.selected[grp]) {
                            res = sub.group.formats[grp].drmInitData;
                            if (res != null) {
                                break;
                            }
                        }
                        grp++;
                    }
                    if (res != null) {
                        break;
                    }
                } else {
                    res = null;
                    break;
                }
            }

            if (res != null) {
                PlaybackMetrics.Builder dest = (PlaybackMetrics.Builder) sink.metricsBuilder;
                int sdk = PlatformUtil.SDK_LEVEL;
                int val = 1;
                int scan = 0;
                // The first scheme matching any of the three known UUIDs decides the value:
                // Widevine gives 3, PlayReady 2 and ClearKey 6. With none of them the value stays
                // 1. For example, schemes listed as ClearKey then Widevine give 6.
                while (scan < res.schemeCount) {
                    UUID uuid = res.schemes[scan].uuid;
                    if (uuid.equals(DrmSchemes.WIDEVINE)) {
                        val = 3;
                        break;
                    }
                    if (uuid.equals(DrmSchemes.PLAYREADY)) {
                        val = 2;
                        break;
                    }
                    if (uuid.equals(DrmSchemes.CLEARKEY)) {
                        val = 6;
                        break;
                    }
                    scan++;
                }
                MetricsCompat.setDrmType(dest, val);
            }
        }

        // Each batch containing flag 1011 adds one to eventCounter.
        if (policy.contains(1011)) {
            sink.eventCounter++;
        }

        // Turns the stored error into an error code and a sub-code. The checks run in a fixed
        // order, so a more specific exception type must be tested before a more general one.
        PlayerError cause = sink.pendingError;
        if (cause != null) {
            boolean wasPlaying = sink.ioErrorType == 4;

            int code = cause.errorCode;
            ErrorCodePair mapped;

            // Error code 1001 maps straight to (20, 0) without looking at the cause.
            if (code == 1001) {
                mapped = new ErrorCodePair(20, 0);
            } else {
                int extra = 0;
                int httpCode = 0;
                // A DetailedPlayerError of type 1 sets extra, and its formatSupport value selects
                // among the non-IO cases further below.
                if (cause instanceof DetailedPlayerError) {
                    DetailedPlayerError http = (DetailedPlayerError) cause;
                    if (http.type == 1) {
                        extra = 1;
                    }
                    httpCode = http.formatSupport;
                }
                Throwable trace = cause.getCause();
                // Every path below needs a cause, so a missing cause throws NullPointerException
                // here.
                trace.getClass();

                if (trace instanceof IOException) {
                    // A bad response code is reported as 5, with the response code itself as the
                    // sub-code.
                    if (trace instanceof BadResponseCodeException) {
                        BadResponseCodeException qa = (BadResponseCodeException) trace;
                        mapped = new ErrorCodePair(5, qa.responseCode);
                    } else if (trace instanceof ContentTypeException || trace instanceof MalformedMediaException) {
                        mapped = new ErrorCodePair(wasPlaying ? 10 : 11, 0);
                    } else {
                        boolean transfer = (trace instanceof HttpTransferException) || (trace instanceof UdpTransferException);
                        // For transfer failures, a current network type of 1 gives 3 before any
                        // cause is examined. Otherwise an UnknownHostException root gives 6, a
                        // SocketTimeoutException gives 7, an HTTP transfer of type 1 gives 4, and
                        // anything else gives 8. For example, a socket timeout on network type 2
                        // gives (7, 0).
                        if (transfer) {
                            int conn = NetworkTypeMonitor.forContext(sink.context).currentType();
                            if (conn == 1) {
                                mapped = new ErrorCodePair(3, 0);
                            } else {
                                Throwable root = trace.getCause();
                                if (root instanceof UnknownHostException) {
                                    mapped = new ErrorCodePair(6, 0);
                                } else if (root instanceof SocketTimeoutException) {
                                    mapped = new ErrorCodePair(7, 0);
                                } else if (trace instanceof HttpTransferException && ((HttpTransferException) trace).type == 1) {
                                    mapped = new ErrorCodePair(4, 0);
                                } else {
                                    mapped = new ErrorCodePair(8, 0);
                                }
                            }
                        } else if (code == 1002) {
                            mapped = new ErrorCodePair(21, 0);
                        } else if (trace instanceof DrmSessionFailure) {
                            Throwable innerCause = trace.getCause();
                            innerCause.getClass();
                            int sdk = PlatformUtil.SDK_LEVEL;
                            // A MediaDrm state error keeps its diagnostic code as the sub-code.
                            // Its category maps 6002 to 24, 6003 to 28, 6004 to 25 and 6005 to 26,
                            // and any other category to 27. The other DRM causes map by type,
                            // guarded by the SDK level each class needs, and fall back to 30.
                            if (sdk >= 21 && innerCause instanceof MediaDrm.MediaDrmStateException) {
                                int raw = PlatformUtil.diagnosticErrorCode(((MediaDrm.MediaDrmStateException) innerCause).getDiagnosticInfo());
                                int stateCode;
                                switch (PlatformUtil.drmErrorCategory(raw)) {
                                    case 6002: stateCode = 24; break;
                                    case 6003: stateCode = 28; break;
                                    case 6004: stateCode = 25; break;
                                    case 6005: stateCode = 26; break;
                                    default: stateCode = 27; break;
                                }
                                mapped = new ErrorCodePair(stateCode, raw);
                            } else if (sdk >= 23 && innerCause instanceof MediaDrmResetException) {
                                mapped = new ErrorCodePair(27, 0);
                            } else if (sdk >= 18 && innerCause instanceof NotProvisionedException) {
                                mapped = new ErrorCodePair(24, 0);
                            } else if (sdk >= 18 && innerCause instanceof DeniedByServerException) {
                                mapped = new ErrorCodePair(29, 0);
                            } else if (innerCause instanceof DrmUnsupportedFailure) {
                                mapped = new ErrorCodePair(23, 0);
                            } else if (innerCause instanceof DrmKeysExpiredFailure) {
                                mapped = new ErrorCodePair(28, 0);
                            } else {
                                mapped = new ErrorCodePair(30, 0);
                            }
                        } else if ((trace instanceof FileSourceException) && trace.getCause() instanceof FileNotFoundException) {
                            Throwable head = trace.getCause();
                            head.getClass();
                            Throwable deep = head.getCause();
                            // A file-not-found whose own cause is an errno of EACCES gives 32. Any
                            // other file-not-found gives 31.
                            if (PlatformUtil.SDK_LEVEL >= 21 && deep instanceof ErrnoException
                                    && ((ErrnoException) deep).errno == OsConstants.EACCES) {
                                mapped = new ErrorCodePair(32, 0);
                            } else {
                                mapped = new ErrorCodePair(31, 0);
                            }
                        } else {
                            // Any other IOException gives 9.
                            mapped = new ErrorCodePair(9, 0);
                        }
                    }
                } else {
                    // Non-IO errors with extra set map by formatSupport: 0 or 1 give 35, 3 gives
                    // 15 and 2 gives 23. With extra clear or another value, the exception type
                    // decides.
                    if (extra != 0 && (httpCode == 0 || httpCode == 1)) {
                        mapped = new ErrorCodePair(35, 0);
                    } else if (extra != 0 && httpCode == 3) {
                        mapped = new ErrorCodePair(15, 0);
                    } else if (extra != 0 && httpCode == 2) {
                        mapped = new ErrorCodePair(23, 0);
                    } else if (trace instanceof DecoderInitFailure) {
                        DecoderInitFailure init = (DecoderInitFailure) trace;
                        int sub = PlatformUtil.diagnosticErrorCode(init.diagnosticInfo);
                        mapped = new ErrorCodePair(13, sub);
                    } else if (trace instanceof DecoderFailure) {
                        mapped = new ErrorCodePair(14, PlatformUtil.diagnosticErrorCode(((DecoderFailure) trace).diagnosticInfo));
                    } else if (trace instanceof OutOfMemoryError) {
                        mapped = new ErrorCodePair(14, 0);
                    } else if (trace instanceof AudioInitFailure) {
                        AudioInitFailure sink3 = (AudioInitFailure) trace;
                        mapped = new ErrorCodePair(17, sink3.state);
                    } else if (trace instanceof AudioWriteFailure) {
                        AudioWriteFailure sink4 = (AudioWriteFailure) trace;
                        mapped = new ErrorCodePair(18, sink4.errorCode);
                    } else if (PlatformUtil.SDK_LEVEL >= 16 && trace instanceof MediaCodec.CryptoException) {
                        int advice = ((MediaCodec.CryptoException) trace).getErrorCode();
                        int outCode;
                        switch (PlatformUtil.drmErrorCategory(advice)) {
                            case 6002: outCode = 24; break;
                            case 6003: outCode = 28; break;
                            case 6004: outCode = 25; break;
                            case 6005: outCode = 26; break;
                            default: outCode = 27; break;
                        }
                        mapped = new ErrorCodePair(outCode, advice);
                    } else {
                        mapped = new ErrorCodePair(22, 0);
                    }
                }
            }

            // The error is reported together with its time since creation and the exception
            // itself. pendingError is then cleared so each error is reported once, and changed is
            // set.
            PlaybackErrorEvent report = MetricsCompat.newErrorEvent()
                    .setTimeSinceCreatedMillis(elapsed - sink.startTimeMs)
                    .setErrorCode(mapped.code)
                    .setSubErrorCode(mapped.subCode)
                    .setException(cause)
                    .build();
            sink.metricsManager.reportPlaybackErrorEvent(report);
            sink.changed = true;
            sink.pendingError = null;
        }

        if (policy.contains(2)) {
            PlayerImpl source = (PlayerImpl) peer;
            TracksSnapshot info = source.currentTracks();
            boolean hasVideo = info.containsType(2);
            boolean hasAudio = info.containsType(1);
            boolean hasText = info.containsType(3);
            // When the tracks contain at least one of the three types, each type that is now
            // absent but still current is cleared and reported with a null format. The non-null
            // check means the reason passed is 0. When none of the three types is present, the
            // current formats are left as they are.
            if (hasVideo || hasAudio || hasText) {
                if (!hasVideo && !PlatformUtil.objectsEqual(sink.currentVideo, null)) {
                    int target = sink.currentVideo == null ? 1 : 0;
                    sink.currentVideo = null;
                    sink.reportTrackChange(1, elapsed, null, target);
                }

                if (!hasAudio && !PlatformUtil.objectsEqual(sink.currentAudio, null)) {
                    int target = sink.currentAudio == null ? 1 : 0;
                    sink.currentAudio = null;
                    sink.reportTrackChange(0, elapsed, null, target);
                }

                if (!hasText && !PlatformUtil.objectsEqual(sink.currentText, null)) {
                    int target = sink.currentText == null ? 1 : 0;
                    sink.currentText = null;
                    sink.reportTrackChange(2, elapsed, null, target);
                }
            }
        }

        // A pending format is reported only when it differs from the current one, and its slot is
        // then cleared in either case. When nothing was current and the reason is 0, 1 is reported
        // instead. For example, pending audio with reason 0 and no current audio reports 1, and
        // with reason 3 it reports 3.
        if (sink.canReport(sink.pendingVideo)) {
            TaggedTriple entry = sink.pendingVideo;
            TrackFormat stream = (TrackFormat) entry.first;
            // A pending video format with height -1 stays pending until accept fills in its
            // size.
            if (stream.height != -1) {
                int type = entry.size;
                if (!PlatformUtil.objectsEqual(sink.currentVideo, stream)) {
                    int code = sink.currentVideo == null && type == 0 ? 1 : type;
                    sink.currentVideo = stream;
                    sink.reportTrackChange(1, elapsed, stream, code);
                }
                sink.pendingVideo = null;
            }
        }

        // Audio and text follow the same rule as video, without the height check, so they never
        // stay pending once canReport allows them.
        if (sink.canReport(sink.pendingAudio)) {
            TaggedTriple entry = sink.pendingAudio;
            TrackFormat stream = (TrackFormat) entry.first;
            int type = entry.size;
            if (!PlatformUtil.objectsEqual(sink.currentAudio, stream)) {
                int code = sink.currentAudio == null && type == 0 ? 1 : type;
                sink.currentAudio = stream;
                sink.reportTrackChange(0, elapsed, stream, code);
            }
            sink.pendingAudio = null;
        }

        if (sink.canReport(sink.pendingText)) {
            TaggedTriple entry = sink.pendingText;
            TrackFormat stream = (TrackFormat) entry.first;
            int type = entry.size;
            if (!PlatformUtil.objectsEqual(sink.currentText, stream)) {
                int code = sink.currentText == null && type == 0 ? 1 : type;
                sink.currentText = stream;
                sink.reportTrackChange(2, elapsed, stream, code);
            }
            sink.pendingText = null;
        }

        // Map the monitored connection type to the metrics network type
        int analytics;
        // Types 6 and 8, and any other unlisted type, fall to the default value 1. For example,
        // type 7 maps to 3 and type 10 to 7.
        switch (NetworkTypeMonitor.forContext(sink.context).currentType()) {
            case 0:
                analytics = 0;
                break;
            case 1:
                analytics = 9;
                break;
            case 2:
                analytics = 2;
                break;
            case 3:
                analytics = 4;
                break;
            case 4:
                analytics = 5;
                break;
            case 5:
                analytics = 6;
                break;
            case 7:
                analytics = 3;
                break;
            case 9:
                analytics = 8;
                break;
            case 10:
                analytics = 7;
                break;
            default:
                analytics = 1;
                break;
        }

        // A network event is sent only when the mapped type differs from the last one reported, so
        // repeated batches on the same network send nothing.
        if (analytics != sink.networkType) {
            sink.networkType = analytics;
            NetworkEvent metric = StateMetricsCompat.newNetworkEvent()
                    .setNetworkType(analytics)
                    .setTimeSinceCreatedMillis(elapsed - sink.startTimeMs)
                    .build();
            sink.metricsManager.reportNetworkEvent(metric);
        }

        PlayerImpl snapshot = (PlayerImpl) peer;
        // The seeking flag survives only while the player state is 2. Any other state clears it.
        if (snapshot.playbackState() != 2) {
            sink.seeking = false;
        }

        // verifyThread runs before each read of playbackInfo.
        snapshot.verifyThread();
        // fatalError is cleared once the player has no error. It is set only by a batch containing
        // flag 10, and otherwise keeps its previous value.
        if (snapshot.playbackInfo.playbackError == null) {
            sink.fatalError = false;
        } else if (policy.contains(10)) {
            sink.fatalError = true;
        }

        // Chooses the reported state in priority order: seeking gives 5, fatalError 13, and state
        // 4 gives 11. Under state 2, a previous value of 0 or 2 gives 2, not playWhenReady gives
        // 7, and no suppression gives 6, while a suppressed case keeps 10. Under state 3 the
        // result is 4, 9 or 3. Under any other state, state 1 with a non-zero previous value gives
        // 12, and otherwise the previous value stays. Example: previous 3, state 2, playWhenReady
        // and no suppression give 6.
        int status = snapshot.playbackState();
        int mapped = 10;

        if (sink.seeking) {
            mapped = 5;
        } else if (sink.fatalError) {
            mapped = 13;
        } else if (status == 4) {
            mapped = 11;
        } else if (status == 2) {
            int prev = sink.playbackState;
            if (prev != 0 && prev != 2) {
                if (!snapshot.playWhenReady()) {
                    mapped = 7;
                } else {
                    snapshot.verifyThread();
                    if (snapshot.playbackInfo.suppressionReason == 0) {
                        mapped = 6;
                    }
                }
            } else {
                mapped = 2;
            }
        } else if (status != 3) {
            if (status == 1 && sink.playbackState != 0) {
                mapped = 12;
            } else {
                mapped = sink.playbackState;
            }
        } else if (!snapshot.playWhenReady()) {
            mapped = 4;
        } else {
            snapshot.verifyThread();
            if (snapshot.playbackInfo.suppressionReason != 0) {
                mapped = 9;
            } else {
                mapped = 3;
            }
        }

        // A state event is sent only on a change, and changed is set along with it.
        if (sink.playbackState != mapped) {
            sink.playbackState = mapped;
            sink.changed = true;
            PlaybackStateEvent event = StateMetricsCompat.newStateEvent()
                    .setState(sink.playbackState)
                    .setTimeSinceCreatedMillis(elapsed - sink.startTimeMs)
                    .build();
            sink.metricsManager.reportPlaybackStateEvent(event);
        }

        // Flag 1028 finishes the current session, if any, then removes every session under the
        // lock. Each removed session that was created is reported when a listener is set.
        if (policy.contains(1028)) {
            RandomSource random = sink.sessionSource;
            SparseArray map = (SparseArray) policy.eventTimes;
            EventSnapshot evtLatest = (EventSnapshot) map.get(1028);
            evtLatest.getClass();
            synchronized (random) {
                String anchorId = random.currentSessionId;
                if (anchorId != null) {
                    SessionRecord binding = (SessionRecord) random.sessionsById.get(anchorId);
                    binding.getClass();
                    random.finishCurrent(binding);
                }
                Iterator iter = random.sessionsById.values().iterator();
                while (iter.hasNext()) {
                    SessionRecord binding = (SessionRecord) iter.next();
                    iter.remove();
                    if (binding.created) {
                        SessionListener sessionListener = random.listener;
                        if (sessionListener != null) {
                            String sessionId = binding.id;
                            ((PlaybackMetricsTracker) sessionListener).onSessionFinished(evtLatest, sessionId);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object getValue() {
        Object list = this.payload;
        Object base = this.target;
        int code = this.kind;

        switch (code) {
            default: {
                Builder api = (Builder) base;
                Map snapshot = (Map) list;
                api.getClass();
                // Each entry maps an event name to an Integer count. The count is widened to long
                // and written with the reason INVALID_PAYLOD, each entry in its own transaction.
                for (Map.Entry e : (Set<Map.Entry>) snapshot.entrySet()) {
                    long value = ((Integer) e.getValue()).intValue();
                    DropReason reason = DropReason.INVALID_PAYLOD;
                    String name = (String) e.getKey();
                    ClockMetrics store = (ClockMetrics) api.metricsStore;
                    store.getClass();
                    store.inTransaction(new DroppedEventsUpsert(value, name, reason));
                }
                return null;
            }
            case 15: {
                Builder repo = (Builder) base;
                Iterable input = (Iterable) list;
                ClockMetrics delete = (ClockMetrics) repo.store;
                delete.getClass();

                // An empty id collection returns before any SQL is built or run. Otherwise every
                // id goes into one IN clause of a single DELETE.
                if (!input.iterator().hasNext()) {
                    return null;
                } else {
                    String sql = "DELETE FROM events WHERE _id in " + ClockMetrics.inClause(input);
                    delete.getDatabase().compileStatement(sql).execute();
                    return null;
                }
            }
        }
    }

    @Override
    public final Object then(Task data) {
        Object handler = this.target;
        Object hold = this.payload;
        int kind = this.kind;

        switch (kind) {
            case 17: {
                FetchHandler fetch = (FetchHandler) handler;
                Date stamp = (Date) hold;
                int[] codes = FetchHandler.BACKOFF_DURATIONS;
                fetch.getClass();
                // Success stores status -1 and the captured date's time. A throttling exception
                // stores 2, and any other exception stores 1. A failed task with a null exception
                // writes nothing. Each write holds the metadata lock, and the same task is
                // returned so the chain keeps its result.
                if (data.isSuccessful()) {
                    FetchMetadata backend = fetch.metadata;
                    synchronized (backend.lock) {
                        backend.prefs.edit().putInt("last_fetch_status", -1)
                                .putLong("last_fetch_time_in_millis", stamp.getTime()).apply();
                    }
                } else {
                    Exception ex = data.getException();
                    if (ex != null) {
                        if (ex instanceof FetchThrottledException) {
                            FetchMetadata backend2 = fetch.metadata;
                            synchronized (backend2.lock) {
                                backend2.prefs.edit().putInt("last_fetch_status", 2).apply();
                            }
                        } else {
                            FetchMetadata backend3 = fetch.metadata;
                            synchronized (backend3.lock) {
                                backend3.prefs.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }

                return data;
            }
            case 18: {
                FetchHandler fetch = (FetchHandler) handler;
                Map kv = (Map) hold;
                int[] codes = FetchHandler.BACKOFF_DURATIONS;
                // The fetch is requested with a zero delay, and the payload map is passed through
                // unchanged.
                final long delay = 0L;
                return fetch.fetchIfNeeded(delay, data, kv);
            }
            default: {
                RealtimeClient client = (RealtimeClient) handler;
                Task call = (Task) hold;
                int[] codes = RealtimeClient.BACKOFF_STEPS;
                client.getClass();
                HttpURLConnection conn = null;
                Integer code = null;
                try {
                    // A failed connection task is rethrown as an IOException and caught below.
                    // code then stays null, and the finally block treats it as retryable.
                    if (!call.isSuccessful()) {
                        Exception ex = call.getException();
                        throw new IOException(ex);
                    }
                    synchronized (client) {
                        client.connecting = true;
                    }
                    conn = (HttpURLConnection) call.getResult();
                    code = conn.getResponseCode();
                    // Only status 200 resets retriesRemaining to 8, clears the backoff and starts
                    // listening on the open connection.
                    if (code.intValue() == 200) {
                        synchronized (client) {
                            client.retriesRemaining = 8;
                        }
                        client.metadata.setBackoff(0, FetchMetadata.NO_BACKOFF);
                        client.startListener(conn).listen();
                    }
                } catch (IOException unused) {
                    // handled below like any other failed attempt
                } finally {
                    // Runs on every path. It closes the connection and clears connecting under the
                    // client's lock before deciding whether to retry.
                    RealtimeClient.closeConnection(conn);
                    synchronized (client) {
                        client.connecting = false;
                    }
                    // A missing status code counts as retryable
                    boolean success = code == null || RealtimeClient.isRetryable(code);
                    // A null or retryable code updates the backoff from the current wall-clock
                    // time. Such a code, or a 200 that isRetryable rejects, leads to
                    // retryConnection, and only the null or retryable case also updates the
                    // backoff.
                    if (success) {
                        client.clock.getClass();
                        long now = System.currentTimeMillis();
                        client.updateBackoff(new Date(now));
                    }
                    if (success || code.intValue() == 200) {
                        client.retryConnection();
                    } else {
                        // Every other status becomes a RealtimeServerException. A 403 carries the
                        // text of the error stream; any other status carries the formatted message
                        // with the status code.
                        String msg = "Unable to connect to the server. Try again in a few minutes. HTTP status code: %d";
                        String readable = String.format(msg, code);
                        String details = code.intValue() == 403 ? RealtimeClient.readErrorBody(conn.getErrorStream()) : readable;
                        client.propagateError(new RealtimeServerException(code.intValue(), details, 0));
                    }
                }
                // Resolves with null whatever the outcome, so the caller's chain always continues.
                return DurationUnits.completedTask(null);
            }
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        GroupsFragment f = (GroupsFragment) this.target;
        View anchor = (View) this.payload;

        List destinationIds = GroupsFragment.mainDestinationIds;
        Context ctx = f.requireContext();
        int attr = AttrIds.popupMenuStyle;
        // menu holds the context, anchor, menu model and popup helper that the later steps read
        // back. The helper is created with gravity 0 and a dismiss listener.
        StorageBackend menu = new StorageBackend();
        menu.context = ctx;
        menu.anchor = anchor;
        PopupMenuModel tree = new PopupMenuModel(ctx);
        menu.menu = tree;
        tree.callback = new MenuCallbackAdapter(2, menu);
        PopupHelper popup = new PopupHelper(attr, 0, ctx, anchor, tree, false);
        menu.popup = popup;
        popup.gravity = 0;
        popup.dismissListener = new DismissAdapter(1, menu);

        // Adds three items with ids 0, 1 and 2 in order, each with its own icon, colour and styler
        // kind. Selection is handled by the item listener set after them.
        MenuItem sortOrder = ((PopupMenuModel) menu.menu).add(0, 0, 0, StringIds2.action_sort_by_order);
        Context context1 = f.requireContext();
        IconType icon1 = IconType.gms_format_list_numbered;
        IconDrawable drawable1 = new IconDrawable(context1, icon1);
        DurationUnits.setIconColor(drawable1, IconColors.SORT_ORDER);
        DurationUnits.applyStyle(drawable1, new IconStyler(f, 2));
        ((MenuItemImpl) sortOrder).setIcon(drawable1);

        MenuItem sortResult = ((PopupMenuModel) menu.menu).add(0, 1, 0, StringIds2.action_sort_by_results);
        Context context2 = f.requireContext();
        IconType icon2 = IconType.gms_insights;
        IconDrawable drawable2 = new IconDrawable(context2, icon2);
        DurationUnits.setIconColor(drawable2, IconColors.SORT_RESULTS);
        DurationUnits.applyStyle(drawable2, new IconStyler(f, 3));
        ((MenuItemImpl) sortResult).setIcon(drawable2);

        MenuItem sortCount = ((PopupMenuModel) menu.menu).add(0, 2, 0, StringIds2.action_sort_by_question_count);
        Context context3 = f.requireContext();
        IconType icon3 = IconType.gms_line_weight;
        IconDrawable drawable3 = new IconDrawable(context3, icon3);
        DurationUnits.setIconColor(drawable3, IconColors.SORT_COUNT);
        DurationUnits.applyStyle(drawable3, new IconStyler(f, 4));
        ((MenuItemImpl) sortCount).setIcon(drawable3);

        menu.itemListener = new ResponseMapper(29, f);

        PopupHelper popupRef = (PopupHelper) menu.popup;
        // forceShowIcon is set on the helper and, when its popup already exists, on the popup too,
        // so the icons show whichever is used.
        popupRef.forceShowIcon = true;
        MenuPopup helper = popupRef.popup;
        if (helper != null) {
            helper.setForceShowIcon(true);
        }

        PopupHelper popupCheck = (PopupHelper) menu.popup;
        // The popup is shown only when it is not already showing. A missing anchor throws
        // IllegalStateException instead of showing.
        if (!popupCheck.isShowing()) {
            if (popupCheck.anchor == null) {
                throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
            }
            popupCheck.showPopup(0, 0, false, false);
        }

        return true;
    }

    @Override
    public final void run() {
        Object ticket = this.payload;
        Object list = this.target;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                ServiceDispatcher dispatcher = (ServiceDispatcher) list;
                RequestInfo info = (RequestInfo) ticket;
                dispatcher.executor.submit(new TaskRunner3(dispatcher, info, 0));
                return;
            }
            case 1: {
                ServiceDispatcher dispatcher2 = (ServiceDispatcher) list;
                RequestInfo info2 = (RequestInfo) ticket;
                dispatcher2.executor.submit(new TaskRunner3(dispatcher2, info2, 1));
                return;
            }
            default: {
                OnboardingViewModel vm = (OnboardingViewModel) list;
                Long id = (Long) ticket;
                SharedState saveState = vm.saveState;
                Object current;
                // This compare-and-set loop retries until no other writer has changed the state.
                // It then replaces the state with a SaveDone holding only this id.
                do {
                    current = saveState.getValue();
                    OnboardingState state = (OnboardingState) current;
                } while (!saveState.compareAndSet(current, new SaveDone(Collections.singletonList(id))));
                return;
            }
        }
    }

    @Override
    public final void onReviewFlowComplete(Task task) {
        AppSettings storage = (AppSettings) this.target;
        FirebaseAnalytics analytics = (FirebaseAnalytics) this.payload;
        Logger2.tree.log("Review flow completed");
        long now = System.currentTimeMillis();
        Long value = Long.valueOf(now);
        Preference2 key = AppSettings.LATEST_REAL_RATING_TIMESTAMP_KEY;
        storage.writeValue(key, value);
        EventParams event = new EventParams();
        Bundle data = (Bundle) event.bundle;
        String id = "real_rating_request";
        analytics.logEvent(id, data);
    }
}
