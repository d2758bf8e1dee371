/*
 * Composable body that renders one state's content inside an animated size transition; it is
 * invoked with a composer and change flags. Across recompositions it remembers four slots: an
 * initial-size Modifier2 spec, a FadeSpec spec, a starting float and a SizeState observer. On each
 * pass it compares animationState's current value with its target and with this.targetState to
 * decide which remembered spec to reset or fill. It then builds a modifier chain and passes the
 * specs, a callback and the wrapped content lambda to ComposeSetter.animate.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class AnimatedSizeContent extends Lambda implements ComposableContent {
    public final AnimationState animationState;
    public final Object targetState;
    public final AnimationScope transitionSpec;
    public final Modifier2 initialSize;
    public final FadeSpec targetSize;
    public final float initialFloat;
    public final ContentLambda content;
    public final ContentSlot contentSlot;
    /**
     * Only bits 1-3 and 16-18 of these caller flags reach the child content, through groupFlags.
     */
    public final int flags;

    public AnimatedSizeContent(AnimationState animationState, Object targetState, AnimationScope transitionSpec,
                                Modifier2 initialSize, FadeSpec targetSize, float initialFloat,
                                ContentLambda content, ContentSlot contentSlot, int flags) {
        // Kotlin Lambda arity 2, matching the (composer, flags) pair that invoke takes.
        super(2);
        this.animationState = animationState;
        this.targetState = targetState;
        this.transitionSpec = transitionSpec;
        this.initialSize = initialSize;
        this.targetSize = targetSize;
        this.initialFloat = initialFloat;
        this.content = content;
        this.contentSlot = contentSlot;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object p2) {
        ComposeContent composeContent = (ComposeContent) o;
        int i = ((Number) p2).intValue();
        Composer composer;
        // The body is skipped only when the change bits selected by mask 11 equal 2 and the
        // composer reports that skipping is allowed.
        if ((i & 11) == 2 && (composer = ((Composer)composeContent)).skipping()) {
            ((Composer)composeContent).skipToGroupEnd();
        } else {
            final Object targetState = this.targetState;
            final AnimationScope transitionSpec = this.transitionSpec;
            final ContentLambda content = this.content;
            final ContentSlot contentSlot = this.contentSlot;
            final int flags = this.flags;
            // Moves flag bits 16-18 up to 22-24, keeps bits 1-3 and sets 0x200; for example, flags
            // 0x10006 gives 0x400000 | 0x6 | 0x200 = 0x400206.
            final int groupFlags = (flags << 6 & 0x1C00000 | (flags & 0xE | 0x200));
            // The outer group opened here stays open until animate returns. The four remember
            // groups inside it must keep their order, because the composer hands back remembered
            // slots by position.
            composer = ((Composer)composeContent);
            ((Composer)composeContent).startReplaceableGroup(-687519476);
            ((Composer)composeContent).startReplaceableGroup(-492369756);
            // On first composition the slot holds RememberSentinel.empty, so a structural-equality
            // state seeded with initialSize is stored. Later passes reuse that state even if
            // initialSize changes.
            Object rememberedValue = ((Composer)composeContent).rememberedValue();
            final Object cacheState = RememberSentinel.empty;
            if (rememberedValue == cacheState) {
                rememberedValue = ColorMath.mutableStateOf(this.initialSize, StructuralEqualityPolicy.INSTANCE);
                ((Composer)composeContent).updateRememberedValue(rememberedValue);
            }
            ((Composer)composeContent).endGroup(false);
            final MutableState2 currentSizeModifier = (MutableState2)rememberedValue;
            ((Composer)composeContent).startReplaceableGroup(-492369756);
            // The second slot starts as FadeSpec.EMPTY whatever targetSize holds.
            Object rememberedValue2 = ((Composer)composeContent).rememberedValue();
            if (rememberedValue2 == cacheState) {
                rememberedValue2 = ColorMath.mutableStateOf(FadeSpec.EMPTY, StructuralEqualityPolicy.INSTANCE);
                ((Composer)composeContent).updateRememberedValue(rememberedValue2);
            }
            ((Composer)composeContent).endGroup(false);
            final MutableState2 targetSizeModifier = (MutableState2)rememberedValue2;
            ((Composer)composeContent).startReplaceableGroup(-492369756);
            // The float is boxed into the slot once, so floatValue2 keeps the first initialFloat
            // seen.
            Object rememberedValue3 = ((Composer)composeContent).rememberedValue();
            if (rememberedValue3 == cacheState) {
                rememberedValue3 = this.initialFloat;
                ((Composer)composeContent).updateRememberedValue(rememberedValue3);
            }
            ((Composer)composeContent).endGroup(false);
            final float floatValue2 = ((Number)rememberedValue3).floatValue();
            final AnimationState animationState = this.animationState;
            final boolean isCurrentTarget = Checks.areEqual(animationState.current.getValue(), targetState);
            // There are three cases. If current equals target, both specs are reset to EMPTY. If
            // current equals this.targetState, only the Modifier2 spec is filled. Otherwise only
            // the FadeSpec spec is filled.
            if (Checks.areEqual(animationState.current.getValue(), animationState.getTarget())) {
                final Object effectKey = TransitionKeys.EFFECT_KEY;
                currentSizeModifier.setValue(Modifier2.EMPTY);
                targetSizeModifier.setValue(FadeSpec.EMPTY);
            }
            else if (isCurrentTarget) {
                final Object effectKey = TransitionKeys.EFFECT_KEY;
                // The spec is filled only while it is still EMPTY, so initialSize is merged once
                // until the reset case clears it.
                if (Checks.areEqual((Modifier2) currentSizeModifier.getValue(), Modifier2.EMPTY)) {
                    currentSizeModifier.setValue(((Modifier2) currentSizeModifier.getValue()).merge(this.initialSize));
                }
            }
            else {
                final Object effectKey = TransitionKeys.EFFECT_KEY;
                // The FadeSpec side follows the same once-only rule, merging targetSize into
                // EMPTY.
                if (Checks.areEqual((FadeSpec) targetSizeModifier.getValue(), FadeSpec.EMPTY)) {
                    targetSizeModifier.setValue(((FadeSpec) targetSizeModifier.getValue()).merge(this.targetSize));
                }
            }
            ((Composer)composeContent).startReplaceableGroup(-492369756);
            Object rememberedValue4 = ((Composer)composeContent).rememberedValue();
            if (rememberedValue4 == cacheState) {
                // SizeState records targetState only when it is created; later passes keep that
                // first value.
                final SizeState sizeState = new SizeState();
                rememberedValue4 = sizeState;
                sizeState.target = targetState;
                ((Composer)composeContent).updateRememberedValue(rememberedValue4);
            }
            ((Composer)composeContent).endGroup(false);
            final SizeState sizeObserver = (SizeState)rememberedValue4;
            final Modifier2 value = (Modifier2) currentSizeModifier.getValue();
            final FadeSpec value2 = (FadeSpec) targetSizeModifier.getValue();
            // The chain is ModifierRoot.instance wrapped with InitialSizeModifier(floatValue2),
            // then sizeObserver; the effect modifier chosen below is appended last.
            final ModifierChain modifier = (ModifierChain) androidx.compose.ui.layout.a.h(ModifierRoot.instance, new InitialSizeModifier(floatValue2)).then(sizeObserver);
            ModifierChain companion2;
            // Looks up the EFFECT_KEY entry, first in the Modifier2 spec when this content matches
            // the current value and in the FadeSpec otherwise. It falls back to the other spec and
            // finally to ModifierRoot.instance, so then is never built on null.
            if (isCurrentTarget) {
                final TransitionKey transitionKey = androidx.compose.animation.b.a_2;
                final Object effectKey = TransitionKeys.EFFECT_KEY;
                companion2 = (EffectModifier) ((Modifier2) currentSizeModifier.getValue()).effects().get(effectKey);
                if (companion2 == null) {
                    companion2 = (EffectModifier) ((FadeSpec) targetSizeModifier.getValue()).effects().get(effectKey);
                    if (companion2 == null) {
                        companion2 = ModifierRoot.instance;
                    }
                }
            }
            else {
                final TransitionKey transitionKey = androidx.compose.animation.b.a_2;
                final Object effectKey = TransitionKeys.EFFECT_KEY;
                companion2 = (EffectModifier) ((FadeSpec) targetSizeModifier.getValue()).effects().get(effectKey);
                if (companion2 == null) {
                    final EffectModifier fallback = (EffectModifier) ((Modifier2) currentSizeModifier.getValue()).effects().get(effectKey);
                    if (fallback == null) {
                        companion2 = ModifierRoot.instance;
                    }
                    else {
                        companion2 = fallback;
                    }
                }
            }
            final ModifierChain then = (ModifierChain) modifier.then(companion2);
            final SizeAnimationCallback sizeAnimationCallback = new SizeAnimationCallback(isCurrentTarget, transitionSpec, animationState);
            // SpecLambda receives the FadeSpec state object rather than its value. The content
            // lambda gets groupFlags, while animate's own flags keep only groupFlags bits 1-3 plus
            // 0xC00000.
            ComposeSetter.animate(animationState, new KeyLambda(0, targetState), then, value, value2,
                    new SpecLambda(targetSizeModifier), sizeAnimationCallback,
                    ComposeSetter.composableLambda(composer, -393044196, new ContentLambdaWrapper(content, targetState, transitionSpec, contentSlot, groupFlags)),
                    composer, (groupFlags & 0xE) | 0xC00000, 0);
            ((Composer)composeContent).endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
