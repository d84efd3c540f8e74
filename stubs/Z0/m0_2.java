// Stands in for androidx.compose.ui.platform.ComposeView (final, so not subclassable): a frame holding the real ComposeView (real), to which setContent and setParentCompositionContext are handed on.
package Z0;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.platform.ComposeView;
import kotlin.jvm.functions.Function2;

public final class m0_2 extends FrameLayout {
    public final ComposeView real;

    public m0_2(Context context) {
        super(context);
        real = new ComposeView(context);
        addView(real, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setParentCompositionContext(CompositionContext parent) {
        real.setParentCompositionContext(parent);
    }

    public void setContent(Function2 content) {
        real.setContent(content);
    }
}
