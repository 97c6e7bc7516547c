package unnamed;

import androidx.compose.ui.Alignment;

/** A row's vertical alignment (Compose's Alignment.Vertical) as the compiled code types it. */
public interface RowAlignment extends Alignment.Vertical {
}
