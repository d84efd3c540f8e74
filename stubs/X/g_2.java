// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: new g_2(dp) is Arrangement.spacedBy(dp).
package X;

import androidx.compose.foundation.layout.Arrangement;

public final class g_2 {
    public final Arrangement.HorizontalOrVertical real;

    public g_2(float space) {
        this.real = XLayoutAdapters.spacedBy(space);
    }
}
