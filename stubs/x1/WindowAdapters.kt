// Kotlin glue for x1.d_2: compose-ui's package-private DialogLayout measure policy, fetched by reflection and delegated to.
@file:JvmName("X1WindowAdapters")

package x1

import androidx.compose.ui.layout.MeasurePolicy

private class DialogLayoutPolicy(val real: MeasurePolicy) : d_2, MeasurePolicy by real

fun dialogLayoutPolicy(): d_2 {
    val field = Class.forName("androidx.compose.ui.window.AndroidDialog_androidKt\$DialogLayout\$1").getDeclaredField("INSTANCE")
    field.isAccessible = true
    return DialogLayoutPolicy(field.get(null) as MeasurePolicy)
}
