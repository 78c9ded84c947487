// Bridge for androidx.compose.ui.graphics.vector.PathBuilder, met under a merged runtime class (class id 1).
package K;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class V0_2 {
    private final PathBuilder builder = new PathBuilder();
    /** The builder's nodes (a live view). */
    public final List<PathNode> d = builder.getNodes();

    public V0_2(int classId) {}

    public void h(float x, float y) { builder.moveTo(x, y); }

    public void f(float x, float y) { builder.lineTo(x, y); }

    public void g(float dx, float dy) { builder.lineToRelative(dx, dy); }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

    public void j(float dx1, float dy1, float dx2, float dy2) { builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

    public void a() { builder.close(); }
}
