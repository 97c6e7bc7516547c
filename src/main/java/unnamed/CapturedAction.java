/*
 * Zero-argument action holding a kind, a target and a long argument, and dispatching on kind when
 * invoked.
 */
package unnamed;

import kotlin.Unit;

public final class CapturedAction extends Lambda implements GestureState
{
   public final int kind;
   public final Object target;
   public final long argument;

   public CapturedAction(int kind, long argument, Object target)
   {
      super(0);
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

    @Override
    public final Object invoke()
    {
      int kind = this.kind;
      long argument = this.argument;
      Object target = this.target;

      switch (kind)
      {
         case 0:
            // Kind 0 casts the target to Reader and returns its read result for the argument.
            Reader reader = (Reader) target;
            return reader.read(argument);
         default:
            // Any other kind passes the argument to the Host scope's root and returns Unit; a null
            // root throws at the check first.
            Root root = ((Host) target).getScope().getRoot();
            root.getClass();
            root.handle(argument);
            return Unit.INSTANCE;
         }
      }
}
