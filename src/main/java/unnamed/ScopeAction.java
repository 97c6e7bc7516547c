package unnamed;

import androidx.compose.foundation.relocation.ScrollIntoView;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** What a ConnectionController launches on gaining focus: its parents scroll so that the node is in view. */
public final class ScopeAction implements Function2<CoroutineScope, Continuation<? super Object>, Object> {
   public final ConnectionController node;

   public ScopeAction(ConnectionController node, Continuation<?> completion, int kind) {
      this.node = node;
   }

   @Override
   public Object invoke(CoroutineScope scope, Continuation<? super Object> continuation) {
      return ScrollIntoView.scrollIntoView(node, null, continuation);
   }
}
