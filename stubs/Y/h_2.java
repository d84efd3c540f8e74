// Stands in for androidx.compose.foundation.lazy.LazyListScope, as the LazyColumn stub hands it to the project's
// builder: a is item(content) with key and contentType defaulted, b is items(count, key, contentType, itemContent).
package Y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class h_2 {
    public final LazyListScope real;

    public h_2(LazyListScope real) {
        this.real = real;
    }

    public static void a(h_2 scope, Function3 content) {
        scope.real.item(null, null, content);
    }

    public void b(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}
