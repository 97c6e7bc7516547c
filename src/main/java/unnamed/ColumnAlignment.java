package unnamed;

import androidx.compose.ui.Alignment;

/** A column's horizontal alignment (Compose's Alignment.Horizontal) as the compiled code types it. */
public interface ColumnAlignment extends Alignment.Horizontal {
}
