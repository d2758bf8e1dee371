// Stand-in for material3's LocalTypography as the library copy TextFieldDefaults consumes it: read as TypeScale.
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class TypographyLocals {
    public static final CompositionKey CURRENT = new CompositionKey(TypographyKt.getLocalTypography(), value -> new TypeScale((Typography) value));

    private TypographyLocals() {
    }
}
