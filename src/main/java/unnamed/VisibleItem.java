package unnamed;

/** One page or item currently visible in a LazyState's layout. */
public final class VisibleItem {
   public final int index;

   public VisibleItem(int index) {
      this.index = index;
   }
}
