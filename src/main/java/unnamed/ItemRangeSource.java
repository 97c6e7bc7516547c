package unnamed;

/** The range of items laid out around the viewport, as a beyond-bounds layout reads it. */
public interface ItemRangeSource {
   int getCount();

   int getFirstIndex();

   int getLastIndex();

   boolean hasItems();

   void release();
}
