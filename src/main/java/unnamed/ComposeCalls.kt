package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable block on the composer a compiled Java body hands over. A composable lambda is, on the JVM,
 * a function of (Composer, $changed); this is how the Java-callable shims below reach composables whose JVM names
 * are hyphenated.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> Composer.call(block: @Composable () -> T): T = (block as (Composer, Int) -> T)(this, 0)
