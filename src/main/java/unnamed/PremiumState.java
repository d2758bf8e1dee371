package unnamed;

/**
 * The premium subscription as the settings and subscription screens show it: available to buy,
 * its payment pending, active, or not offered on this device. ProductCallback makes the values
 * (Ready, Pending, Active, Unavailable); each is also of the classes the screens test for.
 */
public abstract class PremiumState {
}
