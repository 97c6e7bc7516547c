package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

/** Shrinker-merged statics: kotlin.ResultKt.throwOnFailure; a node's read of its composition locals. */
public final class s11 {
    /** Rethrows the failure a state machine is resumed with. */
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Runs block for node now; its reads are not observed, so nothing runs it again when they change. */
    public static void o(Modifier.Node node, Function0 block) {
        block.invoke();
    }
}
