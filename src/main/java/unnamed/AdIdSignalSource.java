/*
 * Builds a SignalResult from its input in one of two ways, chosen by variant. Variant 0 takes an
 * AdIdInfo and may fetch a paid ad id result through the fetcher that AdIdProvider creates. Any
 * other variant takes a Throwable and instead returns the device's Settings.Secure "android_id"
 * string. Both paths pass the constant 2 as the last argument and fall back to AdIdResult(5).
 */
package unnamed;

import android.content.ContentResolver;
import android.provider.Settings;

import java.io.IOException;

public final class AdIdSignalSource implements ExceptionMapper2
{
    /**
     * Picks the branch in apply: 0 runs the ad id fetch path, and every other value runs the
     * android_id fallback.
     */
    public final int variant;
    public final SignalSourceConfig config;
    
    public AdIdSignalSource(final SignalSourceConfig config, final int variant) {
        this.variant = variant;
        this.config = config;
    }
    
    @Override
    public final Object apply(Object obj) {
        switch (this.variant) {
            default: {
                final Throwable throwable = (Throwable)obj;
                final SignalSourceConfig config = this.config;
                config.getClass();
                final SignalUtil signalUtil = SignalRegistry.instance.util;
                final ContentResolver contentResolver = config.context.getContentResolver();
                // With no ContentResolver the id slot is null instead of failing, and the result
                // still carries the default AdIdResult(5).
                return new SignalResult(null, (contentResolver == null) ? null : Settings.Secure.getString(contentResolver, "android_id"), new AdIdResult(5), 2);
            }
            case 0: {
                final SignalSourceConfig config2 = this.config;
                final AdIdInfo adIdInfo = (AdIdInfo)obj;
                config2.getClass();
                // Default that is kept when the flag check fails and restored when the fetch
                // throws.
                AdIdResult fetchAdId = new AdIdResult(5);
                // Fetches only when the flag that matches the ad id setting is on
                if ((!config2.adIdEnabled && (Boolean)ServiceLocator.instance.settings.get(AdFlags.paidV1Flag)) || (config2.adIdEnabled && (Boolean)ServiceLocator.instance.settings.get(AdFlags.paidV1AltFlag))) {
                    try {
                        final AdIdFetcher fetcher = AdIdProvider.create(config2.context);
                        adIdInfo.getClass();
                        final String s = adIdInfo.id;
                        // The getClass calls act as null checks: a null AdIdInfo or id throws
                        // NullPointerException, which the catch below does not handle.
                        s.getClass();
                        final String packageName = config2.context.getPackageName();
                        final long value = (Long)ServiceLocator.instance.settings.get(AdFlags.paidV1Duration);
                        final boolean useCache = config2.useCache;
                        fetcher.getClass();
                        // Fetches run under the AdIdProvider class lock, so two calls of this
                        // method never run fetchAdId at once.
                        synchronized (AdIdProvider.class) {
                            fetchAdId = fetcher.fetchAdId(value, s, packageName, useCache);
                        }
                    }
                    catch (IOException | IllegalArgumentException error) {
                        // Only IOException and IllegalArgumentException are logged here and
                        // replaced by the default result.
                        AdsHolder.instance.logger.error("AdIdInfoSignalSource.getPaidV1", error);
                        fetchAdId = new AdIdResult(5);
                    }
                }
                obj = new SignalResult(adIdInfo, null, fetchAdId, 2);
                return obj;
            }
        }
    }
}
