package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A RoundedCornerShape as the compiled code types it. */
data class RoundedShape(private val shape: RoundedCornerShape) : CornerShape, Shape by shape

/** The shape type ComposeLambda gives its rounded corners. */
interface CornerShape : Shape

object ShapeFactory {
    /** RoundedCornerShape(radius.dp): the Dp one, not the pixel overload. */
    @JvmStatic
    fun roundedCorner(radius: Float): RoundedShape = RoundedShape(RoundedCornerShape(radius.dp))

    @JvmStatic
    fun a(radius: Float): RoundedShape = roundedCorner(radius)

    @JvmStatic
    fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
