/*
 * Single-argument function that capitalises the first character of a string and leaves the rest
 * unchanged. Empty input is returned as it is.
 */
package unnamed;

import java.util.Locale;

public final class CapitalizeFunction extends LambdaBase implements ClickHandler {
  /**
   * Shared instance created with arity 1.
   */
  public static final CapitalizeFunction INSTANCE = new CapitalizeFunction(1);

  @Override
  public final Object invoke(Object value) {
    String text = (String)value;
    value = text;
    String firstPart;
    if (text.length() > 0) {
      StringBuilder builder = new StringBuilder();
      char first = text.charAt(0);
      // Only a lower-case first character is changed; any other first character is copied
      // unchanged.
      if (Character.isLowerCase(first)) {
        String result = String.valueOf(first);
        Locale locale = Locale.getDefault();
        String upper = result.toUpperCase(locale);
        result = upper;
        // Upper-casing in the default locale can turn one char into several. For example, 'ß'
        // becomes "SS"; the tail is then lower-cased in the root locale, so the result is "Ss".
        if (upper.length() > 1) {
          char head = upper.charAt(0);
          result = upper;
          // U+0149 keeps its full upper-case expansion
          if (first != 329) {
            upper = upper.substring(1);
            locale = Locale.ROOT;
            upper = upper.toLowerCase(locale);
            StringBuilder joined = new StringBuilder();
            joined.append(head);
            joined.append(upper);
            result = joined.toString();
          }
        } else {
          // For a single-char result, if the default-locale and root-locale upper cases match, the
          // title-case form is used instead. For 'ǆ' this gives 'ǅ' rather than 'Ǆ'. In a Turkish
          // default locale, 'i' becomes 'İ', which differs from the root 'I', so the locale form
          // is kept.
          String single = String.valueOf(first);
          locale = Locale.ROOT;
          firstPart = single.toUpperCase(locale);
          result = upper;
          if (Checks.areEqual(upper, firstPart)) {
            result = String.valueOf(Character.toTitleCase(first));
          }
        }

        firstPart = result;
      } else {
        firstPart = String.valueOf(first);
      }

      builder.append(firstPart);
      value = text.substring(1);
      builder.append(value);
      value = builder.toString();
    }

    return value;
  }

  public CapitalizeFunction(int arity) {
    super(arity);
  }
}
