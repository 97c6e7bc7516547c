package unnamed;

import androidx.compose.ui.unit.Density;

/** Four sizes (in pixels) a LazyDelegate forwards to the measurable it holds. */
public interface IntrinsicMeasurable {
   int minIntrinsicWidth(Density density);

   int maxIntrinsicWidth(Density density, LayoutContext layoutContext);

   int minIntrinsicHeight(Density density);

   int maxIntrinsicHeight(Density density, LayoutContext layoutContext);
}
