package unnamed;

/**
 * The premium subscription as the settings screen shows it: available to buy, its payment
 * pending, active, or not offered on this device.
 */
public abstract class PremiumState {
}
