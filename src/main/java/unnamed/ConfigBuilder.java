package unnamed;

import android.content.Context;

public final class ConfigBuilder {
    public final Context context;
    public String name;
    public OpenHelperDelegate callback;

    public ConfigBuilder(Context context) {
        this.context = context;
    }

    /**
     * A callback is required and missing it throws IllegalArgumentException. The name may be null.
     * The two trailing flags are always false.
     */
    public final OpenHelperConfiguration build() {
        OpenHelperDelegate callback = this.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.".toString());
        }
        return new OpenHelperConfiguration(this.context, this.name, callback, false, false);
    }

    public final void setCallback(OpenHelperDelegate callback) {
        this.callback = callback;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
