// Kotlin glue for t1.a_2 and D2.f_2: Constraints getters and maxAllowedForSize, with Constraints packed as Long on the Java side.
@file:JvmName("T1UnitAdapters")

package t1

import androidx.compose.ui.unit.Constraints

@JvmName("hasBoundedWidth")
fun hasBoundedWidth(constraints: Constraints): Boolean = constraints.hasBoundedWidth

@JvmName("minWidth")
fun minWidth(constraints: Constraints): Int = constraints.minWidth

@JvmName("maxWidth")
fun maxWidth(constraints: Constraints): Int = constraints.maxWidth

@JvmName("maxHeight")
fun maxHeight(constraints: Constraints): Int = constraints.maxHeight

/** The library's private maxAllowedForSize(size), read back through fitPrioritizingWidth's bounded maxHeight. */
fun maxAllowedForSize(size: Int): Int =
    Constraints.fitPrioritizingWidth(minWidth = 0, maxWidth = size, minHeight = 0, maxHeight = Int.MAX_VALUE - 1).maxHeight
