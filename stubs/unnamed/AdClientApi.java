// Stand-in for Google Mobile Ads' IClientApi interface (library internal no job runs): called members only.
package unnamed;

public interface AdClientApi {
    Object createOfflineUtils(WrappedObject context, AdapterCreator adapterCreator, int version);
}
