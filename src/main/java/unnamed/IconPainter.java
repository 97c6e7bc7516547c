package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon: the ImageVector an IconBuilder built or a placeholder holds. */
public class IconPainter {
    public final ImageVector vector;

    public IconPainter(ImageVector vector) {
        this.vector = vector;
    }
}
