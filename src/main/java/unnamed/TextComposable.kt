/*
 * Calls material3's Text from a flat argument list plus a default mask, turning packed longs and
 * ints back into Compose colours, text units, alignments and overflows. Text, text and b take the
 * same arguments, and the last two forward to Text unchanged. TextAlignValue, textUnit and
 * textOverflow decode the values Text passes on.
 */
package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** TextAlign by its int value (the value class's constructor is not public). */
class TextAlignValue(@JvmField val value: Int) {
    /**
     * Value n picks the n-th entry of TextAlign.values(), so 1 is the first; 0 or a value past the
     * end of the list throws IndexOutOfBoundsException.
     */
    val align: TextAlign get() = TextAlign.values()[value - 1]
}

/**
 * material3's Text as the shrunk calls pass it: 14 of its 17 values (fontStyle, textDecoration and onTextLayout were
 * removed), then the composer and Text's own masks, which count Text's real parameter positions
 * (0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 6 fontFamily, 7 letterSpacing, 9 textAlign, 10 lineHeight,
 * 11 overflow, 12 softWrap, 13 maxLines, 14 minLines, 16 style). A set $default bit takes Text's default.
 */
object TextComposable {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A cleared bit means the caller gave that argument. With defaults = 8 (bit 3), given(3)
        // is false, so fontSize becomes TextUnit.Unspecified while every other argument is used.
        fun given(position: Int) = defaults and (1 shl position) == 0
        composer.call {
            // fontWeight, fontFamily and textAlign accept either their wrapper, whose field is
            // read, or the Compose type itself; a given null stays null. A given null modifier or
            // style falls back to Modifier or LocalTextStyle.current. Positions 4, 8 and 15 are
            // never read.
            androidx.compose.material3.Text(
                text = text,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) (fontWeight as? TextWeight)?.weight ?: fontWeight as FontWeight? else null,
                fontFamily = if (given(6)) (fontFamily as? FontFamilyValue)?.family ?: fontFamily as FontFamily? else null,
                letterSpacing = if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) (textAlign as? TextAlignValue)?.align ?: textAlign as TextAlign? else null,
                lineHeight = if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) textOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16) && style != null) style else LocalTextStyle.current,
            )
        }
    }

    /**
     * Another name for Text; every argument is passed through unchanged.
     */
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /**
     * The same forwarding as text, under a third name.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)

    /** A TextUnit from its packed value: unit type in bits 32-39 (1 sp, 2 em), the float in the low 32 bits. */
    private fun textUnit(packed: Long): TextUnit {
        // The low 32 bits are the float's bits: 14.sp packs as 0x141600000, giving unit type 1 and
        // 14.0f.
        val value = Float.fromBits(packed.toInt())
        // Only bits 32-39 pick the unit; zero or any other type gives TextUnit.Unspecified.
        return when (packed and (0xFFL shl 32)) {
            1L shl 32 -> value.sp
            2L shl 32 -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * 2 and 3 pick Ellipsis and Visible; every other value, 1 included, gives Clip, which is also
     * Text's default.
     */
    private fun textOverflow(value: Int) = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
