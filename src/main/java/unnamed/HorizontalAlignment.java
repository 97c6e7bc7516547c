package unnamed;

import androidx.compose.ui.Alignment;

/** Where a child sits across a column's width (Compose's Alignment.Horizontal). */
public interface HorizontalAlignment extends Alignment.Horizontal {
}
