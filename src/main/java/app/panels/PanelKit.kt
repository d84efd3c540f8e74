/*
 * Shared pieces of the app's full-screen pages (import, scanner, per-app, settings): the page's
 * title bar with its back action, the titled card block, a way to place one of the decompiled Java
 * content lambdas (z3.e_2 taking the o0.q_2 composer) in a Compose tree, and the few icons the
 * pages draw that material-icons-core lacks.
 */
@file:JvmName("PanelKit")

package app.panels

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.theme.LocalAppTheme

/** A packed palette colour as a Compose colour. */
internal fun Long.color() = Color(toULong())

/**
 * Places one of the app's decompiled content lambdas (a z3.e_2 / Function2 over the o0.q_2
 * composer and the changed bits) here, in its own restartable group under key.
 */
@Composable
fun JavaPart(key: Int, block: Any) {
    w0.a_2(key, block, true).real.invoke(currentComposer, 0)
}

/** The activity behind a (wrapped) context, or null. */
fun Context.findActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

/** A full-screen page's title bar: back arrow, title, then the page's own actions. */
@Composable
fun PageTopBar(title: String, onBack: (() -> Any?)?, actions: @Composable RowScope.() -> Unit = {}) {
    val t = LocalAppTheme.current
    Row(
        Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (onBack != null) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.cd_back), tint = t.textPrimary.color())
            }
        } else {
            Spacer(Modifier.width(12.dp))
        }
        Text(
            title,
            modifier = Modifier.weight(1f),
            color = t.textPrimary.color(),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        actions()
    }
}

/**
 * A titled block: a header row with an optional leading piece (an icon) and the title, over the
 * content, all on the app's rounded card.
 */
@Composable
fun TitledBlock(leading: (@Composable () -> Unit)?, title: String, content: @Composable () -> Unit) {
    val t = LocalAppTheme.current
    val shape = RoundedCornerShape(16.dp)
    Column(
        Modifier.fillMaxWidth()
            .clip(shape)
            .background(t.card.color())
            .border(1.dp, t.outline.color(), shape)
            .padding(14.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            leading?.invoke()
            Text(title, color = t.textPrimary.color(), fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
        Spacer(Modifier.height(10.dp))
        content()
    }
}

/** Filled.CameraAlt, the path the scanner card's own button icon uses. */
val CameraIcon: ImageVector by lazy {
    materialIcon(name = "Filled.CameraAlt") {
        materialPath {
            moveTo(12f, 12f)
            moveToRelative(-3.2f, 0f)
            arcToRelative(3.2f, 3.2f, 0f, true, true, 6.4f, 0f)
            arcToRelative(3.2f, 3.2f, 0f, true, true, -6.4f, 0f)
        }
        materialPath {
            moveTo(9f, 2f)
            lineTo(7.17f, 4f)
            horizontalLineTo(4f)
            curveToRelative(-1.1f, 0f, -2f, 0.9f, -2f, 2f)
            verticalLineToRelative(12f)
            curveToRelative(0f, 1.1f, 0.9f, 2f, 2f, 2f)
            horizontalLineToRelative(16f)
            curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
            verticalLineTo(6f)
            curveToRelative(0f, -1.1f, -0.9f, -2f, -2f, -2f)
            horizontalLineToRelative(-3.17f)
            lineTo(15f, 2f)
            horizontalLineTo(9f)
            close()
            moveTo(12f, 17f)
            curveToRelative(-2.76f, 0f, -5f, -2.24f, -5f, -5f)
            reflectiveCurveToRelative(2.24f, -5f, 5f, -5f)
            reflectiveCurveToRelative(5f, 2.24f, 5f, 5f)
            reflectiveCurveToRelative(-2.24f, 5f, -5f, 5f)
            close()
        }
    }
}

/** Filled.FlashOn, the scanner's torch button. */
val TorchIcon: ImageVector by lazy {
    materialIcon(name = "Filled.FlashOn") {
        materialPath {
            moveTo(7f, 2f)
            verticalLineToRelative(11f)
            horizontalLineToRelative(3f)
            verticalLineToRelative(9f)
            lineToRelative(7f, -12f)
            horizontalLineToRelative(-4f)
            lineToRelative(4f, -8f)
            close()
        }
    }
}
