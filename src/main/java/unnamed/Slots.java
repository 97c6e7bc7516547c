package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * Runs a slot body with a receiver (a Function3 on the JVM). Java's plain cast: Kotlin's cast to a three-argument
 * function type asks the object's arity, and a ComposableLambda answers 2.
 */
public final class Slots {
    private Slots() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void invoke(Object content, Object receiver, Composer composer) {
        ((Function3) content).invoke(receiver, composer, 0);
    }
}
