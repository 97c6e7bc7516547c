package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (Kotlin's Function0) as the screen bodies name it. */
public interface ClickCallback extends Function0<Object> {
}
