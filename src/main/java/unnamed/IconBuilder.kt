package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** material-icons' materialIcon builder: a 24dp icon on a 24x24 viewport. */
open class IconBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): IconPainter = build()

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** materialPath: one filled path, from the real nodes or the PathCommand classes that carry one. */
        @JvmStatic
        fun a(iconBuilder: IconBuilder, nodes: List<*>, fill: SolidBrush) {
            iconBuilder.builder.addPath(nodes.map { (it as? PathCommand)?.node ?: it as PathNode }, fill = fill.brush)
        }

        @JvmStatic
        fun addPath(iconBuilder: IconBuilder, nodes: List<*>, fill: SolidBrush) = a(iconBuilder, nodes, fill)

        /** A plain placeholder (a filled square) for an icon the code only names: material-icons is not served. */
        @JvmStatic
        fun placeholder(name: String): IconPainter = IconPainter(
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
                path(fill = SolidColor(Color.Black)) {
                    moveTo(5f, 5f); horizontalLineTo(19f); verticalLineTo(19f); horizontalLineTo(5f); close()
                }
            }.build()
        )
    }
}

/** SolidColor from a packed colour value. */
open class SolidBrush(color: Long) {
    @JvmField
    val brush = SolidColor(Color(color.toULong()))
}

/** The path fill type materialPath passes (DefaultFillType) as its int value: 0 NonZero, 1 EvenOdd. */
object DefaultTint {
    @JvmField
    val a: Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0

    @JvmField
    val value: Int = a
}

/** The same builder, fill and fill type under the names AboutPageContent uses. */
class VectorIconBuilder(name: String, autoMirror: Boolean) : IconBuilder(name, autoMirror)

class SolidFill(color: Long) : SolidBrush(color)

object PathDefaults {
    @JvmField
    val fillType: Int = DefaultTint.a

    @JvmField
    val defaultFillType: Int = fillType
}
