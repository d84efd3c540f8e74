// Stands in for androidx.compose.ui.graphics.vector.ImageVector.Builder as materialIcon makes it: a is addPath (materialPath), b is build.
package N0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final ImageVector.Builder real;

    public d_2(String name, boolean autoMirror) {
        this.real = N0VectorAdapters.materialIconBuilder(name, autoMirror);
    }

    public static void a(d_2 builder, List nodes, H0.U_2 fill) {
        List<PathNode> pathData = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            pathData.add(node(node));
        }
        N0VectorAdapters.addMaterialPath(builder.real, pathData, fill.real);
    }

    public e_2 b() {
        return new e_2(real.build());
    }

    private static PathNode node(Object node) {
        if (node instanceof l_2) {
            return ((l_2) node).real;
        } else if (node instanceof n_2) {
            return ((n_2) node).real;
        } else if (node instanceof r_2) {
            return ((r_2) node).real;
        }
        return (PathNode) node;
    }
}
