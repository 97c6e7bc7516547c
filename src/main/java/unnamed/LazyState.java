package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.List;

/** A pager's state as PagerAdapter reads it: page count, first visible page, visible pages and remeasure handle. */
public final class LazyState {
   public int firstVisibleIndex;
   /** Holds the Remeasurer once the layout is attached, null before. */
   public final MutableState<Remeasurer> remeasurementState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
   private final int itemCount;
   private final LayoutInfo layoutInfo;

   public LazyState(int itemCount, int firstVisibleIndex, List<VisibleItem> visibleItems) {
      this.itemCount = itemCount;
      this.firstVisibleIndex = firstVisibleIndex;
      this.layoutInfo = new LayoutInfo(visibleItems);
   }

   public int getItemCount() {
      return itemCount;
   }

   public LayoutInfo getLayoutInfo() {
      return layoutInfo;
   }

   public static final class LayoutInfo {
      public final List<VisibleItem> visibleItems;

      LayoutInfo(List<VisibleItem> visibleItems) {
         this.visibleItems = visibleItems;
      }
   }
}
