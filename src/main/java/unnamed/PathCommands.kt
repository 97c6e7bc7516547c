package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/** PathNodes under the names R8 gave them, as MePageContent builds them into raw lists (PathNode is sealed, so each
 * carries the real node; IconBuilder.addPath unwraps it). */
open class PathCommand(@JvmField val node: PathNode)

class MoveToCommand(x: Float, y: Float) : PathCommand(PathNode.MoveTo(x, y))

class CurveCommand(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathCommand(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class RelativeCurveCommand(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathCommand(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class ReflectiveCurveCommand(x1: Float, y1: Float, x2: Float, y2: Float) : PathCommand(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

class RelativeReflectiveCurveCommand(dx1: Float, dy1: Float, dx2: Float, dy2: Float) :
    PathCommand(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

class VerticalLineToRelativeCommand(dy: Float) : PathCommand(PathNode.RelativeVerticalTo(dy))

class HorizontalLineToRelativeCommand(dx: Float) : PathCommand(PathNode.RelativeHorizontalTo(dx))

class PathCloseConstant private constructor() : PathCommand(PathNode.Close) {
    companion object {
        @JvmField val CLOSE = PathCloseConstant()
    }
}

/** PathBuilder under the name SettingsPanelContent uses. */
class PathCommands(mergedKind: Int) : PathBuilder(mergedKind)

class MoveToNode(x: Float, y: Float) : PathCommand(PathNode.MoveTo(x, y))

/**
 * R8 merged a node class whose instances differ only by a tag; tag 3 is the SupportAgent eye's
 * moveToRelative(-1, 0) (the eye is then drawn round its centre, one unit left of the move).
 */
class PathSegmentNode(kind: Int) : PathCommand(
    when (kind) {
        3 -> PathNode.RelativeMoveTo(-1f, 0f)
        else -> throw IllegalArgumentException("path node tag $kind")
    }
)

/** arcToRelative with theta 0 (R8 folded the constant away). */
class RelativeArcNode(rx: Float, ry: Float, largeArc: Boolean, sweep: Boolean, dx: Float, dy: Float) :
    PathCommand(PathNode.RelativeArcTo(rx, ry, 0f, largeArc, sweep, dx, dy))

class CurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathCommand(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class RelativeCurveNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathCommand(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

object CloseNode {
    @JvmField
    val INSTANCE: PathNode = PathNode.Close
}
