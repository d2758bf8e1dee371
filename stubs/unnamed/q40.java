// Stand-in for Joda-Time's GJLocaleSymbols under its R8 name (library internal no job runs): called members only.
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;

public final class q40 {
    // The halfday (AM/PM) names and the longest one's length.
    public final String[] f;
    public final int m;

    public q40(Locale locale) {
        this.f = DateFormatSymbols.getInstance(locale).getAmPmStrings();
        int max = 0;
        for (String name : f) {
            max = Math.max(max, name.length());
        }
        this.m = max;
    }

    public static q40 b(Locale locale) {
        return new q40(locale == null ? Locale.getDefault() : locale);
    }
}
