/*
 * A two-argument composable lambda that draws a surface and emits one layout node holding the
 * given content. It chains the minimum interactive modifier onto the given modifier, applies a
 * surface from the stored Shape, a color derived from packedColor and elevation, the BorderStroke
 * and weight, then adds a second chain built from the interaction source, a ripple indication, the
 * clip flag and contentAlignment, carrying BooleanSemantics from enabled. The node is created or
 * reused through the composer, its policy, locals and key hash are set, and content runs inside it
 * before the groups are closed.
 */
package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

public final class ComposeLayoutWrapper extends LambdaBase implements ComposableContent {
  public final ModifierChain modifier;
  public final androidx.compose.ui.graphics.Shape measurePolicy;
  public final long packedColor;
  public final float elevation;
  public final androidx.compose.foundation.BorderStroke alignment;
  public final float weight;
  public final boolean enabled;
  public final androidx.compose.foundation.interaction.MutableInteractionSource shape;
  public final boolean clip;
  public final ValueProvider contentAlignment;
  public final ComposableContent content;
  public final int index;

  public ComposeLayoutWrapper(
      ModifierChain modifier,
      androidx.compose.ui.graphics.Shape measurePolicy,
      long packedColor,
      float elevation,
      int packedColorInt,
      androidx.compose.foundation.BorderStroke alignment,
      float weight,
      boolean enabled,
      androidx.compose.foundation.interaction.MutableInteractionSource shape,
      boolean clip,
      ValueProvider contentAlignment,
      ComposableContent content,
      int index) {
    // Passes 2 to LambdaBase, matching the two parameters of invoke.
    super(2);
    this.modifier = modifier;
    this.measurePolicy = measurePolicy;
    this.packedColor = packedColor;
    this.elevation = elevation;
    this.alignment = alignment;
    this.weight = weight;
    this.enabled = enabled;
    this.shape = shape;
    this.clip = clip;
    this.contentAlignment = contentAlignment;
    this.content = content;
    this.index = index;
  }

  @Override // unnamed.ComposableContent
  public final Object invoke(Object obj, Object obj2) {
    ComposeContent composeContent = (ComposeContent) obj;
    // When the int argument masked with 0xb equals exactly 2 and the composer can skip, nothing is
    // emitted; for example 2 and 6 both qualify, 3 does not.
    if ((((Number) obj2).intValue() & 0xb) == 2) {
      Composer composer = (Composer) composeContent;
      if (composer.getSkipping()) {
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
      }
    }
    androidx.compose.runtime.ProvidableCompositionLocal localProvider =
        androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    MinimumInteractiveModifier minimumInteractiveModifier = MinimumInteractiveModifier.INSTANCE;
    // The minimum interactive modifier is chained first so the surface is built on top of it;
    // surfaceColor derives the color from packedColor and elevation with the current composer.
    ModifierChain surfaceModifier =
        SurfaceModifiers.surface(
            modifier.then(minimumInteractiveModifier),
            measurePolicy,
            SurfaceModifiers.surfaceColor(packedColor, elevation, composeContent),
            alignment,
            weight);
    androidx.compose.foundation.interaction.MutableInteractionSource interactionTracker = shape;
    androidx.compose.foundation.Indication indicationSpec = RippleFactory.create(
        composeContent);
    boolean clipEnabled = clip;
    ValueProvider contentAlignment = this.contentAlignment;
    // This chain starts from the empty Modifier.Companion so it can be combined separately with
    // the surface chain below.
    ModifierChain clickableModifier =
        androidx.compose.foundation.a.e(
            androidx.compose.ui.Modifier.Companion, interactionTracker, indicationSpec, clipEnabled, null, contentAlignment, 8);
    BooleanSemantics semantics =
        new BooleanSemantics(enabled);
    // Semantics are applied to the interaction chain, and that result is appended after the
    // surface chain.
    ModifierChain combined = ModifierUtils.combine(surfaceModifier, SemanticsModifiers.apply(clickableModifier, semantics));
    ComposeContent composer2 = (ComposeContent) composeContent;
    // The integer group keys must stay the same across recompositions so the composer can match
    // these groups.
    composer2.startReplaceableGroup(733328855);
    // This result is installed on the node below through setPolicy.
    androidx.compose.foundation.Indication indication = SurfaceComposables.rememberIndication(ThemeUtils.CENTER_ALIGN_LEFT, true, composer2);
    composer2.startReplaceableGroup(-1323940314);
    // The key hash and local map are read before the node is created so they can be written into
    // it.
    int compositeKeyHash = composer2.compoundKeyHash;
    LocalValueMap localMap = composer2.currentLocalMap();
    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
    NodeConstructor functions2 = ComposeUiNodeFactory.constructor;
    ModifiedLayout modifiedLayout = androidx.compose.ui.layout.a.j(combined);
    // Only a NodeApplier can hold this node; any other applier reaches invalidApplier, and throw
    // null leaves that path with no normal return.
    if (composer2.applier instanceof NodeApplier) {
      composer2.startReusableNode();
      // While inserting, a new node is built from the constructor; otherwise the existing node is
      // reused.
      if (composer2.inserting) {
        composer2.createNode(functions2);
      } else {
        composer2.useNode();
      }
      ComposeSetter.set(composer2, indication, ComposeUiNodeFactory.setPolicy);
      ComposeSetter.set(composer2, localMap, ComposeUiNodeFactory.setLocals);
      NodeUpdater nodeUpdater = ComposeUiNodeFactory.setKeyHash;
      // The key hash is written on first insertion or when the remembered value differs, so
      // unchanged recompositions skip the update.
      if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
        ComposeHelper.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, nodeUpdater);
      }
      ComposeHelper.startContent(
          0,
          modifiedLayout,
          new SkippableUpdater(composer2),
          composer2,
          2058660585);
      // Shifts index right by 3 and keeps the bits of mask 0xe; for example 48 gives 48>>3 = 6 and
      // 6&0xe = 6, while 9 gives 1 and then 0.
      Integer shiftedIndex = index >> 3 & 0xe;
      ComposableContent composableContent = content;
      composableContent.invoke(composer2, shiftedIndex);
      ((Composer) composeContent).endGroup(false);
      ((Composer) composeContent).endGroup(true);
      ((Composer) composeContent).endGroup(false);
      ((Composer) composeContent).endGroup(false);
      return Unit.INSTANCE;
    } else {
      Functions.invalidApplier();
      throw null;
    }
  }
}
