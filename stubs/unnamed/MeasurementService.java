// Stand-in for the measurement SDK's service interface (library internal no job runs): called members only.
package unnamed;

public interface MeasurementService {
    void getGmpAppId(BundleReceiver callback);

    void getCachedAppInstanceId(BundleReceiver callback);

    void generateEventId(BundleReceiver callback);

    void getCurrentScreenName(BundleReceiver callback);

    void getCurrentScreenClass(BundleReceiver callback);

    void getAppInstanceId(BundleReceiver callback);

    void setUserProperty(String origin, String name, ValueWrapper value, boolean notify, long timestamp);
}
