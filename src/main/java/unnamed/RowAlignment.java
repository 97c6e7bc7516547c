package unnamed;

import androidx.compose.ui.Alignment;

/** Where a child sits across a row's height (Alignment.Vertical), as the panels type it. */
public interface RowAlignment extends Alignment.Vertical {
}
