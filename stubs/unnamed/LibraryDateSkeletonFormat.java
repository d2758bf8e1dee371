// Stand-in for a library's date format helper (library internal no job runs): called members only.
package unnamed;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LibraryDateSkeletonFormat {
    // A date format for the skeleton in the locale's preferred order.
    public static DateFormat b(String skeleton, Locale locale) {
        return new SimpleDateFormat(android.text.format.DateFormat.getBestDateTimePattern(locale, skeleton), locale);
    }
}
