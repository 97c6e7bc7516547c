package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.LayoutDirection;

/** A pager's item provider: measures the page at index and returns the measured page. */
public interface MeasureArgs {
    Object measurePage(LayoutScope scope, int index, long constraints, long offset, Orientation orientation,
            VerticalAlignment vertical, HorizontalAlignment horizontal, LayoutDirection direction, boolean reverse, int availableSize);
}
