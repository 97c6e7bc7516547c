package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer

/** material3's ButtonDefaults under the names ComposeLambda uses. */
object ButtonDefaults {
    @JvmField
    val ContentPadding = PaddingValues(androidx.compose.material3.ButtonDefaults.ContentPadding)

    /** buttonColors with only the $default mask left (bits 1, 2, 4, 8 take the theme's colour). */
    @JvmStatic
    fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): ButtonColors =
        ButtonStyles.a(container, content, disabledContainer, disabledContent, composer, defaults)
}
