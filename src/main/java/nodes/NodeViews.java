// The app's node views facade nodes.NodeViews: the node list row and a node's region code by its name.
package nodes;

import app.proxy.NodeUi;
import app.widgets.WidgetKit;
import kotlin.jvm.functions.Function0;
import o0.q_2;

public final class NodeViews {

    private NodeViews() {
    }

    public static void nodeRow(NodeUi node, boolean selected, Function0 onSelect, Function0 onFavorite, q_2 composer, int changed) {
        WidgetKit.NodeRow(node, selected, onSelect, onFavorite, composer.real, 0);
    }

    /** The region code ("HK", "JP" ...) found in a node name, or "" (regionFlag gives the globe). */
    public static String regionCode(String nodeName) {
        return WidgetKit.regionCode(nodeName);
    }
}
