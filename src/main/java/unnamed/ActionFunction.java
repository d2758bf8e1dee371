/*
 * Bundles several unrelated single-argument callbacks in one class: the kind field chosen at
 * construction picks the branch of invoke, and the four Object slots hold that branch's
 * collaborators, cast to the needed types at each use. Kinds 0 and 2 pass an animation scope to
 * handleState, kind 1 advances a set of transition animations per frame, kind 3 places measured
 * children, kind 4 starts a text input session, kind 5 builds a content transform, kind 6 searches
 * bundled chapter pages, kind 7 updates a button selection, and any other kind merges two LiveData
 * values. Any throwable from a branch, checked ones included, leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Base64;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import dev.talladex.testsuite.ui.chapters.ChaptersSearchFragment;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionFunction extends FunctionBase implements Function1
{
    /**
     * Branch selector for invoke and handleState: values 0 to 7 have their own case in invoke, and
     * every other value takes the LiveData-merging default there and the scroll branch in
     * handleState.
     */
    public final int kind;
    /**
     * The slots are untyped; each branch casts them to its own types, so a slot must hold what its
     * kind expects or a ClassCastException follows.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 5, the content-transform branch: first is the navigator whose back stack sets the
     * z-index, second and third produce the enter and exit specs, and fourth holds the visible
     * entries.
     */
    public ActionFunction(final ScreenNavigator first, final Function1 second, final Function1 third, final MutableState2 fourth)
    {
        super(1);
        this.kind = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Runs per animation frame for kinds 0 and 2: kind 0 keeps an animatable's value as returned
     * by clampToBounds, and every other kind turns value changes into scroll deltas.
     */
    public final void handleState(final AnimationRunScope receiver)
    {
        switch (this.kind)
        {
            case 0:
            {
                final AnimatableValue animatable = (AnimatableValue)this.first;
                AnimationSpecs.updateState(receiver, animatable.internalState);
                final SnapshotState valueState = receiver.value;
                final Object clamped = AnimatableValue.clampToBounds(animatable, valueState.getValue());
                // When the clamped value differs from the frame's value, both states take the
                // clamped value, the optional callback still runs, the animation is stopped and
                // cancelled, and the fourth slot's flag is set to true to record that it ended
                // this way.
                if (!CollectionUtil.areEqual(clamped, valueState.getValue()))
                {
                    animatable.internalState.valueState.setValue(clamped);
                    ((AnimationValueState)this.third).valueState.setValue(clamped);
                    final Function1 function1 = (Function1)this.second;
                    if (function1 != null) {
                        function1.invoke(animatable);
                    }
                    receiver.isRunning.setValue((Object)Boolean.FALSE);
                    receiver.onCancel.invoke();
                    ((BooleanHolder)this.fourth).value = true;
                    return;
                }

                // Unchanged value: only the optional callback runs and the animation keeps going.
                final Function1 function2 = (Function1)this.second;
                if (function2 != null) {
                    function2.invoke(animatable);
                }
                return;
            }
            default:
            {
                final float floatValue = ((Number)receiver.value.getValue()).floatValue();
                final FloatHolder lastValue = (FloatHolder)this.first;
                // Delta since the previous frame; the first slot carries the last value across
                // frames and is updated right after the scroll.
                final float delta = floatValue - lastValue.value;
                // scrollBy reports how much of the delta was consumed.
                final float consumed = ((ScrollHandler)this.third).scrollBy(delta);
                lastValue.value = ((Number)receiver.value.getValue()).floatValue();
                ((FloatHolder)this.second).value = ((Number)receiver.typeConverter.convertFromVector.invoke(receiver.velocityVector)).floatValue();
                // More than 0.5 left unconsumed stops the animation: a delta of 10 with 9 consumed
                // leaves 1 and cancels, while 9.6 consumed leaves 0.4 and the scroll continues.
                if (Math.abs(delta - consumed) > 0.5f)
                {
                    receiver.isRunning.setValue((Object)Boolean.FALSE);
                    receiver.onCancel.invoke();
                }
                ((DecayHandler)this.fourth).getClass();
                return;
            }
        }
    }

    /**
     * Dispatches on kind; kind 4 returns a DisposeResult, kind 5 a ContentTransform, and every
     * other branch returns Unit.
     */
    @Override
    public final Object invoke(final Object o) {
        // The try covers every branch so checked exceptions from asset reading and cipher setup in
        // kind 6 pass out through sneakyThrow.
        try {
            final Unit unit = Unit.INSTANCE;
            switch (this.kind)
            {
                case 0:
                    this.handleState((AnimationRunScope)o);
                    return unit;
                case 1:
                {
                    // The argument is the frame time, read as a long.
                    final long longValue = ((Number)o).longValue();
                    // When the first slot holds a non-null state, its value replaces the frame
                    // time as play time; the start time below is still taken from the frame time.
                    final StateValue overrideState = (StateValue)((MutableState2)this.first).getValue();
                    final long playTime = overrideState != null ? ((Number)overrideState.getValue()).longValue() : longValue;
                    final RepeatingTransition transition = (RepeatingTransition)this.third;
                    final long startTime = transition.startTimeNanos;
                    final ItemVector animations = transition.animations;
                    // Long.MIN_VALUE marks a transition not yet started; that case or a change of
                    // the context's duration scale resets the start time, flags every child to
                    // restart on the next frame, and stores the new scale in the second slot.
                    if (startTime == Long.MIN_VALUE || ((FloatHolder)this.second).value != AnimationSpecs.durationScale(((AsyncScope)this.fourth).getContext()))
                    {
                        transition.startTimeNanos = longValue;
                        final int size = animations.size;
                        if (size > 0)
                        {
                            final Object[] content = animations.content;
                            int i = 0;
                            do {
                                ((TransitionAnimation)content[i]).startOnNextFrame = true;
                            } while (++i < size);
                        }
                        ((FloatHolder)this.second).value = AnimationSpecs.durationScale(((AsyncScope)this.fourth).getContext());
                    }
                    final float scale = ((FloatHolder)this.second).value;
                    // A scale of 0 skips animation: each child jumps straight to its target value
                    // and is flagged to restart, and isRunning is left as it was.
                    if (scale == 0.0f)
                    {
                        final int size = animations.size;
                        if (size > 0)
                        {
                            final Object[] content = animations.content;
                            int i = 0;
                            do {
                                final TransitionAnimation child = (TransitionAnimation)content[i];
                                final Object target = child.animation.targetValue;
                                child.value.setValue(target);
                                child.startOnNextFrame = true;
                            } while (++i < size);
                        }
                    }
                    else
                    {
                        // Elapsed time is divided by the scale: play time 2,000,000,000 with start
                        // 1,000,000,000 and scale 2 gives 500,000,000.
                        final long scaledPlayTime = (long)((playTime - transition.startTimeNanos) / scale);
                        final int size = animations.size;
                        boolean allFinished;
                        if (size > 0)
                        {
                            final Object[] content = animations.content;
                            int i = 0;
                            allFinished = true;
                            do {
                                final TransitionAnimation child = (TransitionAnimation)content[i];
                                if (!child.isFinished)
                                {
                                    child.transition.refreshChildNeeded.setValue(Boolean.FALSE);
                                    // A child flagged to restart takes the current scaled time as
                                    // its zero point, so its elapsed time starts from 0.
                                    if (child.startOnNextFrame)
                                    {
                                        child.startOnNextFrame = false;
                                        child.playTimeOffset = scaledPlayTime;
                                    }
                                    final long elapsed = scaledPlayTime - child.playTimeOffset;
                                    final Object current = child.animation.valueAtNanos(elapsed);
                                    child.value.setValue(current);
                                    // Once a child is finished it is skipped on later frames and
                                    // its value is no longer updated.
                                    child.isFinished = child.animation.isFinishedAtNanos(elapsed);
                                }
                                // allFinished stays true only if every child is finished after
                                // this frame; an empty set counts as finished.
                                if (!child.isFinished)
                                {
                                    allFinished = false;
                                }
                            } while (++i < size);
                        }
                        else
                        {
                            allFinished = true;
                        }
                        transition.isRunning.setValue(!allFinished);
                    }
                    return unit;
                }
                case 2:
                    this.handleState((AnimationRunScope)o);
                    return unit;
                case 3:
                {
                    // Places each measured child at positions[i] with the context's layout
                    // direction, so positions needs at least as many entries as there are items.
                    final PlacementArea area = (PlacementArea)o;
                    final ItemVector items = (ItemVector)((MeasuredItems)this.first).items;
                    final ChildPlacer placer = (ChildPlacer)this.third;
                    final int[] positions = (int[])this.second;
                    final LayoutDirectionSource directionSource = (MeasureContext)this.fourth;
                    final int size = items.size;
                    if (size > 0)
                    {
                        final Object[] content = items.content;
                        int i = 0;
                        do {
                            placer.place(area, (MeasuredChild)content[i], positions[i], directionSource.getLayoutDirection());
                        } while (++i < size);
                    }
                    return unit;
                }
                case 4:
                {
                    // Input starts only when a service exists and the field has focus; in every
                    // case a new DisposeResult is returned.
                    final InputSessionService service = (InputSessionService)this.first;
                    if (service != null)
                    {
                        final EditableFieldState fieldState = (EditableFieldState)this.third;
                        if (fieldState.hasFocus())
                        {
                            final FieldValue fieldValue = (FieldValue)this.second;
                            final ImeSettings imeSettings = (ImeSettings)this.fourth;
                            // The holder is created empty and filled once the session exists, so
                            // the edit-command handler built before the session can be given it.
                            final ObjectHolder sessionHolder = new ObjectHolder();
                            final EditCommandProcessor processor = fieldState.processor;
                            final ValueChangeCallback onValueChange = fieldState.onValueChange;
                            final EditCommandHandler handler = new EditCommandHandler(processor, onValueChange, sessionHolder, 8);
                            final PlatformInputService platformService = service.platformService;
                            // The platform service is cast to the Android implementation, so any
                            // other implementation fails here with a ClassCastException.
                            final AndroidInputService androidService = (AndroidInputService)platformService;
                            androidService.editorHasFocus = true;
                            androidService.state = fieldValue;
                            androidService.imeOptions = imeSettings;
                            androidService.onEditCommand = handler;
                            androidService.onImeActionPerformed = fieldState.onImeAction;
                            androidService.sendInputCommand(InputCommand.StartInput);
                            final InputSession session = new InputSession(service, platformService);
                            // The new session is recorded in three places: the service's
                            // current-session reference, the holder and the field state.
                            service.currentSession.set(session);
                            sessionHolder.value = session;
                            fieldState.inputSession = session;
                        }
                    }
                    return new DisposeResult();
                }
                case 5:
                {
                    final ContentTransitionScope scope = (ContentTransitionScope)o;
                    // The z-index is the back stack size: a stack of 3 entries gives 3.0.
                    final float zIndex = ((List)((ScreenNavigator)this.first).getState().backStack.flow.getValue()).size();
                    final StateValue visibleEntries = (StateValue)this.fourth;
                    final LinkedHashMap map = TransitionMaps.map;
                    ContentTransform contentTransform;
                    // Only targets among the visible entries get the supplied enter and exit; any
                    // other target gets no transition and zIndex 0.
                    if (((List)visibleEntries.getValue()).contains(scope.getTargetState()))
                    {
                        final Modifier2 enter = (Modifier2)((Function1)this.second).invoke(scope);
                        final ExitSpec exit = (ExitSpec)((Function1)this.third).invoke(scope);
                        contentTransform = new ContentTransform(enter, exit, zIndex, 8);
                    }
                    else
                    {
                        final Modifier2 noEnter = Modifier2.NONE;
                        final ExitSpec noExit = ExitSpec.NONE;
                        final Object defaults = AnimationDefaults.DEFAULT;
                        contentTransform = new ContentTransform(noEnter, noExit, 0.0f, 12);
                    }
                    return contentTransform;
                }
                case 6:
                {
                    final String query = (String)o;
                    ((MutableState2)this.third).setValue((Object)Boolean.FALSE);
                    final MutableState2 queryState = (MutableState2)this.second;
                    queryState.setValue(query);
                    final AssetManager assets = ((ChaptersSearchFragment)this.first).requireContext().getAssets();
                    final MutableState2 results = (MutableState2)this.fourth;
                    // A null listing gives the shared empty result, while an empty listing gives
                    // an empty list.
                    final String[] names = assets.list("banks/chapters/web/");
                    Object matches;
                    if (names != null)
                    {
                        // Decrypt every bundled chapter page and keep its text when it contains the query.
                        final ArrayList list = new ArrayList<>();
                        matches = list;
                        final int length = names.length;
                        int i = 0;
                        while (i < length)
                        {
                            // A fresh cipher is built for every file: key and IV bytes come from
                            // Base64 literals read as UTF-8, and the algorithm and transformation
                            // names are decoded from Base64 literals the same way.
                            final String keyText = StringUtils.decodeToString(Base64.decode("ZnRGbHkzMWdBTmZqVUUwSA==", 0));
                            Charset charset = Charsets.UTF_8;
                            final byte[] keyBytes = keyText.getBytes(charset);
                            final String algorithm = StringUtils.decodeToString(Base64.decode("QUVT", 0));
                            final SecretKeySpec spec = new SecretKeySpec(keyBytes, algorithm);
                            final Cipher cipher = Cipher.getInstance(StringUtils.decodeToString(Base64.decode("QUVTL0NCQy9QS0NTNVBhZGRpbmc=", 0)));
                            final byte[] ivBytes = StringUtils.decodeToString(Base64.decode("ZnRGbHkzMWdBTmZqVUUwSA==", 0)).getBytes(charset);
                            // Mode 2 is Cipher.DECRYPT_MODE.
                            cipher.init(2, spec, new IvParameterSpec(ivBytes));
                            final InputStream stream = assets.open("banks/chapters/web/" + names[i]);
                            // CipherInputStream decrypts as the reader pulls bytes, so the page is
                            // decrypted while it is read.
                            final CipherInputStream decrypted = new CipherInputStream(stream, cipher);
                            final byte[] emptyBytes = StreamUtils.EMPTY_BYTES;
                            final TextWriter writer = new TextWriter();
                            final int defaultSize = IoConstants.DEFAULT_SIZE;
                            if (charset == null)
                            {
                                charset = Charset.defaultCharset();
                            }
                            final Reader reader = new InputStreamReader(decrypted, charset);
                            try
                            {
                                // A shared char buffer is reused, zero-filled, and the decoded
                                // text is copied into the writer chunk by chunk until read returns
                                // -1.
                                final char[] buffer = (char[])StreamUtils.charBuffers.get();
                                Arrays.fill(buffer, '\0');
                                while (true)
                                {
                                    final int read = reader.read(buffer);
                                    if (-1 == read)
                                    {
                                        break;
                                    }
                                    writer.write(buffer, 0, read);
                                }
                            }
                            finally
                            {
                                // Closing the reader in finally also closes the cipher and asset
                                // streams beneath it, even when reading fails.
                                reader.close();
                            }
                            // The decrypted page is parsed as HTML by setting up the builder,
                            // reader and tokenizer by hand and then pulling tokens one at a time.
                            final String html = writer.builder.toString();
                            final HtmlBuilder builder = new HtmlBuilder();
                            final StringReader htmlReader = new StringReader(html);
                            final HtmlParser parser = new HtmlParser(builder);
                            (builder.document = new HtmlDocument("")).parser = parser;
                            builder.parser = parser;
                            builder.settings = (ParserSettings)parser.settings;
                            final CharReader charReader = new CharReader(htmlReader, 32768);
                            builder.reader = charReader;
                            final boolean trackPositions = builder.trackSourceRange = parser.trackPositions;
                            // Line offsets are scanned only when errors are kept (a max size above
                            // 0) or source positions are tracked; otherwise they are dropped.
                            final boolean trackLines = ((ErrorList)parser.errors).maxSize > 0 || trackPositions;
                            // match is reset for each file, so a hit on one page is never carried
                            // to the next.
                            String match = null;
                            if (trackLines && charReader.lineOffsets == null)
                            {
                                charReader.lineOffsets = new ArrayList<>(409);
                                charReader.scanLines();
                            }
                            else if (!trackLines)
                            {
                                charReader.lineOffsets = null;
                            }
                            builder.currentToken = null;
                            builder.tokenizer = new HtmlTokenizer(builder.reader, (ErrorList)parser.errors);
                            builder.stack = new ArrayList<>(32);
                            builder.tagCache = new HashMap<>();
                            builder.baseUri = "";
                            builder.state = BuilderState.Initial;
                            builder.originalState = null;
                            builder.baseUriSet = false;
                            builder.headElement = null;
                            builder.formElement = null;
                            builder.formattingElements = new ArrayList<>();
                            builder.templateModes = new ArrayList<>();
                            builder.pendingTableText = new ArrayList<>();
                            builder.endTag = new EndTagToken();
                            builder.framesetOk = true;
                            builder.fosterInserts = false;
                            final HtmlTokenizer tokenizer = builder.tokenizer;
                            while (true)
                            {
                                // The tokenizer keeps reading until a token is pending.
                                if (!tokenizer.hasPendingToken)
                                {
                                    tokenizer.state.read(tokenizer, tokenizer.reader);
                                    continue;
                                }
                                final StringBuilder charsBuilder = tokenizer.charsBuilder;
                                final int pendingLength = charsBuilder.length();
                                final CharToken charToken = tokenizer.charToken;
                                HtmlToken token = charToken;
                                // Buffered characters go out first as a character token; only when
                                // none remain is the pending token itself emitted and the pending
                                // flag cleared.
                                if (pendingLength != 0)
                                {
                                    final String chars = charsBuilder.toString();
                                    charsBuilder.delete(0, charsBuilder.length());
                                    charToken.data = chars;
                                    tokenizer.charsString = null;
                                }
                                else
                                {
                                    final String chars = tokenizer.charsString;
                                    if (chars != null)
                                    {
                                        charToken.data = chars;
                                        tokenizer.charsString = null;
                                    }
                                    else
                                    {
                                        tokenizer.hasPendingToken = false;
                                        token = tokenizer.pendingToken;
                                    }
                                }
                                builder.process(token);
                                // Token objects are reused, so each is reset after the builder
                                // processes it.
                                token.reset();
                                // A token of type 6 ends the page: the builder's reader,
                                // tokenizer, stack and tag cache are released, the document text
                                // is collected and trimmed, and the file index advances.
                                if (token.type == 6)
                                {
                                    builder.reader.close();
                                    builder.reader = null;
                                    builder.tokenizer = null;
                                    builder.stack = null;
                                    builder.tagCache = null;
                                    final HtmlDocument document = builder.document;
                                    document.getClass();
                                    final StringBuilder textBuilder = StringBuilders.borrow();
                                    NodeWalker.traverse(new TextCollector(document, textBuilder), document);
                                    final String text = StringBuilders.release(textBuilder).trim();
                                    // The page's whole trimmed text is kept when it contains the
                                    // query.
                                    if (StringUtils.contains(text, (String)queryState.getValue()))
                                    {
                                        match = text;
                                    }
                                    if (match != null)
                                    {
                                        list.add(match);
                                    }
                                    i++;
                                    break;
                                }
                            }
                        }
                    }
                    else
                    {
                        matches = EmptyHolder.EMPTY;
                    }
                    // Results are published once, after every file has been read.
                    results.setValue(matches);
                    return unit;
                }
                case 7:
                {
                    // The tapped button gets the tertiary container color and every other button
                    // in the third slot's array gets the secondary container color; areEqual keeps
                    // the tapped button from being reset.
                    final MaterialButton materialButton = (MaterialButton) o;
                    final Context context = (Context) this.first;
                    materialButton.setBackgroundColor(ContextColors.resolveColor(context, ResAttrs.colorTertiaryContainer));
                    for (final MaterialButton materialButton2 : (MaterialButton[]) this.third) {
                        if (!CollectionUtil.areEqual(materialButton, materialButton2)) {
                            materialButton2.setBackgroundColor(ContextColors.resolveColor(context, ResAttrs.colorSecondaryContainer));
                        }
                    }
                    // Visibility 0 is View.VISIBLE: the input layout is shown and focused, and the
                    // extra view of the search binding is shown too.
                    final InputFormBinding formBinding = (InputFormBinding) this.second;
                    ((TextInputLayout) formBinding.inputLayout).setVisibility(0);
                    ((TextInputLayout) formBinding.inputLayout).requestFocus();
                    ((SearchBinding)this.fourth).content.extraView.setVisibility(0);
                    return unit;
                }
                default:
                {
                    ((androidx.lifecycle.MediatorLiveData)this.first).setValue(((Function2) this.third).invoke(((androidx.lifecycle.LiveData)this.second).getValue(), ((androidx.lifecycle.LiveData)this.fourth).getValue()));
                    return unit;
                }
            }
        }
        catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only gives this path an ending.
            throw sneakyThrow(t);
        }
    }

    /**
     * Arguments arrive in the order first, third, second, fourth: the second argument fills the
     * third slot and the third fills the second.
     */
    public ActionFunction(final Object first, final Object third, final Object second, final Object fourth, final int kind)
    {
        super(1);
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T
    {
        // The cast to T is unchecked, so the original throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }
}
