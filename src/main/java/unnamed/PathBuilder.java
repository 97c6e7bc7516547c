package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

/**
 * The vector PathBuilder as R8 left it: a merged class (hence the int constructor) with short member names in
 * alphabetical order of the real ones. Each hands on to androidx.compose.ui.graphics.vector.PathBuilder.
 */
public class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    /** The nodes so far: the real builder's own list, so it grows with every call. */
    public final List<PathNode> d = path.getNodes();

    public final List<PathNode> nodes = d;

    public PathBuilder(int mergedKind) {
    }

    public void h() { path.close(); }

    public void i(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }

    public void j(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void k(float x) { path.horizontalLineTo(x); }

    public void l(float dx) { path.horizontalLineToRelative(dx); }

    public void m(float x, float y) { path.lineTo(x, y); }

    public void n(float dx, float dy) { path.lineToRelative(dx, dy); }

    public void o(float x, float y) { path.moveTo(x, y); }

    public void p(float x1, float y1, float x2, float y2) { path.reflectiveCurveTo(x1, y1, x2, y2); }

    public void q(float dx1, float dy1, float dx2, float dy2) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void t(float y) { path.verticalLineTo(y); }

    public void u(float dy) { path.verticalLineToRelative(dy); }

    // The same calls under their real names (MePageContent, AboutPageContent).
    public void close() { h(); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { i(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { j(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void horizontalLineTo(float x) { k(x); }
    public void horizontalLineToRelative(float dx) { l(dx); }
    public void lineTo(float x, float y) { m(x, y); }
    public void lineToRelative(float dx, float dy) { n(dx, dy); }
    public void moveTo(float x, float y) { o(x, y); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { p(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { q(dx1, dy1, dx2, dy2); }
    public void verticalLineTo(float y) { t(y); }
    public void verticalLineToRelative(float dy) { u(dy); }
}
