package unnamed;

import kotlin.jvm.functions.Function0;

/** A no-argument callback (Kotlin's Function0), the name ButtonComposable and AccountSecurityContent use. */
public interface Action extends Function0<Object> {
}
