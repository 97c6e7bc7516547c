package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A row's main-axis arrangement as ComposeLambda types it. */
interface RowArrangement : Arrangement.Horizontal

/** A column's main-axis arrangement as ComposeLambda types it. */
interface ColumnArrangement : Arrangement.Vertical

/** Colour, border and arrangement values ComposeLambda's cards use. */
object UiDefaults {
    /** The rows put their two ends apart (Arrangement.SpaceBetween). */
    @JvmField
    val ROW_ARRANGEMENT: RowArrangement = object : RowArrangement, Arrangement.Horizontal by Arrangement.SpaceBetween {}

    /** Arrangement.Top, the Column default. */
    @JvmField
    val COLUMN_ARRANGEMENT: ColumnArrangement = object : ColumnArrangement, Arrangement.Vertical by Arrangement.Top {}

    /** Color(0xAARRGGBB) as its packed value. */
    @JvmStatic
    fun color(argb: Long): Long = UiValues.p(argb)

    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
