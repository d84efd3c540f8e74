// Stands in for okhttp3.Request.
package Y3;

import okhttp3.Request;

/**
 * Of the wrapped request, only toString is exposed.
 */
public final class s_2 {
    public final Request real;

    public s_2(Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
