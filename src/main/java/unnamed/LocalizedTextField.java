package unnamed;

import java.util.Locale;

public final class LocalizedTextField extends lN0 {
    public LocalizedTextField() {
        super(UE.a0, Fi.C0, Fi.D0);
    }

    @Override
    public final String e(int i, Locale locale) {
        return q40.b(locale).f[i];
    }

    @Override
    public final int i(Locale locale) {
        return q40.b(locale).m;
    }

    @Override
    public final long u(long instant, String text, Locale locale) {
        String[] names = q40.b(locale).f;
        int length = names.length;
        // Searches from the last name back to the first, ignoring case. If no name matches, Mc0 is
        // thrown for UE.a0.
        do {
            length--;
            if (length >= 0) {
            } else {
                throw new Mc0(UE.a0, text);
            }
        } while (!names[length].equalsIgnoreCase(text));
        return t(length, instant);
    }
}
