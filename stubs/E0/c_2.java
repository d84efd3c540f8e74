// Stands in for R8's merged offset lambdas of slideInHorizontally (class id 1) and slideInVertically (id 2):
// full size to the slide's IntOffset, through the captured (Int) -> Int function.
package E0;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1<Object, Object> {
    public final int id;
    public final Function1 offset;

    public c_2(int id, Function1 offset) {
        this.id = id;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object fullSize) {
        return E0SlideAdapters.slideOffset(id, offset, fullSize);
    }
}
