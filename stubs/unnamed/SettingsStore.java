// Stand-in for the settings in TaskDispatcher2 kind 13's container (kind 13 is built nowhere, so no job runs it): called members only.
package unnamed;

public class SettingsStore {
}
