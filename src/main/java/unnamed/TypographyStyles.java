package unnamed;

import androidx.compose.material3.Typography;
import androidx.compose.ui.text.TextStyle;

/**
 * The theme's material3 Typography under the Material 2 style names ComposeLambda reads (its R8-renamed getters),
 * mapped the usual way.
 */
public final class TypographyStyles {
    public final TextStyle h6;
    public final TextStyle subtitle1;
    public final TextStyle body2;
    public final TextStyle overline;
    public final TextStyle caption;

    public TypographyStyles(Typography typography) {
        this.h6 = typography.getTitleLarge();
        this.subtitle1 = typography.getTitleMedium();
        this.body2 = typography.getBodyMedium();
        this.overline = typography.getLabelSmall();
        this.caption = typography.getBodySmall();
    }
}
