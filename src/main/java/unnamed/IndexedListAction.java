/*
 * Applies an argument to a list, chosen by mode. Modes 0 and 1 read the item at index p and return
 * null. Any other mode calls every item as a SourceFunction with p and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class IndexedListAction extends Lambda implements SourceFunction {
   public final int mode;
   public final List items;

   public IndexedListAction(int mode, List items) {
      super(1);
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object p) {
      switch (this.mode) {
         case 0:
            this.items.get(((Number)p).intValue());
            return null;
         case 1:
            this.items.get(((Number)p).intValue());
            return null;
         default:
            int n = this.items.size();
            for(int i = 0; i < n; ++i) {
               ((SourceFunction)this.items.get(i)).invoke(p);
            }
            return Unit.INSTANCE;
      }
   }
}
