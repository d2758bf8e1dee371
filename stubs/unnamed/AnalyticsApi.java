// Stand-in for the Firebase measurement SDK's internal API interface (library internal no job runs): called members only.
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface AnalyticsApi {
    List getUserProperties(String origin, String prefix);

    Map getUserPropertiesFiltered(String origin, String prefix, boolean includeInternal);

    void setDefaultEventParameters(Bundle parameters);

    long getCurrentTimeMillis();

    void logEvent(String origin, String name, Bundle parameters);

    void logEventInternal(String origin, String name, Bundle parameters);

    String getAppInstanceId();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    String getCurrentScreenName();

    void setUserId(String userId);

    String getCurrentScreenClass();

    void setCurrentScreen(String screen);
}
