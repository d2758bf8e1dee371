package unnamed;

import com.mikepenz.iconics.typeface.ITypeface;

/**
 * The Material Symbols icons of the smart mode help dialog under the name ActionRouter uses: each
 * is the IconType glyph of the same name.
 */
public enum GmsIcon implements IconSource {
    gms_help,
    gms_arrow_back,
    gms_arrow_forward,
    gms_sentiment_neutral,
    gms_sentiment_satisfied,
    gms_sentiment_calm,
    gms_sentiment_very_satisfied,
    gms_sentiment_excited;

    public final IconType glyph() {
        return IconType.valueOf(name());
    }

    @Override
    public String getFormattedName() {
        return glyph().getFormattedName();
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public char getCharacter() {
        return glyph().getCharacter();
    }

    @Override
    public ITypeface getTypeface() {
        return glyph().getTypeface();
    }
}
