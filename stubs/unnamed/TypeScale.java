// Stand-in for material3's Typography as the library copy TextFieldDefaults reads it: the two styles it reads.
package unnamed;

import androidx.compose.material3.Typography;

public final class TypeScale {
    public final TextAppearance bodyStyle;
    public final TextAppearance captionStyle;

    public TypeScale(Typography typography) {
        this.bodyStyle = new TextAppearance(typography.getBodyLarge());
        this.captionStyle = new TextAppearance(typography.getBodySmall());
    }
}
