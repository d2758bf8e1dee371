// Stand-in for Google Mobile Ads' internal ads service interface (not served): called members only.
package unnamed;

/**
 * The Mobile Ads service the SDK's initializer talks to.
 */
public interface AdsServiceApi {
    void openAdInspector(InspectorCallback callback);

    // Starting the service and registering for its status are remote calls; the stand-in
    // service has nothing to start or report.
    default void start() throws android.os.RemoteException {
    }

    default void registerInitListener(InitCallback callback, Object extra) throws android.os.RemoteException {
    }
}
