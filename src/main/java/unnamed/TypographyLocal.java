/*
 * Composition key for Material 3's LocalTypography whose mapping turns the Typography it reads
 * into a TypographyScheme; LOCAL_TYPOGRAPHY is the same key object.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

/**
 * The Material 3 typography in scope (LocalTypography), read as TypographyScheme.
 */
public final class TypographyLocal {
    public static final CompositionKey typography = new CompositionKey(TypographyKt.getLocalTypography(), value -> new TypographyScheme((Typography) value));
    public static final CompositionKey LOCAL_TYPOGRAPHY = typography;

    private TypographyLocal() {
    }
}
