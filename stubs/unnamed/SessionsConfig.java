// Stand-in for Firebase Sessions' SettingsProvider (library internal no job runs): called members only.
package unnamed;

public interface SessionsConfig {
    Boolean sessionsEnabled();

    Object update(Continuation continuation);

    Duration2 sessionRestartTimeout();

    Double samplingRate();
}
