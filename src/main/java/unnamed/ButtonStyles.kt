package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3's ButtonDefaults under the compiled names. */
object ButtonStyles {
    @JvmField
    val defaultShape = ButtonShape(ButtonDefaults)

    /**
     * ButtonDefaults.buttonColors(container, content, disabledContainer, disabledContent); the shrunk call passes only
     * the $default mask (bits 1, 2, 4, 8): a set bit takes the theme's colour, as Color.Unspecified does there.
     */
    @JvmStatic
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, defaults: Int): ButtonColors {
        fun pick(bit: Int, value: Long) = if (defaults and bit != 0) Color.Unspecified else Color(value.toULong())
        return composer.call {
            ButtonDefaults.buttonColors(pick(1, container), pick(2, content), pick(4, disabledContainer), pick(8, disabledContent))
        }
    }
}
