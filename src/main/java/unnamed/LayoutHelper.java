package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutHelper {
    private LayoutHelper() {}

    /** Measures the page at index with the pager's provider, laid out as told. */
    public static Object measure(LayoutScope scope, int index, long constraints, MeasureArgs provider, long offset,
            Orientation orientation, VerticalAlignment vertical, HorizontalAlignment horizontal, LayoutDirection direction,
            boolean reverse, int availableSize) {
        return provider.measurePage(scope, index, constraints, offset, orientation, vertical, horizontal, direction, reverse, availableSize);
    }

    /** The home banner's network image (no image loader is served: a placeholder box with its description). */
    public static void NetworkImage(String url, String description, Modifier modifier, Composer composer, int changed) {
        ContentParts.networkImage(url, description, modifier, composer);
    }
}
