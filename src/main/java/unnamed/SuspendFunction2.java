package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument function (a composable body, a callback, or a suspend block with its continuation), R8's name. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
