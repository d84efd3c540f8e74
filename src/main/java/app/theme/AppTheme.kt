/*
 * The app's palette, dark and light, as packed Compose colours (the screens read the fields as
 * longs), and AppTheme(darkMode) { ... } which puts it, with a matching Material colour scheme,
 * around the screens. Several names stand for one role: accent/accentColor, textPrimary/titleColor,
 * textMuted/hintColor, danger/error.
 */
package app.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color

/**
 * Converts an ARGB literal to a Compose Color and keeps its packed bits as a signed Long, so every
 * palette field holds Compose's packed colour value rather than the raw ARGB number.
 */
private fun c(argb: Long) = Color(argb).value.toLong()

/**
 * The 22 constructor parameters are positional in DARK and LIGHT, so reordering or inserting one
 * shifts every colour after it into the wrong role.
 */
class AppTheme(
    @JvmField val background: Long, @JvmField val card: Long, @JvmField val surface: Long, @JvmField val surfaceMuted: Long,
    @JvmField val outline: Long, @JvmField val divider: Long, @JvmField val track: Long,
    @JvmField val primary: Long, @JvmField val secondary: Long, @JvmField val accentAlt: Long, @JvmField val accentEnd: Long,
    @JvmField val accentTertiary: Long, @JvmField val primaryGlow: Long, @JvmField val secondaryGlow: Long,
    @JvmField val textPrimary: Long, @JvmField val textSecondary: Long, @JvmField val textMuted: Long,
    @JvmField val success: Long, @JvmField val warning: Long, @JvmField val danger: Long,
    @JvmField val successContainer: Long, @JvmField val errorContainer: Long,
) {
    // The alias fields are copied from the constructor values once, at construction, so each alias
    // always reads the same long as the role it names.
    @JvmField val accent = primary
    @JvmField val accentColor = primary
    @JvmField val accentSecondary = accentAlt
    @JvmField val secondaryColor = secondary
    @JvmField val chartSecondary = accentAlt
    @JvmField val barTrack = track
    @JvmField val titleColor = textPrimary
    @JvmField val textColor = textPrimary
    @JvmField val labelColor = textSecondary
    @JvmField val iconColor = textSecondary
    @JvmField val hintColor = textMuted
    @JvmField val captionColor = textMuted
    @JvmField val cancelColor = textMuted
    @JvmField val latencyGood = success
    @JvmField val latencyMedium = warning
    @JvmField val latencyBad = danger
    @JvmField val error = danger

    companion object {
        /**
         * Arguments follow the constructor order: the first seven are background through track,
         * and the last two containers use alpha 0x33 so they tint whatever lies behind them.
         */
        @JvmField val DARK = AppTheme(
            c(0xFF0B1020), c(0xFF151B2E), c(0xFF151B2E), c(0xFF1E2640), c(0xFF2A3350), c(0xFF232B45), c(0xFF2A3350),
            c(0xFF4F8CFF), c(0xFF00C2FF), c(0xFF7C5CFF), c(0xFF00C2FF), c(0xFF00C2A8), c(0xFF4F8CFF), c(0xFF7C5CFF),
            c(0xFFEAF0FF), c(0xFFB4BED8), c(0xFF7D88A8),
            c(0xFF2ED47A), c(0xFFFFB020), c(0xFFFF4D5E), c(0x332ED47A), c(0x33FF4D5E),
        )
        /**
         * Same order as DARK; the two containers use the lower alpha 0x26.
         */
        @JvmField val LIGHT = AppTheme(
            c(0xFFF3F6FC), c(0xFFFFFFFF), c(0xFFFFFFFF), c(0xFFE9EEF8), c(0xFFD3DBEA), c(0xFFE1E7F2), c(0xFFDCE3F0),
            c(0xFF2F6BEA), c(0xFF0094C7), c(0xFF5B3FE0), c(0xFF0094C7), c(0xFF00977F), c(0xFF2F6BEA), c(0xFF5B3FE0),
            c(0xFF111827), c(0xFF3F4A63), c(0xFF6B7590),
            c(0xFF12A05A), c(0xFFC77A00), c(0xFFD92D3F), c(0x2612A05A), c(0x26D92D3F),
        )

        /** Fill of the active power ring. */
        @JvmField val activeGradient = listOf(H0.v_2(c(0xFF4F8CFF)), H0.v_2(c(0xFF7C5CFF)), H0.v_2(c(0xFF00C2FF)))
    }
}

@Composable
fun AppTheme(darkMode: Boolean, content: @Composable () -> Unit) {
    val theme = if (darkMode) AppTheme.DARK else AppTheme.LIGHT
    // toULong undoes the toLong in c, so Color(ULong) rebuilds the same colour from its packed
    // bits; only primary, background and surface reach the Material scheme.
    val scheme = if (darkMode) {
        darkColorScheme(primary = Color(theme.primary.toULong()), background = Color(theme.background.toULong()), surface = Color(theme.surface.toULong()))
    } else {
        lightColorScheme(primary = Color(theme.primary.toULong()), background = Color(theme.background.toULong()), surface = Color(theme.surface.toULong()))
    }
    // LocalAppTheme is a static local, so a change of darkMode recomposes all content below;
    // screens outside any provider fall back to DARK.
    CompositionLocalProvider(LocalAppTheme provides theme) {
        MaterialTheme(colorScheme = scheme, content = content)
    }
}
