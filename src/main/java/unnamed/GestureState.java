package unnamed;

import kotlin.jvm.functions.Function0;

/** A Kotlin () -> R function under the name its callers give it. */
public interface GestureState extends Function0<Object> {
}
