/*
 * Exposes a binder stub registered under the asset pack extraction service descriptor, holding the
 * context, extractor, session store and pack storage it is built with, plus a notification
 * manager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Binder service for asset pack extraction requests.
 */
public final class AssetPackExtractionBinder extends BinderStub {

    public final TagLogger logger = new TagLogger("AssetPackExtractionService");
    public final Context context;
    public final PackExtractor extractor;
    public final SessionStore sessionStore;
    public final PackStorage packStorage;
    public final NotificationManager notificationManager;

    public AssetPackExtractionBinder(Context context, PackExtractor extractor, SessionStore sessionStore, PackStorage packStorage) {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
        this.context = context;
        this.extractor = extractor;
        this.sessionStore = sessionStore;
        this.packStorage = packStorage;
        // Looked up once here from the context's "notification" system service; the cast assumes
        // that service is a NotificationManager.
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

}
