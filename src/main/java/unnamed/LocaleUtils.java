/*
 * Locale helpers that parse a language tag with Locale.forLanguageTag and decide whether two
 * locales count as the same language.
 */
package unnamed;

import java.util.Locale;

public abstract class LocaleUtils
{
    public static final Locale[] supportedPseudoLocales;
    
    static {
        // The en-XA and ar-XB pseudo-locales never match any locale other than themselves.
        supportedPseudoLocales = new Locale[] { new Locale("en", "XA"), new Locale("ar", "XB") };
    }
    
    public static Locale parseLocale(final String s) {
        return Locale.forLanguageTag(s);
    }
    
    /**
     * Equal locales match and different languages do not. After that, a script on the first locale
     * must equal the second's script. Without a script, the first locale's country must be empty
     * or the same as the second's. The check is one-sided: en matches en-GB, but en-GB does not
     * match en, and en-US does not match en-GB.
     */
    public static boolean sameLanguageLocales(final Locale locale, final Locale locale2) {
        final boolean equals = locale.equals(locale2);
        final boolean b = true;
        if (equals) {
            return true;
        }
        if (!locale.getLanguage().equals(locale2.getLanguage())) {
            return false;
        }
        for (final Locale locale3 : LocaleUtils.supportedPseudoLocales) {
            if (locale3.equals(locale)) {
                return false;
            }
        }
        for (final Locale locale4 : LocaleUtils.supportedPseudoLocales) {
            if (locale4.equals(locale2)) {
                return false;
            }
        }
        final String script = LocaleScripts.getScript(locale);
        boolean b2 = true;
        if (!script.isEmpty()) {
            if (!script.equals(LocaleScripts.getScript(locale2))) {
                b2 = false;
            }
            return b2;
        }
        final String country = locale.getCountry();
        return (country.isEmpty() || country.equals(locale2.getCountry())) && b;
    }
}
