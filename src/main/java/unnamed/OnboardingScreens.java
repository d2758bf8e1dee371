/*
 * Builds a multi-step onboarding UI in Jetpack Compose. OnboardingScreen lays a full-size
 * background image under a navigation host, which starts at "welcome" by default. The host routes
 * among WelcomeContent, TopicSelection and ScheduleSelection. TopicSelection and ScheduleSelection
 * collect a view-model flow and draw a grid of selectable chips (TestChip, PeriodChip), and each
 * chip click goes back to the view model through a SelectionCallback. Every composable follows the
 * same cycle: open a restart group, build a bit mask of which arguments changed, skip the body
 * when nothing changed, otherwise emit layout nodes, then register a lambda that can re-run it
 * alone. Shared state is static: one font family, one easing curve, and vector icons that are
 * built on first use and then cached in holder fields.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Modifier;

import dev.talladex.testsuite.ui.onboarding.OnboardingViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Declared abstract and holding only static members, so it cannot be instantiated with new and
 * serves as a container for the composables and their shared constants.
 */
public abstract class OnboardingScreens {
    /**
     * Easing curve used by PassRateBadge's looping tween; it is built once, when the class is
     * initialised, and shared by every badge.
     */
    public static final BezierEasing EmphasizedEasing = new BezierEasing(0.42F, 0.0F, 0.58F);
    /**
     * Single-entry font family, assigned in the static block below and used here for the bold
     * "Welcome!" title; it stays null only if class initialisation fails.
     */
    public static final FontFamilyList RalewayFontFamily;

    static {
        // The array has exactly one slot, so the family holds only the bold subset resource; any
        // weight other than bold must be served by whatever fallback FontFamilyList applies.
        FontFamilyItem[] fonts = new FontFamilyItem[1];
        int ralewayBold = FontResources.raleway_bold_subset;
        FontWeightValue weight = FontWeightValue.bold;
        fonts[0] = new ResourceFont(ralewayBold, weight, 0, new FontSettings(), 0);
        RalewayFontFamily = new FontFamilyList(Arrays.asList(fonts));
    }

    /**
     * Draws one row made of an icon followed by a label, both tinted with the theme's content
     * colour. Each three-bit slot of flags, starting at bit 1, describes one argument: text uses
     * bits 1-3 and icon uses bits 4-6. A slot that is already non-zero means the caller has
     * vouched for that argument, so it is not compared again.
     */
    public static final void LabeledIcon(String text, VectorIcon icon, Composer composer, int flags) {
        ComposeContent composable = (ComposeContent) composer;
        composable.startRestartGroup(-452706016);
        int dirty;
        // A changed text sets 4 in slot 0 and an unchanged text sets 2. Callers in this class pass
        // 6, so this comparison is skipped for them and their literal labels are taken as
        // unchanged.
        if ((flags & 0xe) == 0) {
            dirty = (composable.changed(text) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        int dirty1 = (flags & 0x70) == 0 ? dirty | (composable.changed(icon) ? 32 : 16) : dirty;
        // Skips only when both slots read "same" and bits 0 and 6 are clear. With flags 6 and an
        // unchanged icon, dirty1 = 6|16 = 22, and 22 & 0x5b = 18, so the group is skipped; a
        // changed icon gives 6|32 = 38, and 38 & 0x5b = 2, so the row is redrawn.
        if ((dirty1 & 0x5b) == 18 && composable.isSkipping()) {
            composable.skipToGroupEnd();
        } else {
            VerticalAlign verticalAlignment = Alignments.labelRow;
            composable.startReplaceableGroup(693286680);
            ModifierRoot modifier = ModifierRoot.instance;
            // The row policy places the icon and text from the start edge, aligned vertically by
            // Alignments.labelRow; it is obtained before the node is opened so the node can be
            // given it right away.
            LayoutPolicy measurePolicy = RowPolicies.rowPolicy(ComposeComposables.horizontalStart, verticalAlignment, composable);
            composable.startReplaceableGroup(-1323940314);
            int keyHash = composable.compoundKeyHash;
            ProviderBox locals = composable.currentLocals();
            NodeConstructor constructor = ComposeUiNodeFactory.constructor;
            LayoutFn layout = androidx.compose.ui.layout.a.j(modifier);
            // Layout nodes may only be emitted into a NodeApplier; if invalidApplier returns
            // instead of throwing, throw null still raises a NullPointerException, so execution
            // never goes past this point with a foreign applier.
            if (!(composable.applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            // On the first composition a new node is created from the constructor; on later passes
            // the existing node in the slot table is reused, so its policy and locals are updated
            // in place rather than rebuilt.
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, measurePolicy, ComposeUiNodeFactory.setPolicy);
            ComposeSetter.updateNode(composable, locals, ComposeUiNodeFactory.setLocals);
            NodeUpdater setKeyHash = ComposeUiNodeFactory.setKeyHash;
            // The key hash is written only when the node is new or the remembered key differs,
            // which avoids rewriting the same hash on every recomposition.
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composable, keyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, layout, new UpdaterScope(composable), composable, 2058660585);
            LocalKey colorsKey = ThemeLocals.colors;
            // The mask moves the icon's slot (bits 4-6) down into IconView's first slot (bits
            // 1-3): with dirty1 = 22, 22 >> 3 = 2, & 0xe = 2, and | 0x30 = 50, so IconView learns
            // the icon is unchanged.
            IconView.render(icon, null, null, ((AppColors) composable.consume(colorsKey)).contentColor(), composable, dirty1 >> 3 & 0xe | 0x30, 4);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.f(modifier, 8), composable);
            TypographyFont labelStyle = ((TypographyScheme) composable.consume(TypographyLocal.typography)).label;
            // dirty1 & 0xe forwards only the text's slot, which lines up with text being the first
            // argument of TextComposable.text.
            TextComposable.text(text, null, ((AppColors) composable.consume(colorsKey)).contentColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                    composable, dirty1 & 0xe, 0, 65530);
            ComposeHelper.endLayout(composable, false, true, false, false);
        }
        // A non-null scope means this group can be recomposed on its own; the update block stored
        // here re-invokes the row with the same text, icon and flags when that happens.
        RestartScope scope = composable.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabeledIconLambda(text, icon, flags, 11);
        }
    }

    /**
     * Paints the full-size background drawable with no parameters of its own, so flags is its only
     * input to the skip decision.
     */
    public static final void BackgroundImage(Composer composer, int flags) {
        ComposeContent composable = (ComposeContent) composer;
        composable.startRestartGroup(-796751538);
        // Skips only when the caller passed no flags at all and the composer allows skipping;
        // OnboardingScreen passes 0, so this pass is skipped whenever the composer allows it.
        if (flags == 0 && composable.isSkipping()) {
            composable.skipToGroupEnd();
        } else {
            // The modifier behind the image is built from the current surface colour and
            // ComposeUtils.defaultShape, so a theme change reaches this screen through the
            // consumed local.
            ModifierChain modifier = androidx.compose.foundation.a.c(androidx.compose.foundation.layout.b.b, ((SurfaceColors) composable.consume(SurfaceLocals.surface)).color,
                    ComposeUtils.defaultShape);
            // The painter is reloaded through the composer on each non-skipped pass and drawn with
            // Alignments.center and ScaleModes.cover; 27704 and 96 are the change and default
            // masks handed to the image call.
            androidx.compose.foundation.a.b(ComposeSetter.loadPainter(DrawableResources.bg, composable), null, modifier, Alignments.center, ScaleModes.cover, 0.0F, null, composable, 27704, 96);
        }
        RestartScope scope = composable.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScreenRestartLambda(flags, 0);
        }
    }

    /**
     * Hosts the onboarding flow: it resolves any defaulted arguments, starts an effect bound to
     * the view model and finish action, then stacks BackgroundImage and a navigation host inside a
     * box. The bits of defaultFlags mark which arguments the caller left at their defaults: 1
     * modifier, 2 viewModel, 4 navController, 8 startDestination, 16 onNavigateToHome, 32 content.
     */
    public static final void OnboardingScreen(ModifierChain modifier, OnboardingViewModel viewModel, FragmentViewContext navController, String startDestination, ClickHandler onNavigateToHome, ContentSlot content, Composer composer, int flags, int defaultFlags) {
        ComposeContent composable = (ComposeContent) composer;
        composable.startRestartGroup(-2084876096);
        int defaultModifier = defaultFlags & 1;
        ModifierChain modz;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted argument gets its slot filled with 6 (and likewise 0xc00, 0x6000 and
            // 0x30000 further down), so the skip check treats it as unchanged without comparing
            // it.
            dirty = flags | 6;
            modz = modifier;
        } else if ((flags & 0xe) == 0) {
            modz = modifier;
            dirty = (composable.changed(modifier) ? 4 : 2) | flags;
        } else {
            modz = modifier;
            dirty = flags;
        }
        int defaultViewModel = defaultFlags & 2;
        // The view model and nav controller are never compared; only their "defaulted" marks (0x10
        // and 0x80) go into dirty, so a caller-supplied view model or controller always forces the
        // body to run.
        if (defaultViewModel != 0) {
            dirty |= 0x10;
        }
        int defaultNavController = defaultFlags & 4;
        if (defaultNavController != 0) {
            dirty |= 0x80;
        }
        int defaultDestination = defaultFlags & 8;
        String destinationz;
        if (defaultDestination != 0) {
            dirty |= 0xc00;
            destinationz = startDestination;
        } else if ((flags & 0x1c00) == 0) {
            destinationz = startDestination;
            dirty |= composable.changed(startDestination) ? 2048 : 1024;
        } else {
            destinationz = startDestination;
        }
        int defaultHome = defaultFlags & 0x10;
        ClickHandler onHomez;
        if (defaultHome != 0) {
            dirty |= 0x6000;
            onHomez = onNavigateToHome;
        } else if ((0xe000 & flags) == 0) {
            onHomez = onNavigateToHome;
            dirty |= composable.changedInstance(onNavigateToHome) ? 16384 : 8192;
        } else {
            onHomez = onNavigateToHome;
        }
        int defaultContent = defaultFlags & 0x20;
        ContentSlot contentz;
        if (defaultContent != 0) {
            dirty |= 0x30000;
            contentz = content;
        } else if ((0x70000 & flags) == 0) {
            contentz = content;
            dirty |= composable.changedInstance(content) ? 131072 : 65536;
        } else {
            contentz = content;
        }
        OnboardingViewModel vmz;
        FragmentViewContext navCtrlz;
        // Skipping requires both the view model and the nav controller to be defaulted, and all
        // six slots to read 2 under mask 0x5b6db, i.e. 0x12492 = 74898. If either is passed in
        // explicitly, the first test fails.
        if ((defaultFlags & 6) == 6 && (0x5b6db & dirty) == 74898 && composable.isSkipping()) {
            composable.skipToGroupEnd();
            vmz = viewModel;
            navCtrlz = navController;
        } else {
            // The defaults block must be balanced by endDefaults before any UI is emitted; the
            // choice between reusing arguments and recomputing defaults happens inside it.
            composable.startDefaults();
            // Bit 0 of flags marks a restart in which defaults were already resolved. Unless the
            // composer reports them invalid, the passed values are reused as they are, and the
            // defaulted slots are cleared from dirty so they count as uncertain.
            if ((flags & 1) != 0 && !composable.isDefaultsInvalid()) {
                composable.skipToGroupEnd();
                if (defaultViewModel != 0) {
                    dirty &= ~0x70;
                }
                vmz = viewModel;
                navCtrlz = navController;
                dirty = defaultNavController != 0 ? dirty & ~0x380 : dirty;
                onHomez = onNavigateToHome;
            } else {
                if (defaultModifier != 0) {
                    // A defaulted modifier becomes the empty root modifier, and it is this
                    // resolved value that is handed to the navigation host and captured by the
                    // restart lambda.
                    modz = ModifierRoot.instance;
                }
                if (defaultViewModel != 0) {
                    composable.startReplaceableGroup(1890788296);
                    StoreOwner owner = ViewModelOwnerLocal.current(composable);
                    // A defaulted view model needs a ViewModelStoreOwner in the composition; with
                    // none, composition fails with this IllegalStateException instead of building
                    // a view model without an owner.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelLookup.factoryFor(owner, composable);
                    composable.startReplaceableGroup(1729797275);
                    // Owners that supply their own default extras pass those to the view-model
                    // lookup; any other owner gets EmptyExtras.instance.
                    ExtrasBundle extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.instance;
                    androidx.lifecycle.ViewModel created = ViewModelLookup.obtain(OnboardingViewModel.class, owner, factory, extras, composable);
                    composable.end(false);
                    composable.end(false);
                    // The view model returned by the store replaces the argument, and its dirty
                    // slot is cleared because the instance was not compared.
                    vmz = (OnboardingViewModel) created;
                    dirty &= ~0x70;
                } else {
                    vmz = viewModel;
                }
                if (defaultNavController != 0) {
                    RouteNavigator[] navigators = new RouteNavigator[0];
                    composable.startReplaceableGroup(-312215566);
                    Context context = (Context) composable.consume(AndroidLocals.context);
                    // inputs is an empty copy of an empty array, so rememberSaveable has no keys
                    // that could cause the controller to be recreated. The saver pairs
                    // NavStateSaver for saving with a ContextHolder over the current Context for
                    // restoring, and NavControllerFactory builds the controller when nothing was
                    // saved.
                    Object[] inputs = Arrays.copyOf(navigators, 0);
                    NavStateSaver save = NavStateSaver.instance;
                    ContextHolder restore = new ContextHolder(2, context);
                    StateSaver autoSaver = SaverDefaults.autoSaver;
                    navCtrlz = (FragmentViewContext) SaveableSupport.rememberSaveable(inputs, new StateSaver(save, restore), new NavControllerFactory(context, 0), composable, 4);
                    composable.end(false);
                    dirty &= ~0x380;
                } else {
                    navCtrlz = navController;
                }
                if (defaultDestination != 0) {
                    // With no destination given, the host opens on the "welcome" route.
                    destinationz = "welcome";
                }
                // A defaulted finish callback becomes DefaultFinishAction.instance; content has no
                // default object and is set to null, so the graph must cope with a null content
                // slot.
                onHomez = defaultHome != 0 ? DefaultFinishAction.instance : onNavigateToHome;
                if (defaultContent != 0) {
                    contentz = null;
                }
            }
            composable.endDefaults();
            // The effect is given a constant key together with the resolved view model and finish
            // action; the third constructor argument is null.
            Checks.launchEffect(UnitValue.instance, new OnboardingEffect(vmz, onHomez, null), composable);
            Modifier fill = androidx.compose.foundation.layout.b.b;
            composable.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composable);
            composable.startReplaceableGroup(-1323940314);
            int keyHash = composable.compoundKeyHash;
            ProviderBox locals = composable.currentLocals();
            NodeConstructor constructor = ComposeUiNodeFactory.constructor;
            LayoutFn layout = androidx.compose.ui.layout.a.j(fill);
            if (!(composable.applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, measurePolicy, ComposeUiNodeFactory.setPolicy);
            ComposeSetter.updateNode(composable, locals, ComposeUiNodeFactory.setLocals);
            NodeUpdater setKeyHash = ComposeUiNodeFactory.setKeyHash;
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composable, keyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, layout, new UpdaterScope(composable), composable, 2058660585);
            // The background is emitted before the navigation host inside the same box, so the
            // host's screens are drawn over it.
            BackgroundImage(composable, 0);
            // OnboardingGraph captures the finish action, dirty, controller, view model and
            // content, and builds the routes from them. The mask copies the destination slot
            // (dirty bits 10-12) into the host's slot at bits 4-6 via >> 6, and the modifier slot
            // (bits 1-3) into bits 7-9 via << 6, matching the argument order controller,
            // destination, modifier.
            NavHostView.host(navCtrlz, destinationz, modz, null, null, ScreenTransitions.enter, ScreenTransitions.exit, ScreenTransitions.popEnter, ScreenTransitions.popExit,
                    new OnboardingGraph(onHomez, dirty, navCtrlz, vmz, contentz), composable, dirty >> 6 & 0x70 | 0x6db0008 | dirty << 6 & 0x380, 24);
            ComposeHelper.endLayout(composable, false, true, false, false);
        }
        RestartScope scope = composable.endRestartGroup();
        if (scope != null) {
            // The restart lambda stores the resolved modifier, view model, controller,
            // destination, finish action and content, together with the original flags and
            // defaultFlags.
            scope.updateBlock = new OnboardingScreenRestart(modz, vmz, navCtrlz, destinationz, onHomez, contentz, flags, defaultFlags);
        }
    }

    /**
     * Welcome page: a centred, scrollable column with the title, the pass-rate badge, three
     * labelled feature rows, and a wrapping row holding an outlined and a filled button.
     * defaultFlags bit 1 defaults the filled action and bit 2 defaults the outlined one.
     */
    public static final void WelcomeContent(Producer onFilledClick, Producer onOutlinedClick, Composer composer, int flags, int defaultFlags) {
        ComposeContent composable = (ComposeContent) composer;
        composable.startRestartGroup(1174788126);
        int defaultFilled = defaultFlags & 1;
        int dirty;
        Producer filledAction;
        if (defaultFilled != 0) {
            dirty = flags | 6;
            filledAction = onFilledClick;
        } else if ((flags & 0xe) == 0) {
            filledAction = onFilledClick;
            dirty = flags | (composable.changedInstance(onFilledClick) ? 4 : 2);
        } else {
            filledAction = onFilledClick;
            dirty = flags;
        }
        int defaultOutlined = defaultFlags & 2;
        Producer outlinedAction;
        if (defaultOutlined != 0) {
            dirty |= 0x30;
            outlinedAction = onOutlinedClick;
        } else if ((flags & 0x70) == 0) {
            outlinedAction = onOutlinedClick;
            dirty |= composable.changedInstance(onOutlinedClick) ? 32 : 16;
        } else {
            outlinedAction = onOutlinedClick;
        }
        // Both action slots must read 2 for the body to be skipped; a newly created lambda fails
        // changedInstance, so such a caller redraws the page.
        if ((dirty & 0x5b) == 18 && composable.isSkipping()) {
            composable.skipToGroupEnd();
        } else {
            // Defaults are swapped in only on the branch that runs the body; after a skip the
            // restart lambda captures the raw arguments, which may be null when defaulted.
            filledAction = defaultFilled != 0 ? DefaultFilledAction.instance : filledAction;
            outlinedAction = defaultOutlined != 0 ? DefaultOutlinedAction.instance : outlinedAction;
            ModifierRoot modifier = ModifierRoot.instance;
            Modifier fill = androidx.compose.foundation.layout.b.b;
            composable.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composable);
            composable.startReplaceableGroup(-1323940314);
            int keyHash = composable.compoundKeyHash;
            ProviderBox locals = composable.currentLocals();
            NodeConstructor constructor = ComposeUiNodeFactory.constructor;
            LayoutFn layout = androidx.compose.ui.layout.a.j(fill);
            // The applier check is done once and its result reused for the column, labels column
            // and flow row nodes below, since all are emitted into the same applier.
            boolean validApplier = composable.applier instanceof NodeApplier;
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            NodeUpdater setPolicy = ComposeUiNodeFactory.setPolicy;
            ComposeSetter.updateNode(composable, measurePolicy, setPolicy);
            NodeUpdater setLocals = ComposeUiNodeFactory.setLocals;
            ComposeSetter.updateNode(composable, locals, setLocals);
            NodeUpdater setKeyHash = ComposeUiNodeFactory.setKeyHash;
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composable, keyHash, setKeyHash);
            }
            // Here the layout function is invoked and the content group opened as two separate
            // steps, which is the same work that ComposeHelper.startContent does in one call
            // elsewhere in this class.
            layout.invoke(new UpdaterScope(composable), composable, 0);
            composable.startReplaceableGroup(2058660585);
            // The column modifier starts from fill, adds ColumnWeight(16) and then padding 8, and
            // the outer call with androidx.compose.foundation.a.f(composable) wraps the result;
            // the topic and schedule screens build their column modifier from the same pieces.
            ModifierChain constrained = Checks.then(fill, new ColumnWeight(16));
            float padding = 8;
            ModifierChain columnModifier = androidx.compose.foundation.a.h(androidx.compose.foundation.layout.a.i(constrained, padding),
                    androidx.compose.foundation.a.f(composable));
            CenterArrangement arrangement = ComposeComposables.center;
            HorizontalAlign horizontalAlignment = Alignments.centeredColumn;
            composable.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composable);
            composable.startReplaceableGroup(-1323940314);
            int columnKeyHash = composable.compoundKeyHash;
            ProviderBox columnLocals = composable.currentLocals();
            LayoutFn columnLayout = androidx.compose.ui.layout.a.j(columnModifier);
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, columnPolicy, setPolicy);
            ComposeSetter.updateNode(composable, columnLocals, setLocals);
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), columnKeyHash)) {
                ComposeHelper.applyKeyHash(columnKeyHash, composable, columnKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, columnLayout, new UpdaterScope(composable), composable, 2058660585);
            TypographyFont displayStyle = ((TypographyScheme) composable.consume(TypographyLocal.typography)).display;
            // The title is drawn in the accent colour with bold weight and the Raleway family on
            // top of the display style; 1769478 and 65434 are the change and default masks for the
            // text call.
            TextComposable.text("Welcome!", null, ((AppColors) composable.consume(ThemeLocals.colors)).accentColor(), 0L, null, FontWeightValue.bold, RalewayFontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                    null, displayStyle, composable, 1769478, 0, 65434);
            float largeGap = 48;
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, largeGap), composable);
            // Flags 0 lets the badge skip its body whenever the composer allows skipping; its
            // looping animation is driven by its own transition, not by this page.
            PassRateBadge(composable, 0);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, 32), composable);
            composable.startReplaceableGroup(-483455358);
            // The three feature rows sit in their own column, top-arranged and aligned by
            // Alignments.labelColumn, nested inside the centred outer column.
            LayoutPolicy labelsPolicy = ColumnPolicies.columnPolicy(ComposeComposables.verticalTop, Alignments.labelColumn, composable);
            composable.startReplaceableGroup(-1323940314);
            int labelsKeyHash = composable.compoundKeyHash;
            ProviderBox labelsLocals = composable.currentLocals();
            LayoutFn labelsLayout = androidx.compose.ui.layout.a.j(modifier);
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, labelsPolicy, setPolicy);
            ComposeSetter.updateNode(composable, labelsLocals, setLocals);
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), labelsKeyHash)) {
                ComposeHelper.applyKeyHash(labelsKeyHash, composable, labelsKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, labelsLayout, new UpdaterScope(composable), composable, 2058660585);
            // Each icon is built on first use and cached in its holder field
            VectorIcon receiptIcon = ComposeUtils.receiptLongIcon;
            if (receiptIcon == null) {
                // The vector icon is declared 24 by 24 in both size and viewport, so every path
                // coordinate below is in that 0-24 space.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ReceiptLong", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.fillType;
                long black = IconColors.black;
                SolidFill pathFill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(19.5F, 3.5F);
                path.lineTo(18.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.lineTo(15.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.lineTo(12.0F, 2.0F);
                path.lineToRelative(-1.5F, 1.5F);
                path.lineTo(9.0F, 2.0F);
                path.lineTo(7.5F, 3.5F);
                path.lineTo(6.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.horizontalLineTo(3.0F);
                path.verticalLineToRelative(3.0F);
                path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                path.verticalLineTo(2.0F);
                path.lineTo(19.5F, 3.5F);
                path.close();
                path.moveTo(15.0F, 20.0F);
                path.horizontalLineTo(6.0F);
                path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(19.0F, 19.0F);
                path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(8.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(11.0F);
                path.verticalLineTo(19.0F);
                path.close();
                // The outline path goes in first; each later list adds one closed four-step shape
                // with its own black fill, so all parts render in the same colour before any tint.
                ImageVectorBuilder.addPath(builder, path.nodes, pathFill);
                SolidFill fill1 = new SolidFill(black);
                ArrayList list = new ArrayList<>();
                list.add(new MoveToNode(9.0F, 7.0F));
                list.add(new HorizontalNode(6.0F));
                list.add(new VerticalNode(2.0F));
                list.add(new HorizontalNode(-6.0F));
                PathEnd close = PathEnd.instance;
                list.add(close);
                ImageVectorBuilder.addPath(builder, list, fill1);
                SolidFill fill2 = new SolidFill(black);
                ArrayList list1 = new ArrayList<>();
                list1.add(new MoveToNode(16.0F, 7.0F));
                list1.add(new HorizontalNode(2.0F));
                list1.add(new VerticalNode(2.0F));
                list1.add(new HorizontalNode(-2.0F));
                list1.add(close);
                ImageVectorBuilder.addPath(builder, list1, fill2);
                SolidFill fill3 = new SolidFill(black);
                ArrayList list2 = new ArrayList<>();
                list2.add(new MoveToNode(9.0F, 10.0F));
                list2.add(new HorizontalNode(6.0F));
                list2.add(new VerticalNode(2.0F));
                list2.add(new HorizontalNode(-6.0F));
                list2.add(close);
                ImageVectorBuilder.addPath(builder, list2, fill3);
                SolidFill fill4 = new SolidFill(black);
                ArrayList list3 = new ArrayList<>();
                list3.add(new MoveToNode(16.0F, 10.0F));
                list3.add(new HorizontalNode(2.0F));
                list3.add(new VerticalNode(2.0F));
                list3.add(new HorizontalNode(-2.0F));
                list3.add(close);
                ImageVectorBuilder.addPath(builder, list3, fill4);
                // The cached field is written only after build() returns, so a failure while
                // building leaves it null and the next composition tries again.
                receiptIcon = builder.build();
                ComposeUtils.receiptLongIcon = receiptIcon;
            }
            // Flags 6 marks the literal label as unchanged, so LabeledIcon compares only the icon,
            // and the cached icon is the same instance on every pass.
            LabeledIcon("Licensed by DVSA", receiptIcon, composable, 6);
            float smallGap = 4;
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, smallGap), composable);
            // Same lazy pattern as the receipt icon, but the cache lives in EmojiIconCache and the
            // icon has a single path.
            VectorIcon emojiIcon = EmojiIconCache.emojiEventsIcon;
            if (emojiIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EmojiEvents", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill pathFill = new SolidFill(IconColors.black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(19.0F, 5.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineTo(3.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineTo(5.0F);
                path.curveTo(3.9F, 5.0F, 3.0F, 5.9F, 3.0F, 7.0F);
                path.verticalLineToRelative(1.0F);
                path.curveToRelative(0.0F, 2.55F, 1.92F, 4.63F, 4.39F, 4.94F);
                path.curveToRelative(0.63F, 1.5F, 1.98F, 2.63F, 3.61F, 2.96F);
                path.verticalLineTo(19.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(-2.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-3.1F);
                path.curveToRelative(1.63F, -0.33F, 2.98F, -1.46F, 3.61F, -2.96F);
                path.curveTo(19.08F, 12.63F, 21.0F, 10.55F, 21.0F, 8.0F);
                path.verticalLineTo(7.0F);
                path.curveTo(21.0F, 5.9F, 20.1F, 5.0F, 19.0F, 5.0F);
                path.close();
                path.moveTo(5.0F, 8.0F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(3.82F);
                path.curveTo(5.84F, 10.4F, 5.0F, 9.3F, 5.0F, 8.0F);
                path.close();
                path.moveTo(12.0F, 14.0F);
                path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                path.verticalLineTo(5.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineToRelative(6.0F);
                path.curveTo(15.0F, 12.65F, 13.65F, 14.0F, 12.0F, 14.0F);
                path.close();
                path.moveTo(19.0F, 8.0F);
                path.curveToRelative(0.0F, 1.3F, -0.84F, 2.4F, -2.0F, 2.82F);
                path.verticalLineTo(7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineTo(8.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, pathFill);
                emojiIcon = builder.build();
                EmojiIconCache.emojiEventsIcon = emojiIcon;
            }
            LabeledIcon("4.8 \u2605 Top-rated app", emojiIcon, composable, 6);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, smallGap), composable);
            // The inventory icon's cache field lives on SaveableSupport; it is built from one
            // outline path plus one filled bar.
            VectorIcon inventoryIcon = SaveableSupport.inventoryIcon;
            if (inventoryIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Inventory2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                long black = IconColors.black;
                SolidFill pathFill = new SolidFill(black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(20.0F, 2.0F);
                path.horizontalLineTo(4.0F);
                path.curveTo(3.0F, 2.0F, 2.0F, 2.9F, 2.0F, 4.0F);
                path.verticalLineToRelative(3.01F);
                path.curveTo(2.0F, 7.73F, 2.43F, 8.35F, 3.0F, 8.7F);
                path.verticalLineTo(20.0F);
                path.curveToRelative(0.0F, 1.1F, 1.1F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(0.9F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.7F);
                path.curveToRelative(0.57F, -0.35F, 1.0F, -0.97F, 1.0F, -1.69F);
                path.verticalLineTo(4.0F);
                path.curveTo(22.0F, 2.9F, 21.0F, 2.0F, 20.0F, 2.0F);
                path.close();
                path.moveTo(19.0F, 20.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineTo(9.0F);
                path.horizontalLineToRelative(14.0F);
                path.verticalLineTo(20.0F);
                path.close();
                path.moveTo(20.0F, 7.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(16.0F);
                path.verticalLineTo(7.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, pathFill);
                SolidFill fill1 = new SolidFill(black);
                ArrayList list = new ArrayList<>();
                list.add(new MoveToNode(9.0F, 12.0F));
                list.add(new HorizontalNode(6.0F));
                list.add(new VerticalNode(2.0F));
                list.add(new HorizontalNode(-6.0F));
                list.add(PathEnd.instance);
                ImageVectorBuilder.addPath(builder, list, fill1);
                inventoryIcon = builder.build();
                SaveableSupport.inventoryIcon = inventoryIcon;
            }
            LabeledIcon("Everything you need to prepare", inventoryIcon, composable, 6);
            // Closes the labels column opened above, so the spacing and the flow row that follow
            // belong to the outer centred column.
            ComposeHelper.endLayout(composable, false, true, false, false);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, largeGap), composable);
            SpacedArrangement horizontalSpacing = ComposeComposables.spacedByHorizontal(padding);
            SpacedArrangement verticalSpacing = ComposeComposables.spacedByVertical(padding);
            composable.startReplaceableGroup(1098475987);
            // Integer.MAX_VALUE allows any number of items per line, so the two buttons sit side
            // by side and wrap only when the width runs out, spaced by padding (8) both ways.
            LayoutPolicy flowPolicy = FlowPolicies.flowRowPolicy(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composable);
            composable.startReplaceableGroup(-1323940314);
            int flowKeyHash = composable.compoundKeyHash;
            ProviderBox flowLocals = composable.currentLocals();
            LayoutFn flowLayout = androidx.compose.ui.layout.a.j(modifier);
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, flowPolicy, setPolicy);
            ComposeSetter.updateNode(composable, flowLocals, setLocals);
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), flowKeyHash)) {
                ComposeHelper.applyKeyHash(flowKeyHash, composable, flowKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, flowLayout, new UpdaterScope(composable), composable, 2058660585);
            FlowScope flowScope = FlowScope.instance;
            float minWidth = 0;
            float maxWidth = 320;
            // Both buttons get the same modifier built from minWidth 0, maxWidth 320, largeGap 48
            // and Float.NaN, so they stay the same size.
            ModifierChain outlinedModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.g(minWidth, maxWidth), largeGap,
                    Float.NaN);
            composable.startReplaceableGroup(1157296644);
            boolean outlinedChanged = composable.changed(outlinedAction);
            Object outlinedClick = composable.rememberedValue();
            ComposeCompanion empty = RememberSentinel.empty;
            // The click lambda is rebuilt only when the action changed or the slot is still empty
            // on first composition; otherwise the remembered instance is reused, so the button
            // receives the same object each pass.
            if (outlinedChanged || outlinedClick == empty) {
                outlinedClick = new ClickLambda(17, outlinedAction);
                composable.updateRememberedValue(outlinedClick);
            }
            composable.end(false);
            // The outlined button is emitted before the filled one, so in a left-to-right flow it
            // comes first; its label comes from ButtonLabels.outlinedLabel.
            Buttons.outlined((Producer) outlinedClick, outlinedModifier, false, null, null, null, null, null, null, ButtonLabels.outlinedLabel, composable, 805306416, 508);
            ModifierChain filledModifier = androidx.compose.foundation.layout.b.c(androidx.compose.foundation.layout.b.g(minWidth, maxWidth), largeGap,
                    Float.NaN);
            composable.startReplaceableGroup(1157296644);
            boolean filledChanged = composable.changed(filledAction);
            Object filledClick = composable.rememberedValue();
            // Same remember rule as the outlined button, keyed on the filled action; it reuses the
            // empty sentinel fetched above.
            if (filledChanged || filledClick == empty) {
                filledClick = new ClickLambda(18, filledAction);
                composable.updateRememberedValue(filledClick);
            }
            composable.end(false);
            Buttons.filled((Producer) filledClick, filledModifier, false, null, null, null, null, null, null, ButtonLabels.filledLabel, composable, 805306416, 508);
            // These three calls close the flow row, the centred column and the outer box, in the
            // reverse of the order they were opened.
            ComposeHelper.endLayout(composable, false, true, false, false);
            ComposeHelper.endLayout(composable, false, true, false, false);
            ComposeHelper.endLayout(composable, false, true, false, false);
        }
        RestartScope scope = composable.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the actions as they stand at this point, which are the
            // resolved defaults when the body ran.
            scope.updateBlock = new PairRestartLambda(flags, defaultFlags, 3, filledAction, outlinedAction);
        }
    }

    /**
     * Selectable card for one test period, bordered in the accent colour when selected and in the
     * outline colour otherwise. Every argument except a vouched-for scope is compared: id via
     * changedLong, strings via changed, selected via changedBoolean, and onClick by instance.
     */
    public static final void PeriodChip(RowContext scope, long daysUntilTest, String displayDays, String description, boolean selected, ClickHandler onClick, Composer composer, int flags) {
        ComposeContent composable = (ComposeContent) composer;
        composable.startRestartGroup(-1253174661);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composable.changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composable.changedLong(daysUntilTest) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composable.changed(displayDays) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composable.changed(description) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composable.changedBoolean(selected) ? 16384 : 8192;
        }
        // The onClick bit is folded in only for this check and not kept in dirty. All six slots
        // must read 2 under mask 0x5b6db (result 74898) for the card to be skipped.
        if ((((0x70000 & flags) == 0 ? dirty | (composable.changedInstance(onClick) ? 131072 : 65536) : dirty) & 0x5b6db) == 74898 && composable.isSkipping()) {
            composable.skipToGroupEnd();
        } else {
            // The border width animates to 4 when selected and back to 2 when not;
            // "period_border_animation" labels the animation.
            ObservedState borderWidth = Animations.animateDp(selected ? (float) 4 : 2, null, "period_border_animation", composable, 384, 10);
            ModifierChain modifier = androidx.compose.foundation.layout.b.d(ModifierRoot.instance, 96);
            CardPalette colors = CardStyles.colors(composable);
            CardShadow elevation = CardStyles.elevation(composable);
            float width = ((DpValue) borderWidth.getValue()).value;
            long borderColor;
            // Each colour branch runs in its own replaceable group, so toggling selection swaps
            // the group instead of mismatching the slot table.
            if (selected) {
                composable.startReplaceableGroup(1768870483);
                borderColor = ((AppColors) composable.consume(ThemeLocals.colors)).accentColor();
                composable.end(false);
            } else {
                composable.startReplaceableGroup(1768870562);
                borderColor = ((AppColors) composable.consume(ThemeLocals.colors)).outlineColor();
                composable.end(false);
            }
            BorderSpec border = new BorderSpec(width, new SolidFill(borderColor));
            Long boxedDays = daysUntilTest;
            // The click is re-created when either the id or the handler changes. The two changed()
            // calls are evaluated separately before being combined, so both are recorded in the
            // slot table even if the first already reports a change.
            composable.startReplaceableGroup(511388516);
            boolean clickChanged = composable.changed(onClick);
            boolean anyChanged = composable.changed(boxedDays) | clickChanged;
            Object click = composable.rememberedValue();
            if (anyChanged || click == RememberSentinel.empty) {
                click = new SelectLambda(0, daysUntilTest, onClick);
                composable.updateRememberedValue(click);
            }
            composable.end(false);
            // The card body is the displayDays and description pair wrapped in a content lambda;
            // the card gets the animated border and the default colours and elevation from
            // CardStyles.
            Cards.clickable((Producer) click, modifier, false, null, elevation, colors, border, null, ComposeSetter.lambdaOf(composable, -934161906, new TextPairContent(displayDays, 5, description)), composable, 100663344,
                    140);
        }
        RestartScope restartScope = composable.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes the chip with all its original arguments, including
            // flags.
            restartScope.updateBlock = new PeriodChipRestart(scope, daysUntilTest, displayDays, description, selected, onClick, flags);
        }
    }

    /**
     * Topic picker: collects the view model's tests flow and lays the tests out as chip rows, with
     * the selected id highlighted, followed by a caption and a continue button. defaultFlags bit 1
     * defaults the view model and bit 2 defaults the continue action.
     */
    public static final void TopicSelection(OnboardingViewModel viewModel, Producer onContinue, Composer composer, int flags, int defaultFlags) {
        ComposeContent composable = (ComposeContent) composer;
        composable.startRestartGroup(-1291517262);
        int defaultViewModel = defaultFlags & 1;
        int dirty;
        if (defaultViewModel != 0) {
            // The view model is never compared; a defaulted one is marked 2 ("same"). A
            // caller-supplied one leaves slot 0 empty, and the skip check below cannot pass in
            // that case.
            dirty = flags | 2;
        } else {
            dirty = flags;
        }
        int defaultContinue = defaultFlags & 2;
        Producer continueAction;
        if (defaultContinue != 0) {
            dirty |= 0x30;
            continueAction = onContinue;
        } else if ((flags & 0x70) == 0) {
            continueAction = onContinue;
            dirty |= composable.changedInstance(onContinue) ? 32 : 16;
        } else {
            continueAction = onContinue;
        }
        OnboardingViewModel vmz;
        // Skipping needs a defaulted view model and both slots reading 2 under mask 0x5b, i.e. 18.
        if (defaultViewModel == 1 && (dirty & 0x5b) == 18 && composable.isSkipping()) {
            composable.skipToGroupEnd();
            vmz = viewModel;
        } else {
            composable.startDefaults();
            if ((flags & 1) != 0 && !composable.isDefaultsInvalid()) {
                composable.skipToGroupEnd();
                vmz = viewModel;
            } else {
                if (defaultViewModel != 0) {
                    composable.startReplaceableGroup(1890788296);
                    StoreOwner owner = ViewModelOwnerLocal.current(composable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelLookup.factoryFor(owner, composable);
                    composable.startReplaceableGroup(1729797275);
                    ExtrasBundle extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.instance;
                    androidx.lifecycle.ViewModel created = ViewModelLookup.obtain(OnboardingViewModel.class, owner, factory, extras, composable);
                    composable.end(false);
                    composable.end(false);
                    vmz = (OnboardingViewModel) created;
                } else {
                    vmz = viewModel;
                }
                // A defaulted continue action becomes DefaultContinueAction.instance; unlike the
                // view model, it keeps its dirty bits.
                if (defaultContinue != 0) {
                    continueAction = DefaultContinueAction.instance;
                }
            }
            composable.endDefaults();
            // The collected state is read several times during composition (for the test list and
            // again for each chip's selected id), so a new emission from testsFlow updates both
            // the layout and the highlights.
            ObservedState state = ComposeUtils.collectAsState(vmz.testsFlow, composable);
            ModifierRoot modifier = ModifierRoot.instance;
            Modifier fill = androidx.compose.foundation.layout.b.b;
            composable.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composable);
            composable.startReplaceableGroup(-1323940314);
            int keyHash = composable.compoundKeyHash;
            ProviderBox locals = composable.currentLocals();
            NodeConstructor constructor = ComposeUiNodeFactory.constructor;
            LayoutFn layout = androidx.compose.ui.layout.a.j(fill);
            boolean validApplier = composable.applier instanceof NodeApplier;
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            NodeUpdater setPolicy = ComposeUiNodeFactory.setPolicy;
            ComposeSetter.updateNode(composable, measurePolicy, setPolicy);
            NodeUpdater setLocals = ComposeUiNodeFactory.setLocals;
            ComposeSetter.updateNode(composable, locals, setLocals);
            NodeUpdater setKeyHash = ComposeUiNodeFactory.setKeyHash;
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composable, keyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, layout, new UpdaterScope(composable), composable, 2058660585);
            float padding = 8;
            ModifierChain columnModifier = androidx.compose.foundation.a.h(Checks.then(androidx.compose.foundation.layout.a.i(fill, padding), new ColumnWeight(16)),
                    androidx.compose.foundation.a.f(composable));
            CenterArrangement arrangement = ComposeComposables.center;
            HorizontalAlign horizontalAlignment = Alignments.centeredColumn;
            composable.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composable);
            composable.startReplaceableGroup(-1323940314);
            int columnKeyHash = composable.compoundKeyHash;
            ProviderBox columnLocals = composable.currentLocals();
            LayoutFn columnLayout = androidx.compose.ui.layout.a.j(columnModifier);
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, columnPolicy, setPolicy);
            ComposeSetter.updateNode(composable, columnLocals, setLocals);
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), columnKeyHash)) {
                ComposeHelper.applyKeyHash(columnKeyHash, composable, columnKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, columnLayout, new UpdaterScope(composable), composable, 2058660585);
            float largeSize = 48;
            ModifierChain iconModifier = androidx.compose.foundation.layout.b.d(modifier, largeSize);
            // Same build-once, cache-in-field pattern as the welcome icons, kept in
            // CategoryIconCache.
            VectorIcon categoryIcon = CategoryIconCache.categoryIcon;
            if (categoryIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Category", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                SolidFill pathFill = new SolidFill(IconColors.black);
                IconPathBuilder path = new IconPathBuilder(1);
                path.moveTo(12.0F, 2.0F);
                path.lineToRelative(-5.5F, 9.0F);
                path.horizontalLineToRelative(11.0F);
                path.lineTo(12.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 5.84F);
                path.lineTo(13.93F, 9.0F);
                path.horizontalLineToRelative(-3.87F);
                path.lineTo(12.0F, 5.84F);
                path.close();
                path.moveTo(17.5F, 13.0F);
                path.curveToRelative(-2.49F, 0.0F, -4.5F, 2.01F, -4.5F, 4.5F);
                path.reflectiveCurveToRelative(2.01F, 4.5F, 4.5F, 4.5F);
                path.reflectiveCurveToRelative(4.5F, -2.01F, 4.5F, -4.5F);
                path.reflectiveCurveToRelative(-2.01F, -4.5F, -4.5F, -4.5F);
                path.close();
                path.moveTo(17.5F, 20.0F);
                path.curveToRelative(-1.38F, 0.0F, -2.5F, -1.12F, -2.5F, -2.5F);
                path.reflectiveCurveToRelative(1.12F, -2.5F, 2.5F, -2.5F);
                path.reflectiveCurveToRelative(2.5F, 1.12F, 2.5F, 2.5F);
                path.reflectiveCurveToRelative(-1.12F, 2.5F, -2.5F, 2.5F);
                path.close();
                path.moveTo(3.0F, 21.5F);
                path.horizontalLineToRelative(8.0F);
                path.verticalLineToRelative(-8.0F);
                path.lineTo(3.0F, 13.5F);
                path.verticalLineToRelative(8.0F);
                path.close();
                path.moveTo(5.0F, 15.5F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(4.0F);
                path.lineTo(5.0F, 19.5F);
                path.verticalLineToRelative(-4.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, pathFill);
                categoryIcon = builder.build();
                CategoryIconCache.categoryIcon = categoryIcon;
            }
            LocalKey colorsKey = ThemeLocals.colors;
            // The category icon uses iconModifier built from largeSize 48 and is tinted with the
            // content colour; 432 is the change mask for the icon call.
            IconView.render(categoryIcon, null, iconModifier, ((AppColors) composable.consume(colorsKey)).contentColor(), composable, 432, 0);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, 12), composable);
            TypographyFont titleStyle = ((TypographyScheme) composable.consume(TypographyLocal.typography)).title;
            TextComposable.text("What test are you preparing for?", null, ((AppColors) composable.consume(colorsKey)).contentColor(), 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, titleStyle, composable, 6, 0, 65018);
            float sectionGap = 32;
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, sectionGap), composable);
            SpacedArrangement horizontalSpacing = ComposeComposables.spacedByHorizontal(padding);
            SpacedArrangement verticalSpacing = ComposeComposables.spacedByVertical(padding);
            composable.startReplaceableGroup(1098475987);
            LayoutPolicy flowPolicy = FlowPolicies.flowRowPolicy(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composable);
            composable.startReplaceableGroup(-1323940314);
            int flowKeyHash = composable.compoundKeyHash;
            ProviderBox flowLocals = composable.currentLocals();
            LayoutFn flowLayout = androidx.compose.ui.layout.a.j(modifier);
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, flowPolicy, setPolicy);
            ComposeSetter.updateNode(composable, flowLocals, setLocals);
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), flowKeyHash)) {
                ComposeHelper.applyKeyHash(flowKeyHash, composable, flowKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, flowLayout, new UpdaterScope(composable), composable, 2058660585);
            FlowScope flowScope = FlowScope.instance;
            composable.startReplaceableGroup(1930490574);
            // Topics are laid out in rows of at most two chips
            Iterable rows = CollectionHelpers.chunkRows((Iterable) ((TestsState) state.getValue()).tests);
            // sizeOrDefault sizes the result list from the rows if their count is known; these
            // lists collect one unit per emitted row or chip.
            ArrayList rowResults = new ArrayList<>(SizeHelpers.sizeOrDefault(rows));
            for (List row : (Iterable<List>) rows) {
                HorizontalArrangement start = ComposeComposables.horizontalStart;
                SpacedArrangement rowHorizontalSpacing = ComposeComposables.spacedByHorizontal(padding);
                SpacedArrangement rowVerticalSpacing = ComposeComposables.spacedByVertical(padding);
                composable.startReplaceableGroup(1098475987);
                // Each inner flow row is capped at 2 items per line, matching the chunking into
                // rows; the outer flow holding the rows is unbounded.
                LayoutPolicy rowPolicy = FlowPolicies.flowRowPolicy(rowHorizontalSpacing, rowVerticalSpacing, 2, composable);
                composable.startReplaceableGroup(-1323940314);
                int rowKeyHash = composable.compoundKeyHash;
                ProviderBox rowLocals = composable.currentLocals();
                NodeConstructor rowConstructor = ComposeUiNodeFactory.constructor;
                LayoutFn rowLayout = androidx.compose.ui.layout.a.j(modifier);
                if (!validApplier) {
                    Functions.invalidApplier();
                    throw null;
                }
                composable.startReusableNode();
                if (composable.inserting) {
                    composable.createNode(rowConstructor);
                } else {
                    composable.useNode();
                }
                ComposeSetter.updateNode(composable, rowPolicy, ComposeUiNodeFactory.setPolicy);
                ComposeSetter.updateNode(composable, rowLocals, ComposeUiNodeFactory.setLocals);
                NodeUpdater rowSetKeyHash = ComposeUiNodeFactory.setKeyHash;
                if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), rowKeyHash)) {
                    ComposeHelper.applyKeyHash(rowKeyHash, composable, rowKeyHash, rowSetKeyHash);
                }
                ComposeHelper.startContent(0, rowLayout, new UpdaterScope(composable), composable, 2058660585);
                FlowScope rowScope = FlowScope.instance;
                composable.startReplaceableGroup(1945476998);
                Iterable topics = (Iterable) row;
                ArrayList topicResults = new ArrayList<>(SizeHelpers.sizeOrDefault(topics));
                Iterator iterator = topics.iterator();
                UnitValue unit;
                // A hand-written iterator loop: unit is set before the hasNext test so it is
                // defined both inside the loop and after the break, where the row's result is
                // added.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    unit = UnitValue.instance;
                    if (!hasNext) {
                        break;
                    }
                    // Each raw element is converted with TopicItem.of before its id, name and icon
                    // are read.
                    TopicItem topic = TopicItem.of(iterator.next());
                    long topicId = topic.id;
                    String topicName = topic.name;
                    int topicIcon = topic.icon;
                    AlignmentValue alignment = Alignments.center;
                    // A null selectedId means no topic is highlighted; otherwise only the chip
                    // whose id equals it is marked selected.
                    Long selectedId = ((TestsState) state.getValue()).selectedId;
                    // Flags 24582 = 0x6006 fills slot 0 (row scope) and the slot at bits 13-14
                    // (alignment), so TestChip compares neither; a fresh SelectionCallback on each
                    // pass means onSelect fails its instance check.
                    TestChip(rowScope, topicId, topicName, topicIcon, alignment, selectedId != null && topicId == selectedId.longValue(), new SelectionCallback(vmz, 0), composable, 24582);
                    topicResults.add(unit);
                }
                // Closes the row node and then its replaceable group, in that order, for each
                // chunk; the two calls after the loop do the same for the outer flow.
                ComposeHelper.endLayout(composable, false, false, true, false);
                composable.end(false);
                rowResults.add(unit);
            }
            ComposeHelper.endLayout(composable, false, false, true, false);
            composable.end(false);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, padding), composable);
            TypographyFont captionStyle = ((TypographyScheme) composable.consume(TypographyLocal.typography)).caption;
            TextComposable.text("You can always change your choice!", null, ((AppColors) composable.consume(ThemeLocals.colors)).contentColor(), 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, captionStyle, composable, 6, 0, 65018);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, sectionGap), composable);
            ModifierChain buttonModifier = androidx.compose.foundation.layout.b.c(modifier, largeSize, Float.NaN);
            composable.startReplaceableGroup(1157296644);
            boolean continueChanged = composable.changed(continueAction);
            Object click = composable.rememberedValue();
            // The continue click is remembered under the same rule as the welcome buttons: rebuilt
            // only on a new action or an empty slot.
            if (continueChanged || click == RememberSentinel.empty) {
                click = new ClickLambda(19, continueAction);
                composable.updateRememberedValue(click);
            }
            composable.end(false);
            Buttons.filled((Producer) click, buttonModifier, false, null, null, null, null, null, null, ButtonLabels.topicLabel, composable, 805306416, 508);
            // Closes the centred column and then the outer box.
            ComposeHelper.endLayout(composable, false, true, false, false);
            ComposeHelper.endLayout(composable, false, true, false, false);
        }
        RestartScope scope = composable.endRestartGroup();
        if (scope != null) {
            // Captures the resolved view model and continue action for a standalone recomposition.
            scope.updateBlock = new PairRestartLambda(flags, defaultFlags, 4, vmz, continueAction);
        }
    }

    /**
     * Test-date picker: collects the view model's periods flow into rows of PeriodChips, shows a
     * heading, body text and caption, and ends with a filled button that acts on the content slot
     * and the view model. defaultFlags bit 1 defaults the view model and bit 2 the content slot.
     */
    public static final void ScheduleSelection(OnboardingViewModel viewModel, ContentSlot content, Composer composer, int flags, int defaultFlags) {
        ComposeContent composable = (ComposeContent) composer;
        composable.startRestartGroup(-2074918452);
        int defaultViewModel = defaultFlags & 1;
        int dirty;
        if (defaultViewModel != 0) {
            dirty = flags | 2;
        } else {
            dirty = flags;
        }
        int defaultContent = defaultFlags & 2;
        ContentSlot contentz;
        if (defaultContent != 0) {
            dirty |= 0x30;
            contentz = content;
        } else if ((flags & 0x70) == 0) {
            contentz = content;
            dirty |= composable.changedInstance(content) ? 32 : 16;
        } else {
            contentz = content;
        }
        OnboardingViewModel vmz;
        // As in TopicSelection, only a defaulted view model can let this group skip, because a
        // passed-in one is never compared.
        if (defaultViewModel == 1 && (dirty & 0x5b) == 18 && composable.isSkipping()) {
            composable.skipToGroupEnd();
            vmz = viewModel;
        } else {
            composable.startDefaults();
            // resolved holds the view model for the body; vmz is set from it only after the UI is
            // emitted, and on the skip path it keeps the raw argument.
            OnboardingViewModel resolved;
            if ((flags & 1) != 0 && !composable.isDefaultsInvalid()) {
                composable.skipToGroupEnd();
                resolved = viewModel;
            } else {
                if (defaultViewModel != 0) {
                    composable.startReplaceableGroup(1890788296);
                    StoreOwner owner = ViewModelOwnerLocal.current(composable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = ViewModelLookup.factoryFor(owner, composable);
                    composable.startReplaceableGroup(1729797275);
                    ExtrasBundle extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).defaultExtras() : EmptyExtras.instance;
                    androidx.lifecycle.ViewModel created = ViewModelLookup.obtain(OnboardingViewModel.class, owner, factory, extras, composable);
                    composable.end(false);
                    composable.end(false);
                    resolved = (OnboardingViewModel) created;
                } else {
                    resolved = viewModel;
                }
                if (defaultContent != 0) {
                    // A defaulted content slot becomes null and is passed on to the finish button
                    // unchanged.
                    contentz = null;
                }
            }
            composable.endDefaults();
            // Reading periodsFlow through collectAsState makes both the period list and the
            // selected id observed by this composition.
            ObservedState state = ComposeUtils.collectAsState(resolved.periodsFlow, composable);
            ModifierRoot modifier = ModifierRoot.instance;
            Modifier fill = androidx.compose.foundation.layout.b.b;
            composable.startReplaceableGroup(733328855);
            LayoutPolicy measurePolicy = BoxPolicies.boxPolicy(Alignments.topStart, false, composable);
            composable.startReplaceableGroup(-1323940314);
            int keyHash = composable.compoundKeyHash;
            ProviderBox locals = composable.currentLocals();
            NodeConstructor constructor = ComposeUiNodeFactory.constructor;
            LayoutFn layout = androidx.compose.ui.layout.a.j(fill);
            boolean validApplier = composable.applier instanceof NodeApplier;
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            NodeUpdater setPolicy = ComposeUiNodeFactory.setPolicy;
            ComposeSetter.updateNode(composable, measurePolicy, setPolicy);
            NodeUpdater setLocals = ComposeUiNodeFactory.setLocals;
            ComposeSetter.updateNode(composable, locals, setLocals);
            NodeUpdater setKeyHash = ComposeUiNodeFactory.setKeyHash;
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composable, keyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, layout, new UpdaterScope(composable), composable, 2058660585);
            float padding = 8;
            ModifierChain columnModifier = androidx.compose.foundation.a.h(Checks.then(androidx.compose.foundation.layout.a.i(fill, padding), new ColumnWeight(16)),
                    androidx.compose.foundation.a.f(composable));
            CenterArrangement arrangement = ComposeComposables.center;
            HorizontalAlign horizontalAlignment = Alignments.centeredColumn;
            composable.startReplaceableGroup(-483455358);
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(arrangement, horizontalAlignment, composable);
            composable.startReplaceableGroup(-1323940314);
            int columnKeyHash = composable.compoundKeyHash;
            ProviderBox columnLocals = composable.currentLocals();
            LayoutFn columnLayout = androidx.compose.ui.layout.a.j(columnModifier);
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, columnPolicy, setPolicy);
            ComposeSetter.updateNode(composable, columnLocals, setLocals);
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), columnKeyHash)) {
                ComposeHelper.applyKeyHash(columnKeyHash, composable, columnKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, columnLayout, new UpdaterScope(composable), composable, 2058660585);
            float largeSize = 48;
            ModifierChain iconModifier = androidx.compose.foundation.layout.b.d(modifier, largeSize);
            // The schedule icon comes from ComposeSetter.scheduleIcon() here, not from an inline
            // builder with a cache field like the other icons in this class.
            VectorIcon scheduleIcon = ComposeSetter.scheduleIcon();
            LocalKey colorsKey = ThemeLocals.colors;
            IconView.render(scheduleIcon, null, iconModifier, ((AppColors) composable.consume(colorsKey)).contentColor(), composable, 432, 0);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, 12), composable);
            LocalKey typographyKey = TypographyLocal.typography;
            TypographyFont titleStyle = ((TypographyScheme) composable.consume(typographyKey)).title;
            TextComposable.text("When's your theory test?", null, ((AppColors) composable.consume(colorsKey)).contentColor(), 0L, null, null, null, 0L, null, new TextAlignValue(3),
                    0L, 0, false, 0, 0, null, titleStyle, composable, 6, 0, 65018);
            float sectionGap = 32;
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, sectionGap), composable);
            TypographyFont bodyStyle = ((TypographyScheme) composable.consume(typographyKey)).body;
            TextComposable.text("We'll set up your personalized\nlearning plan and notifications!", null, ((AppColors) composable.consume(colorsKey)).contentColor(), 0L,
                    null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composable, 6, 0, 65018);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, 16), composable);
            SpacedArrangement horizontalSpacing = ComposeComposables.spacedByHorizontal(padding);
            SpacedArrangement verticalSpacing = ComposeComposables.spacedByVertical(padding);
            composable.startReplaceableGroup(1098475987);
            LayoutPolicy flowPolicy = FlowPolicies.flowRowPolicy(horizontalSpacing, verticalSpacing, Integer.MAX_VALUE, composable);
            composable.startReplaceableGroup(-1323940314);
            int flowKeyHash = composable.compoundKeyHash;
            ProviderBox flowLocals = composable.currentLocals();
            LayoutFn flowLayout = androidx.compose.ui.layout.a.j(modifier);
            if (!validApplier) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, flowPolicy, setPolicy);
            ComposeSetter.updateNode(composable, flowLocals, setLocals);
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), flowKeyHash)) {
                ComposeHelper.applyKeyHash(flowKeyHash, composable, flowKeyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, flowLayout, new UpdaterScope(composable), composable, 2058660585);
            FlowScope flowScope = FlowScope.instance;
            composable.startReplaceableGroup(2144366782);
            // Periods are laid out in rows of at most two chips
            for (List row : (ArrayList<List>) CollectionHelpers.chunkRows((Iterable) ((PeriodsState) state.getValue()).periods)) {
                HorizontalArrangement start = ComposeComposables.horizontalStart;
                SpacedArrangement rowHorizontalSpacing = ComposeComposables.spacedByHorizontal(padding);
                SpacedArrangement rowVerticalSpacing = ComposeComposables.spacedByVertical(padding);
                composable.startReplaceableGroup(1098475987);
                // Each period row is capped at two items per line, like the topic rows.
                LayoutPolicy rowPolicy = FlowPolicies.flowRowPolicy(rowHorizontalSpacing, rowVerticalSpacing, 2, composable);
                composable.startReplaceableGroup(-1323940314);
                int rowKeyHash = composable.compoundKeyHash;
                ProviderBox rowLocals = composable.currentLocals();
                NodeConstructor rowConstructor = ComposeUiNodeFactory.constructor;
                LayoutFn rowLayout = androidx.compose.ui.layout.a.j(modifier);
                if (!validApplier) {
                    Functions.invalidApplier();
                    throw null;
                }
                composable.startReusableNode();
                if (composable.inserting) {
                    composable.createNode(rowConstructor);
                } else {
                    composable.useNode();
                }
                ComposeSetter.updateNode(composable, rowPolicy, ComposeUiNodeFactory.setPolicy);
                ComposeSetter.updateNode(composable, rowLocals, ComposeUiNodeFactory.setLocals);
                NodeUpdater rowSetKeyHash = ComposeUiNodeFactory.setKeyHash;
                if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), rowKeyHash)) {
                    ComposeHelper.applyKeyHash(rowKeyHash, composable, rowKeyHash, rowSetKeyHash);
                }
                ComposeHelper.startContent(0, rowLayout, new UpdaterScope(composable), composable, 2058660585);
                FlowScope rowScope = FlowScope.instance;
                composable.startReplaceableGroup(847479174);
                for (TestPeriod period : (List<TestPeriod>) row) {
                    long periodId = period.id;
                    String periodLabel = period.label;
                    String periodDescription = period.description;
                    // The selected id is read once for each period; a null value leaves every chip
                    // unselected.
                    Long selectedId = ((PeriodsState) state.getValue()).selectedId;
                    // Flags 6 marks only the row scope as unchanged; PeriodChip compares the id,
                    // label, description, selection and callback itself.
                    PeriodChip(rowScope, periodId, periodLabel, periodDescription, selectedId != null && periodId == selectedId.longValue(), new SelectionCallback(resolved, 1), composable, 6);
                }
                ComposeHelper.endLayout(composable, false, false, true, false);
                composable.end(false);
            }
            ComposeHelper.endLayout(composable, false, false, true, false);
            composable.end(false);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, padding), composable);
            TypographyFont captionStyle = ((TypographyScheme) composable.consume(TypographyLocal.typography)).caption;
            TextComposable.text("You can always change your choice!", null, ((AppColors) composable.consume(ThemeLocals.colors)).contentColor(), 0L, null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, captionStyle, composable, 6, 0, 65018);
            androidx.compose.foundation.layout.a.a(androidx.compose.foundation.layout.b.b(modifier, sectionGap), composable);
            ModifierChain buttonModifier = androidx.compose.foundation.layout.b.c(modifier, largeSize, Float.NaN);
            vmz = resolved;
            // The finish lambda is built fresh on each pass without remember, capturing contentz
            // and the resolved view model.
            Buttons.filled(new FinishLambda(contentz, 23, vmz), buttonModifier, false, null, null, null, null, null, null, ButtonLabels.scheduleLabel, composable,
                    805306416, 508);
            ComposeHelper.endLayout(composable, false, true, false, false);
            ComposeHelper.endLayout(composable, false, true, false, false);
        }
        RestartScope scope = composable.endRestartGroup();
        if (scope != null) {
            // This restart lambda uses a different constructor from the other PairRestartLambda
            // calls, taking the view model and content slot first.
            scope.updateBlock = new PairRestartLambda(vmz, contentz, flags, defaultFlags);
        }
    }

    /**
     * Square, weighted topic card whose border width, border colour and zoom respond to selection.
     * Each of the seven arguments has its own three-bit slot, from bits 1-3 for scope up to bits
     * 19-21 for onSelect.
     */
    public static final void TestChip(RowContext scope, long topicId, String title, int icon, AlignmentValue alignment, boolean selected, ClickHandler onSelect, Composer composer, int flags) {
        ComposeContent composable = (ComposeContent) composer;
        composable.startRestartGroup(-390684297);
        int dirty;
        if ((flags & 0xe) == 0) {
            dirty = (composable.changed(scope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composable.changedLong(topicId) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composable.changed(title) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composable.changedInt(icon) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composable.changed(alignment) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            dirty |= composable.changedBoolean(selected) ? 131072 : 65536;
        }
        if ((0x380000 & flags) == 0) {
            dirty |= composable.changedInstance(onSelect) ? 1048576 : 524288;
        }
        // Skips only when all seven slots read 2 under mask 0x2db6db (result 599186 = 0x92492).
        // TopicSelection passes a new callback each pass, so onSelect's slot reads 4 and the body
        // runs.
        if ((0x2db6db & dirty) == 599186 && composable.isSkipping()) {
            composable.skipToGroupEnd();
        } else {
            ObservedState borderWidth = Animations.animateDp(selected ? (float) 4 : 2, null, "test_border_animation", composable, 384, 10);
            // The target zoom is 1.1 when selected and 1.0 otherwise, so only the chosen card
            // grows.
            float scale = selected ? 1.1F : 1.0F;
            composable.startReplaceableGroup(668842840);
            composable.startReplaceableGroup(841393662);
            // The spring spec is remembered and keyed on the boxed threshold, so it is created
            // once and reused while 0.01 stays the same.
            Float threshold = 0.01F;
            composable.startReplaceableGroup(1157296644);
            boolean thresholdChanged = composable.changed(threshold);
            Object spec = composable.rememberedValue();
            ComposeCompanion empty = RememberSentinel.empty;
            if (thresholdChanged || spec == empty) {
                spec = Functions.springSpec(0.0F, 0.01F, 3);
                composable.updateRememberedValue(spec);
            }
            composable.end(false);
            AnimationSpecValue animationSpec = (AnimationSpecValue) spec;
            composable.end(false);
            // The zoom state animates toward scale using that spring, with 0.01 as its visibility
            // threshold, and is handed to the card content, which applies it.
            ObservedState zoom = Animations.animateFloat(scale, Converters.floatConverter, animationSpec, 0.01F, "test_zoom_animation", null, composable, 24576, 0);
            composable.end(false);
            // Weighting within the row scope makes the chips share the row's width; 144 is then
            // used for both values passed with the weighted chain.
            ModifierChain weighted = scope.weighted(ModifierRoot.instance, false);
            float chipSize = 144;
            ModifierChain modifier = androidx.compose.foundation.layout.b.e(weighted, chipSize, chipSize);
            CardPalette colors = CardStyles.colors(composable);
            CardShadow elevation = CardStyles.elevation(composable);
            float width = ((DpValue) borderWidth.getValue()).value;
            long borderColor;
            if (selected) {
                composable.startReplaceableGroup(183529567);
                borderColor = ((AppColors) composable.consume(ThemeLocals.colors)).accentColor();
                composable.end(false);
            } else {
                composable.startReplaceableGroup(183529646);
                borderColor = ((AppColors) composable.consume(ThemeLocals.colors)).outlineColor();
                composable.end(false);
            }
            BorderSpec border = new BorderSpec(width, new SolidFill(borderColor));
            Long boxedId = topicId;
            composable.startReplaceableGroup(511388516);
            boolean selectChanged = composable.changed(onSelect);
            boolean anyChanged = composable.changed(boxedId) | selectChanged;
            Object click = composable.rememberedValue();
            // The click is rebuilt when the topic id or handler changes, and captures both so it
            // can report which topic was picked.
            if (anyChanged || click == empty) {
                click = new SelectLambda(1, topicId, onSelect);
                composable.updateRememberedValue(click);
            }
            composable.end(false);
            // The content lambda receives the zoom state, icon, dirty, alignment and title, so the
            // icon and title can react to the animated value.
            Cards.clickable((Producer) click, modifier, false, null, elevation, colors, border, null, ComposeSetter.lambdaOf(composable, 671786436, new VehicleCategoryHeader(zoom, icon, dirty, alignment, title)), composable,
                    100663296, 140);
        }
        RestartScope restartScope = composable.endRestartGroup();
        if (restartScope != null) {
            // Restart captures every argument, including the scope and alignment that this
            // composable never compares.
            restartScope.updateBlock = new TestChipRestart(scope, topicId, title, icon, alignment, selected, onSelect, flags);
        }
    }

    /**
     * Pass-rate badge: a bold multi-line statistic set between two wreath images, both rotating
     * back and forth on a shared looping transition.
     */
    public static final void PassRateBadge(Composer composer, int flags) {
        ComposeContent composable = (ComposeContent) composer;
        composable.startRestartGroup(-1958058548);
        if (flags == 0 && composable.isSkipping()) {
            composable.skipToGroupEnd();
        } else {
            composable.startReplaceableGroup(1013651573);
            composable.startReplaceableGroup(-492369756);
            // The transition is remembered without a key, so a single instance lives for as long
            // as this badge stays in the composition.
            Object rememberedTransition = composable.rememberedValue();
            ComposeCompanion empty = RememberSentinel.empty;
            if (rememberedTransition == empty) {
                rememberedTransition = new LoopingTransition();
                composable.updateRememberedValue(rememberedTransition);
            }
            composable.end(false);
            LoopingTransition transition = (LoopingTransition) rememberedTransition;
            // run drives the transition with the composer; its animated values change from there.
            transition.run(composable, 8);
            composable.end(false);
            // 2000 and 100 are passed to the tween along with EmphasizedEasing; RepeatSpec wraps
            // that tween with the values 2 and 0.
            TweenAnimation tween = new TweenAnimation(2000, 100, OnboardingScreens.EmphasizedEasing);
            RepeatSpec repeat = new RepeatSpec(tween, 2, 0);
            composable.startReplaceableGroup(-644770905);
            Float from = -5.0F;
            Float to = 5.0F;
            TypeConverter converter = Converters.floatConverter;
            composable.startReplaceableGroup(-1062847727);
            composable.startReplaceableGroup(-492369756);
            Object rememberedRotation = composable.rememberedValue();
            if (rememberedRotation == empty) {
                // The looping value is created once, bound to the transition and to the -5 and 5
                // bounds; later passes reuse it.
                rememberedRotation = new LoopingValue(transition, from, to, repeat);
                composable.updateRememberedValue(rememberedRotation);
            }
            composable.end(false);
            // Wreath rotation swings back and forth between -5 and 5 degrees
            LoopingValue rotation = (LoopingValue) rememberedRotation;
            // The side effect runs after each successful composition and hands the current bounds
            // and repeat spec to the looping value, so changed bounds would reach an animation
            // that already exists.
            Checks.sideEffect(new LoopingValueUpdate(from, rotation, to, repeat), composable);
            // The disposable effect is keyed on the rotation value and receives both the
            // transition and that value, so its cleanup is tied to this pair when the badge leaves
            // the composition.
            Checks.disposableEffect(rotation, new DisposeLambda(transition, 1, rotation), composable);
            composable.end(false);
            composable.end(false);
            VerticalAlign verticalAlignment = Alignments.badgeRow;
            CenterArrangement arrangement = ComposeComposables.center;
            composable.startReplaceableGroup(693286680);
            ModifierRoot modifier = ModifierRoot.instance;
            LayoutPolicy measurePolicy = RowPolicies.rowPolicy(arrangement, verticalAlignment, composable);
            composable.startReplaceableGroup(-1323940314);
            int keyHash = composable.compoundKeyHash;
            ProviderBox locals = composable.currentLocals();
            NodeConstructor constructor = ComposeUiNodeFactory.constructor;
            LayoutFn layout = androidx.compose.ui.layout.a.j(modifier);
            if (!(composable.applier instanceof NodeApplier)) {
                Functions.invalidApplier();
                throw null;
            }
            composable.startReusableNode();
            if (composable.inserting) {
                composable.createNode(constructor);
            } else {
                composable.useNode();
            }
            ComposeSetter.updateNode(composable, measurePolicy, ComposeUiNodeFactory.setPolicy);
            ComposeSetter.updateNode(composable, locals, ComposeUiNodeFactory.setLocals);
            NodeUpdater setKeyHash = ComposeUiNodeFactory.setKeyHash;
            if (composable.inserting || !Checks.keyMatches(composable.rememberedValue(), keyHash)) {
                ComposeHelper.applyKeyHash(keyHash, composable, keyHash, setKeyHash);
            }
            ComposeHelper.startContent(0, layout, new UpdaterScope(composable), composable, 2058660585);
            RowContextImpl rowScope = RowContextImpl.instance;
            // Each wreath takes weight from the row, and wreathWidth 64 is applied after it, so
            // the text in between gets the remaining width.
            ModifierChain weighted = rowScope.weighted(modifier, false);
            float wreathWidth = 64;
            ModifierChain sized = androidx.compose.foundation.layout.b.f(weighted, wreathWidth);
            long origin = androidx.compose.ui.graphics.a.h(1.0F, 1.0F);
            // The current angle is read from the rotation state during composition, so each new
            // animated value reaches the next pass and moves the wreath; origin is built from 1.0F
            // and 1.0F.
            ModifierChain leftWreath = androidx.compose.ui.graphics.a.m(sized, 0.0F, 0.0F, 0.0F, ((Number) rotation.state.getValue()).floatValue(),
                    origin, null, false, 129791);
            ImagePainter wreath = ComposeSetter.loadPainter(DrawableResources.wreath, composable);
            int blendMode = BlendModes.defaultMode;
            LocalKey colorsKey = ThemeLocals.colors;
            androidx.compose.foundation.a.b(wreath, null, leftWreath, null, null, 0.0F, ComposeCompanion.tint(5, ((AppColors) composable.consume(colorsKey)).accentColor()), composable, 56,
                    56);
            TextBuilder builder = new TextBuilder();
            FontWeightValue bold = FontWeightValue.bold;
            long headlineSize = TextUnits.sp(32);
            // pushStyle returns an index, and pop(index) in the finally block closes that style
            // even if append throws, keeping the builder's style stack balanced.
            int headline = builder.pushStyle(new TextSpanStyle(0L, headlineSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529));
            try {
                builder.append("98.5%");
            } finally {
                builder.pop(headline);
            }
            builder.append("\n");
            builder.append("Of Our Users");
            builder.append("\n");
            // The bold span covers the last two lines; the nested suffix span inside it sets only
            // size 12 and a 0.5 baseline offset, so "st" keeps the bold weight.
            int boldLines = builder.pushStyle(new TextSpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                builder.append("Pass Theory Test");
                builder.append("\n");
                builder.append("On the 1");
                long suffixSize = TextUnits.sp(12);
                int suffix = builder.pushStyle(new TextSpanStyle(0L, suffixSize, null, null, null, null, null, 0L, new BaselineOffset(0.5F), null, null, 0L, null, null,
                        65277));
                try {
                    builder.append("st");
                } finally {
                    builder.pop(suffix);
                }
                builder.append(" Try");
            } finally {
                builder.pop(boldLines);
            }
            // The text is built once per pass into an annotated string and drawn in the content
            // colour; 384 and 257530 are masks for the rich-text call.
            TextComposable.richText(builder.toAnnotatedString(), null, ((AppColors) composable.consume(colorsKey)).contentColor(), 0L, null, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    null, null, null, composable, 0, 384, 257530);
            // The right wreath starts from the same weighted, 64-wide chain, passes -1.0F and
            // 1.0F, and then gets the same rotation value as the left wreath, so both swing
            // together.
            ModifierChain mirrored = androidx.compose.ui.graphics.a.m(androidx.compose.foundation.layout.b.f(rowScope.weighted(modifier, false), wreathWidth),
                    -1.0F, 1.0F, 0.0F, 0.0F, 0L, null, false, 131068);
            long mirroredOrigin = androidx.compose.ui.graphics.a.h(1.0F, 1.0F);
            ModifierChain rightWreath = androidx.compose.ui.graphics.a.m(mirrored, 0.0F, 0.0F, 0.0F, ((Number) rotation.state.getValue()).floatValue(),
                    mirroredOrigin, null, false, 129791);
            // The right wreath loads the same drawable with the same accent tint; the painter is
            // requested a second time rather than reusing the left one's instance.
            androidx.compose.foundation.a.b(ComposeSetter.loadPainter(DrawableResources.wreath, composable), null, rightWreath, null, null, 0.0F,
                    ComposeCompanion.tint(5, ((AppColors) composable.consume(colorsKey)).accentColor()), composable, 56, 56);
            ComposeHelper.endLayout(composable, false, true, false, false);
        }
        RestartScope scope = composable.endRestartGroup();
        if (scope != null) {
            // The 1 distinguishes this restart from BackgroundImage's, which builds the same
            // lambda class with 0.
            scope.updateBlock = new ScreenRestartLambda(flags, 1);
        }
    }
}
