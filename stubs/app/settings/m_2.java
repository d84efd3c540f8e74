// Stands in for androidx.compose.ui.text.MultiParagraph: d is width; b getLineBottom, c getLineForVerticalPosition, d getLineTop, f getRangeForRect.
package app.settings;

import androidx.compose.ui.text.MultiParagraph;

public final class m_2 {
    public final MultiParagraph real;
    public final float d;

    public m_2(MultiParagraph real) {
        this.real = real;
        this.d = real.getWidth();
    }

    public float b(int line) {
        return real.getLineBottom(line);
    }

    public int c(float vertical) {
        return real.getLineForVerticalPosition(vertical);
    }

    public float d(int line) {
        return real.getLineTop(line);
    }

    /** getRangeForRect(rect, granularity, inclusionStrategy) as a packed TextRange. */
    public long f(G0.d_2 rect, int granularity, E.c_2 inclusion) {
        return AppSettingsTextAdapters.rangeForRect(real, rect.real, granularity, inclusion.real);
    }
}
