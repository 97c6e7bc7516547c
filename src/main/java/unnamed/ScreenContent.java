package unnamed;

import kotlin.jvm.functions.Function4;

/** AnimatedContent's content lambda as compiled Java: (AnimatedContentScope, target state, Composer, $changed). */
public interface ScreenContent extends Function4<Object, Object, Object, Object, Object> {
}
