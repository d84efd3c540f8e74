// Kotlin glue for E0.c_2: the slide offset from a full size (boxed IntSize in, boxed IntOffset out).
@file:JvmName("E0SlideAdapters")

package E0

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Class id 1: slideInHorizontally's { IntOffset(offsetX(it.width), 0) }; 2: slideInVertically's { IntOffset(0, offsetY(it.height)) }. */
fun slideOffset(id: Int, offset: (Int) -> Int, fullSize: Any): Any {
    val size = fullSize as IntSize
    return when (id) {
        1 -> IntOffset(offset(size.width), 0)
        2 -> IntOffset(0, offset(size.height))
        else -> throw IllegalArgumentException("class id $id")
    }
}
