package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable body with no parameters as compiled Java: (Composer, $changed). */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
