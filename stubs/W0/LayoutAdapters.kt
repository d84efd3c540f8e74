// Kotlin glue for W0: a library MeasurePolicy as W0.I_2 (MeasurePolicyOf), and LayoutCoordinates.screenToLocal with a packed Offset.
@file:JvmName("W0LayoutAdapters")

package W0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyOf(val real: MeasurePolicy) : I_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

@JvmName("screenToLocal")
fun screenToLocal(coordinates: LayoutCoordinates, relativeToScreen: Offset): Offset = coordinates.screenToLocal(relativeToScreen)
