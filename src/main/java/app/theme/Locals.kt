/*
 * The palette the screens read with composer.l(LocalsKt.LocalAppTheme).
 */
package app.theme

import androidx.compose.runtime.staticCompositionLocalOf

@JvmField
val LocalAppTheme = staticCompositionLocalOf { AppTheme.DARK }
