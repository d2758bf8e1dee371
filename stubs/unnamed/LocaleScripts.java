// Stand-in for core's LocaleListCompat script lookup (library internal no job runs): called members only.
package unnamed;

import java.util.Locale;

public abstract class LocaleScripts {
    public static String getScript(Locale locale) {
        return locale.getScript();
    }
}
