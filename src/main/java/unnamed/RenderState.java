package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

/**
 * Mutable holder for layout context, density, policy, text style, payload and timestamp, with no
 * behavior.
 */
public final class RenderState
{
   public LayoutContext context;
   public Density density;
   public RenderPolicy policy;
   public TextStyle owner;
   public Object payload;
   public long timestamp;
}
