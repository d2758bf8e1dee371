package unnamed;

/**
 * Shared static helpers that the recovery merged under one invented name; each member stands for
 * the library or Kotlin helper its callers name.
 */
public class ComposeSetter {

    // Material's CornerTreatment.getCornerPath, which PathArcOp overrides under this name: the base
    // draws nothing.
    public void appendTo(float f, float f2, ShapeBuilder builder) {
    }

    /**
     * Compose's Updater.set: writes value to the node being composed when it is new or changed
     * (wrapped values are unwrapped to the library's).
     */
    public static void updateNode(Composer composer, Object value, NodeUpdater setter) {
        Object real = value instanceof ProviderBox ? ((ProviderBox) value).map : RealValue.of(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, setter);
        }
    }

    /**
     * StudySchedulePanel's name for updateNode.
     */
    public static void set(Composer composer, Object value, NodeUpdater setter) {
        updateNode(composer, value, setter);
    }

    /**
     * Compose's composableLambda(composer, key, true, content): content as a composable lambda
     * remembered in composition.
     */
    public static androidx.compose.runtime.internal.ComposableLambda lambdaOf(Composer composer, int key, Object content) {
        return ComposableLambdas.remembered(composer, key, content);
    }

    /**
     * Compose's painterResource(id). painterResource draws bitmaps and vector drawables only; a
     * drawable that is not in the app's resources, or is another kind of XML drawable (a shape),
     * gives null, which the image helpers draw as nothing.
     */
    public static ImagePainter loadPainter(int id, Composer composer) {
        android.content.Context context = ContextLookup.current(composer);
        if (!isPaintable(context, id)) {
            android.util.Log.w("ComposeSetter", "Drawable " + id + " is missing or not a bitmap or vector drawable");
            return null;
        }
        androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer.real, 0);
        composer.sync();
        return new ImagePainter(painter);
    }

    private static boolean isPaintable(android.content.Context context, int id) {
        android.content.res.Resources resources = context.getResources();
        android.util.TypedValue value = new android.util.TypedValue();
        try {
            resources.getValue(id, value, true);
        } catch (android.content.res.Resources.NotFoundException e) {
            return false;
        }
        if (value.string == null || !value.string.toString().endsWith(".xml")) {
            return true;
        }
        try (android.content.res.XmlResourceParser parser = resources.getXml(id)) {
            int event = parser.next();
            while (event != org.xmlpull.v1.XmlPullParser.START_TAG && event != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
                event = parser.next();
            }
            return event == org.xmlpull.v1.XmlPullParser.START_TAG && "vector".equals(parser.getName());
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            return false;
        }
    }

    private static VectorIcon scheduleIcon;

    /**
     * Material's Outlined.Schedule icon (a clock face), built on first use.
     */
    public static VectorIcon scheduleIcon() {
        if (scheduleIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Schedule", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            IconPathBuilder path = new IconPathBuilder(1);
            path.moveTo(11.99F, 2.0F);
            path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
            path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
            path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
            path.close();
            path.moveTo(12.0F, 20.0F);
            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
            path.close();
            path.moveTo(12.5F, 7.0F);
            path.horizontalLineTo(11.0F);
            path.verticalLineToRelative(6.0F);
            path.lineToRelative(5.25F, 3.15F);
            path.lineToRelative(0.75F, -1.23F);
            path.lineToRelative(-4.5F, -2.67F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, new SolidFill(IconColors.black));
            scheduleIcon = builder.build();
        }
        return scheduleIcon;
    }

    /**
     * Compose's AnimatedVisibility on a transition: content enters and exits as visible(state)
     * turns true or false. The flags are the library's own.
     */
    public static void render(ContentState transition, ClickHandler visible, ModifierChain modifier, Modifier2 enter, FadeSpec exit, ComposableFunction content, ComposeContent composer,
            int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((androidx.compose.animation.core.Transition) transition.real, visible, ModifierChain.unwrap(modifier),
                (androidx.compose.animation.EnterTransition) enter.real, (androidx.compose.animation.ExitTransition) exit.real,
                (kotlin.jvm.functions.Function3) ComposableLambdas.remembered(composer, -1967270694, content), composer.real, changed, 0);
        composer.sync();
    }

    /**
     * Compose's AnimatedEnterExitImpl, as AnimatedContent composes each state's content: content
     * enters and exits through transition while visible(state) turns true or false.
     */
    public static void animate(Object transition, kotlin.jvm.functions.Function1 visible, ModifierChain modifier, Modifier2 enter, FadeSpec exit,
            kotlin.jvm.functions.Function2 shouldDispose, Object onLookaheadMeasured, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedEnterExitImpl((androidx.compose.animation.core.Transition) RealValue.of(transition), visible, ModifierChain.unwrap(modifier),
                (androidx.compose.animation.EnterTransition) enter.real, (androidx.compose.animation.ExitTransition) exit.real, shouldDispose,
                (androidx.compose.animation.OnLookaheadMeasured) onLookaheadMeasured, (kotlin.jvm.functions.Function3) content, composer.real, changed, defaults);
        composer.sync();
    }

    /**
     * composableLambdaInstance(key, tracked, content) held as the recovered code's ModifiedLayout
     * (ComposableSingletons' lambda fields).
     */
    public static ModifiedLayout create(int key, Object content, boolean tracked) {
        return new ModifiedLayout(ComposableLambdas.composableLambda(key, content, tracked));
    }

    /**
     * composableLambdaInstance(key, tracked, content) as a ComposableContent, the type the
     * fragments keep the ComposeView's content in.
     */
    public static ComposableContent composableLambda(int key, Object content, boolean tracked) {
        kotlin.jvm.functions.Function2 lambda = ComposableLambdas.composableLambda(key, content, tracked);
        return lambda::invoke;
    }

    /** composableLambda(composer, key, true, content): content remembered in composition. */
    public static kotlin.jvm.functions.Function2 composableLambda(Composer composer, int key, Object content) {
        return ComposableLambdas.remembered(composer, key, content);
    }

    /**
     * The billing library's null check of a builder value: a null value fails with the message.
     */
    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /**
     * Google Mobile Ads' shaded Guava Futures.immediateFuture: a future already done with value.
     */
    public static ImmediateValueFuture immediateFuture(Object value) {
        return new ImmediateValueFuture(value);
    }

    /**
     * Google Mobile Ads' shaded Guava Futures.immediateFailedFuture: a future already failed with cause.
     */
    public static ImmediateFailedFuture immediateFailure(Throwable cause) {
        return new ImmediateFailedFuture(cause);
    }

    // The same immediate future, under the name SizedSourceFactory calls.
    public static ImmediateValueFuture wrap(Object value) {
        return immediateFuture(value);
    }

    // Futures.transform under the name ScopedLoader calls: the value is mapped when read, so the
    // executor is not needed.
    public static ExecutableFuture wrap(ExecutableFuture future, ExceptionMapper2 function, Object executor) {
        return new MappedFuture(future, function);
    }

    // The same immediate future, under the name OptionalPresenceAdapter calls.
    public static ImmediateValueFuture completed(Object value) {
        return immediateFuture(value);
    }

    /**
     * Play Asset Delivery's bundle key of one pack's value: the key and the pack name joined by a
     * colon, e.g. "status:pack1".
     */
    public static String buildKey(String key, String packName) {
        return key + ":" + packName;
    }

    /** The empty modifier (Modifier.Companion) a preview passes as its default. */
    public static ModifierChain getDefault() {
        return ModifierRoot.instance;
    }

    /**
     * Compose's vector Group composable (name, rotation, pivot, scale, translation, clip path and
     * content); the recovered content is entered through ComposableLambdas.
     */
    public static void Text(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, java.util.List clipPathData, ComposableContent content, ComposeContent composer, int changed, int defaults) {
        androidx.compose.ui.graphics.vector.VectorComposeKt.Group(name, rotation, pivotX, pivotY, scaleX, scaleY, translationX, translationY,
                clipPathData, (kotlin.jvm.functions.Function2) ComposableLambdas.entry(content), composer.real, changed, defaults);
    }

    // The shaded Guava Futures of Google Mobile Ads under the names the signal sources call; the
    // work is Guava's own, on the ads futures' Guava view.
    public static ChainableFuture submit(java.util.concurrent.Callable task, java.util.concurrent.Executor executor) {
        return new ChainableFuture(com.google.common.util.concurrent.Futures.submit(task, executor));
    }

    public static ChainableFuture submit(java.util.concurrent.Callable task, ListeningExecutor executor) {
        return new ChainableFuture(executor.submit(task));
    }

    public static ChainableFuture withTimeout(ExecutableFuture future, long time, java.util.concurrent.TimeUnit unit, java.util.concurrent.ScheduledExecutorService scheduler) {
        return new ChainableFuture(com.google.common.util.concurrent.Futures.withTimeout(ChainableFuture.toGuava(future), time, unit, scheduler));
    }

    public static ChainableFuture transform(ExecutableFuture future, ExceptionMapper2 function, java.util.concurrent.Executor executor) {
        return new ChainableFuture(com.google.common.util.concurrent.Futures.transform(ChainableFuture.toGuava(future), function::apply, executor));
    }

    public static ChainableFuture catching(ExecutableFuture future, Class type, ExceptionMapper2 fallback, java.util.concurrent.Executor executor) {
        return new ChainableFuture(com.google.common.util.concurrent.Futures.catching(ChainableFuture.toGuava(future), type, fallback::apply, executor));
    }

    // The same, with the fallback run through a listening executor.
    public static ChainableFuture catching(ExecutableFuture future, Class type, ExceptionMapper2 fallback, ListeningExecutor executor) {
        return catching(future, type, fallback, (java.util.concurrent.Executor) task -> executor.submit(java.util.concurrent.Executors.callable(task)));
    }
}
