package unnamed;

import java.util.Locale;

public final class LocalizedTextField extends JodaPreciseDateTimeField {
    public LocalizedTextField() {
        super(JodaDateTimeFieldType.a0, Fi.C0, Fi.D0);
    }

    @Override
    public final String e(int i, Locale locale) {
        return JodaGJLocaleSymbols.b(locale).f[i];
    }

    @Override
    public final int i(Locale locale) {
        return JodaGJLocaleSymbols.b(locale).m;
    }

    @Override
    public final long u(long instant, String text, Locale locale) {
        String[] names = JodaGJLocaleSymbols.b(locale).f;
        int length = names.length;
        // Searches from the last name back to the first, ignoring case. If no name matches, LibraryIndexOutOfRangeException is
        // thrown for JodaDateTimeFieldType.a0.
        do {
            length--;
            if (length >= 0) {
            } else {
                throw new LibraryIndexOutOfRangeException(JodaDateTimeFieldType.a0, text);
            }
        } while (!names[length].equalsIgnoreCase(text));
        return t(length, instant);
    }
}
