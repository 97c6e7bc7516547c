/*
 * Abstract ContextWrapper built with a null base context; placeholder is always null.
 */
package unnamed;

import android.content.ContextWrapper;

public abstract class BaseContextWrapper extends ContextWrapper
{
   public static final Object placeholder = null;

   protected BaseContextWrapper()
   {
      super(null);
   }
}
