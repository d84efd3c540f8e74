// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda, in
// the order key, block, composer).
package w0;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import o0.q_2;

public final class f_2 {

    public static a_2 b(int key, Object block, q_2 composer) {
        return new a_2(ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), composer.real, 0));
    }
}
