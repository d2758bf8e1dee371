package unnamed;

import java.util.Locale;

/**
 * Joda-Time's PeriodFormat.wordBased(locale): periods in words ("3 months"), English only.
 */
public final class WordPeriodFormats {
    private WordPeriodFormats() {
    }

    public static PeriodParser forLocale(Locale locale) {
        return new PeriodParser(false, locale);
    }
}
