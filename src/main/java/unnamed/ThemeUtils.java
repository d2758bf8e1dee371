/*
 * Groups static UI, billing and key-handling helpers with one class that implements many
 * single-method interfaces. It has no instance fields, so INSTANCE and the Greek-named instances
 * behave alike and differ only in identity. The static helpers turn a brush and alpha into a fill
 * paint, build a snackbar and hand it to the shared SnackbarQueue under its lock, map a kotlin
 * Result to a UiResource, pick dark mode and theme colours, and compare an APK's signing
 * certificate digest with two stored digests. The interface methods include Tink serializers and
 * parsers for AES-CTR-HMAC, AES-GCM and AES-EAX parameters, a premium purchase check and a view
 * lifecycle binding.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.android.billingclient.api.Purchase;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONObject;

public final class ThemeUtils implements FlagReader, ValueMapper, LifecycleBinder, StringResolver, Subscriber2,
        ExtractorSetFactory, DrawDelegate, ExceptionMapper, ErrorHandler, WebViewCompatBoundary, SettingsFetcher,
        CallbackRegistrar, StringConverter, NamesProvider, ParametersSerializer, KeyParametersParser,
        PrimitiveFactory, ParametersParser, JsonStreamFactory, ResourceCloser {
    public static SharedState sharedState;
    public static final ThemeUtils INSTANCE = new ThemeUtils();
    public static final Color2 CENTER_ALIGN_LEFT = new Color2(-1.0F, -1.0F);
    public static final Color2 CENTER_ALIGN_TOP = new Color2(0.0F, -1.0F);
    public static final Color2 CENTER = new Color2(0.0F, 0.0F);
    public static final Color2 CENTER_ALIGN_BOTTOM = new Color2(0.0F, 1.0F);
    public static final Color2 BOTTOM_RIGHT = new Color2(1.0F, 1.0F);
    public static final VerticalAlignment START_FILL = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER_FILL = new VerticalAlignment(0.0F);
    public static final VerticalAlignment END_FILL = new VerticalAlignment(1.0F);
    public static final HorizontalAlignment START_SCALE = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment CENTER_SCALE = new HorizontalAlignment(0.0F);
    /**
     * Same object as CENTER_SCALE, so reference comparisons treat the two names as one alignment.
     */
    public static final HorizontalAlignment CENTER_HORIZONTALLY = CENTER_SCALE;
    public static final BoxAlignment TOP_START = new BoxAlignment(androidx.compose.ui.Alignment.Companion.getTopStart());
    public static final ThemeUtils ALPHA = new ThemeUtils();
    public static final ThemeUtils BETA = new ThemeUtils();
    public static final ThemeUtils GAMMA = new ThemeUtils();
    public static final ThemeUtils DELTA = new ThemeUtils();
    /**
     * Zero-length array returned by getNames; every caller gets this same instance.
     */
    public static final String[] EMPTY_NAMES = new String[0];
    public static final ThemeUtils EPSILON = new ThemeUtils();
    public static final ThemeUtils ZETA = new ThemeUtils();
    public static final ThemeUtils ETA = new ThemeUtils();
    public static final ThemeUtils THETA = new ThemeUtils();
    public static final SizeToken DEFAULT_SIZE_TOKEN = new SizeToken(8);
    public static final ThemeUtils IOTA = new ThemeUtils();
    public static final ThemeUtils KAPPA = new ThemeUtils();
    public static final ThemeUtils LAMBDA = new ThemeUtils();
    public static final ThemeUtils MU = new ThemeUtils();
    public static final ThemeUtils NU = new ThemeUtils();
    public static final ThemeUtils XI = new ThemeUtils();
    public static final ThemeUtils OMICRON = new ThemeUtils();
    public static final ThemeUtils PI = new ThemeUtils();
    // SHA-256 digest of the signing certificate accepted on every build type.
    public static final byte[] PRIMARY_CERT_DIGEST = {61, 122, 18, 35, 1, -102, -93, -99, -98, -96, -29, 67, 106,
            -73, -64, -119, 107, -5, 79, -74, 121, -12, -34, 95, -25, -62, 63, 50, 108, -113, -103, 74};
    // SHA-256 digest of the signing certificate accepted only on non-"user" builds.
    public static final byte[] NON_USER_BUILD_CERT_DIGEST = {-110, -13, -34, 70, -83, 43, 97, 21, -44, 16, -54,
            -125, -28, -57, -125, -127, -7, 17, 102, -69, 116, -121, -79, 43, -13, 120, 58, 55, -29, -108, 95, 83};
    public static final ThemeUtils RHO = new ThemeUtils();
    public static final ThemeUtils SIGMA = new ThemeUtils();
    public static final ThemeUtils TAU = new ThemeUtils();
    public static final ThemeUtils UPSILON = new ThemeUtils();
    public static final ThemeUtils PHI = new ThemeUtils();

    /**
     * Returns FillPaints.NONE for a null brush, and for a solid tint whose resulting colour is
     * ColorUtils.UNSPECIFIED. Any brush other than SolidTint or ShaderFill throws.
     */
    public static FillPaint applyAlpha(float alpha, TimedUpdate brush) {
        FillPaint paint = FillPaints.NONE;
        if (brush != null) {
            if (brush instanceof SolidTint) {
                SolidTint tint = (SolidTint) brush;
                boolean naN = Float.isNaN(alpha);
                long color = tint.color;
                // Alpha is applied only when it is a number below 1, and it multiplies the
                // colour's own alpha. For example, a tint at alpha 0.8 with alpha 0.5 gives 0.4,
                // while NaN or 1.5 leaves the colour unchanged.
                if (!naN && !(alpha >= 1.0F)) {
                    color = ColorUtils.copyWithAlpha(color, ColorUtils.alpha(color) * alpha);
                }
                if (color != ColorUtils.UNSPECIFIED) {
                    paint = new SolidFillPaint(color);
                }
            } else {
                if (!(brush instanceof ShaderFill)) {
                    throw new IllegalArgumentHelper(14, (Object) null);
                }
                // A shader brush gets alpha as passed in, including NaN or values above 1.
                paint = new ShaderFillPaint((ShaderFill) brush, alpha);
            }
        }
        return paint;
    }

    /**
     * Builds the snackbar from the text, anchor and optional action, then registers it with
     * SnackbarQueue.getInstance(). text must be a ResourceText or NavigationArgs. An anchor of any
     * other type leaves the snackbar unanchored.
     */
    public static void showSnackbar(View view, SnackbarText text, AnchorSpec anchor, SnackbarText actionText,
            ValueProvider action) {
        AppSnackbar snackbar;
        if (text instanceof ResourceText) {
            int resId = ((ResourceText) text).resId;
            snackbar = AppSnackbar.make(view, view.getResources().getText(resId));
        } else {
            if (!(text instanceof NavigationArgs)) {
                throw new IllegalArgumentHelper(14, (Object) null);
            }
            snackbar = AppSnackbar.make(view, ((NavigationArgs) text).text);
        }
        snackbar.layoutView.setAnimationMode(1);
        // A ViewMatcher id is searched in the snackbar's parent view, not in view. A missing id
        // throws IllegalArgumentException before anything is queued.
        if (anchor instanceof ViewMatcher) {
            int id = ((ViewMatcher) anchor).id;
            View anchorView = snackbar.parentView.findViewById(id);
            if (anchorView == null) {
                throw new IllegalArgumentException(TextConcat.concat("Unable to find anchor view with id: ", id));
            }
            snackbar.setAnchorView(anchorView);
        } else if (anchor instanceof AnchorView) {
            snackbar.setAnchorView(((AnchorView) anchor).view);
        }
        // With no actionText the action is skipped. An actionText of any other type also adds no
        // action.
        if (actionText != null) {
            ActionClickListener listener = new ActionClickListener(2, action);
            if (actionText instanceof ResourceText) {
                int resId = ((ResourceText) actionText).resId;
                snackbar.setAction(snackbar.context.getText(resId), listener);
            } else if (actionText instanceof NavigationArgs) {
                snackbar.setAction(((NavigationArgs) actionText).text, listener);
            }
        }
        SnackbarQueue queue = SnackbarQueue.getInstance();
        int duration = snackbar.duration;
        // A duration of -2 passes through unchanged. Any other duration is adjusted for
        // accessibility before queueing.
        int timeout = -2;
        if (duration != -2) {
            int sdk = Build.VERSION.SDK_INT;
            AccessibilityManager manager = snackbar.accessibilityManager;
            if (sdk >= 29) {
                // From API 29 the accessibility manager recommends the timeout, using the flags
                // for icons and text (3), plus controls (4) when the snackbar has an action.
                timeout = manager.getRecommendedTimeoutMillis(duration, (snackbar.hasAction ? 4 : 0) | 3);
            } else {
                // Below API 29, a snackbar with an action gets -2 while touch exploration is on;
                // otherwise it keeps its own duration.
                timeout = snackbar.hasAction && manager.isTouchExplorationEnabled() ? -2 : duration;
            }
        }
        SnackbarCallback callback = snackbar.managerCallback;
        Object lock = queue.lock;
        synchronized (lock) {
            // If this snackbar is already current, only its duration changes: pending messages for
            // its record are removed and its timeout is scheduled again.
            if (queue.isCurrent(callback)) {
                QueuedSnackbar current = queue.currentRecord;
                current.duration = timeout;
                queue.handler.removeCallbacksAndMessages(current);
                queue.scheduleTimeout(queue.currentRecord);
            } else {
                QueuedSnackbar next = queue.nextRecord;
                // A snackbar already waiting as next keeps its record and takes the new duration.
                // Otherwise a new record replaces whatever was next.
                if (next != null && callback != null && next.callback.get() == callback) {
                    queue.nextRecord.duration = timeout;
                } else {
                    queue.nextRecord = new QueuedSnackbar(timeout, callback);
                }
                QueuedSnackbar current = queue.currentRecord;
                // The next record is shown at once when nothing is current or the current one
                // cannot be cancelled with code 4. Otherwise this call does not show it.
                if (current == null || !queue.cancel(current, 4)) {
                    queue.currentRecord = null;
                    queue.showNext();
                }
            }
        }
    }

    /**
     * Bit 4 of mask drops the anchor: mask 5 shows the snackbar unanchored, while mask 2 keeps the
     * anchor. No action is ever attached here.
     */
    public static void showSnackbarWithDefaults(View view, SnackbarText text, AnchorSpec anchor, int mask) {
        showSnackbar(view, text, (mask & 4) != 0 ? null : anchor, null, null);
    }

    /**
     * Any value that is not a kotlin.Result.Failure counts as success and is stored as the data.
     */
    public static UiResource toResource(Object result) {
        boolean failed = result instanceof kotlin.Result.Failure;
        UiResource resource;
        if (!failed) {
            resource = new UiResource(ResourceStatus.SUCCESS, result, null, null);
        } else {
            Throwable error = ResultUtils.exceptionOrNull(result);
            String message;
            // A failure whose throwable is missing or has a null message is reported as "Unknown
            // error".
            if (error == null || (message = error.getMessage()) == null) {
                message = "Unknown error";
            }
            resource = ResourceFactory.errorWithDefaults(message, null, 2);
        }
        return resource;
    }

    /**
     * The saved appearance setting: the device, light or dark value of
     * value_preferences_appearance_*, "device" when never set.
     */
    public static String themeOf(AppSettings settings) {
        return settings.getAppearance();
    }

    /**
     * Dark and light settings decide by themselves. The device setting (and any other value)
     * follows the night mode of the context's configuration, which AppCompat also sets from the
     * dark-theme flag below API 29 (see TestSuiteApplication.applyThemeMode).
     */
    public static boolean isDarkMode(Context context, String appearance) {
        if (context.getString(StringIds2.value_preferences_appearance_dark_theme).equals(appearance)) {
            return true;
        }
        if (context.getString(StringIds2.value_preferences_appearance_light_theme).equals(appearance)) {
            return false;
        }
        // Keeps only the night bits of uiMode, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED
        // both yield false.
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Reads the X509Certificate[][] for the APK at file's absolute path and hashes the first
     * certificate of the single entry with SHA-256. It returns true when the digest equals
     * PRIMARY_CERT_DIGEST, or NON_USER_BUILD_CERT_DIGEST on builds whose Build.TYPE is not "user".
     * Any other digest returns false.
     */
    public static boolean isTrustedSignature(File file) throws GeneralSecurityException {
        String absolutePath = file.getAbsolutePath();
        X509Certificate[][] certificates;
        try {
            certificates = ApkSignatureReader.readCertificates(absolutePath);
        } catch (SignatureNotFoundException e) {
            // An unsigned package, and I/O or runtime failures of the reader, are rethrown as
            // GeneralSecurityException with the cause attached, so callers handle one exception
            // type.
            throw new GeneralSecurityException("Package is not signed", e);
        } catch (IOException | RuntimeException e) {
            throw new GeneralSecurityException("Failed to verify signatures", e);
        }
        int length = certificates.length;
        boolean trusted = true;
        // Any outer length other than 1 throws, so exactly one entry is accepted, and only its
        // first certificate is hashed below.
        if (length != 1) {
            throw new GeneralSecurityException("APK has more than one signature.");
        }
        Certificate certificate = certificates[0][0];
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(certificate.getEncoded());
        if (!Arrays.equals(PRIMARY_CERT_DIGEST, digest)) {
            // On a "user" build the second digest is never consulted, so a match against it still
            // returns false there.
            if (!"user".equals(Build.TYPE)) {
                if (!Arrays.equals(NON_USER_BUILD_CERT_DIGEST, digest)) {
                    return false;
                }
            } else {
                trusted = false;
            }
        }
        return trusted;
    }

    /**
     * Returns the long flag's current value, boxed to a Long to fit the Object return type.
     */
    @Override
    public Object getLongValue() {
        FeatureFlagsSupplier.INSTANCE.get();
        return ((Long) FeatureFlags.longFlag.getValue()).longValue();
    }

    @Override
    public Object apply(Object o) {
        // True when any purchase lists "premium" among its products and is purchased: a pending
        // one unlocks nothing. An empty list gives false.
        Iterator iterator = ((List) o).iterator();
        while (true) {
            Object item;
            if (iterator.hasNext()) {
                item = iterator.next();
                if (!((Purchase) item).getProducts().contains("premium") || ((Purchase) item).getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                    continue;
                }
            } else {
                item = null;
            }
            // item is non-null only when the loop stopped on a matching purchase. The else branch
            // sets it to null once the list is exhausted.
            return item != null;
        }
    }

    /**
     * An attached view binds straight to its tree's lifecycle owner and throws
     * IllegalStateException when none is set. A detached view gets an attach listener instead.
     */
    @Override
    public ValueProvider bindLifecycle(View source) {
        if (source.isAttachedToWindow()) {
            androidx.lifecycle.LifecycleOwner owner = IlluminantConstants.findLifecycleOwner(source);
            if (owner == null) {
                String s = "View tree for " + source + " has no ViewTreeLifecycleOwner";
                throw new IllegalStateException(s.toString());
            }
            return IlluminantConstants.createDisposer(source, owner.getLifecycle());
        }
        // The same holder goes to the listener and to the returned DisposeAction. Its value is
        // filled in only after the listener is registered.
        ObjectHolder holder = new ObjectHolder();
        AttachListener listener = new AttachListener(source, holder, 0);
        source.addOnAttachStateChangeListener(listener);
        holder.value = new TaskDispatcher(source, 13, listener);
        return new DisposeAction(24, holder);
    }

    @Override
    public String resolveString(String first, String second) {
        return null;
    }

    /**
     * Returns a new array on each call, with the extractors in a fixed order: primary, secondary,
     * fallback. uri and responseHeaders are not consulted.
     */
    @Override
    public FormatExtractor[] createExtractors(Uri uri, Map responseHeaders) {
        return new FormatExtractor[]{new PrimaryFormatExtractor(), new SecondaryFormatExtractor(),
                new FallbackFormatExtractor()};
    }

    @Override
    public void onRelease(DrawScopeHandle scope) {
        ((DelegatingDrawScope) scope).drawContent();
    }

    @Override
    public Object mapException(Object o) {
        return "";
    }

    @Override
    public void accept(Object o) {
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }

    /**
     * Reads a string from the connection's service with 3 and 500L. If that gives null, it
     * re-reads the service field and tries once more with 4 and 500L. Two nulls give an empty
     * string, so the result is never null.
     */
    @Override
    public Object fetchSetting(RequestBase request) {
        SettingsRequest settingsRequest = (SettingsRequest) request;
        SettingsService service = (SettingsService) settingsRequest.connection.service;
        String value = ProviderCombinators.readString(service, new StringResultCallback(), 3, 500L);
        if (value == null) {
            SettingsService retryService = (SettingsService) settingsRequest.connection.service;
            value = ProviderCombinators.readString(retryService, new StringResultCallback(), 4, 500L);
            if (value == null) {
                return "";
            }
        }
        return value;
    }

    @Override
    public void onRegister(Object o, RegistrationContext context) {
    }

    @Override
    public Object toStringValue(Object o) {
        // A null argument throws NullPointerException.
        return o.toString();
    }

    @Override
    public String[] getNames() {
        return EMPTY_NAMES;
    }

    /**
     * Builds a Tink key template for AesCtrHmacAeadKey. The AES-CTR IV size and key size go into
     * one nested format, and the HMAC tag size, hash and key size into another. Both sit inside an
     * AeadKeyFormatProto, which is serialized as the template value.
     */
    @Override
    public EncryptedStoreFactory serializeParameters(com.google.crypto.tink.Parameters setter) throws GeneralSecurityException {
        AesCtrHmacParams params = (AesCtrHmacParams) setter;
        KeyTemplateBuilder template = KeyTemplateProto.newBuilder();
        template.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCtrHmacAeadKey");
        ProtoBuilder keyFormat = AeadKeyFormatProto.newBuilder();
        ProtoBuilder aesCtrKeyFormat = AesCtrKeyFormatProto.newBuilder();
        ProtoBuilder aesCtrParams = AesCtrParamsProto.newBuilder();
        int ivSize = params.ivSize;
        // Each direct write to a builder's instance is preceded by copyOnWrite on that builder,
        // and any new setter call needs the same pairing.
        aesCtrParams.copyOnWrite();
        AesCtrParamsProto.setIvSize((AesCtrParamsProto) aesCtrParams.instance, ivSize);
        AesCtrParamsProto builtAesCtrParams = (AesCtrParamsProto) aesCtrParams.build();
        aesCtrKeyFormat.copyOnWrite();
        AesCtrKeyFormatProto.setParams((AesCtrKeyFormatProto) aesCtrKeyFormat.instance, builtAesCtrParams);
        aesCtrKeyFormat.copyOnWrite();
        AesCtrKeyFormatProto.setKeySize((AesCtrKeyFormatProto) aesCtrKeyFormat.instance, params.aesKeySize);
        AesCtrKeyFormatProto builtAesCtrKeyFormat = (AesCtrKeyFormatProto) aesCtrKeyFormat.build();
        keyFormat.copyOnWrite();
        AeadKeyFormatProto.setAesCtrKeyFormat((AeadKeyFormatProto) keyFormat.instance, builtAesCtrKeyFormat);
        ProtoBuilder hmacKeyFormat = HmacKeyFormatProto.newBuilder();
        ProtoBuilder hmacParams = HmacParamsProto.newBuilder();
        hmacParams.copyOnWrite();
        HmacParamsProto.setTagSize((HmacParamsProto) hmacParams.instance, params.tagSize);
        HashType hashType = params.hashType;
        boolean isSha1 = HashType.SHA1.equals(hashType);
        // Starts at 4, the code used for NO_PREFIX. It is set from the variant below and written
        // as the output prefix type, not as a hash code.
        int outputPrefix = 4;
        int hash;
        // Hash codes written: SHA1 3, SHA224 7, SHA256 5, SHA384 4, SHA512 6. Any other HashType
        // throws before the template is built.
        if (isSha1) {
            hash = 3;
        } else if (HashType.SHA224.equals(hashType)) {
            hash = 7;
        } else if (HashType.SHA256.equals(hashType)) {
            hash = 5;
        } else if (HashType.SHA384.equals(hashType)) {
            hash = 4;
        } else {
            if (!HashType.SHA512.equals(hashType)) {
                throw new GeneralSecurityException("Unable to serialize HashType ".concat(String.valueOf(hashType)));
            }
            hash = 6;
        }
        hmacParams.copyOnWrite();
        HmacParamsProto.setHash((HmacParamsProto) hmacParams.instance, hash);
        HmacParamsProto builtHmacParams = (HmacParamsProto) hmacParams.build();
        hmacKeyFormat.copyOnWrite();
        HmacKeyFormatProto.setParams((HmacKeyFormatProto) hmacKeyFormat.instance, builtHmacParams);
        hmacKeyFormat.copyOnWrite();
        HmacKeyFormatProto.setKeySize((HmacKeyFormatProto) hmacKeyFormat.instance, params.hmacKeySize);
        HmacKeyFormatProto builtHmacKeyFormat = (HmacKeyFormatProto) hmacKeyFormat.build();
        keyFormat.copyOnWrite();
        AeadKeyFormatProto.setHmacKeyFormat((AeadKeyFormatProto) keyFormat.instance, builtHmacKeyFormat);
        template.setValue(((AeadKeyFormatProto) keyFormat.build()).toByteString());
        Variant variant = params.variant;
        // Output prefix codes: TINK 2, CRUNCHY 5, NO_PREFIX keeps 4. Any other variant throws.
        if (Variant.TINK.equals(variant)) {
            outputPrefix = 2;
        } else if (Variant.CRUNCHY.equals(variant)) {
            outputPrefix = 5;
        } else if (!Variant.NO_PREFIX.equals(variant)) {
            throw new GeneralSecurityException("Unable to serialize variant: ".concat(String.valueOf(variant)));
        }
        template.setOutputPrefixType(outputPrefix);
        return EncryptedStoreFactory.of((KeyTemplateProto) template.build());
    }

    /**
     * Accepts only AesGcmKey serializations. A wrong type URL throws IllegalArgumentException
     * rather than GeneralSecurityException.
     */
    @Override
    public com.google.crypto.tink.Key parseKeyParameters(EncryptedStore store) throws GeneralSecurityException {
        SerializedKey key = (SerializedKey) store;
        if (!key.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
        }
        try {
            // Declares the checked parse exception for the catch below.
            if (false) {
                throw (InvalidProtoException) null;
            }
            AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom(key.value, ExtensionRegistryHolder.EMPTY);
            // Only version 0 is accepted; any other version throws even though the bytes parsed.
            if (keyProto.getVersion() != 0) {
                throw new GeneralSecurityException("Only version 0 keys are accepted");
            }
            KeyParametersBuilder builder = new KeyParametersBuilder((Object) null);
            // The key size comes from the stored key bytes, so 32 bytes gives a 32-byte key. The
            // IV and tag sizes are fixed at 12 and 16 bytes and are not read from the key.
            builder.setKeySizeBytes(keyProto.getKeyValue().size());
            builder.ivSizeBytes = 12;
            builder.tagSizeBytes = 16;
            builder.variant = AesGcmSerialization.toVariant(key.outputPrefixType);
            AesGcmParams parameters = builder.buildAesGcm();
            ContextHolder keyBuilder = new ContextHolder(19);
            keyBuilder.parameters = parameters;
            // The key bytes are copied into SecretBytes, and the serialized id requirement is
            // carried over unchanged.
            keyBuilder.keyBytes = SecretBytes.copyOf(keyProto.getKeyValue().toByteArray());
            keyBuilder.idRequirement = key.idRequirement;
            return keyBuilder.build();
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Parsing AesGcmKey failed");
        }
    }

    @Override
    public Object createPrimitive(com.google.crypto.tink.Key key) throws GeneralSecurityException {
        // key must be an AesGcmKeyData; any other Key type throws ClassCastException.
        AesGcmKeyData keyData = (AesGcmKeyData) key;
        return new AesGcmAead(keyData);
    }

    @Override
    public com.google.crypto.tink.Parameters parseParameters(EncryptedStoreFactory serialization) throws GeneralSecurityException {
        KeyTemplateProto template = serialization.store;
        // A wrong type URL throws IllegalArgumentException with the URL that was found.
        if (!template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
            throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters: "
                    .concat(String.valueOf(template.getTypeUrl())));
        }
        AesEaxKeyFormatProto format;
        try {
            // Declares the checked parse exception for the catch below.
            if (false) {
                throw (InvalidProtoException) null;
            }
            format = AesEaxKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistryHolder.EMPTY);
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Parsing AesEaxParameters failed: ", e);
        }
        // The key and IV sizes come from the stored format. The tag size is fixed at 16 bytes, and
        // the variant comes from the template's output prefix type.
        KeyParametersBuilder builder = new KeyParametersBuilder();
        builder.setKeySize(format.getKeySize());
        builder.setIvSize(format.getParams().getIvSize());
        builder.tagSizeBytes = 16;
        builder.variant = AesEaxSerialization.toVariant(template.getOutputPrefixType());
        return builder.buildAesEax();
    }

    @Override
    public Object toStream(JSONObject object) {
        // Encodes the JSON text with TextEncoding.CHARSET and wraps it in a new in-memory stream
        // on each call.
        return new ByteArrayInputStream(object.toString().getBytes(TextEncoding.CHARSET));
    }

    /**
     * o must be an OverlayListener, which is released here.
     */
    @Override
    public void closeResource(Object o) {
        ((OverlayListener) o).release();
    }

    /**
     * The colour the theme of view's context gives the attribute attr (MaterialColors.getColor).
     */
    // The colour a theme attribute gives in this context.
    public static int resolveColor(android.content.Context context, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(context, attr, "ThemeUtils");
    }

    /**
     * Looks the attribute up in the view's own context. Unlike the Context overload, it passes no
     * component name for the error message.
     */
    public static int resolveColor(android.view.View view, int attr) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }
}
