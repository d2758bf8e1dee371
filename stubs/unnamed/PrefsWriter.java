// Stand-in for DataStore's preferences Serializer write side as PreferencesUtil implements it (library internal no job runs): called members only.
package unnamed;

import java.io.IOException;

public interface PrefsWriter {
    void writePreferences(Object object, OutputSink output) throws IOException;
}
