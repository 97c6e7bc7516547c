package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A Kotlin () -> Unit callback. */
public interface Action extends Function0<Unit> {
}
