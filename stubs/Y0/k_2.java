// Stands in for the holder of the ComposeUiNode.Companion instance (I), which the inlined Layout() only touches with getClass().
package Y0;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final ComposeUiNode.Companion I = ComposeUiNode.Companion;

    private k_2() {
    }
}
