// Stand-in for Joda-Time's GJLocaleSymbols (library internal no job runs): called members only.
package unnamed;

import java.text.DateFormatSymbols;
import java.util.Locale;

public final class JodaGJLocaleSymbols {
    // The halfday (AM/PM) names and the longest one's length.
    public final String[] f;
    public final int m;

    public JodaGJLocaleSymbols(Locale locale) {
        this.f = DateFormatSymbols.getInstance(locale).getAmPmStrings();
        int max = 0;
        for (String name : f) {
            max = Math.max(max, name.length());
        }
        this.m = max;
    }

    public static JodaGJLocaleSymbols b(Locale locale) {
        return new JodaGJLocaleSymbols(locale == null ? Locale.getDefault() : locale);
    }
}
