package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon built in place (IconBuilder.build), under the name AboutPageContent types it. */
public final class VectorIcon extends IconPainter {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}
