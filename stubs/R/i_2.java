// Stands in for SizeTransform's default sizeAnimationSpec lambda { _, _ -> spring(StiffnessMediumLow, IntSize.VisibilityThreshold) }; R_3 is the instance.
package R;

import kotlin.jvm.functions.Function2;

public final class i_2 implements Function2<Object, Object, Object> {
    public static final i_2 R_3 = new i_2();

    @Override
    public Object invoke(Object initialSize, Object targetSize) {
        return RAnimationAdapters.defaultSizeSpec();
    }
}
