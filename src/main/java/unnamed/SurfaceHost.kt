@file:JvmName("SurfaceHost")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The app theme (material3, the brand colour as primary) around a full-screen surface. */
@Composable
fun show(darkTheme: Boolean, content: @Composable () -> Unit) {
    val primary = Color(ColorPalette.a.toULong())
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme(primary = primary) else lightColorScheme(primary = primary)) {
        Surface(Modifier.fillMaxSize(), content = content)
    }
}

/** The same as the compiled call makes it (ContentLambda kind 10): the content is a ComposableLambda. */
@Suppress("UNCHECKED_CAST")
fun show(darkTheme: Boolean, content: ComposableLambda, composer: Composer, changed: Int) =
    composer.call { show(darkTheme, content as @Composable () -> Unit) }
