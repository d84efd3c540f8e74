// Kotlin glue for X: library Row/Column policies as X.d0_2 / X.t_2, spacedBy and PaddingValues with Dp passed as float.
@file:JvmName("XLayoutAdapters")

package X

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

/**
 * Wraps the library policy instead of being it, and is equal only to another RowPolicyOf whose
 * wrapped policy is equal.
 */
class RowPolicyOf(val real: MeasurePolicy) : d0_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is RowPolicyOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

class ColumnPolicyOf(val real: MeasurePolicy) : t_2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is ColumnPolicyOf && other.real == real
    override fun hashCode(): Int = real.hashCode()
}

@JvmName("spacedBy")
fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

@JvmName("paddingValues")
fun paddingValues(start: Dp, top: Dp, end: Dp, bottom: Dp): PaddingValues = PaddingValues(start, top, end, bottom)
