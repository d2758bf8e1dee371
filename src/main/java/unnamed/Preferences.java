package unnamed;

/**
 * The subscription repository under the name the settings view model and the DI root give it: the
 * settings screen shows the subscription status in its "subscription" preference. deviceSettings
 * is the purchases stream (event), userSettings the failed purchase flows (subject).
 */
public final class Preferences extends SubscriptionRepository {
    public final DeviceSettingsSource deviceSettings;
    public final UserSettingsSource userSettings;

    public Preferences(BillingManager billingManager) {
        super(billingManager);
        this.deviceSettings = this.event;
        this.userSettings = new UserSettingsSource(this.subject);
    }

    /**
     * Asks Play again (on every resume of the settings screen), so the status follows a purchase
     * made or ended elsewhere.
     */
    public final void clear() {
        refresh();
    }
}
