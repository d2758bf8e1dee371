/*
 * Holds the bodies of several two-argument lambdas in one class. The kind field, fixed at
 * construction, picks which body invoke runs, and primary and secondary hold the values that body
 * captured. Kinds 2 to 7 and 9 go to renderContent, which emits Compose content unless the change
 * mask and the composer allow a skip. Kinds 0, 1 and 8 update captured holder objects, and any
 * other kind reads a dialog's text input and starts an Rx chain. Both captured fields are typed
 * Object and cast separately for each kind, so a kind given the wrong captured types fails with
 * ClassCastException.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Editable;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.rxjava3.core.Single;

import java.util.List;
import java.util.Map;

public final class ComposeLambda3 extends LambdaBase implements ComposableContent {
    public final int kind;

    public ComposeLambda3(Object primary, int kind, Object secondary) {
        super(2);
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public final Object primary;

    public final Object secondary;

    public final void renderContent(ComposeContent composeContent, int i) {
        // Every remembered-value check below compares against this sentinel to detect a slot that
        // has never been filled.
        EmptyMarker empty = RememberSentinel.empty;
        // Boxed 0, passed as the integer argument to several child invokes below.
        Integer integer = 0;
        ModifierRoot modifier = ModifierRoot.instance;
        switch (kind) {
            case 2: {
                // The body is skipped only when the masked bits equal 2 and the composer reports
                // skipping. For example, i = 6 gives 6 & 0xb = 2 and can skip, while i = 3 gives 3
                // and always runs. Every case repeats this check.
                if ((i & 0xb) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Composer composer = (Composer) composeContent;
                composer.startReplaceableGroup(-492369756);
                // On the first pass the slot holds the empty sentinel, so a new mutable state with
                // structural equality is created and stored. Later passes reuse that same state.
                Object stateSlot = composer.rememberedValue();
                if (stateSlot == empty) {
                    stateSlot = ColorMath.mutableStateOf(null, StructuralEqualityPolicy.INSTANCE);
                    composer.updateRememberedValue(stateSlot);
                }
                composer.end(false);
                MutableState2 state = (MutableState2) stateSlot;
                composer.startReplaceableGroup(773894976);
                composer.startReplaceableGroup(-492369756);
                Object scopeSlot = composer.rememberedValue();
                if (scopeSlot == empty) {
                    // The task scope is also created only once and is stored wrapped in a
                    // ScopeHolder.
                    ScopeContext scopeContext = Checks.createScopeContext(composer);
                    ScopeHolder scopeHolder = new ScopeHolder(scopeContext);
                    composer.updateRememberedValue(scopeHolder);
                    scopeSlot = scopeHolder;
                }
                composer.end(false);
                TaskScope scope = ((ScopeHolder) scopeSlot).scope;
                // This end closes group 773894976, which was opened before the scope lookup.
                composer.end(false);
                // The two captured contents become the list that ContentLambda kind 6 renders, so
                // both fields must be ComposableContent for this kind.
                List list = CollectionUtils.listOf(new ComposableContent[]{(ComposableContent) primary, (ComposableContent) secondary});
                ScopedStateHolder stateHolder = new ScopedStateHolder(scope, state);
                composer.startReplaceableGroup(1399185516);
                ComposableContent content = ComposeSetter.composableLambda(-1953651383, new ContentLambda(6, list), true);
                composer.startReplaceableGroup(1157296644);
                boolean changed = composer.changed(stateHolder);
                Object policySlot = composer.rememberedValue();
                // The policy factory is rebuilt when composer.changed reports a different
                // stateHolder or the slot is still empty. Otherwise the remembered one is reused.
                if (changed || policySlot == empty) {
                    policySlot = new PolicyFactory(1, stateHolder);
                    composer.updateRememberedValue(policySlot);
                }
                composer.end(false);
                Indication policy = (Indication) policySlot;
                composer.startReplaceableGroup(-1323940314);
                // The key hash and the current locals are read before the node opens, so they can
                // be written into it below.
                int keyHash = composer.compoundKeyHash;
                ProviderBox localMap = composer.currentLocals();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeConstructor factory = ComposeUiNodeFactory.constructor;
                ModifiedLayout materialized = androidx.compose.ui.layout.a.j(modifier);
                // A layout node can only be emitted through a NodeApplier; with any other applier
                // invalidApplier is called and the method does not go on.
                boolean hasApplier = composer.applier instanceof NodeApplier;
                if ((!hasApplier)) {
                    Functions.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is built from the constructor; on recomposition the
                // existing node is used again.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                // Writes the measure policy and then the locals into the current node through
                // their setters.
                ComposeSetter.updateNode(composer, policy, ComposeUiNodeFactory.setPolicy);
                ComposeSetter.updateNode(composer, localMap, ComposeUiNodeFactory.setLocals);
                NodeUpdater keyHashSetter = ComposeUiNodeFactory.setKeyHash;
                // The key hash is written on insert, or when the remembered value differs from the
                // current key hash.
                if ((composer.inserting) || (!Checks.areEqual(composer.rememberedValue(), keyHash))) {
                    ComposeHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                // Runs the modifier materializer on the node with a SkippableUpdater before any
                // children are composed.
                materialized.invoke(new SkippableUpdater((ComposeContent) composer), composer, integer);
                composer.startReplaceableGroup(2058660585);
                // The list content is composed inside group 2058660585, which is closed right
                // after it.
                content.invoke(composer, integer);
                composer.end(false);
                // end(true) closes the node opened by startReusableNode. The two ends after it
                // close the outer groups opened before the node.
                composer.end(true);
                composer.end(false);
                composer.end(false);
                return;
            }
            case 3: {
                if ((i & 0xb) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ComposableContent4 content = (ComposableContent4) secondary;
                EditorState editorState = (EditorState) primary;
                // The selection's packed value is split into start and end offsets. These become
                // the first two arguments of the captured four-argument content, followed by the
                // composer and 0.
                content.invoke(TextRanges.start(editorState.selection.getPacked()), TextRanges.end(editorState.selection.getPacked()), composeContent, integer);
                return;
            }
            case 4: {
                if ((i & 0xb) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // Renders the captured tree group with the captured map; 64 and 0 are passed on
                // unchanged as the trailing integer arguments.
                TreeContent.renderTree((TreeGroup) (TreeItem) secondary, (Map) primary, composeContent, 64, 0);
                return;
            }
            case 5: {
                if ((i & 0xb) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                UiModifier base = ModifierSemantics.apply(modifier, PopupLambdas.SEMANTICS);
                OverlayView popup = (OverlayView) secondary;
                PopupLayoutCallback callback = new PopupLayoutCallback(popup, 1);
                // The popup modifier adds semantics and a layout callback bound to the popup, then
                // a float of 1.0 when getCanCalculatePosition is true and 0.0 otherwise.
                UiModifier popupModifier = androidx.compose.ui.draw.a.a(base.then(new LayoutCallbackElement(callback)), popup.getCanCalculatePosition() ? 1.0F : 0.0F);

                // The captured State drives the popup content, which composableLambda wraps under
                // key 606497925.
                kotlin.jvm.functions.Function2 content = ComposeSetter.composableLambda((Composer) composeContent, 606497925, new PopupContentLambda((androidx.compose.runtime.State) primary, 2));
                Composer composer = (Composer) composeContent;
                // From here the node is emitted as in kind 2, but with PopupMeasurePolicy, the
                // popup modifier, and content invoked with 6.
                composer.startReplaceableGroup(1406149896);
                PopupMeasurePolicy policy = PopupMeasurePolicy.INSTANCE;
                composer.startReplaceableGroup(-1323940314);
                int keyHash = composer.compoundKeyHash;
                ProviderBox localMap = composer.currentLocals();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeConstructor factory = ComposeUiNodeFactory.constructor;
                ModifiedLayout materialized = androidx.compose.ui.layout.a.j(popupModifier);
                boolean hasApplier = composer.applier instanceof NodeApplier;
                if ((!hasApplier)) {
                    Functions.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateNode(composer, policy, ComposeUiNodeFactory.setPolicy);
                ComposeSetter.updateNode(composer, localMap, ComposeUiNodeFactory.setLocals);
                NodeUpdater keyHashSetter = ComposeUiNodeFactory.setKeyHash;
                if ((composer.inserting) || (!Checks.areEqual(composer.rememberedValue(), keyHash))) {
                    ComposeHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                materialized.invoke(new SkippableUpdater((ComposeContent) composer), composer, integer);
                composer.startReplaceableGroup(2058660585);
                content.invoke(composer, 6);
                composer.end(false);
                // Same closing order as kind 2: first the node, then group -1323940314, then group
                // 1406149896.
                composer.end(true);
                composer.end(false);
                composer.end(false);
                return;
            }
            // Kind 6 calls the holder's content with the captured ScopedItem, passing 8 as the
            // integer argument.
            case 6: {
                if ((i & 0xb) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                ((ItemContentHolder) secondary).content.invoke((ScopedItem) primary, composeContent, 8);
                return;
            }
            case 7: {
                if ((i & 0xb) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                // The content comes from the item's owner, not from this lambda; the captured
                // data, the item itself and 72 are passed to it.
                ScopedItem item = (ScopedItem) secondary;
                ItemContentOwner owner = (ItemContentOwner) item.owner;
                ItemData data = (ItemData) primary;
                Integer integer1 = 72;
                owner.content.invoke(data, item, composeContent, integer1);
                return;
            }
            default: {
                if ((i & 0xb) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                androidx.compose.runtime.State text = (MutableState2) secondary;
                // The close icon is emitted only while the text state holds a non-empty string. An
                // empty string emits nothing, and a value that is not a String fails the cast.
                if (((String) text.getValue()).length() > 0) {
                    MutableState2 state = (MutableState2) primary;
                    Composer composer = (Composer) composeContent;
                    composer.startReplaceableGroup(511388516);
                    // The single | evaluates both changed calls, so the composer records both. The
                    // click handler is rebuilt whenever either state changed.
                    boolean changed = composer.changed(text) | composer.changed(state);
                    Object clickSlot = composer.rememberedValue();
                    if ((changed) || (clickSlot == empty)) {
                        clickSlot = new TaskDispatcher(text, 22, state);
                        composer.updateRememberedValue(clickSlot);
                    }
                    composer.end(false);
                    ValueProvider onClick = (ValueProvider) clickSlot;
                    // The remembered handler is attached through a ClickableElement on the base
                    // modifier.
                    UiModifier clickModifier = Checks.then(modifier, new ClickableElement(true, null, null, onClick));

                    IconView.render(MpegFrameUtil.getCloseIcon(), null, clickModifier, 0L, composer, 48, 8);
                }
                return;
            }
        }
    }

    // kind selects which of the bundled lambda bodies runs
    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                // Kind 0 adds the pointer change to the captured velocity accumulator, consumes
                // the change, and stores the second argument's packed value in the captured
                // LongHolder.
                InputChange change = (InputChange) object;
                long value = ((PackedOffset) object2).packedValue;
                VelocityTracking.addChange((VelocityAccumulator) primary, change);
                change.consume();
                ((LongHolder) secondary).value = value;
                return unit;
            case 1:
                // Kind 1 moves the held float by the transformed difference. For example, with
                // held value 10, argument 14 and a transform that halves its input, the new value
                // is 10 + 2 = 12. The second float is read and discarded.
                float floatValue = ((Number) object).floatValue();
                ((Number) object2).floatValue();
                FloatHolder floatHolder = (FloatHolder) primary;
                float current = floatHolder.value;
                floatHolder.value = ((FloatTransform) secondary).apply(floatValue - current) + current;
                return unit;
            // Kinds 2 to 7 and 9 pass the second argument to renderContent as the change mask;
            // kind 9 lands in renderContent's default branch.
            case 2:
                renderContent((ComposeContent) object, ((Number) object2).intValue());
                return unit;
            case 3:
                renderContent((ComposeContent) object, ((Number) object2).intValue());
                return unit;
            case 4:
                renderContent((ComposeContent) object, ((Number) object2).intValue());
                return unit;
            case 5:
                renderContent((ComposeContent) object, ((Number) object2).intValue());
                return unit;
            case 6:
                renderContent((ComposeContent) object, ((Number) object2).intValue());
                return unit;
            case 7:
                renderContent((ComposeContent) object, ((Number) object2).intValue());
                return unit;
            case 8:
                LoadSlot first = (LoadSlot) object;
                LoadSlot second = (LoadSlot) object2;
                // Kind 8 writes the captured item into the first slot when the direction is
                // PREPEND and into the second slot otherwise. The item always becomes that slot's
                // current item, even when null, but it is added to the slot's items list only when
                // it is non-null.
                if ((LoadDirection) primary == LoadDirection.PREPEND) {
                    PageItem item = (PageItem) secondary;
                    first.item = item;
                    if (item != null) {
                        first.items.add(item);
                    }
                } else {
                    PageItem item = (PageItem) secondary;
                    second.item = item;
                    if (item != null) {
                        second.items.add(item);
                    }
                }
                return unit;
            case 9:
                renderContent((ComposeContent) object, ((Number) object2).intValue());
                return unit;
            default:
                // Any kind not matched above reads the dialog's text field; a null Editable does
                // nothing.
                DialogInterface dialog = (DialogInterface) object;
                ((Number) object2).intValue();
                Editable text = ((TextInputEditText) ((DialogBinding) primary).input).getText();
                if (text != null) {
                    String input = text.toString();
                    if (input != null) {
                        // Blank input counts as no input, so text made only of whitespace starts
                        // nothing.
                        if (TextUtil.isBlank(input)) {
                            input = null;
                        }
                        if (input != null) {
                            InputTarget target = (InputTarget) secondary;
                            AndroidAppInfo resultHolder = new AndroidAppInfo();
                            InfoTask publisher = new InfoTask(0, resultHolder);
                            DefaultMapper step = DefaultMapper.INSTANCE;
                            Single single = new TaskSingle(publisher, 2, step);
                            TaskScheduler scheduler =  SchedulerPool.background;
                            // The Single built from InfoTask and DefaultMapper is subscribed and
                            // observed on the background scheduler.
                            Single scheduled = single.subscribeOn(scheduler).observeOn(scheduler);
                            SingleFlatMapper mapper = new SingleFlatMapper(target, 2, input);
                            // getClass only forces a NullPointerException if scheduled is null.
                            scheduled.getClass();
                            // SingleFlatMapper, holding the target and the entered input, turns
                            // the Single's result into the completable work.
                            CompletableOperator operator = new CompletableOperator(scheduled, 1, mapper);
                            TaskScheduler mainScheduler = UiSchedulers.main;
                            Preconditions.checkNotNull(mainScheduler);
                            // Completion is delivered on the main scheduler; checkNotNull fails
                            // before anything is subscribed if that scheduler is null.
                            CompletableOperator completion = new CompletableOperator(operator, 0, mainScheduler);
                            IndexedAction action = new IndexedAction(13);
                            IgnoreErrorConsumer sqlBuilder = IgnoreErrorConsumer.INSTANCE;
                            // Subscribing starts the whole chain, with IndexedAction kind 13 and
                            // the IgnoreErrorConsumer instance as the two callbacks.
                            completion.subscribe(new CallbackObserver(action, sqlBuilder));
                        }
                    }
                }
                return unit;
        }
    }
}
