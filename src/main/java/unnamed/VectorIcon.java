package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon: the ImageVector a VectorIconBuilder built or a placeholder holds. */
public final class VectorIcon {
    public final ImageVector vector;

    public VectorIcon(ImageVector vector) {
        this.vector = vector;
    }
}
