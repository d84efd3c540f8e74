// Stands in for kotlin.Result's statics: a is exceptionOrNull, for an n3.i_2 and for a real Result.Failure alike.
package n3;

import kotlin.Result;

public final class j_2 {
    private j_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
