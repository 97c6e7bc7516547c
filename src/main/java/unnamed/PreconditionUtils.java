package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/** Coroutine-scope helpers of the recovered code (kotlinx.coroutines). */
public final class PreconditionUtils {
   private PreconditionUtils() {
   }

   /** coroutineScope(block): runs block in a child scope and returns when it and its children are done. */
   public static Object withScope(Function2 block, Continuation continuation) {
      return CoroutineScopeKt.coroutineScope(block, continuation);
   }
}
