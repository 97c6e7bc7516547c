/*
 * Interface pairing an old-versus-new item check with a ListUpdate dispatch callback.
 */
package unnamed;

public interface ItemComparer
{
   boolean areItemsSame(Object oldItem, Object newItem);

   void dispatchUpdate(ListUpdate update);
}
