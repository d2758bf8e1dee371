package unnamed;

/**
 * The ads SDK's singletons under the name the settings screen reads them by: its client API is
 * AppSingletons' one.
 */
public final class AdsClientRegistry {
    public static final AdsClientRegistry instance = new AdsClientRegistry();
    public final ClientApi clientApi = AppSingletons.instance.converterFactory;
}
