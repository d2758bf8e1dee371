/*
 * Writes the charging flag and battery level into a Bundle under "device" then "battery", reusing
 * nested bundles that already exist.
 */
package unnamed;

import android.os.Bundle;

public final class BatteryInfoFiller implements ValueConsumer
{
    public final double batteryLevel;
    public final boolean isCharging;
    
    public BatteryInfoFiller(final double batteryLevel, final boolean isCharging) {
        this.batteryLevel = batteryLevel;
        this.isCharging = isCharging;
    }
    
    @Override
    public final void accept(final Object o) {
        final Bundle bundle = (Bundle)o;
        final Bundle orCreateBundle = HexUtils.getOrCreateBundle(bundle, "device");
        bundle.putBundle("device", orCreateBundle);
        final Bundle orCreateBundle2 = HexUtils.getOrCreateBundle(orCreateBundle, "battery");
        orCreateBundle.putBundle("battery", orCreateBundle2);
        orCreateBundle2.putBoolean("is_charging", this.isCharging);
        orCreateBundle2.putDouble("battery_level", this.batteryLevel);
    }
}
