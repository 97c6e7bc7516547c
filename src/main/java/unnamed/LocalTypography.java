/*
 * Provides material3's typography CompositionLocal as a static field, read once when the class
 * initialises, for Java callers.
 */
package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** material3's LocalTypography (what MaterialTheme.typography reads). */
public final class LocalTypography {
    public static final ProvidableCompositionLocal<Typography> local = TypographyKt.getLocalTypography();

    private LocalTypography() {
    }
}
