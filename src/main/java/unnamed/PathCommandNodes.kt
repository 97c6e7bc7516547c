package unnamed

import androidx.compose.ui.graphics.vector.PathNode

// PathNodes under the names MePageContent builds its raw node lists with (PathNode is sealed, so each is a PathStep
// carrying the real node; IconBuilder.addPath unwraps it).

class MoveToCommand(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))

class CurveCommand(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) :
    PathStep(PathNode.CurveTo(x1, y1, x2, y2, x3, y3))

class RelativeCurveCommand(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) :
    PathStep(PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3))

class ReflectiveCurveCommand(x1: Float, y1: Float, x2: Float, y2: Float) : PathStep(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

class RelativeReflectiveCurveCommand(dx1: Float, dy1: Float, dx2: Float, dy2: Float) :
    PathStep(PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2))

class VerticalLineToRelativeCommand(dy: Float) : PathStep(PathNode.RelativeVerticalTo(dy))

class HorizontalLineToRelativeCommand(dx: Float) : PathStep(PathNode.RelativeHorizontalTo(dx))

class PathCloseConstant private constructor() : PathStep(PathNode.Close) {
    companion object {
        @JvmField val CLOSE = PathCloseConstant()
    }
}
