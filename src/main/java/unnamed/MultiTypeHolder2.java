/*
 * A single class serves many unrelated jobs: an integer kind plus two untyped slots, first and
 * second, are set by the constructors, and each method casts those slots to the types it needs.
 * Calling a method on an instance built for another job therefore fails with a ClassCastException
 * or a NullPointerException. finish, get and toString branch on kind, while the other methods
 * assume the right constructor was used. The jobs include caching preference editors, timing a
 * session monitor, checking asset pack sessions, parsing WebVTT cues and CSS style blocks,
 * building and dispatching a pointer hit tree, searching child views by bounds, Room inserts,
 * releasing keyed locks, and showing safe-browsing interstitials.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.webkit.SafeBrowsingResponse;

import com.google.android.material.chip.ChipGroup;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.chromium.support_lib_boundary.SafeBrowsingResponseBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

/** Shared holder whose behaviour is selected by {@link #kind}. */
public final class MultiTypeHolder2 implements BuilderStep, OrientationReader, ResourceWriter, LinkHandler,
        SubtitleParser, CheckedStateListener, CompletionCallback, InstanceProvider {
    /**
     * Chooses the branch taken by finish, get and toString; constructors set it, and because it is
     * public it can change after construction without the slots being refilled to match.
     */
    public int kind;
    /**
     * First untyped slot; its runtime type depends on the constructor, for example a Context for
     * the editor cache, a ByteReader for subtitle parsing or the lock map for releaseLock.
     */
    public Object first;
    /**
     * Second untyped slot paired with first, for example the editor map, the CssParser, a
     * HitNodeGroup, a SessionMonitor or the LockPool.
     */
    public Object second;

    /**
     * Leaves both slots null with kind 11, so finish, get and toString take their default
     * branches.
     */
    public MultiTypeHolder2() {
        kind = 11;
    }

    /**
     * Returns the shared immutable empty list; adding to it throws UnsupportedOperationException.
     */
    public static List emptyList() {
        return Collections.emptyList();
    }

    /**
     * Needs second to be a SessionMonitor whose host is a ServiceHost; a null clock on that host
     * makes getClass throw before anything is scheduled.
     */
    public final void startTimer(long delay) {
        ((ServiceHost) ((SessionMonitor) second).host).clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // The check captures this holder, the current wall-clock time and the requested delay, and
        // is then posted on the monitor's handler to run 2000 ms later; keeping it in first lets
        // finish remove it from the handler.
        DelayedCheck check = new DelayedCheck(this, currentTimeMillis, delay);
        first = check;
        ((SessionMonitor) second).handler.postDelayed(check, 2000L);
    }

    /**
     * For kind 22, second is a map of editors that are all applied; for every other kind, the
     * timer started by startTimer is torn down and the monitor is marked inactive.
     */
    public final void finish() {
        switch (kind) {
            case 22:
                // Goes over the editors cached by getEditor; apply makes changes visible in memory
                // at once and writes them to disk in the background, so the files may not be
                // written when this returns.
                for (SharedPreferences.Editor editor : (Collection<SharedPreferences.Editor>) ((Map) second).values()) {
                    editor.apply();
                }
                return;
            default:
                {
                    ((SessionMonitor) second).ensureReady();
                    // first holds the DelayedCheck from startTimer, or null if startTimer never
                    // ran, in which case there is nothing to remove from the handler.
                    DelayedCheck check = (DelayedCheck) this.first;
                    if (check != null) {
                        ((SessionMonitor) second).handler.removeCallbacks(check);
                    }
                    // checkInitialized runs before the flag is touched, so uninitialized settings
                    // fail there rather than at the flag update.
                    PersistedSettings settings = ((ServiceHost) ((SessionMonitor) second).host).settings;
                    ServiceHost.checkInitialized(settings);
                    settings.pendingFlag.set(false);
                    SessionMonitor monitor = (SessionMonitor) second;
                    monitor.ensureReady();
                    // The monitor is marked inactive last, after its pending check is cancelled
                    // and the pending flag is cleared.
                    monitor.active = false;
                    return;
                }
        }
    }

    /**
     * Opens at most one editor per preferences file name, in mode 0 (private), and caches it in
     * the map in second. Repeated calls for one name return the same editor, and finish with kind
     * 22 can apply every cached editor together.
     */
    public final SharedPreferences.Editor getEditor(String name) {
        if (!((Map) second).containsKey(name)) {
            ((Map) second).put(name, ((Context) first).getSharedPreferences(name, 0).edit());
        }
        return (SharedPreferences.Editor) ((Map) second).get(name);
    }

    @Override
    public final Object get() {
        // Kind 27 decides from the Bundle in second whether a session update should count as
        // changed; the default branch obtains a PackExtractor and updates two service components
        // before returning it.
        switch (kind) {
            case 27:
                {
                    PackSessionStore store = (PackSessionStore) this.first;
                    Bundle bundle = (Bundle) second;
                    store.getClass();
                    int sessionId = bundle.getInt("session_id");
                    Boolean result;
                    // A session id of 0 yields TRUE without looking at the store.
                    if (sessionId == 0) {
                        result = Boolean.TRUE;
                    } else {
                        HashMap sessions = store.sessions;
                        Integer key = sessionId;
                        // An id that the store has never seen also yields TRUE.
                        if (!sessions.containsKey(key)) {
                            result = Boolean.TRUE;
                        } else {
                            PackSession session = (PackSession) sessions.get(key);
                            // A stored session whose status is 6 yields FALSE, whatever the bundle
                            // says.
                            if (session.state.status == 6) {
                                result = Boolean.FALSE;
                            } else {
                                // Only the first pack name is used to build the per-pack status
                                // key; a missing or empty list throws AssetPackException.
                                List packNames = bundle.getStringArrayList("pack_names");
                                if (packNames == null || packNames.isEmpty()) {
                                    throw new AssetPackException("Session without pack received.");
                                }
                                int status = bundle.getInt(ComposeSetter.buildKey("status", (String) packNames.get(0)));
                                // TRUE exactly when isSameStatus reports that the stored status
                                // and the bundle's status differ.
                                result = !Functions.isSameStatus(session.state.status, status);
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    // The provider in first supplies the extractor; the context provider in second
                    // supplies the package manager and package name for both component names.
                    Object value = ((InstanceProvider) this.first).get();
                    Context context = ((ContextProvider) second).getContext();
                    PackExtractor extractor = (PackExtractor) value;
                    // Both extraction service components are named inside the app's own package;
                    // the state they get is decided by WindowStyler.updateComponent.
                    WindowStyler.updateComponent(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            "com.google.android.play.core.assetpacks.AssetPackExtractionService"));
                    WindowStyler.updateComponent(context.getPackageManager(),
                            new ComponentName(context.getPackageName(),
                            "com.google.android.play.core.assetpacks.ExtractionForegroundService"));
                    WorkerHelpers.checkProvidesNotNull(extractor);
                    return extractor;
                }
        }
    }

    /**
     * Completion is ignored; no state changes.
     */
    @Override
    public final void onComplete() {}

    /**
     * Appends an entry in the form name=value to the list in first, which toString joins for kind
     * 21; for example addValue(3, "count") adds "count=3".
     */
    public final void addValue(Object value, String name) {
        ((List) first).add(name + "=" + value);
    }

    @Override
    public final void onCheckedChanged(ChipGroup group, ArrayList checkedIds) {
        // Changes made in multi-selection mode return without any effect.
        if (((ChipGroup) second).isSingleSelection()) {
            NullChecks.requireNotNull(first);
            ((ChipGroup) second).getCheckedChipId();
            throw null;
        }
    }

    @Override
    public final FutureResult parsePayload(byte[] data, int offset, int length) {
        ((ByteReader) this.first).reset(data, offset + length);
        ((ByteReader) this.first).setPosition(offset);
        // Parses a WebVTT payload from data[offset, offset + length) using the ByteReader in first
        // and the CssParser in second, both created by the kind-7 constructor. The header comes
        // first, and then the loop takes one block at a time: NOTE blocks are skipped, STYLE
        // blocks become CssStyle rules, and any other block is tried as a cue.
        ArrayList styles = new ArrayList<>();
        try {
            // A header that fails validation is rethrown as IllegalArgumentException.
            VttHeader.validate((ByteReader) this.first);
        } catch (MediaParseException e) {
            throw new IllegalArgumentException(e);
        }
        // Skip the remaining header lines.
        ByteReader reader;
        // Discards lines through the first blank line; TextUtils.isEmpty treats the null returned
        // at end of input as empty too, so this also stops there.
        do {
            reader = (ByteReader) this.first;
            reader.getClass();
        } while (!TextUtils.isEmpty(reader.readLine(TextCharsets.DEFAULT)));
        ArrayList cues = new ArrayList<>();
        while (true) {
            ByteReader input = (ByteReader) this.first;
            // Records where the block's first line starts so the reader can be rewound to it after
            // classifying.
            int blockStart = 0;
            // 0 = end of input, 1 = comment, 2 = style block, 3 = cue
            int blockType = -1;
            // Only the block's first line is looked at: null means end of input, exactly "STYLE"
            // means a style block, a "NOTE" prefix means a comment, and anything else, including a
            // blank line, is treated as a cue.
            while (blockType == -1) {
                blockStart = input.position;
                String line = input.readLine(TextCharsets.DEFAULT);
                if (line == null) {
                    blockType = 0;
                    continue;
                }
                if ("STYLE".equals(line)) {
                    blockType = 2;
                    continue;
                }
                if (line.startsWith("NOTE")) {
                    blockType = 1;
                    continue;
                }
                blockType = 3;
            }
            // Rewinds so each branch reads the block from its first line, marker included.
            input.setPosition(blockStart);
            if (blockType == 0) {
                // Only cues go into the result; styles take effect as each cue is parsed against
                // them.
                return new VttSubtitle(cues).toSubtitle();
            }
            if (blockType == 1) {
                // Reads the comment block up to and including its closing blank line.
                ByteReader noteReader = (ByteReader) this.first;
                do {
                    noteReader.getClass();
                } while (!TextUtils.isEmpty(noteReader.readLine(TextCharsets.DEFAULT)));
                continue;
            }
            if (blockType == 2) {
                // Style blocks must come before every cue; one found after a parsed cue aborts the
                // whole parse.
                if (!cues.isEmpty()) {
                    throw new IllegalArgumentException("A style block was found after the first cue.");
                }
                ByteReader styleReader = (ByteReader) this.first;
                styleReader.getClass();
                // Consumes the STYLE marker line itself.
                styleReader.readLine(TextCharsets.DEFAULT);
                CssParser cssParser = (CssParser) second;
                ByteReader source = (ByteReader) this.first;
                StringBuilder builder = cssParser.builder;
                builder.setLength(0);
                // Reads to the closing blank line to find the block's byte range, then points the
                // CssParser's own reader at just that range so tokenizing cannot run past the
                // block.
                int start = source.position;
                while (!TextUtils.isEmpty(source.readLine(TextCharsets.DEFAULT))) {}
                byte[] sourceData = source.data;
                int end = source.position;
                ByteReader css = cssParser.input;
                css.reset(sourceData, end);
                css.setPosition(start);
                ArrayList parsedStyles = new ArrayList<>();
                // Each pass parses one rule of the form ::cue selector { declarations }; the loop
                // ends at the first rule whose selector or opening brace cannot be read.
                while (true) {
                    CssParser.skipWhitespaceAndComments(css);
                    String selector;
                    // At least 5 bytes must remain and they must spell "::cue"; otherwise the
                    // selector is null and parsing of this block stops.
                    if (css.bytesLeft() >= 5 && "::cue".equals(css.readString(5, TextCharsets.DEFAULT))) {
                        int selectorStart = css.position;
                        String token = CssParser.nextToken(css, builder);
                        if (token != null) {
                            // A bare "::cue {" gives an empty selector that matches every cue; the
                            // reader is rewound so the brace is read again by the check below.
                            if ("{".equals(token)) {
                                css.setPosition(selectorStart);
                                selector = "";
                            } else {
                                // For "::cue(" the scan runs to the first ')' and the trimmed text
                                // before it becomes the selector, so "::cue(c.red)" gives "c.red".
                                // With no ')' the scan reaches the limit and the required ')'
                                // token is then missing.
                                if ("(".equals(token)) {
                                    int pos = css.position;
                                    int limit = css.limit;
                                    byte[] bytes;
                                    int next;
                                    for (int found = 0; pos < limit && found == 0; found = (char) bytes[pos] == ')' ? 1 : 0, pos = next) {
                                        bytes = css.data;
                                        next = pos + 1;
                                    }
                                    // The loop leaves pos one past the ')', so stepping back keeps
                                    // it out of the selector; the next token must then be ")" or
                                    // the rule is dropped.
                                    pos--;
                                    selector = css.readString(pos - css.position, TextCharsets.DEFAULT).trim();
                                } else {
                                    selector = null;
                                }
                                if (!")".equals(CssParser.nextToken(css, builder))) {
                                    selector = null;
                                }
                            }
                        } else {
                            selector = null;
                        }
                    } else {
                        selector = null;
                    }
                    // A missing selector or brace ends this style block; rules already parsed are
                    // kept, and the outer loop goes on after the block because the main reader
                    // already passed its blank line.
                    if (selector == null || !"{".equals(CssParser.nextToken(css, builder))) {
                        break;
                    }
                    // New rule with neutral defaults: empty targets match any id, tag, class set
                    // or voice, and -1 marks a tri-state property as unset.
                    CssStyle style = new CssStyle();
                    style.targetId = "";
                    style.targetTag = "";
                    style.targetClasses = Collections.emptySet();
                    style.targetVoice = "";
                    style.fontFamily = null;
                    style.hasFontColor = false;
                    style.hasBackgroundColor = false;
                    style.extraDecoration = -1;
                    style.underline = -1;
                    style.bold = -1;
                    style.italic = -1;
                    style.fontSizeUnit = -1;
                    style.rubyPosition = -1;
                    style.combineUpright = false;
                    if (!"".equals(selector)) {
                        // Text from the character with code 91 onward is matched against
                        // VOICE_PATTERN to get the voice, and it is cut off before tag, id and
                        // class parsing whether it matched or not.
                        int voiceStart = selector.indexOf(91);
                        if (voiceStart != -1) {
                            Matcher matcher = CssParser.VOICE_PATTERN.matcher(selector.substring(voiceStart));
                            if (matcher.matches()) {
                                String voice = matcher.group(1);
                                voice.getClass();
                                style.targetVoice = voice;
                            }
                            selector = selector.substring(0, voiceStart);
                        }
                        int sdkLevel = DeviceInfo.SDK_LEVEL;
                        // The limit -1 keeps trailing empty strings; for example "c.red.big" gives
                        // the tag part "c" and the classes red and big.
                        String[] parts = selector.split("\\.", -1);
                        String tagAndId = parts[0];
                        // The character with code 35 splits the first part into tag before it and
                        // id after it; without it the whole part is the tag.
                        int idStart = tagAndId.indexOf(35);
                        if (idStart != -1) {
                            style.targetTag = tagAndId.substring(0, idStart);
                            idStart++;
                            style.targetId = tagAndId.substring(idStart);
                        } else {
                            style.targetTag = tagAndId;
                        }
                        if (parts.length > 1) {
                            int partCount = parts.length;
                            // The check holds by construction, and copyOfRange takes every part
                            // after the first.
                            ConstantProvider.checkArgument(partCount <= parts.length);
                            String[] classes = Arrays.copyOfRange(parts, 1, partCount);
                            style.targetClasses = new HashSet<>(Arrays.asList(classes));
                        }
                    }
                    int blockDone = 0;
                    String token = null;
                    // The token is peeked and the reader rewound so the property name is read from
                    // its start; a "}" or end of input ends the declarations.
                    while (blockDone == 0) {
                        int tokenStart = css.position;
                        token = CssParser.nextToken(css, builder);
                        if (token != null && !"}".equals(token)) {
                            blockDone = 0;
                        } else {
                            blockDone = 1;
                        }
                        if (blockDone == 0) {
                            css.setPosition(tokenStart);
                            CssParser.skipWhitespaceAndComments(css);
                            String property = CssParser.readIdentifier(css, builder);
                            // A declaration needs a non-empty identifier followed by ":";
                            // otherwise the tokens just read are dropped and the loop reads on.
                            if (!"".equals(property) && ":".equals(CssParser.nextToken(css, builder))) {
                                CssParser.skipWhitespaceAndComments(css);
                                StringBuilder valueBuilder = new StringBuilder();
                                int valueDone = 0;
                                // Joins tokens up to ";" or "}" into the value, then rewinds so
                                // the terminator is read again below; end of input makes the value
                                // null and the declaration is ignored.
                                while (true) {
                                    String value;
                                    if (valueDone == 0) {
                                        int valuePosition = css.position;
                                        String part = CssParser.nextToken(css, builder);
                                        if (part != null) {
                                            if (!"}".equals(part) && !";".equals(part)) {
                                                valueBuilder.append(part);
                                                continue;
                                            }
                                            css.setPosition(valuePosition);
                                            valueDone = 1;
                                            continue;
                                        }
                                        value = null;
                                    } else {
                                        value = valueBuilder.toString();
                                    }
                                    if (value != null && !"".equals(value)) {
                                        int endPosition = css.position;
                                        // A ";" is consumed, a "}" is pushed back so the outer
                                        // loop sees the end of the rule, and any other token
                                        // abandons this declaration.
                                        String terminator = CssParser.nextToken(css, builder);
                                        if (!";".equals(terminator)) {
                                            if (!"}".equals(terminator)) {
                                                break;
                                            }
                                            css.setPosition(endPosition);
                                        }
                                        // Properties not listed here are ignored, and values a
                                        // branch does not recognise leave the property unset; for
                                        // example "font-weight: normal" leaves bold at -1.
                                        if ("color".equals(property)) {
                                            style.fontColor = ColorParser.parse(value, true);
                                            style.hasFontColor = true;
                                            break;
                                        }
                                        if ("background-color".equals(property)) {
                                            style.backgroundColor = ColorParser.parse(value, true);
                                            style.hasBackgroundColor = true;
                                            break;
                                        }
                                        if ("ruby-position".equals(property)) {
                                            if ("over".equals(value)) {
                                                // over maps to 1 and under maps to 2; any other
                                                // value leaves -1.
                                                style.rubyPosition = 1;
                                                break;
                                            }
                                            if ("under".equals(value)) {
                                                style.rubyPosition = 2;
                                            }
                                            break;
                                        }
                                        if ("text-combine-upright".equals(property)) {
                                            // True for "all" and for any value starting with
                                            // "digits", such as "digits 2".
                                            style.combineUpright = "all".equals(value) || value.startsWith("digits");
                                            break;
                                        }
                                        if ("text-decoration".equals(property)) {
                                            if ("underline".equals(value)) {
                                                style.underline = 1;
                                            }
                                            break;
                                        }
                                        if ("font-family".equals(property)) {
                                            style.fontFamily = FlowBuildersKt.normalize(value);
                                            break;
                                        }
                                        if ("font-weight".equals(property)) {
                                            if ("bold".equals(value)) {
                                                style.bold = 1;
                                            }
                                            break;
                                        }
                                        if ("font-style".equals(property)) {
                                            if ("italic".equals(value)) {
                                                style.italic = 1;
                                            }
                                            break;
                                        }
                                        if ("font-size".equals(property)) {
                                            String size = FlowBuildersKt.normalize(value);
                                            // For a value the pattern splits into "1.5" and "em",
                                            // fontSize becomes 1.5 and fontSizeUnit 2; a value
                                            // that does not match is logged and skipped.
                                            Matcher matcher = CssParser.FONT_SIZE_PATTERN.matcher(size);
                                            if (!matcher.matches()) {
                                                MediaLog.warn("Invalid font-size: '" + value + "'.");
                                                break;
                                            }
                                            String unit = matcher.group(2);
                                            unit.getClass();
                                            switch (unit) {
                                                case "%":
                                                    style.fontSizeUnit = 3;
                                                    break;
                                                case "em":
                                                    style.fontSizeUnit = 2;
                                                    break;
                                                case "px":
                                                    style.fontSizeUnit = 1;
                                                    break;
                                                default:
                                                    // Reached only if FONT_SIZE_PATTERN admits a unit
                                                    // other than the three handled above.
                                                    throw new IllegalStateException();
                                            }
                                            String amount = matcher.group(1);
                                            amount.getClass();
                                            style.fontSize = Float.parseFloat(amount);
                                        }
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    // A rule is kept only when its declarations ended at "}"; a rule cut off by
                    // end of input is discarded.
                    if ("}".equals(token)) {
                        parsedStyles.add(style);
                    }
                }
                // Rules from every style block build up in styles and are passed to each later
                // cue.
                styles.addAll(parsedStyles);
                continue;
            }
            if (blockType == 3) {
                ByteReader cueReader = (ByteReader) this.first;
                // The first line is tried as the timing line; if it fails, it is kept as the cue
                // identifier and the second line is tried instead.
                Pattern timingPattern = CueParser.TIMING_PATTERN;
                cueReader.getClass();
                Charset charset = TextCharsets.DEFAULT;
                String line = cueReader.readLine(charset);
                CueInfo cue;
                if (line == null) {
                    cue = null;
                } else {
                    Pattern pattern = CueParser.TIMING_PATTERN;
                    Matcher matcher = pattern.matcher(line);
                    if (matcher.matches()) {
                        cue = CueParser.parseCue(null, matcher, cueReader, styles);
                    } else {
                        // The first line may be a cue identifier followed by the timing line.
                        String nextLine = cueReader.readLine(charset);
                        if (nextLine != null) {
                            Matcher nextMatcher = pattern.matcher(nextLine);
                            if (nextMatcher.matches()) {
                                cue = CueParser.parseCue(line.trim(), nextMatcher, cueReader, styles);
                            } else {
                                cue = null;
                            }
                        } else {
                            cue = null;
                        }
                    }
                }
                // A block that matches neither form is dropped without error, and the next block
                // starts wherever the reader stopped, one or two lines further on.
                if (cue != null) {
                    cues.add(cue);
                }
            }
        }
    }

    /**
     * Stores the node in the builder in first under the key in second and returns that same
     * builder so calls can be chained.
     */
    @Override
    public final ValueBuilder apply(ValueNode value) {
        ((ValueBuilder) first).put((String) second, value);
        return (ValueBuilder) first;
    }

    /**
     * Adds one pointer's path to the tree rooted at the group in second. While each node equals
     * the modifierNode of a child of the current parent, that child is marked, gains the pointer
     * id and becomes the parent. After the first miss every remaining node gets a new HitNode
     * chained under the last one. With an existing A→B and a path A, C, D, A is reused, C becomes
     * a new child of A, and D becomes a new child of C.
     */
    public final void addHitPath(long pointerId, NodeVector nodes) {
        HitNodeGroup parent = (HitNodeGroup) second;
        int size = nodes.size;
        // Reuse existing nodes while the path still matches, then append new ones.
        int merging = 1;
        for (int index = 0; index < size; index++) {
            InputNode node = (InputNode) nodes.get(index);
            if (merging != 0) {
                NodeVector children = parent.children;
                int count = children.size;
                Object match;
                search: {
                    if (count > 0) {
                        Object[] content = children.content;
                        int position = 0;
                        do {
                            match = content[position];
                            // Linear search over the current parent's children; the first equal
                            // match is used.
                            if (Checks.areEqual(((HitNode) match).modifierNode, node)) {
                                break search;
                            }
                        } while (++position < count);
                    }
                    match = null;
                }
                HitNode existing = (HitNode) match;
                if (existing != null) {
                    existing.marked = true;
                    existing.pointerIds.add(pointerId);
                    parent = existing;
                    continue;
                }
                // Once a node is new it has no existing children, so the search is skipped for the
                // rest of the path.
                merging = 0;
            }
            HitNode child = new HitNode(node);
            child.pointerIds.add(pointerId);
            parent.children.add(child);
            parent = child;
        }
    }

    public final EventRequest build() {
        String missing;
        // The events iterable in first is required and a null one throws "Missing required
        // properties: events"; the extras bytes in second may be null.
        if ((Iterable) first == null) {
            missing = " events";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new EventRequest((Iterable) first, (byte[]) second);
    }

    @Override
    public final boolean handleUrl(String url) {
        // Opens the URL through AppGlobals.openLink with the context in first and the source
        // string in second, and reports every URL as handled.
        Context context = (Context) this.first;
        String source = (String) second;
        MainHandler handler = AppGlobals.mainHandler;
        AppGlobals globals = AdRuntime.INSTANCE.globals;
        AppGlobals.openLink(context, source, url);
        return true;
    }

    /**
     * Drops both slot references but keeps kind, so a later method that uses a slot meets null.
     */
    public final void clear() {
        first = null;
        second = null;
    }

    @Override
    public final int getOrientation(HeaderParser parser) throws IOException {
        // Reads the orientation from the ByteBuffer in first with the pool in second; the finally
        // block rewinds the buffer even when reading throws, so the next reader starts from the
        // rewound position.
        try {
            return parser.readOrientation((ByteBuffer) first, (BufferPool) second);
        } finally {
            ByteBuffers.rewind((ByteBuffer) first);
        }
    }

    public final boolean dispatch(PointerEvents events, boolean synthetic) {
        // Three passes on the group in second: if prepare reports false, neither later pass runs
        // and false is returned.
        boolean prepared = ((HitNodeGroup) second).prepare((ChangeMap) events.changes, (Coordinates) first, events, synthetic);
        boolean fallback = false;
        if (!prepared) {
            return false;
        }
        boolean dispatched = ((HitNodeGroup) second).dispatchMain((ChangeMap) events.changes, (Coordinates) first, events, synthetic);
        // dispatchFinal sits on the left of the ||, so it runs even when the main pass already
        // dispatched; the result is true if either pass reported true.
        return ((HitNodeGroup) second).dispatchFinal(events) || dispatched ? true : fallback;
    }

    /**
     * Walks child indices from `from` toward `to`, excluding `to`, in either direction; for
     * example from 5 to 0 checks 5, 4, 3, 2, 1, and from == to checks nothing and returns null.
     * Each child's edges and the parent's edges are loaded into the shared BoundFlags in second.
     * The first child matching preferredFlags wins; otherwise the result is the last child
     * matching acceptableFlags. A zero flags argument turns that test off.
     */
    public final View findView(int from, int to, int preferredFlags, int acceptableFlags) {
        int parentStart = ((BoundsCallback) first).getParentStart();
        int parentEnd = ((BoundsCallback) first).getParentEnd();
        int step = to > from ? 1 : -1;
        View acceptable = null;
        for (; from != to; from += step) {
            View child = ((BoundsCallback) first).getChildAt(from);
            int childStart = ((BoundsCallback) first).getChildStart(child);
            int childEnd = ((BoundsCallback) first).getChildEnd(child);
            Object holder = second;
            BoundFlags bounds = (BoundFlags) holder;
            bounds.parentStart = parentStart;
            bounds.parentEnd = parentEnd;
            bounds.childStart = childStart;
            bounds.childEnd = childEnd;
            if (preferredFlags != 0) {
                ((BoundFlags) holder).flags = preferredFlags;
                if (((BoundFlags) holder).matches()) {
                    return child;
                }
            }
            if (acceptableFlags != 0) {
                Object target;
                Object check = target = second;
                ((BoundFlags) target).flags = acceptableFlags;
                if (((BoundFlags) check).matches()) {
                    // Later matches overwrite earlier ones, so the fallback is the last match in
                    // walking order.
                    acceptable = child;
                }
            }
        }
        return acceptable;
    }

    public final String getPrimary() {
        // The LabelPair is created on first use and shared by getPrimary and getSecondary.
        if ((LabelPair) second == null) {
            second = new LabelPair(this, 0);
        }
        return (String) ((LabelPair) second).primary;
    }

    public final String getSecondary() {
        if ((LabelPair) second == null) {
            second = new LabelPair(this, 0);
        }
        return (String) ((LabelPair) second).secondary;
    }

    /**
     * Runs the insert adapter in second inside a transaction on the Room database in first, off
     * the main thread. If insert throws, endTransaction still runs without the success mark, so
     * Room rolls the transaction back.
     */
    public final void insert(StoredRecord record) {
        ((androidx.room.RoomDatabase) first).assertNotMainThread();
        ((androidx.room.RoomDatabase) first).beginTransaction();
        try {
            ((InsertAdapter) second).insert(record);
            ((androidx.room.RoomDatabase) first).setTransactionSuccessful();
        } finally {
            ((androidx.room.RoomDatabase) first).endTransaction();
        }
    }

    /**
     * Loads the view's and the parent's edges the same way findView does, then tests them against
     * the fixed mask 24579 with BoundFlags.matches.
     */
    public final boolean isViewWithinBounds(View view) {
        BoundFlags bounds = (BoundFlags) second;
        int parentStart = ((BoundsCallback) first).getParentStart();
        int parentEnd = ((BoundsCallback) first).getParentEnd();
        int childStart = ((BoundsCallback) first).getChildStart(view);
        int childEnd = ((BoundsCallback) first).getChildEnd(view);
        bounds.parentStart = parentStart;
        bounds.parentEnd = parentEnd;
        bounds.childStart = childStart;
        bounds.childEnd = childEnd;
        Object target;
        Object check = target = second;
        ((BoundFlags) target).flags = 24579;
        return ((BoundFlags) check).matches();
    }

    /**
     * From API 29 builds a virtual-child AutofillId under the view's own id in the session in
     * first; on older releases returns null. A null holder from ViewCompatAccess makes
     * requireNonNull throw.
     */
    public final AutofillId newAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            ContentCaptureSession session = (ContentCaptureSession) this.first;
            AutofillIdHolder holder = ViewCompatAccess.getAutofillId((View) second);
            Objects.requireNonNull(holder);
            return ContentCaptureApi29.newAutofillId(session, (AutofillId) holder.id, virtualId);
        }
        return null;
    }

    @Override
    public final int getSize(LoadOptions options) {
        // Passes the options straight to the writer in second.
        return ((ResourceWriter) second).getSize(options);
    }

    @Override
    public final String toString() {
        // Kind 18 returns the description captured at construction, which may be null; kind 21
        // joins the addValue entries, so a target of class Foo with entries x=1 and y=2 gives
        // "Foo{x=1, y=2}"; any other kind uses Object's default.
        switch (kind) {
            case 18:
                return (String) first;
            case 21:
                {
                    // 100 is only a starting capacity; longer output makes the builder grow.
                    StringBuilder builder = new StringBuilder(100);
                    builder.append(second.getClass().getSimpleName());
                    builder.append('{');
                    int size = ((List) first).size();
                    for (int i = 0; i < size; i++) {
                        builder.append((String) ((List) first).get(i));
                        if (i < size - 1) {
                            builder.append(", ");
                        }
                    }
                    return builder.append('}').toString();
                }
            default:
                return super.toString();
        }
    }

    public final void onFailure(String error) {
        // After logging, posts a message to the page through the bridge's WebView carrying the id
        // in first and the error, both escaped for single-quoted script strings; the null callback
        // discards the script's result.
        AdLog.error("Failed to generate query info for the tagging library, error: ".concat(String.valueOf(error)));
        String script = String.format("window.postMessage({'paw_id': '%1$s', 'error': '%2$s'}, '*');",
                escapeScript((String) first), escapeScript(error));
        ((TaggingBridge) second).webView.evaluateJavascript(script, null);
    }

    // Escapes a value for use inside a single-quoted JavaScript string.
    private static String escapeScript(String value) {
        // Null passes through, and String.format then writes it as the text null inside the
        // quotes.
        if (value == null) {
            return null;
        }
        // Backslashes are escaped first so the ones added for quotes and line breaks are not
        // doubled; for example a'b becomes a\'b.
        return value.replace("\\", "\\\\").replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r");
    }

    /**
     * Inside this holder's monitor, decrements the count of threads holding the lock for key. At
     * zero the lock is removed from the map in first and offered to the pool in second. Its mutex
     * is unlocked after the synchronized block. An unknown key fails checkNotNull, and a count
     * below 1 throws.
     */
    public final void releaseLock(String key) {
        WriteLock lock;
        synchronized (this) {
            Object entry = ((Map) first).get(key);
            Guards.checkNotNull(entry);
            lock = (WriteLock) entry;
            int holders = lock.interestedThreads;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + key
                        + ", interestedThreads: " + lock.interestedThreads);
            }
            // A count of 2 drops to 1 and the lock stays mapped; a count of 1 drops to 0 and the
            // lock is removed.
            if ((lock.interestedThreads = holders - 1) == 0) {
                WriteLock removed = (WriteLock) ((Map) first).remove(key);
                // Removal is by key, so this confirms the map entry was the same lock that was
                // just decremented.
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock
                            + ", but actually removed: " + removed + ", safeKey: " + key);
                }
                LockPool pool = (LockPool) second;
                // The pool's queue has its own lock, nested inside this holder's; at most 10 locks
                // are kept and any extra one is simply not pooled.
                synchronized ((Queue) pool.queue) {
                    if (((Queue) pool.queue).size() < 10) {
                        ((Queue) pool.queue).offer(removed);
                    }
                }
            }
        }
        // Unlocking after the bookkeeping means threads waiting on the mutex resume only once the
        // map and pool updates are done.
        lock.mutex.unlock();
    }

    public final void setEvents(ArrayList events) {
        // Supplies the events that build requires.
        this.first = events;
    }

    public final void setExtras(byte[] extras) {
        // Supplies the optional extras that build passes to the request.
        second = extras;
    }

    public final void showInterstitial() {
        // Passes true to allow reporting. When the framework supports the feature, the platform
        // response is used, converted once from the boundary object in second if only that was
        // given. Otherwise the WebView support feature is required, or unsupported is thrown, and
        // the platform response in first is converted once to the boundary interface. Each
        // conversion is cached in its slot and reused on later calls.
        WebFeature feature = WebFeatures.SHOW_INTERSTITIAL;
        if (feature.isSupportedByFramework()) {
            if ((SafeBrowsingResponse) this.first == null) {
                ConverterRef adapter = WebViewAdapter.CONVERTER;
                InvocationHandler invocationHandler = Proxy.getInvocationHandler((SafeBrowsingResponseBoundaryInterface) second);
                this.first = (SafeBrowsingResponse) ((WebkitToCompatConverterBoundaryInterface) adapter.converter)
                        .convertSafeBrowsingResponse(invocationHandler);
            }
            SafeBrowsingApi27.showInterstitial((SafeBrowsingResponse) this.first, true);
        } else {
            if (!feature.isSupportedByWebView()) {
                throw WebFeatures.unsupported();
            }
            if ((SafeBrowsingResponseBoundaryInterface) second == null) {
                Class<SafeBrowsingResponseBoundaryInterface> type = SafeBrowsingResponseBoundaryInterface.class;
                ConverterRef adapter = WebViewAdapter.CONVERTER;
                SafeBrowsingResponse response = (SafeBrowsingResponse) this.first;
                second = (SafeBrowsingResponseBoundaryInterface) BoundaryCasts.castTo(type,
                        ((WebkitToCompatConverterBoundaryInterface) adapter.converter).convertSafeBrowsingResponse(response));
            }
            ((SafeBrowsingResponseBoundaryInterface) second).showInterstitial(true);
        }
    }

    @Override
    public final boolean encode(Object data, File file, LoadOptions options) {
        // Unwraps the drawable's bitmap, wraps it with the bitmap pool in first, and hands it to
        // the writer in second; a drawable that is not a BitmapDrawable fails the cast.
        DrawableResource resource = (DrawableResource) data;
        return ((ResourceWriter) second).encode(new PooledBitmap(((BitmapDrawable) resource.get()).getBitmap(), (BitmapPoolStore) this.first), file, options);
    }

    public MultiTypeHolder2(int kind, Object argument) {
        // Creates state for kind 7 (reader and CSS parser for parsePayload), 16 (AtomicReference
        // and CallbackMap), 13 (two HashMaps) and 14 (lock map and LockPool for releaseLock); any
        // other kind leaves both slots null. The argument is never stored.
        this.kind = kind;
        if (kind != 7) {
            if (kind != 16) {
                if (kind != 13) {
                    if (kind != 14) {
                        return;
                    }
                    first = new HashMap<>();
                    second = new LockPool(2);
                    return;
                }
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            }
            first = new AtomicReference<>();
            second = new CallbackMap();
            return;
        }
        first = new ByteReader();
        second = new CssParser();
    }

    public MultiTypeHolder2(TaggingBridge bridge, String pawId) {
        // Kind 20 carries the id and bridge that onFailure uses.
        kind = 20;
        second = bridge;
        this.first = pawId;
    }

    public MultiTypeHolder2(Resources resources, String name) {
        // Kind 25 keeps the resources in first and the name in second.
        kind = 25;
        this.first = resources;
        second = name;
    }

    public MultiTypeHolder2(Object first, int kind, Object second) {
        // Shares slot contents with the next constructor; only the position of the int decides
        // which Object goes into which slot.
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public MultiTypeHolder2(Object second, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    public MultiTypeHolder2(SessionMonitor monitor) {
        // first is filled later by startTimer with the pending check.
        kind = 24;
        second = monitor;
    }

    public MultiTypeHolder2(Context context, int kind) {
        // Kind 29 keeps second null; every other kind gets a fresh editor map, as getEditor and
        // finish with kind 22 need.
        this.kind = kind;
        if (kind != 29) {
            second = new HashMap<>();
            this.first = context;
            return;
        }
        this.first = context;
        second = null;
    }

    public MultiTypeHolder2(Object target) {
        // The target's class name heads toString's output, and the list in first collects addValue
        // entries; a null target is rejected.
        kind = 21;
        ConstantProvider.checkNotNull(target);
        second = target;
        first = new ArrayList<>();
    }

    public MultiTypeHolder2(RemoteDescriptor descriptor) {
        // describe is called once here; a RemoteException leaves the description null, and
        // toString then returns null.
        kind = 18;
        second = descriptor;
        String description;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            description = descriptor.describe();
        } catch (RemoteException e) {
            LogSink sink = AdLog.LOGGER;
            description = null;
        }
        first = description;
    }

    public MultiTypeHolder2(androidx.room.RoomDatabase database) {
        // The adapter in second is built around this database and is used by insert.
        kind = 0;
        this.first = database;
        second = new EntityAdapter(this, database, 3);
    }

    public MultiTypeHolder2(RootCoordinates root) {
        // The new group in second is the root of the hit tree used by addHitPath and dispatch, and
        // the root coordinates in first are passed to each dispatch pass.
        kind = 2;
        this.first = root;
        second = new HitNodeGroup();
    }

    public MultiTypeHolder2(SafeBrowsingResponse response) {
        // Kind 10 with only the platform response; showInterstitial fills the boundary slot when
        // needed.
        kind = 10;
        this.first = response;
    }

    public MultiTypeHolder2(InvocationHandler handler) {
        // Kind 10 with only the boundary interface; showInterstitial fills the platform slot when
        // needed.
        kind = 10;
        second = (SafeBrowsingResponseBoundaryInterface) BoundaryCasts.castTo(SafeBrowsingResponseBoundaryInterface.class, handler);
    }

    public MultiTypeHolder2(BoundsCallback callback) {
        // One BoundFlags is reused by findView and isViewWithinBounds and overwritten on each
        // check.
        kind = 9;
        this.first = callback;
        BoundFlags bounds = new BoundFlags();
        bounds.flags = 0;
        second = bounds;
    }

    public MultiTypeHolder2(String name, Map map) {
        // Stores the name in first and the map in second under kind 8.
        this(name, 8, map);
    }
}
