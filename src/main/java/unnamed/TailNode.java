/*
 * Node that prints as <tail> and tracks removal: markRemoved sets the removed flag and
 * markAttached clears it.
 */
package unnamed;

public final class TailNode extends DelegatableNode
{
   public boolean removed;

   @Override
   public final String toString()
   {
      return "<tail>";
   }

   @Override
   public final void markRemoved()
   {
      removed = true;
   }

   @Override
   public final void markAttached()
   {
      removed = false;
   }
}
