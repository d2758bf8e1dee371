/*
 * Reports a minimum version of 0 whenever the disable flag reads true, and otherwise defers to the
 * base provider's rule.
 */
package unnamed;

import android.content.Context;

public final class FlagAwareProvider extends BaseProvider {
    @Override
    public final int getMinVersion(Context context) {
        FlagKey disableFlag = AdFlags.disableFlag;
        if (((Boolean) FlagRegistry.current.reader.read(disableFlag)).booleanValue()) {
            return 0;
        }
        return super.getMinVersion(context);
    }

    public FlagAwareProvider(ProviderConfig config) {
        super(config);
    }
}
