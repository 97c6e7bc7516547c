package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin's Function1) as the app passes callbacks around. */
public interface SourceFunction extends Function1<Object, Object> {
}
