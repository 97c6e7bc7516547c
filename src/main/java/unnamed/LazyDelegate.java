/*
 * IntrinsicMeasurable that keeps its measurable inside a state object from CachedIcons.lazy under
 * structural equality, and answers each of its four intrinsic size queries by reading that
 * object's current value, casting it back and forwarding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.unit.Density;

public final class LazyDelegate implements IntrinsicMeasurable
{
   public final MutableBoolState lazyDelegate;

   public LazyDelegate(final IntrinsicMeasurable measurable)
   {
      this.lazyDelegate = CachedIcons.lazy(measurable, SnapshotStateKt.structuralEqualityPolicy());
   }

   @Override
   public final int minIntrinsicWidth(Density density)
   {
      // The value is read on every call rather than kept in a field here, so each query sees
      // whatever the state holds at that moment.
      return ((IntrinsicMeasurable) this.lazyDelegate.getValue()).minIntrinsicWidth(density);
   }

   @Override
   public final int maxIntrinsicWidth(Density density, LayoutContext layoutContext)
   {
      return ((IntrinsicMeasurable) this.lazyDelegate.getValue()).maxIntrinsicWidth(density, layoutContext);
   }

   @Override
   public final int minIntrinsicHeight(Density density)
   {
      return ((IntrinsicMeasurable) this.lazyDelegate.getValue()).minIntrinsicHeight(density);
   }

   @Override
   public final int maxIntrinsicHeight(Density density, LayoutContext layoutContext)
   {
      return ((IntrinsicMeasurable) this.lazyDelegate.getValue()).maxIntrinsicHeight(density, layoutContext);
   }
}
