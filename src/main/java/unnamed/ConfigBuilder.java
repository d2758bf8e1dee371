/*
 * Accumulates a Context, an optional database name and a required open-helper callback, then turns
 * them into a SupportSQLiteOpenHelper.Configuration.
 */
package unnamed;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class ConfigBuilder {
    public final Context context;
    public String name;
    public SupportSQLiteOpenHelper.Callback callback;

    public ConfigBuilder(Context context) {
        this.context = context;
    }

    /**
     * Throws if setCallback was never called. A null name is passed through unchanged, and both
     * trailing boolean options are fixed to false.
     */
    public final SupportSQLiteOpenHelper.Configuration build() {
        SupportSQLiteOpenHelper.Callback callback = this.callback;
        if (callback == null) {
            throw new IllegalArgumentException("Must set a callback to create the configuration.".toString());
        }
        return new SupportSQLiteOpenHelper.Configuration(this.context, this.name, callback, false, false);
    }

    public final void setCallback(SupportSQLiteOpenHelper.Callback callback) {
        this.callback = callback;
    }

    public final void setName(String str) {
        this.name = str;
    }
}
