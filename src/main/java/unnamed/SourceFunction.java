package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument callback (Kotlin's Function1) as the compiled code names it. */
public interface SourceFunction extends Function1<Object, Object> {
}
