/*
 * Bundles many small deferred jobs in one class: the constructor stores an integer kind and one
 * captured object, and invoke() switches on kind, casts the captured object to the type that
 * branch needs, and returns what it builds or Unit. Several kinds go on to the helper methods
 * findHost, selectTestId and dispatchAction, which switch on the same kind again, so a kind number
 * must match both in invoke and in the helper it reaches. The jobs range from building a
 * ViewModel, a navigation controller, SQLite helpers and a Room statement, to decoding a bitmap
 * with EXIF rotation and sampling, to fragment actions such as back handling and bottom-tab
 * selection. Apart from the two final fields there is no shared state, and any Throwable raised
 * inside invoke leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.exifinterface.media.ExifInterface;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputEditText;
import com.mikepenz.iconics.animation.IconicsAnimationProcessor;

import dev.talladex.testsuite.db.TestSuiteRoomDatabase;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipFragment;
import dev.talladex.testsuite.ui.hazard.HazardPerceptionClipsFragment;
import dev.talladex.testsuite.ui.leaderboard.LeaderboardFragment;
import dev.talladex.testsuite.ui.main.MainFragment;
import dev.talladex.testsuite.ui.subscription.SubscriptionFragment;
import dev.talladex.testsuite.ui.test.TestFragment;
import dev.talladex.testsuite.ui.test.TestsFragment;
import dev.talladex.testsuite.vm.test.TestOptionsViewModel;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class TaskDispatcher2 extends LambdaBase implements ValueProvider {
    /**
     * Selects the branch in invoke and in the helper that branch calls. For example, kind 18
     * reaches case 18 of findHost, while kind 25 reaches findHost's default.
     */
    public final int kind;
    /**
     * Input of the job. Each branch casts it to its own type, so pairing a kind with an object of
     * another type fails with ClassCastException when the job runs.
     */
    public final Object captured;

    /**
     * Nothing is checked here, so an unknown kind or a mismatched captured object only shows up
     * when invoke runs.
     */
    public TaskDispatcher2(int kind, Object captured) {
        super(0);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Takes the sequence generated from the fragment with ParentFragmentStep, keeps the first
     * element that is a SubscriptionHost, and falls back to the fragment's activity when that
     * activity implements SubscriptionHost. It returns null when neither matches. Kind 18 expects
     * a HazardPerceptionClipsFragment; every other kind, reached through invoke's case 25, expects
     * a TestsFragment.
     */
    public final SubscriptionHost findHost() {
        ParentFragmentStep parentStep = ParentFragmentStep.INSTANCE;
        Object target = captured;
        switch (kind) {
            case 18:
                {
                    // The cast acts as a type check on the captured object; the code after it only
                    // needs a BaseFragment.
                    BaseFragment fragment = (HazardPerceptionClipsFragment) target;
                    Object host = SequenceTerminals.firstOrNull(SequenceBuilders.filterIsInstance(
                            SequenceBuilders.generate(fragment, parentStep), SubscriptionHost.class));
                    // getActivity() is null for a detached fragment, so instanceof is false and
                    // host stays null.
                    if (host == null) {
                        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                        host = activity instanceof SubscriptionHost ? activity : null;
                    }
                    return (SubscriptionHost) host;
                }
            default:
                {
                    // This body matches the one above in everything but this cast.
                    BaseFragment fragment = (TestsFragment) target;
                    Object host = SequenceTerminals.firstOrNull(SequenceBuilders.filterIsInstance(
                            SequenceBuilders.generate(fragment, parentStep), SubscriptionHost.class));
                    if (host == null) {
                        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                        host = activity instanceof SubscriptionHost ? activity : null;
                    }
                    return (SubscriptionHost) host;
                }
        }
    }

    /**
     * Kind 22 reduces a list of result groups to one id. Every other kind, reached through
     * invoke's case 26, reads the "testId" entry from the view model's dataSource and casts it to
     * Long, so a stored value of another type throws ClassCastException.
     */
    public final Long selectTestId() {
        Object target = captured;
        switch (kind) {
            case 22:
                {
                    // smallest id among the first entries of each group
                    Iterator iterator = ((List) target).iterator();
                    // An empty list has no minimum, so it throws rather than returning null.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Long smallest = ((ResultEntry) CollectionOps.first(((ResultGroup) iterator.next()).page.entries)).id;
                    while (iterator.hasNext()) {
                        Long candidate = ((ResultEntry) CollectionOps.first(((ResultGroup) iterator.next()).page.entries)).id;
                        // A positive compareTo means the current smallest is larger, so the
                        // candidate replaces it. For first ids 7, 3 and 5 the result goes from 7
                        // to 3 and stays 3; on a tie the earlier id is kept.
                        if (smallest.compareTo(candidate) > 0) {
                            smallest = candidate;
                        }
                    }
                    return smallest;
                }
            default:
                return (Long) ((TestOptionsViewModel) target).dataSource.b("testId");
        }
    }

    /**
     * Runs the side-effect jobs for kinds 5, 15, 16, 17, 20 and 24. Every other kind, which from
     * invoke means 28, falls to the default.
     */
    public final void dispatchAction() {
        ParentFragmentStep parentStep = ParentFragmentStep.INSTANCE;
        Object target = captured;
        switch (kind) {
            // The double cast requires the captured task to be a CancellableTaskImpl, not just any
            // CancellableTask. The call passes null to cancel.
            case 5:
                ((CancellableTaskImpl) (CancellableTask) target).cancel(null);
                return;
            case 15:
                {
                    // The search starts from the fragment held by the item's owner, then uses the
                    // same lookup-and-activity fallback as findHost, but for MainNavigator.
                    BaseFragment fragment = ((WebChaptersItem) target).owner.fragment;
                    Object found = SequenceTerminals.firstOrNull(SequenceBuilders.filterIsInstance(
                            SequenceBuilders.generate(fragment, parentStep), MainNavigator.class));
                    if (found == null) {
                        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                        found = activity instanceof MainNavigator ? activity : null;
                    }
                    MainNavigator navigator = (MainNavigator) found;
                    // When no navigator is found in the sequence or on the activity, the tap does
                    // nothing.
                    if (navigator != null) {
                        int webChaptersNavigationGraph = NavIds.webChaptersNavigationGraph;
                        // The found navigator is cast to MainFragment, so any other MainNavigator
                        // implementation would throw ClassCastException here.
                        MainFragment mainFragment = (MainFragment) navigator;
                        // The bottom navigation item is selected only while
                        // SourceMetadata.isAttached reports the fragment attached; otherwise the
                        // call is skipped.
                        if (SourceMetadata.isAttached(mainFragment)) {
                            ((MainBinding) mainFragment.binding).mainBottomNavigationView
                                    .setSelectedItemId(webChaptersNavigationGraph);
                        }
                    }
                    return;
                }
            case 16:
                {
                    // Same lookup and guard as kind 15, but the tab selected is the hazard
                    // perception graph.
                    BaseFragment fragment = ((HazardItem) target).owner.fragment;
                    Object found = SequenceTerminals.firstOrNull(SequenceBuilders.filterIsInstance(
                            SequenceBuilders.generate(fragment, parentStep), MainNavigator.class));
                    if (found == null) {
                        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                        found = activity instanceof MainNavigator ? activity : null;
                    }
                    MainNavigator navigator = (MainNavigator) found;
                    if (navigator != null) {
                        int hazardPerceptionNavigationGraph = NavIds.hazardPerceptionNavigationGraph;
                        MainFragment mainFragment = (MainFragment) navigator;
                        if (SourceMetadata.isAttached(mainFragment)) {
                            ((MainBinding) mainFragment.binding).mainBottomNavigationView
                                    .setSelectedItemId(hazardPerceptionNavigationGraph);
                        }
                    }
                    return;
                }
            case 17:
                {
                    FragmentBackCallback callback = (FragmentBackCallback) target;
                    BaseFragment fragment = (HazardPerceptionClipFragment) callback.fragment;
                    // A detached fragment has no activity to forward to, so nothing happens then.
                    if (SourceMetadata.isAttached(fragment)) {
                        // let the activity handle the back press without this callback
                        callback.setEnabled(false);
                        // The dispatcher hands a back press to enabled callbacks, so with this one
                        // disabled the press reaches the next handler instead of coming back into
                        // this branch again.
                        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                        // Re-enabling restores interception, so the next back press comes here
                        // again.
                        callback.setEnabled(true);
                    }
                    return;
                }
            case 20:
                {
                    MainFragment mainFragment = (MainFragment) target;
                    MainBinding binding = (MainBinding) mainFragment.binding;
                    // Shows the exit prompt on the root coordinator layout, anchored to the bottom
                    // navigation view so the snackbar sits above the tabs. The value 24 is passed
                    // unchanged to showSnackbarWithDefaults.
                    ThemeUtils.showSnackbarWithDefaults(binding.rootCoordinatorLayout, new ResourceText(StringIds2.title_exit_prompt),
                            new AnchorView(binding.mainBottomNavigationView), 24);
                    return;
                }
            case 24:
                {
                    FragmentBackCallback callback = (FragmentBackCallback) target;
                    TestFragment fragment = (TestFragment) callback.fragment;
                    // When the test fragment is detached, no exit dialog is shown.
                    if (SourceMetadata.isAttached(fragment)) {
                        // The follow-up, a kind 26 TaskDispatcher over the same callback and
                        // fragment, is handed to the exit dialog and is not run here.
                        TestFragment.access$showExitDialog(fragment, new TaskDispatcher(callback, 26, fragment));
                    }
                    return;
                }
            default:
                // Reached by kind 28 and by any kind without its own case. The captured
                // AppHolder's application is cast to Application before initialize runs.
                RequestBuilder2.initialize((Application) ((AppHolder) target).application);
                return;
        }
    }

    /**
     * Each case either returns a value or, for kinds 5, 15, 16, 17, 20, 24 and 28, runs
     * dispatchAction and returns Unit.INSTANCE. Kind 1 and any kind outside 0 to 28 reach the
     * default.
     */
    @Override
    public final Object invoke() {
        // The try covers every branch, so checked exceptions such as the recorded Exception
        // rethrown in kind 10 leave through sneakyThrow without a throws clause on invoke.
        try {
            Unit unit = Unit.INSTANCE;
            Object target = captured;
            switch (kind) {
                case 0:
                    {
                        ModelStoreOwner owner = (ModelStoreOwner) target;
                        HandlesModelFactory factory = new HandlesModelFactory();
                        // The key fixes which ViewModel the store hands back: the same owner and
                        // key yield the same SavedHandlesModel across calls, and the factory is
                        // used only when none is stored yet.
                        return (SavedHandlesModel) new ModelProvider(owner, factory)
                                .get(SavedHandlesModel.class, "androidx.lifecycle.internal.SavedStateHandlesVM");
                    }
                case 2:
                    {
                        ClientSettings settings = (ClientSettings) target;
                        Context context = settings.context;
                        ClientOptions options = settings.options;
                        return new ConfiguredClient(context, options);
                    }
                case 3:
                    {
                        NavHostState fragment = (NavHostState) target;
                        Context context = fragment.getContext();
                        // The controller needs a context, and a detached fragment has none, so
                        // this fails fast with a clear message instead of passing null on.
                        if (context == null) {
                            throw new IllegalStateException("NavController cannot be created before the fragment is attached");
                        }
                        HostNavController controller = new HostNavController(context);
                        controller.setLifecycleOwner(fragment);
                        controller.setViewModelStore(fragment.getViewModelStore());
                        // The hook runs before any state restore or graph setup, so an override
                        // can configure the controller first.
                        fragment.onCreateNavHostController(controller);
                        // Restored controller state is consumed once, and restoreState is called
                        // before setGraph, the order NavController needs to rebuild its back stack
                        // when the graph is set.
                        Bundle state = fragment.savedStateController.registry
                                .consumeRestoredState("android-support-nav:fragment:navControllerState");
                        if (state != null) {
                            controller.restoreState(state);
                        }
                        // This provider makes the controller's state be saved under the same key
                        // the next time the registry saves.
                        fragment.savedStateController.registry.registerProvider(
                                "android-support-nav:fragment:navControllerState", new StateProviderLambda(3, controller));
                        BaseBundle graphState = fragment.savedStateController.registry
                                .consumeRestoredState("android-support-nav:fragment:graphId");
                        if (graphState != null) {
                            // A graph id restored from saved state overrides the id in the
                            // arguments.
                            fragment.graphId = graphState.getInt("android-support-nav:fragment:graphId");
                        }
                        fragment.savedStateController.registry.registerProvider(
                                "android-support-nav:fragment:graphId", new StateProviderLambda(4, fragment));
                        // A nonzero graphId, restored or already set on the fragment, is inflated
                        // with no start arguments. Otherwise the arguments' graph id is used
                        // together with the startDestinationArgs bundle. When both ids are 0, the
                        // controller is returned with no graph.
                        int graphId = fragment.graphId;
                        if (graphId != 0) {
                            controller.setGraph(controller.getGraphInflater().inflate(graphId), null);
                        } else {
                            Bundle arguments = fragment.arguments;
                            int argumentGraphId;
                            if (arguments != null) {
                                argumentGraphId = arguments.getInt("android-support-nav:fragment:graphId");
                            } else {
                                argumentGraphId = 0;
                            }
                            Bundle startArguments = arguments != null
                                    ? arguments.getBundle("android-support-nav:fragment:startDestinationArgs") : null;
                            if (argumentGraphId != 0) {
                                controller.setGraph(controller.getGraphInflater().inflate(argumentGraphId), startArguments);
                            }
                        }
                        return controller;
                    }
                case 4:
                    {
                        // lastOrNull gives null for an empty snapshot, so an empty event list
                        // returns null.
                        PageEvent event = (PageEvent) CollectionOps.lastOrNull(
                                ((EventStore) ((PagingEventSource) target).flowState.value).events.snapshot());
                        // Only a trailing LoadStateEvent of kind REFRESH is returned. A later
                        // event of any other kind hides an earlier refresh; for example, events
                        // ending refresh then append give null.
                        if (event != null && event instanceof LoadStateEvent) {
                            LoadStateEvent loadEvent = (LoadStateEvent) event;
                            LoadKind refresh = LoadKind.REFRESH;
                            if (loadEvent.loadKind == refresh) {
                                return loadEvent;
                            }
                        }
                        return null;
                    }
                case 5:
                    dispatchAction();
                    return unit;
                case 6:
                    {
                        PrimitiveKeyManager statement = (PrimitiveKeyManager) target;
                        String query = statement.getTypeUrl();
                        androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) statement.owner;
                        // Both checks run before the open helper is touched, so a call on the main
                        // thread or inside a suspending transaction fails before the database is
                        // opened.
                        database.assertNotMainThread();
                        database.assertNotSuspendingTransaction();
                        // Compiles the SQL text returned by getTypeUrl() against the writable
                        // database. getWritableDatabase may create or open the database on first
                        // use.
                        return database.getOpenHelper().getWritableDatabase().compileStatement(query);
                    }
                case 7:
                    {
                        LazyOpenHelper lazyHelper = (LazyOpenHelper) target;
                        SQLiteOpenHelper helper;
                        // Only a named database with the no-backup flag is placed under
                        // getNoBackupFilesDir() and passed as an absolute path. Otherwise the name
                        // goes to the helper unchanged, including when it is null.
                        if (lazyHelper.name != null && lazyHelper.useNoBackupDirectory) {
                            File noBackupFilesDir = lazyHelper.context.getNoBackupFilesDir();
                            String name = lazyHelper.name;
                            File file = new File(noBackupFilesDir, name);
                            Context context = lazyHelper.context;
                            String absolutePath = file.getAbsolutePath();
                            RefHolder refHolder = new RefHolder(23, null);
                            OpenCallback callback = lazyHelper.callback;
                            boolean allowDataLoss = lazyHelper.allowDataLossOnRecovery;
                            helper = new DatabaseOpenHelper(context, absolutePath, refHolder, callback, allowDataLoss);
                        } else {
                            Context context = lazyHelper.context;
                            String name = lazyHelper.name;
                            RefHolder refHolder = new RefHolder(23, null);
                            OpenCallback callback = lazyHelper.callback;
                            boolean allowDataLoss = lazyHelper.allowDataLossOnRecovery;
                            helper = new DatabaseOpenHelper(context, name, refHolder, callback, allowDataLoss);
                        }
                        // Write-ahead logging is applied after construction, the same way for both
                        // branches.
                        helper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled);
                        return helper;
                    }
                case 8:
                    // The new array has the input's length with every element null; nothing from
                    // the input is copied into it.
                    return new OutputEntry[((InputEntry[]) target).length];
                case 9:
                    return (HeldValue) ((LazyHolder) target).lazyValue.getValue();
                case 10:
                    {
                        // Decodes in three passes over one buffered source: a bounds-only decode,
                        // an optional EXIF read, and the full decode. The error recorded on
                        // safeSource is checked after each pass.
                        BitmapStreamDecoder decoder = (BitmapStreamDecoder) target;
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        DecoderSource source = decoder.source;
                        BufferedInput input = source.openSource();
                        // Read failures in the source are stored on this wrapper's exception
                        // field. Each pass checks that field afterwards and rethrows, so a failed
                        // read surfaces as its own error rather than as a missing bitmap.
                        ErrorCatchingSource safeSource = new ErrorCatchingSource(input);
                        BufferedSourceWrapper buffered = new BufferedSourceWrapper(safeSource);
                        // With inJustDecodeBounds set, decodeStream fills outWidth, outHeight,
                        // outMimeType and, on API 26 and up, outConfig without allocating pixels.
                        options.inJustDecodeBounds = true;
                        // The bounds pass reads through a peek over buffered, so buffered is still
                        // there to be read again by the EXIF pass and the full decode.
                        PeekingSource boundsPeek = new PeekingSource(buffered);
                        BufferedSourceWrapper boundsBuffered = new BufferedSourceWrapper(boundsPeek);
                        BitmapFactory.decodeStream(new SourceInputStream(boundsBuffered), null, options);
                        Exception boundsError = safeSource.exception;
                        if (boundsError != null) {
                            throw boundsError;
                        }
                        // Cleared before the real decode; left set, the final decode would return
                        // no bitmap and hit the null check below.
                        options.inJustDecodeBounds = false;
                        String outMimeType = options.outMimeType;
                        // Policy ordinal 0 skips EXIF; 1 reads it only for MIME types in
                        // ExifSupport.supportedMimeTypes, with a null MIME type counting as
                        // unsupported; 2 reads it for any type. Any other ordinal throws.
                        int policy = EnumOps.ordinal(decoder.exifPolicy);
                        ExifInfo exif;
                        exif: {
                            if (policy != 0) {
                                if (policy != 1) {
                                    if (policy != 2) {
                                        throw new UnmatchedBranchException(14, (Object) null);
                                    }
                                } else if (outMimeType == null || !ExifSupport.supportedMimeTypes.contains(outMimeType)) {
                                    exif = ExifInfo.NONE;
                                    break exif;
                                }
                                // A second peek, so reading EXIF tags does not consume the bytes
                                // the full decode needs.
                                PeekingSource exifPeek = new PeekingSource(buffered);
                                BufferedSourceWrapper exifBuffered = new BufferedSourceWrapper(exifPeek);
                                SourceInputStream exifInput = new SourceInputStream(exifBuffered);
                                ExifInputStream exifStream = new ExifInputStream(exifInput);
                                ExifInterface reader = new ExifInterface(exifStream);
                                int orientation = reader.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                                // Orientations 2, 4, 5 and 7 are the mirrored EXIF values, and the
                                // switch pairs each with the turn that follows the mirror. For
                                // example, 7 gives flipped with 90 degrees, 3 gives 180 without a
                                // flip, and 1 or a missing tag, which defaults to normal, gives 0.
                                boolean flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5;
                                int degrees;
                                switch (orientation) {
                                    case 3:
                                    case 4:
                                        degrees = 180;
                                        break;
                                    case 5:
                                    case 8:
                                        degrees = 270;
                                        break;
                                    case 6:
                                    case 7:
                                        degrees = 90;
                                        break;
                                    default:
                                        degrees = 0;
                                        break;
                                }
                                exif = new ExifInfo(degrees, flipped);
                            } else {
                                exif = ExifInfo.NONE;
                            }
                        }
                        Exception exifError = safeSource.exception;
                        if (exifError != null) {
                            throw exifError;
                        }
                        options.inMutable = false;
                        int sdk = Build.VERSION.SDK_INT;
                        DecodeOptions decodeOptions = decoder.options;
                        // The preferred color space is set only on API 26 and up, and only when
                        // the options carry one.
                        if (sdk >= 26) {
                            ColorSpace colorSpace = decodeOptions.colorSpace;
                            if (colorSpace != null) {
                                ColorSpaceCompat.setPreferredColorSpace(options, colorSpace);
                            }
                        }
                        options.inPremultiplied = decodeOptions.premultiplied;
                        int rotation = exif.rotation;
                        Bitmap.Config config = decodeOptions.config;
                        boolean flipped = exif.flipped;
                        // A flip or rotation later redraws the bitmap through a Canvas into a copy
                        // created with the decoded bitmap's config, so a null or hardware config
                        // is replaced by ARGB_8888 here.
                        if ((flipped || rotation > 0) && (config == null || GraphicsUtils.isHardware(config))) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                        // RGB_565 has no alpha channel, so it is used only for JPEG, which carries
                        // none. It also needs the options to allow it and the config to be
                        // ARGB_8888 at this point.
                        if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888
                                && Equality.areEqual(options.outMimeType, "image/jpeg")) {
                            config = Bitmap.Config.RGB_565;
                        }
                        // When the bounds pass reported an RGBA_F16 source on API 26 and up, that
                        // config is kept over the chosen one unless the chosen one is hardware.
                        options.inPreferredConfig = sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16
                                && config != Bitmap.Config.HARDWARE ? Bitmap.Config.RGBA_F16 : config;
                        SourceMetadata metadata = source.metadata();
                        boolean isResource = metadata instanceof ResourceMetadata;
                        Context context = decodeOptions.context;
                        TargetSize size = decodeOptions.size;
                        // A resource at original size is scaled by density the way resources
                        // normally load, from the resource's own density to the screen's
                        // densityDpi, with no subsampling.
                        if (isResource && Equality.areEqual(size, TargetSize.ORIGINAL)) {
                            options.inSampleSize = 1;
                            options.inScaled = true;
                            options.inDensity = ((ResourceMetadata) metadata).density;
                            options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                        } else {
                            int outWidth = options.outWidth;
                            // When the bounds pass reports a width or height that is not positive,
                            // sampling stays at 1 and scaling stays off.
                            if (outWidth > 0) {
                                int outHeight = options.outHeight;
                                if (outHeight > 0) {
                                    // swap the source dimensions when the image is rotated by a quarter turn
                                    int srcWidth;
                                    if (rotation != 90 && rotation != 270) {
                                        srcWidth = outWidth;
                                    } else {
                                        srcWidth = outHeight;
                                    }
                                    // For a 4000 by 3000 image rotated 90 degrees, srcWidth
                                    // becomes 3000 and srcHeight 4000, the size after rotation.
                                    int srcHeight = outWidth;
                                    if (rotation != 90 && rotation != 270) {
                                        srcHeight = outHeight;
                                    }
                                    TargetSize original = TargetSize.ORIGINAL;
                                    boolean isOriginal = Equality.areEqual(size, original);
                                    int scale = decodeOptions.scale;
                                    int dstWidth;
                                    if (isOriginal) {
                                        dstWidth = srcWidth;
                                    } else {
                                        dstWidth = Dimensions.toPx(size.width, scale);
                                    }
                                    int dstHeight;
                                    if (Equality.areEqual(size, original)) {
                                        dstHeight = srcHeight;
                                    } else {
                                        dstHeight = Dimensions.toPx(size.height, scale);
                                    }
                                    // Each ratio is rounded down to a power of two, which keeps
                                    // inSampleSize a power of two. Ordinal 0 of scale then takes
                                    // the smaller ratio and ordinal 1 the larger. For example,
                                    // 4000x3000 to 1000x1000 gives ratios 4 and 2, so 2 under
                                    // ordinal 0 and 4 under ordinal 1.
                                    int widthRatio = Integer.highestOneBit(srcWidth / dstWidth);
                                    int heightRatio = Integer.highestOneBit(srcHeight / dstHeight);
                                    int scaleMode = EnumOps.ordinal(scale);
                                    int sampleSize;
                                    if (scaleMode != 0) {
                                        if (scaleMode != 1) {
                                            throw new UnmatchedBranchException(14, (Object) null);
                                        }
                                        sampleSize = Math.max(widthRatio, heightRatio);
                                    } else {
                                        sampleSize = Math.min(widthRatio, heightRatio);
                                    }
                                    // A target larger than the source makes the integer division
                                    // 0, and highestOneBit(0) is 0, so this floor keeps full
                                    // resolution.
                                    if (sampleSize < 1) {
                                        sampleSize = 1;
                                    }
                                    options.inSampleSize = sampleSize;
                                    double sample = sampleSize;
                                    // Scale still needed after sampling. With sample 2, 4000x3000
                                    // decodes near 2000x1500, so widthScale is 1000/2000 = 0.5 and
                                    // heightScale 1000/1500 ≈ 0.667. Ordinal 0 takes the larger,
                                    // about 0.667, which gives roughly 1333x1000; ordinal 1 takes
                                    // the smaller.
                                    double widthScale = dstWidth / (srcWidth / sample);
                                    double heightScale = dstHeight / (srcHeight / sample);
                                    int multiplierMode = EnumOps.ordinal(scale);
                                    double multiplier;
                                    if (multiplierMode != 0) {
                                        if (multiplierMode != 1) {
                                            throw new UnmatchedBranchException(14, (Object) null);
                                        }
                                        multiplier = Math.min(widthScale, heightScale);
                                    } else {
                                        multiplier = Math.max(widthScale, heightScale);
                                    }
                                    // With inexact size allowed, upscaling is dropped and the
                                    // sampled image stays smaller than the target.
                                    if (decodeOptions.allowInexactSize && multiplier > 1.0) {
                                        multiplier = 1.0;
                                    }
                                    // A multiplier of exactly 1.0 needs no density scaling, so
                                    // inScaled stays false and the densities are left alone.
                                    options.inScaled = !(multiplier == 1.0);
                                    if (options.inScaled) {
                                        // The decoder scales by inTargetDensity / inDensity, and
                                        // pinning one side at Integer.MAX_VALUE keeps that ratio
                                        // fine-grained. For a multiplier of 2, inDensity becomes
                                        // about half of MAX_VALUE, giving a ratio near 2; for 0.5,
                                        // inTargetDensity becomes about half instead.
                                        if (multiplier > 1.0) {
                                            options.inDensity = GraphicsUtils.roundToInt(Integer.MAX_VALUE / multiplier);
                                            options.inTargetDensity = Integer.MAX_VALUE;
                                        } else {
                                            options.inDensity = Integer.MAX_VALUE;
                                            options.inTargetDensity = GraphicsUtils.roundToInt(Integer.MAX_VALUE * multiplier);
                                        }
                                    }
                                } else {
                                    options.inSampleSize = 1;
                                    options.inScaled = false;
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        }
                        Bitmap bitmap;
                        try {
                            // If decodeStream throws, buffered is closed with the throwable handed
                            // to closeFinally, and then the original Throwable is rethrown.
                            bitmap = BitmapFactory.decodeStream(new SourceInputStream(buffered), null, options);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                Closeables.closeFinally(buffered, error);
                            }
                        }
                        // Closing here, before the checks below, means buffered is closed on every
                        // path out of the decode.
                        Closeables.closeFinally(buffered, null);
                        Exception decodeError = safeSource.exception;
                        if (decodeError != null) {
                            throw decodeError;
                        }
                        // This check comes after the recorded source error, so a read failure is
                        // reported ahead of this generic message.
                        if (bitmap == null) {
                            throw new IllegalStateException(
                                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                        }
                        // The bitmap takes the screen density, so drawing it on this display does
                        // not rescale it again.
                        bitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        // The image is mirrored first, then rotated, both about its centre;
                        // mapRect finds where the result landed, and the translate moves it back
                        // to the origin. For example, a 200x100 bitmap rotated 90 degrees about
                        // (100, 50) maps to x 50..150 and y −50..150, so it shifts by (−50, 50)
                        // into a 100x200 canvas.
                        if (flipped || rotation > 0) {
                            Matrix matrix = new Matrix();
                            float centerX = bitmap.getWidth() / 2.0F;
                            float centerY = bitmap.getHeight() / 2.0F;
                            if (flipped) {
                                matrix.postScale(-1.0F, 1.0F, centerX, centerY);
                            }
                            if (rotation > 0) {
                                matrix.postRotate(rotation, centerX, centerY);
                            }
                            float width = bitmap.getWidth();
                            float height = bitmap.getHeight();
                            RectF bounds = new RectF(0.0F, 0.0F, width, height);
                            matrix.mapRect(bounds);
                            float left = bounds.left;
                            if (left != 0.0F || bounds.top != 0.0F) {
                                matrix.postTranslate(-left, -bounds.top);
                            }
                            Bitmap transformed;
                            // A quarter turn swaps the target's width and height; 0 or 180 degrees
                            // keeps them.
                            if (rotation != 90 && rotation != 270) {
                                int bitmapWidth = bitmap.getWidth();
                                int bitmapHeight = bitmap.getHeight();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapWidth, bitmapHeight,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int bitmapHeight = bitmap.getHeight();
                                int bitmapWidth = bitmap.getWidth();
                                Bitmap.Config bitmapConfig = bitmap.getConfig();
                                transformed = Bitmap.createBitmap(bitmapHeight, bitmapWidth,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }
                            new Canvas(transformed).drawBitmap(bitmap, matrix, DecodePaints.paint);
                            // The source bitmap is recycled once its pixels are drawn into the
                            // copy, and only the copy is returned.
                            bitmap.recycle();
                            bitmap = transformed;
                        }
                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                        // Flags the result as reduced or rescaled when the sample size is above 1
                        // or density scaling was applied. The resource branch sets inScaled, so it
                        // always reports true.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodeResult(drawable, isSampled);
                    }
                case 11:
                    {
                        CallbackSource callbackSource = (CallbackSource) target;
                        return new SourceCallback(2, callbackSource);
                    }
                case 12:
                    {
                        IconicsAnimationProcessor processor = (IconicsAnimationProcessor) target;
                        return new AnimationProcessorCallback(processor);
                    }
                case 13:
                    {
                        AppContainer container = (AppContainer) target;
                        ServiceClient client = container.client;
                        SettingsStore settings = container.settings;
                        TestSuiteRoomDatabase database = container.database;
                        SyncManager syncManager = container.syncManager;
                        // Each call builds a new ContainerRepository from the container's client,
                        // sync manager, settings and database; nothing is cached here.
                        return new ContainerRepository(client, syncManager, settings, database);
                    }
                case 14:
                    // Reports the current history position counted from 1, so a current index of 2
                    // returns 3.
                    return ((WebView) target).copyBackForwardList().getCurrentIndex() + 1;
                case 15:
                    dispatchAction();
                    return unit;
                case 16:
                    dispatchAction();
                    return unit;
                case 17:
                    dispatchAction();
                    return unit;
                case 18:
                    return findHost();
                case 19:
                    {
                        // Resolves colorOnSurface from the fragment's theme; requireContext()
                        // throws when the fragment is not attached.
                        int color = SourceMetadata.resolveColor(((LeaderboardFragment) target).requireContext(),
                                AttrIds.colorOnSurface);
                        return new ColorIcon(color);
                    }
                case 20:
                    dispatchAction();
                    return unit;
                case 21:
                    {
                        BaseFragment fragment = (SubscriptionFragment) target;
                        Context context = fragment.requireContext();
                        // Each call builds a new Markwon instance with the core plugin plus a
                        // FragmentLinkPlugin bound to this fragment.
                        io.noties.markwon.Markwon.Builder builder = io.noties.markwon.Markwon.builder(context);
                        builder.usePlugin(io.noties.markwon.core.CorePlugin.create());
                        builder.usePlugin(new FragmentLinkPlugin(1, fragment));
                        return builder.build();
                    }
                case 22:
                    return selectTestId();
                case 23:
                    // Returns the Editable that getText() gives, not a String.
                    return ((TextInputEditText) ((QuestionReportBinding) target).editText).getText();
                case 24:
                    dispatchAction();
                    return unit;
                case 25:
                    // Kind 25 reaches findHost's default, which expects a TestsFragment.
                    return findHost();
                case 26:
                    // Kind 26 reaches selectTestId's default, which reads "testId" from a
                    // TestOptionsViewModel.
                    return selectTestId();
                case 27:
                    // Returns the captured object unchanged.
                    return target;
                case 28:
                    dispatchAction();
                    return unit;
                default:
                    // Kind 1 and any kind not matched above land here and read the wrapped state's
                    // current value.
                    return ((StateWrapper) target).state.current();
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable, checked or not, so callers see the real exception
            // type rather than a wrapper.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it raises no ClassCastException and the
        // throwable leaves as it is. The method never returns normally; its RuntimeException
        // return type only lets callers write throw sneakyThrow(thrown).
        throw (T) thrown;
    }
}
