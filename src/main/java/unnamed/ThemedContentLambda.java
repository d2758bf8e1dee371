/*
 * Holds a two-argument composable body and renders it in one of two ways, selected by kind. Any
 * nonzero kind reads the typography from the composition and provides its label style. Under that
 * style it nests a kind-0 copy of itself. Kind 0 emits a row layout node with centred arrangement,
 * built from the stored padding, and calls the body inside the row scope. invoke always forwards
 * to Content and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ThemedContentLambda extends LambdaBase implements ComposableContent {
    public final int kind;
    public final PaddingSpec content;
    /**
     * The caller's change flags; they are passed unchanged to the nested kind-0 copy and shifted
     * into the row's flags.
     */
    public final int changedFlags;
    public final ComposableFunction body;

    public ThemedContentLambda(PaddingSpec padding, ComposableFunction composableFunction, int i, int i2) {
        super(2);
        this.kind = i2;
        this.content = padding;
        this.body = composableFunction;
        this.changedFlags = i;
    }

    public final void Content(ComposeContent composeContent, int i) {
        int kind = this.kind;
        ComposableFunction composableFunction = this.body;
        PaddingSpec padding = this.content;
        int flags = this.changedFlags;
        switch (kind) {
            case 0: {
                // Skips the body when the low change bits equal 2 and the composer reports it may
                // skip, which leaves the previous output in place.
                if ((i & 11) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifier = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.b.a(ModifierRoot.instance, SizeDefaults.minWidth, SizeDefaults.minHeight), padding);
                HorizontalArrangement arrangement = Arrangements.center;
                VerticalAlignment alignment = ThemeUtils.CENTER_FILL;
                // With flags 0 this gives 0x1b0 (432); layoutFlags then works out to 6, and the
                // body receives 432 >> 6 & 0x70 | 6 = 6.
                int rowFlags = flags >> 18 & 0x1c00 | 0x1b0;
                Composer composer = (Composer) composeContent;
                composer.startReplaceableGroup(693286680);
                LayoutPolicy policy = RowPolicies.rowPolicy(arrangement, alignment, composer);
                composer.startReplaceableGroup(-1323940314);
                int hash = composer.compoundKeyHash;
                ProviderBox compositionLocalMap = composer.currentLocals();
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                NodeConstructor composeUiNode = ComposeUiNodeFactory.constructor;
                ModifiedLayout modifiedLayout = androidx.compose.ui.layout.a.j(modifier);
                int layoutFlags = (rowFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
                // The node can only be built with a NodeApplier; any other applier goes to
                // invalidApplier, and this call does not continue.
                if (!(composer.applier instanceof NodeApplier)) {
                    Functions.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A new node is created on first composition; on recomposition the existing node
                // is reused.
                if (composer.inserting) {
                    composer.createNode(composeUiNode);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(composer, policy, ComposeUiNodeFactory.setPolicy);
                ComposeSetter.set(composer, compositionLocalMap, ComposeUiNodeFactory.setLocals);
                NodeUpdater nodeUpdater = ComposeUiNodeFactory.setKeyHash;
                // The key hash is written only when inserting or when the remembered value
                // differs, which avoids a redundant update on each recomposition.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                    ComposeHelper.updateKeyHash(hash, composer, hash, nodeUpdater);
                }
                ComposeHelper.invokeContent(layoutFlags >> 3 & 0x70, modifiedLayout, new UpdaterScope(composer), composer, 2058660585);
                composableFunction.invoke(RowScopeImpl.INSTANCE, composer, rowFlags >> 6 & 0x70 | 6);
                // These four endGroup calls close what was opened above, innermost first; their
                // count and order must match the starts, or the composer's group stack falls out
                // of step.
                composer.endGroup(false);
                composer.endGroup(true);
                composer.endGroup(false);
                composer.endGroup(false);
                return;
            }
            default: {
                if ((i & 11) == 2) {
                    Composer composer = (Composer) composeContent;
                    if (composer.isSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }
                }
                LocalKey localKey = TypographyLocal.typography;
                // The nested lambda carries the same padding, body and flags with kind 0, so the
                // row is composed under the label text style.
                TextComposable.provideStyle(((TypographyScheme) ((Composer) composeContent).consume(localKey)).label, ComposeSetter.composableLambda(composeContent, -2136309793, new ThemedContentLambda(padding, composableFunction, flags, 0)), composeContent, 48);
                return;
            }
        }
    }

    /**
     * Both branches are identical, so kind does not change what invoke does; the second argument
     * must be a Number.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Content((ComposeContent) obj, ((Number) obj2).intValue());
                break;
            default:
                Content((ComposeContent) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
