package unnamed;

import androidx.compose.ui.Alignment;

/** Where a child sits across a row's height (Compose's Alignment.Vertical). */
public interface VerticalAlignment extends RowAlignment {
}
