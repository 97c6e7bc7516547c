package unnamed;

import kotlin.ResultKt;

/** Shrinker-merged statics: kotlin.ResultKt.throwOnFailure. */
public final class s11 {
    /** Rethrows the failure a state machine is resumed with. */
    public static void w(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
