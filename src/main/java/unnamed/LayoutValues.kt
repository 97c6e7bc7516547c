package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** A column arrangement as the compiled code types it (Arrangement.Vertical). */
class VerticalArrangement(arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement

/** Box's measure policy (foundation's BoxMeasurePolicy is not public). */
class BoxMeasurePolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** Layout values AboutPageContent reads under R8's names. */
object UiConstants {
    @JvmField val topArrangement = VerticalArrangement(Arrangement.Top)
    @JvmField val spaceBetweenArrangement: Arrangement.Horizontal = Arrangement.SpaceBetween
    @JvmField val rectangleShape: Shape = RectangleShape

    /** A packed colour from its ARGB value (ColorKt.Color(long)). */
    @JvmStatic
    fun color(argb: Long): Long = Color(argb).value.toLong()
}

/** foundation's background modifier (hyphenated for Java). */
object BackgroundKt {
    /** background(color, shape) under the name ComposeLambda calls. */
    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
}

/** A FontWeight as the compiled code types it (FontWeight is final, so it is carried; Text unwraps it). */
open class TextWeight(@JvmField val weight: FontWeight) {
    companion object {
        @JvmField val bold = TextWeight(FontWeight.Bold)
    }
}

/** The font weights ContentLambda's labels pass, under R8's name. */
class ButtonStyle(weight: FontWeight) : TextWeight(weight) {
    companion object {
        @JvmField val primary = ButtonStyle(FontWeight.Bold)
        @JvmField val secondary = ButtonStyle(FontWeight.SemiBold)
        /** ComposeLambda's weights: bold, and the reward card's title and reward text (R8 left no name; normal). */
        @JvmField val BOLD = ButtonStyle(FontWeight.Bold)
        @JvmField val NORMAL = ButtonStyle(FontWeight.Normal)
    }
}

/** A FontFamily as the compiled code types it (its $default mask puts it in Text's fontFamily slot). */
class FontFamilyValue(@JvmField val family: FontFamily) {
    companion object {
        /** The id label's font. */
        @JvmField val Monospace = FontFamilyValue(FontFamily.Monospace)
    }
}

/** The empty pointer event pointerInput keeps (R8 left a class-init read of it in AboutPageContent). */
class PointerConstant(@JvmField val event: PointerEvent)

object PointerConstants {
    @JvmField val DEFAULT = PointerConstant(PointerEvent(emptyList()))
}
