/*
 * Bundles many unrelated helper roles into one class, and the kind number set by each constructor
 * decides what target holds and which methods apply. The roles include font matching and loading,
 * rescheduling preferences, menu callbacks, a composite of task sources, view-host state changes,
 * content wrappers and Parcel reading. Each method casts target to the type its role expects, so
 * calling it on an instance of another kind fails. Fonts go from findTypeface or pickStream
 * through selectBest and a Scorer, then load through a temporary file and land in a cache. All
 * instances share the static singleton and the lazily looked-up View field.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;
import android.view.WindowInsetsController;
import android.view.textclassifier.TextClassifier;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public class DecorViewWrapper
        implements MenuCallback, MenuPresenterCallback, MenuViewCallback, TypefaceLoader, Scorer, ContentInfoSource, ActivityResultCallback<Object>, TaskSource, StateSource {
    /**
     * Lazily created singleton read by getInstance. It is volatile so that a thread seeing it
     * non-null also sees the finished object.
     */
    public static volatile DecorViewWrapper INSTANCE;

    // selects which of the wrapped behaviours this instance provides
    public int kind;
    /**
     * Holds the role's state and is fixed at construction. Its runtime type depends on kind, and
     * it is null for kind 27.
     */
    public final Object target;

    /**
     * Builds an empty container or helper for the given kind. Any kind not listed, including the 0
     * used by getInstance, gets a HashSet.
     */
    public DecorViewWrapper(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.target = new ArrayDeque<>();
                break;
            case 8:
                this.target = new ArrayList<>();
                break;
            case 10:
                this.target = Build.VERSION.SDK_INT >= 28 ? new VersionedHelper(0) : new VersionedHelper(1);
                break;
            case 12:
                this.target = new ConcurrentHashMap<>();
                break;
            case 16:
                this.target = StateHolders.create(Sentinels.EMPTY);
                break;
            case 24:
                this.target = new CopyOnWriteArrayList<>();
                break;
            case 25:
                this.target = new LinkedHashMap<>();
                break;
            case 27:
                // this kind keeps no target
                this.target = null;
                break;
            default:
                this.target = new HashSet<>();
                break;
        }
    }

    public DecorViewWrapper(int i, Object o) {
        this.kind = i;
        this.target = o;
    }

    public static DecorViewWrapper of(ViewHost viewHost) {
        return new DecorViewWrapper(19, viewHost);
    }

    /**
     * Scores each candidate as twice its distance from the target weight, plus 1 when its italic
     * flag differs, and returns the lowest scorer. Doubling keeps weight dominant, so italic only
     * breaks ties: with style 3 the target is 700 italic, a 700 upright entry scores 1 and a 600
     * italic entry scores 200. On a tie the earlier candidate stays, because only a strictly lower
     * score replaces it. An empty array returns null.
     */
    public static Object selectBest(Object[] candidates, int style, Scorer scorer) {
        // Bit 0 of style selects 700 over 400, and bit 1 asks for italic.
        int targetWeight = (style & 1) == 0 ? 400 : 700;
        boolean italic = (style & 2) != 0;
        Object best = null;
        int bestScore = Integer.MAX_VALUE;
        for (Object candidate : candidates) {
            int score = Math.abs(scorer.getWeight(candidate) - targetWeight) * 2;
            if (scorer.isItalic(candidate) != italic) {
                score += 1;
            }
            if (best == null || bestScore > score) {
                best = candidate;
                bestScore = score;
            }
        }
        return best;
    }

    /**
     * Kind 18 holds ImplApi28 on API 28 and above, and ImplBase otherwise.
     */
    public DecorViewWrapper() {
        this.kind = 18;
        this.target = Build.VERSION.SDK_INT >= 28 ? new ImplApi28() : new ImplBase();
    }

    /**
     * Double-checked locking: the unlocked read covers the common case, and the second read inside
     * the lock stops two threads that both saw null from each creating an instance.
     */
    public static DecorViewWrapper getInstance() {
        DecorViewWrapper decorViewWrapper = INSTANCE;
        if (decorViewWrapper == null) {
            synchronized (DecorViewWrapper.class) {
                decorViewWrapper = INSTANCE;
                if (decorViewWrapper == null) {
                    decorViewWrapper = new DecorViewWrapper(0);
                    INSTANCE = decorViewWrapper;
                }
            }
        }
        return decorViewWrapper;
    }

    public DecorViewWrapper(ContentInfo contentInfo) {
        this.kind = 13;
        // Throws NullPointerException on a null argument before anything is stored.
        contentInfo.getClass();
        this.target = (ContentInfo) contentInfo;
    }

    @Override // unnamed.ContentInfoSource
    public final ContentInfo getContentInfo() {
        return (ContentInfo) this.target;
    }

    /**
     * Pops the last element of the list target. On an empty ArrayList the index is -1, and the
     * remove throws IndexOutOfBoundsException.
     */
    public final Object removeLast() {
        List list = (List) this.target;
        return list.remove(list.size() - 1);
    }
    
    /**
     * Builds a font request for the provider's authority and package, fetching the package's
     * signatures through the target SignatureReader. NameNotFoundException from that lookup
     * reaches the caller. All signature bytes go into one inner list, so the request carries a
     * single certificate set.
     */
    public final EmojiFontRequest createEmojiRequest(ProviderInfo info, PackageManager pm) throws PackageManager.NameNotFoundException {
        String authority = info.authority;
        String packageName = info.packageName;
        Signature[] signatures = ((SignatureReader) this.target).getSignatures(pm, packageName);
        List list = new ArrayList();
        for (Signature signature : signatures) {
            list.add(signature.toByteArray());
        }
        List certs = Collections.singletonList(list);
        return new EmojiFontRequest(authority, packageName, "emojicompat-emoji-font", certs);
    }

    /**
     * Reads the typeface's private native_instance field by reflection. A null typeface, a missing
     * field or denied access all yield 0, which findTypeface treats as no key.
     */
    public static long getNativeInstance(Typeface typeface) {
        long value = 0;
        
        if (typeface == null) return value;
        
        try {
            Field field = Typeface.class.getDeclaredField("native_instance");
            field.setAccessible(true);
            value = ((Number) field.get(typeface)).longValue();
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        return value;
    }

    /**
     * Copies the two rescheduling values from shared preferences into the Preference table, only
     * when at least one key is present. A missing time becomes 0, and the flag is stored as 1 or
     * 0.
     */
    public static void rescheduleIfNeeded(Context context, SqlDatabase db) {
        SharedPreferences preferences = context.getSharedPreferences("androidx.work.util.preferences", 0);
        
        if (preferences.contains("reschedule_needed") || preferences.contains("last_cancel_all_time_ms")) {
            long lastForceStop = preferences.getLong("last_cancel_all_time_ms", 0);
            long needsReschedule = preferences.getBoolean("reschedule_needed", false) ? 1 : 0;
            db.beginTransaction();
            try {
                String insertQuery = "INSERT OR REPLACE INTO `Preference` (`key`, `long_value`) VALUES (@key, @long_value)";
                db.execSQL(insertQuery, new Object[]{"last_cancel_all_time_ms", lastForceStop});
                db.execSQL(insertQuery, new Object[]{"reschedule_needed", needsReschedule});
                // Preferences are cleared only after both inserts ran. If either insert throws,
                // the preferences stay, setTransactionSuccessful is skipped, and endTransaction
                // still runs in finally.
                preferences.edit().clear().apply();
                db.setTransactionSuccessful();
            }
            finally {
                db.endTransaction();
            }
        }
    }

    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether it succeeded or not, so a failed lookup is not
     * retried.
     */
    public static boolean viewFlagsFieldReady;

    public void applyViewFlags(View view, int flags) {
        
        if (!viewFlagsFieldReady) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e) {
                // ignored
            }
            viewFlagsFieldReady = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                int value = field.getInt(view); // Get the current View settings
                // Clears the bits in 0xc, keeps the rest and ORs in flags. For a current value of
                // 0x1f and flags of 0x4: (0x1f & ~0xc) | 0x4 = 0x13 | 0x4 = 0x17.
                viewFlagsField.setInt(view, flags | (value & ~0xc)); // keep all other flags but replace visibility
            } catch (IllegalAccessException ignored) {}
        }
    }

    /**
     * Picks the best entry with a FontEntryScorer and loads it from resources. A non-null typeface
     * is cached under a key from resources, id, path and style. When the typeface's native handle
     * is non-zero, the request is also stored in the target map under that handle. A request whose
     * entries yield no pick returns null.
     */
    public Typeface findTypeface(Context context, FontFamilyRequest request, Resources res, int style) {
        FontEntryScorer scorer = new FontEntryScorer(9, this);
        FontEntry fontEntry = (FontEntry) selectBest(request.entries, style, scorer);

        if (fontEntry == null) return null;
        
        int ttcIndex = fontEntry.resourceId;
        String path = fontEntry.fileName;
        Typeface typeface = FontsProvider.impl.loadFromResources(context, res, ttcIndex, path, style);
        if (typeface != null) {
            String cacheKey = FontsProvider.cacheKey(res, ttcIndex, path, 0, style);
            FontsProvider.cache.put(cacheKey, typeface);
        }
        
        long variableFontKey = getNativeInstance(typeface);
        if (variableFontKey != 0) ((ConcurrentHashMap) this.target).put(variableFontKey, request);
        
        return typeface;
    }

    /**
     * Returns null for an empty array. Otherwise it opens the best-matching stream's uri through
     * the content resolver and loads it, returning null on IOException. closeQuietly runs on every
     * path, even when opening failed and stream is still null.
     */
    public Typeface loadFromStreams(Context context, FontStream[] streams, int style) {
        if (streams.length < 1) return null;
        
        FontStream fontStream = pickStream(style, streams);
        InputStream stream = null;
        try {
            stream = context.getContentResolver().openInputStream(fontStream.uri);
            return loadFromStream(context, stream);
        } catch (IOException e) {
            return null;
        } finally {
            LocalContext.closeQuietly(stream);
        }
    }

    /**
     * Copies the stream into a temporary file and creates the typeface from its path. No temp
     * file, a failed copy or a RuntimeException all give null. Once the file exists, finally
     * deletes it on every path, including the early return.
     */
    public Typeface loadFromStream(Context context, InputStream stream) {
        Typeface typeface;
        File tempFont = LocalContext.getTempFile(context); // temporary file for the font data
        if (tempFont == null) return null;
        try {
            if (!LocalContext.copyStreamToFile(tempFont, stream)) return null; // write the data into the temporary file
            typeface = Typeface.createFromFile(tempFont.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFont.delete();
        }
        return typeface;
    }

    /**
     * Same temporary-file route as loadFromStream, with the bytes copied from the resource with
     * the given id.
     */
    public Typeface loadFromResources(Context context, Resources res, int id, String path, int style) {
        Typeface typeface;
        File tempFont = LocalContext.getTempFile(context);
        if (tempFont == null) return null;
        try {
            if (!LocalContext.copyResourceToFile(tempFont, res, id)) return null; // write the data into the temporary file
            typeface = Typeface.createFromFile(tempFont.getPath());
        } catch (RuntimeException e) {
            return null;
        } finally {
            tempFont.delete();
        }
        return typeface;
    }
    
    /**
     * Scores streams through a kind-11 wrapper of this class, whose getWeight and isItalic read
     * the FontStream fields.
     */
    public FontStream pickStream(int style, FontStream[] streams) {
        return (FontStream) selectBest(streams, style, new DecorViewWrapper(11, this));
    }
    
    @Override
    public final int getWeight(Object obj) {
        return ((FontStream) obj).weight;
    }
    @Override
    public final boolean isItalic(Object obj) {
        return ((FontStream) obj).italic;
    }
    
    @Override
    public void onStateChanged(int i) {}
    @Override
    public void onEvent(int i, float f) {}
    @Override
    public void onVisibilityChanged(int i) {}

    /**
     * Takes the most recently launched pending request from the target StateManager. It delivers
     * the result code and data to the host found by that request's who. With no pending request it
     * returns early, and with no matching host nothing is delivered.
     */
    @Override
    public final void onActivityResult(Object o) {
        ActivityResult pendingPostUpdate = (ActivityResult) o;
        PendingRequest pendingHandlerUpdate = (PendingRequest) ((StateManager) target).launchedRequests.pollLast();
        if (pendingHandlerUpdate == null) {
            toString();
            return;
        }
        FragmentHost member = ((StateManager) target).fragmentStore.findByWho(pendingHandlerUpdate.who);
        if (member != null) member.deliverResult(pendingHandlerUpdate.requestCode, pendingPostUpdate.getResultCode(), pendingPostUpdate.getData());
    }

    public final void clearRescheduleFlag() {
        Preference preference = new Preference("reschedule_needed", 0L);
        ((WorkDatabase) this.target).preferenceDao().insertPreference(preference);
    }
    /**
     * True only when a stored value exists and equals 1; a missing row reads as false.
     */
    public final boolean isRescheduleNeeded() {
        Long value = ((WorkDatabase) this.target).preferenceDao().getLongValue("reschedule_needed");
        return (value != null && value == 1L);
    }
    public final void setLastForceStop(long forceStopMs) {
        Preference preference = new Preference("last_force_stop_ms", forceStopMs);
        ((WorkDatabase) this.target).preferenceDao().insertPreference(preference);
    }
    public final long getLastForceStop() {
        Long value = ((WorkDatabase) this.target).preferenceDao().getLongValue("last_force_stop_ms");
        return value != null ? value : 0L;
    }

    /**
     * Cancels the delayed show that onSubMenuOpened posted with this menu as its token.
     */
    @Override
    public final void onItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((SubMenuMarker) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }
    /**
     * Cancels every pending show, finds currentMenu among the open menus, and posts a DelayedShow
     * 200 ms ahead for the entry after it, with currentMenu as the token. With open menus [A, B,
     * C], currentMenu B gives C, and C gives null because index 3 is past the end. If currentMenu
     * is not open, nothing is posted.
     */
    @Override
    public final void onSubMenuOpened(MenuBuilder currentMenu, SubMenuBuilder subMenu) {
        ((SubMenuMarker) this.target).handler.removeCallbacksAndMessages(null);
        SubMenuEntry currentEntry = null;

        int size = ((SubMenuMarker) this.target).openMenus.size();
        int currentMenuIndex = -1;
        for (int i = 0; i < size; i++) {
            if (currentMenu == ((SubMenuEntry) ((SubMenuMarker) this.target).openMenus.get(i)).menu) {
                currentMenuIndex = i;
                break;
            }
        }

        if (currentMenuIndex == -1) return;
        
        int nextMenuIndex = currentMenuIndex + 1;
        if (nextMenuIndex < ((SubMenuMarker) this.target).openMenus.size()) {
            currentEntry = (SubMenuEntry) ((SubMenuMarker) this.target).openMenus.get(nextMenuIndex);
        }

        DelayedShow delayedShow = new DelayedShow(this, currentEntry, subMenu, currentMenu, 0);
        long uptimeMillis = SystemClock.uptimeMillis() + 200L;
        ((SubMenuMarker) this.target).handler.postAtTime(delayedShow, currentMenu, uptimeMillis);
    }
    /**
     * Returns false for the toolbar's own root menu. Any other submenu has its item id recorded as
     * lastSelected and is passed to the callback, giving false when no callback is set.
     */
    @Override
    public final boolean onSubMenuSelected(MenuBuilder subMenu) {
        MenuBuilder m = ((ToolbarHost) this.target).menu;
        if (subMenu == m) return false;
        ((ToolbarHost) this.target).lastSelected = ((SubMenuItem) subMenu).info.itemId;
        MenuViewCallback menuViewCallback = ((ToolbarHost) this.target).callback;
        return menuViewCallback != null ? menuViewCallback.onSubMenuSelected(subMenu) : false;
    }
    /**
     * For a submenu, closes its root menu with false before forwarding to the callback, if one is
     * set.
     */
    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean closeAll) {
        if (menuBuilder instanceof SubMenuItem) {
            menuBuilder.getRootMenu().close(false);
        }
        MenuViewCallback menuViewCallback = ((ToolbarHost) this.target).callback;
        if (menuViewCallback != null) menuViewCallback.onCloseMenu(menuBuilder, closeAll);
    }

    public DecorViewWrapper(Wrapper wrapper) {
        this(22, wrapper);
    }

    public DecorViewWrapper(AudioAttributesSpec spec, int i) {
        this(spec);
    }

    /**
     * Builds platform AudioAttributes from the spec. The capture policy is applied only when
     * DeviceInfo.SDK_INT is at least 29, and the spatialization behaviour only from 32, so lower
     * levels keep the builder defaults.
     */
    public DecorViewWrapper(AudioAttributesSpec spec) {
        this.kind = 21;
        AudioAttributes.Builder builder = new AudioAttributes.Builder().setContentType(spec.contentType).setFlags(spec.flags)
                .setUsage(spec.usage);
        int sdk = DeviceInfo.SDK_INT;
        if (sdk >= 29) {
            AudioApi29.setAllowedCapturePolicy(builder, spec.allowedCapturePolicy);
        }
        if (sdk >= 32) {
            AudioApi32.setSpatializationBehavior(builder, spec.spatializationBehavior);
        }
        this.target = builder.build();
    }

    /**
     * On API 30 and above, wraps the view in InsetsControllerApi30 and also sets its view field;
     * below that it uses InsetsControllerBase.
     */
    public DecorViewWrapper(View view) {
        this.kind = 14;
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 controller = new InsetsControllerApi30(view);
            controller.view = view;
            this.target = controller;
        } else {
            this.target = new InsetsControllerBase(view);
        }
    }

    public DecorViewWrapper(WindowInsetsController controller) {
        this.kind = 14;
        InsetsControllerApi30 impl = new InsetsControllerApi30(null);
        impl.controller = controller;
        this.target = impl;
    }

    public DecorViewWrapper(Uri contentUri, ClipDescription description, Uri linkUri) {
        this.kind = 15;
        if (Build.VERSION.SDK_INT >= 25) {
            this.target = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            this.target = new InputContentInfoBase(contentUri, description, linkUri, 9);
        }
    }

    /**
     * Rebuilds a Parcel from Base64 text using flags 0, the default decoding. Malformed text makes
     * Base64.decode throw IllegalArgumentException.
     */
    public DecorViewWrapper(String encoded) {
        this.kind = 9;
        this.target = Parcel.obtain();
        byte[] bytes = Base64.decode(encoded, 0);
        ((Parcel) this.target).unmarshall(bytes, 0, bytes.length);
        ((Parcel) this.target).setDataPosition(0);
    }

    /**
     * Runs rounds until one makes no progress. Each round takes the earliest pending time among
     * children and calls hasFlagSet on each child whose next time equals it or is at or below
     * drawLimit.position. With next times 5 and 9 and a position of 6, only the first child runs.
     * It returns true if any round progressed, and stops at once when no child has a pending time.
     */
    @Override
    public final boolean hasFlagSet(DrawLimit drawLimit) {
        boolean anyProgress = false;
        boolean roundProgress;
        do {
            long next = nextTime();
            if (next == Long.MIN_VALUE) {
                return anyProgress;
            }
            roundProgress = false;
            for (TaskSource taskSource : (TaskSource[]) this.target) {
                long sourceNext = taskSource.nextTime();
                boolean reached = sourceNext != Long.MIN_VALUE && sourceNext <= drawLimit.position;
                if (sourceNext == next || reached) {
                    roundProgress |= taskSource.hasFlagSet(drawLimit);
                }
            }
            anyProgress |= roundProgress;
        } while (roundProgress);
        return anyProgress;
    }

    /**
     * Long.MIN_VALUE marks no pending time. Children reporting it are skipped, and if all do, or
     * there are none, the result is Long.MIN_VALUE instead of Long.MAX_VALUE.
     */
    @Override
    public final long nextTime() {
        long time = Long.MAX_VALUE;
        for (TaskSource taskSource : (TaskSource[]) this.target) {
            long nextTime = taskSource.nextTime();
            if (nextTime != Long.MIN_VALUE) {
                time = Math.min(time, nextTime);
            }
        }
        return time == Long.MAX_VALUE ? Long.MIN_VALUE : time;
    }

    @Override
    public final long earliestTime() {
        long time = Long.MAX_VALUE;
        for (TaskSource taskSource : (TaskSource[]) this.target) {
            long earliest = taskSource.earliestTime();
            if (earliest != Long.MIN_VALUE) {
                time = Math.min(time, earliest);
            }
        }
        return time == Long.MAX_VALUE ? Long.MIN_VALUE : time;
    }

    @Override
    public final void advance(long time) {
        for (TaskSource taskSource : (TaskSource[]) this.target) {
            taskSource.advance(time);
        }
    }

    /**
     * These methods act on the StateManager of the wrapped ViewHost (kind 19, see of). Each reset
     * variant clears started, resumed and the transition's stateSaved before moving to its state
     * number. markResumed sets resumed and stateSaved instead.
     */
    public final void dispatchState() {
        ((ViewHost) this.target).stateManager.setState(5);
    }
    public final void resetAndShow() {
        StateManager stateManager = ((ViewHost) this.target).stateManager;
        stateManager.started = false;
        stateManager.resumed = false;
        stateManager.transition.stateSaved = false;
        stateManager.setState(1);
    }
    public final void performUpdate() {
        ViewHost viewHost = (ViewHost) this.target;
        viewHost.stateManager.attach(viewHost, viewHost, null);
    }
    public final void dispatchPending() {
        ((ViewHost) this.target).stateManager.dispatchPending();
    }
    public final void resetAndStart() {
        StateManager stateManager = ((ViewHost) this.target).stateManager;
        stateManager.started = false;
        stateManager.resumed = false;
        stateManager.transition.stateSaved = false;
        stateManager.setState(5);
    }
    public final void resetAndHide() {
        StateManager stateManager = ((ViewHost) this.target).stateManager;
        stateManager.started = false;
        stateManager.resumed = false;
        stateManager.transition.stateSaved = false;
        stateManager.setState(4);
    }
    public final void markResumed() {
        StateManager stateManager = ((ViewHost) this.target).stateManager;
        stateManager.resumed = true;
        stateManager.transition.stateSaved = true;
        stateManager.setState(4);
    }
    public final void resetAndStop() {
        StateManager stateManager = ((ViewHost) this.target).stateManager;
        stateManager.started = false;
        stateManager.resumed = false;
        stateManager.transition.stateSaved = false;
        stateManager.setState(7);
    }
    public final void startClock() {
        ((ClockSource2) this.target).start();
    }
    public final void flushPending() {
        ((ViewHost) this.target).stateManager.flushPending();
    }
    public final void stopClock() {
        ((ClockSource2) this.target).stop();
    }
    public final void setRunning() {
        ((ViewHost) this.target).stateManager.setRunning(true);
    }

    /**
     * Returns a read-only view of the set, not a copy, so later changes show through it. The lock
     * only covers creating the view.
     */
    public final Set getEntries() {
        synchronized ((Set) this.target) {
            return Collections.unmodifiableSet((Set) this.target);
        }
    }

    public final StateManager getStateManager() {
        return ((ViewHost) this.target).stateManager;
    }
    /**
     * True when at least one child source is active; an empty array gives false.
     */
    @Override
    public final boolean isActive() {
        for (TaskSource taskSource : (TaskSource[]) this.target) {
            if (taskSource.isActive()) return true;
        }
        return false;
    }
    public final boolean isBusy() {
        return ((ViewHost) this.target).stateManager.isBusy();
    }
    public final View createView(View parent, String name, Context context, AttributeSet attrs) {
        return ((ViewHost) this.target).stateManager.viewFactory.onCreateView(parent, name, context, attrs);
    }

    public final State getState() {
        return (State) ((StateHolder) this.target).getValue();
    }
    /**
     * Compare-and-set loop on the state holder. An empty or pending current state is replaced, an
     * active one only when newState ranks strictly higher, a final one is kept, and any other type
     * throws. In the keep cases, continue jumps to the while test with next equal to current. The
     * CAS then rewrites the same value and ends the loop, or fails and rereads if another thread
     * changed it. Against rank 3, rank 5 replaces and rank 3 keeps.
     */
    public final void updateIfGreater(State newState) {
        StateHolder holder = (StateHolder) this.target;
        Object current;
        State next;
        do {
            current = holder.getValue();
            next = (State) current;
            if (!(next instanceof PendingState) && !Checks.areEqual(next, Sentinels.EMPTY)) {
                if (!(next instanceof ActiveState)) {
                    if (!(next instanceof FinalState)) {
                        throw new IllegalArgumentHelper(14, (Object) null);
                    }
                    continue;
                }
                if (newState.rank <= next.rank) {
                    continue;
                }
            }
            next = newState;
        } while (!holder.compareAndSet(current, next));
    }

    public final void setTextClassifier(TextClassifier tc) {
        TextClassifierHelper.setTextClassifier((TextClassifierHelper) this.target, tc);
    }
    public final TextClassifier getTextClassifier() {
        return TextClassifierHelper.textClassifierOf((TextClassifierHelper) this.target);
    }
    public final void setSelection(int start, int end, int cursor, int anchor) {
        TextClassifierHelper.setSelection((TextClassifierHelper) this.target, start, end, cursor, anchor);
    }
    public final int getSelectionStart() {
        return TextClassifierHelper.selectionStartOf((TextClassifierHelper) this.target);
    }
    public final int getSelectionEnd() {
        return TextClassifierHelper.selectionEndOf((TextClassifierHelper) this.target);
    }
    public final void setSelectionOffsets(int[] array, int i) {
        TextClassifierHelper.setSelectionOffsets((TextClassifierHelper) this.target, array, i);
    }
    public final int[] getSelectionOffsets() {
        return TextClassifierHelper.selectionOffsetsOf((TextClassifierHelper) this.target);
    }
    public final void setTextSize(int i) {
        TextClassifierHelper.setTextSize((TextClassifierHelper) this.target, i);
    }
    public final int getTextSize() {
        return TextClassifierHelper.textSizeOf((TextClassifierHelper) target);
    }
    public final int getTextLength() {
        return TextClassifierHelper.textLengthOf((TextClassifierHelper) target);
    }

    /**
     * Marks and removes every holder whose listener is the same object, by identity. Iteration
     * walks a snapshot of the CopyOnWriteArrayList, so removing inside the loop is allowed and
     * skips no entries.
     */
    public final void removeListener(Listener listener) {
        for (Holder holder : (CopyOnWriteArrayList<Holder>) this.target) {
            if (holder.listener == listener) {
                holder.removed = true;
                ((CopyOnWriteArrayList<?>) this.target).remove(holder);
            }
        }
    }

    /**
     * Kind 2 never handles item selection. Other kinds treat target as a Toolbar and return true
     * only when its menu-builder callback exists and handles the item.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            case 2:
                return false;
            default:
                boolean b = false;
                MenuCallback menuCallback = ((Toolbar) this.target).mMenuBuilderCallback;
                if (menuCallback != null && menuCallback.onMenuItemSelected(menuBuilder, menuItem)) {
                    b = true;
                }
                return b;
        }
    }

    /**
     * For kind 2, the panel is reported closed when the overflow menu is showing, and otherwise
     * reported opened only if onPreparePanel accepts it. Other kinds prepare the menu host only
     * while the overflow is hidden, then notify the callback if one is set.
     */
    @Override
    public final void onMenuOpened(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 2: {
                if (((ToolbarCallbacks) this.target).decorToolbar.toolbar.isOverflowMenuShowing()) {
                    ((ToolbarCallbacks) this.target).windowCallback.onPanelClosed(108, menuBuilder);
                } else if (((ToolbarCallbacks) this.target).windowCallback.onPreparePanel(0, null, menuBuilder)) {
                    ((ToolbarCallbacks) this.target).windowCallback.onMenuOpened(108, menuBuilder);
                }
            }
            break;
            default: {
                if (!((Toolbar) this.target).mMenuView.isOverflowMenuShowing()) {
                    ((Toolbar) this.target).mMenuHostHelper.prepareMenu();
                }
                MenuCallback menuCallback = ((Toolbar) this.target).mMenuBuilderCallback;
                if (menuCallback != null) {
                    menuCallback.onMenuOpened(menuBuilder);
                }
                break;
            }
        }
    }

    @Override
    public final WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) Sources.castTo(
                WebkitToCompatConverterBoundaryInterface.class,
                ((WebViewProviderFactoryBoundaryInterface) this.target).getWebkitToCompatConverter());
    }
    @Override
    public final String[] getSupportedFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
    }

    public final int available() {
        return ((Parcel) this.target).dataAvail();
    }
    public final float readFloat() {
        return ((Parcel) this.target).readFloat();
    }
    /**
     * Reads a one-byte unit tag. Only tags 1 and 2 lead on to reading a float. Any other tag maps
     * to unit 0 and returns UNSPECIFIED without reading a float, so the number of bytes consumed
     * depends on the tag.
     */
    public final long readFontWeight() {
        long unitType;
        byte readByte = ((Parcel) this.target).readByte();

        if (readByte == 1) {
            unitType = 4294967296L;
        } else if (readByte == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0L;
        }
        if (TextUnitTypes.sameType(unitType, 0L)) {
            return TextUnits.UNSPECIFIED;
        }
        return TextUnitFactory.create(readFloat(), unitType);
    }

    public DecorViewWrapper(ViewGroup viewGroup) {
        this.kind = 26;
        this.target = viewGroup.getOverlay();
    }

    public final void removeOverlayView(View view) {
        ((ViewGroupOverlay) this.target).remove(view);
    }
    public final void addOverlayView(View view) {
        ((ViewGroupOverlay) this.target).add(view);
    }
    /**
     * Only kind 13 gives a custom form around the ContentInfo; every other kind uses
     * Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 13: {
                return "ContentInfoCompat{" + (ContentInfo) this.target + "}";
            }
            default: {
                return super.toString();
            }
        }
    }
    /**
     * These getters expect kind 13, where target is the platform ContentInfo.
     */
    @Override
    public final int getSource() {
        return ((ContentInfo) target).getSource();
    }
    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.target).getClip();
    }
    @Override
    public final int getFlags() {
        return ((ContentInfo) this.target).getFlags();
    }
}
