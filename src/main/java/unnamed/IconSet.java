package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** ClipKt.clip, and icon caches R8 merged in (Filled.Group, Filled.Info, Filled.Flag). */
public final class IconSet {
    public static IconPainter groupIcon;
    public static IconPainter infoIcon;
    public static VectorIcon cachedFlagIcon;

    private IconSet() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** Filled.Refresh (a placeholder: material-icons is not served). */
    public static VectorIcon refresh() {
        return PanelIcons.INSTANCE.getRefresh();
    }
}
