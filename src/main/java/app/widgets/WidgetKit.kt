/*
 * The app's own widget kit: the text field, buttons, chips, pills, bars, cards, tabs, settings rows,
 * switch, editor sheet, node row and small rows that the screens call through the Java facades
 * (Widgets, MaterialKt, SettingsKt, SettingsRows, CommonRows, ...). Colours come from the app palette.
 */
@file:JvmName("WidgetKit")

package app.widgets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.groups.SettingsScreenContent
import app.proxy.DiagItem
import app.proxy.NodeJsonUtil
import app.proxy.StatusLevel
import app.proxy.NodeUi
import app.theme.AppTheme
import app.theme.LocalAppTheme

/** A packed palette colour as a Compose colour. */
private fun Long.c() = Color(toULong())

private fun Modifier?.orEmpty(): Modifier = this ?: Modifier

// ---- text field -------------------------------------------------------------------------------

/** The app's outlined text field: a null label shows none. */
@Composable
fun AppTextField(value: String, onValueChange: (String) -> Any?, modifier: Modifier?, label: String?, singleLine: Boolean) {
    val t = LocalAppTheme.current
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.orEmpty(),
        textStyle = TextStyle(color = t.textPrimary.c(), fontSize = 14.sp),
        label = if (label == null) null else ({ Text(label, fontSize = 12.sp) }),
        singleLine = singleLine,
        shape = RoundedCornerShape(12.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = t.textPrimary.c(),
            unfocusedTextColor = t.textPrimary.c(),
            focusedContainerColor = t.surface.c(),
            unfocusedContainerColor = t.surface.c(),
            cursorColor = t.accent.c(),
            focusedBorderColor = t.accent.c(),
            unfocusedBorderColor = t.outline.c(),
            focusedLabelColor = t.accent.c(),
            unfocusedLabelColor = t.textMuted.c(),
        ),
    )
}

// ---- buttons ----------------------------------------------------------------------------------

@Composable
private fun ButtonLabel(text: String, icon: ImageVector?) {
    if (icon != null) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(6.dp))
    }
    Text(text, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** The filled accent button, with an optional leading icon. */
@Composable
fun PrimaryButton(text: String, onClick: () -> Any?, modifier: Modifier?, icon: ImageVector?) {
    val t = LocalAppTheme.current
    Button(
        onClick = { onClick() },
        modifier = modifier.orEmpty(),
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = t.accent.c(),
            contentColor = Color.White,
            disabledContainerColor = t.surfaceMuted.c(),
            disabledContentColor = t.textMuted.c(),
        ),
    ) {
        ButtonLabel(text, icon)
    }
}

/** The outlined button: accent text and icon on an outline border. */
@Composable
fun OutlineButton(text: String, onClick: () -> Any?, modifier: Modifier?, icon: ImageVector?) {
    val t = LocalAppTheme.current
    OutlinedButton(
        onClick = { onClick() },
        modifier = modifier.orEmpty(),
        shape = RoundedCornerShape(12.dp),
        border = BorderStroke(1.dp, t.outline.c()),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = t.accent.c(), disabledContentColor = t.textMuted.c()),
    ) {
        ButtonLabel(text, icon)
    }
}

/** A square-ish tile with an icon over a label, the whole tile clickable. */
@Composable
fun IconActionButton(modifier: Modifier?, icon: ImageVector?, label: String, onClick: () -> Any?) {
    val t = LocalAppTheme.current
    val shape = RoundedCornerShape(14.dp)
    Column(
        modifier = modifier.orEmpty()
            .clip(shape)
            .background(t.surfaceMuted.c())
            .clickable(role = Role.Button) { onClick() }
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = t.accent.c(), modifier = Modifier.size(22.dp))
            Spacer(Modifier.height(4.dp))
        }
        Text(label, color = t.textPrimary.c(), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

// ---- chips, pills, tabs -----------------------------------------------------------------------

/** A choice chip: selected is filled with the accent, unselected outlined. */
@Composable
fun SelectableChip(label: String, selected: Boolean, modifier: Modifier?, onClick: () -> Any?) {
    val t = LocalAppTheme.current
    Surface(
        selected = selected,
        onClick = { onClick() },
        modifier = modifier.orEmpty(),
        shape = RoundedCornerShape(50),
        color = if (selected) t.accent.c() else Color.Transparent,
        contentColor = if (selected) Color.White else t.textSecondary.c(),
        border = if (selected) null else BorderStroke(1.dp, t.outline.c()),
    ) {
        Text(
            label,
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 7.dp),
            fontSize = 13.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1,
        )
    }
}

/** A small status pill: a dot and the text in color on the container colour. */
@Composable
fun StatusPill(text: String, color: Long, container: Long, modifier: Modifier?) {
    Row(
        modifier = modifier.orEmpty()
            .clip(RoundedCornerShape(50))
            .background(container.c())
            .padding(horizontal = 10.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(7.dp).clip(CircleShape).background(color.c()))
        Spacer(Modifier.width(6.dp))
        Text(text, color = color.c(), fontSize = 12.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/** Segmented tabs; each tab is a Pair (n3.g_2) whose first part is the label. */
@Composable
fun SegmentedTabs(tabs: List<*>, selected: Int, onSelect: (Int) -> Any?, modifier: Modifier?) {
    val t = LocalAppTheme.current
    Row(
        modifier = modifier.orEmpty()
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(t.surfaceMuted.c())
            .padding(3.dp),
    ) {
        tabs.forEachIndexed { index, tab ->
            val label = ((tab as? n3.g_2)?.P ?: tab).toString()
            val on = index == selected
            Box(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (on) t.accent.c() else Color.Transparent)
                    .selectable(selected = on, role = Role.Tab) { onSelect(index) }
                    .padding(vertical = 8.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(label, color = if (on) Color.White else t.textSecondary.c(), fontSize = 13.sp,
                    fontWeight = if (on) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
            }
        }
    }
}

// ---- progress, cards, legend ------------------------------------------------------------------

/** A rounded progress bar, fraction 0..1, height in dp; a null color is the accent. */
@Composable
fun ProgressBar(fraction: Float, modifier: Modifier?, height: Float, color: Long?) {
    val t = LocalAppTheme.current
    val value = if (fraction.isNaN()) 0f else fraction.coerceIn(0f, 1f)
    Box(
        modifier = modifier.orEmpty()
            .fillMaxWidth()
            .height(height.dp)
            .progressSemantics(value)
            .clip(RoundedCornerShape(50))
            .background(t.track.c()),
    ) {
        Box(Modifier.fillMaxHeight().fillMaxWidth(value).clip(RoundedCornerShape(50)).background((color ?: t.accent).c()))
    }
}

/** The app's card: rounded, card colour, outline border, content in a padded column. */
@Composable
fun SectionCard(modifier: Modifier?, content: @Composable () -> Unit) {
    val t = LocalAppTheme.current
    Surface(
        modifier = modifier.orEmpty(),
        shape = RoundedCornerShape(16.dp),
        color = t.card.c(),
        contentColor = t.textPrimary.c(),
        border = BorderStroke(1.dp, t.outline.c()),
    ) {
        Column(Modifier.padding(14.dp)) {
            content()
        }
    }
}

/** A chart legend entry: a dot of color and the label. */
@Composable
fun LegendItem(color: Long, label: String) {
    val t = LocalAppTheme.current
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(8.dp).clip(CircleShape).background(color.c()))
        Spacer(Modifier.width(5.dp))
        Text(label, color = t.textSecondary.c(), fontSize = 11.sp)
    }
}

/** A text in color on a faint container of the same colour. */
@Composable
fun ColoredLabel(color: Long, text: String) {
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(6.dp))
            .background(color.c().copy(alpha = 0.13f))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        color = color.c(),
        fontSize = 11.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
    )
}

/** An icon, a title and a trailing value in one row. */
@Composable
fun IconInfoRow(modifier: Modifier?, icon: ImageVector?, title: String, trailing: String) {
    val t = LocalAppTheme.current
    Row(modifier = modifier.orEmpty().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = t.accent.c(), modifier = Modifier.size(20.dp))
            Spacer(Modifier.width(10.dp))
        }
        Text(title, modifier = Modifier.weight(1f), color = t.textPrimary.c(), fontSize = 14.sp)
        Text(trailing, color = t.textSecondary.c(), fontSize = 13.sp, maxLines = 1)
    }
}

/** A label and its value; the value is drawn in the accent when highlight is set. */
@Composable
fun LabelValueRow(label: String, value: String, highlight: Boolean) {
    val t = LocalAppTheme.current
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, modifier = Modifier.weight(1f), color = t.textSecondary.c(), fontSize = 13.sp)
        Text(value, color = if (highlight) t.accent.c() else t.textPrimary.c(), fontSize = 13.sp,
            fontWeight = if (highlight) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1)
    }
}

/** A titled text field with a confirm button: edits go to onChange, the button to onClick. */
@Composable
fun EditableRow(title: String, value: String, onClick: () -> Any?, onChange: (String) -> Any?) {
    val t = LocalAppTheme.current
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, color = t.textPrimary.c(), fontSize = 14.sp)
        Spacer(Modifier.height(6.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppTextField(value, onChange, Modifier.weight(1f), null, true)
            IconButton(onClick = { onClick() }) {
                Icon(Icons.Filled.Check, contentDescription = null, tint = t.accent.c())
            }
        }
    }
}

// ---- settings ---------------------------------------------------------------------------------

/** A settings section: the title in the accent over a card holding the rows. */
@Composable
fun SettingsSection(title: String, content: @Composable () -> Unit) {
    val t = LocalAppTheme.current
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
        Text(title, modifier = Modifier.padding(start = 4.dp, bottom = 8.dp), color = t.accent.c(), fontSize = 13.sp,
            fontWeight = FontWeight.SemiBold)
        SectionCard(Modifier.fillMaxWidth(), content)
    }
}

@Composable
private fun TitleAndSubtitle(title: String, subtitle: String?, modifier: Modifier) {
    val t = LocalAppTheme.current
    Column(modifier) {
        Text(title, color = t.textPrimary.c(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
        if (!subtitle.isNullOrEmpty()) {
            Spacer(Modifier.height(2.dp))
            Text(subtitle, color = t.textMuted.c(), fontSize = 12.sp)
        }
    }
}

/** A settings item: title and subtitle, trailing content at the end; clickable when onClick is set. */
@Composable
fun SettingItemRow(title: String, subtitle: String?, modifier: Modifier?, onClick: (() -> Any?)?, trailing: @Composable () -> Unit) {
    val clickable = if (onClick == null) Modifier else Modifier.clickable { onClick() }
    Row(
        modifier = modifier.orEmpty().fillMaxWidth().then(clickable).padding(vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TitleAndSubtitle(title, subtitle, Modifier.weight(1f).padding(end = 10.dp))
        trailing()
    }
}

/** A choice row: title and subtitle over a row of choices (chips). */
@Composable
fun ChoiceRow(title: String, subtitle: String?, content: @Composable RowScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 10.dp)) {
        TitleAndSubtitle(title, subtitle, Modifier)
        Spacer(Modifier.height(8.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            content()
        }
    }
}

/** The app's switch: accent track when on, muted when off. */
@Composable
fun AppSwitch(checked: Boolean, onChange: (Boolean) -> Any?) {
    val t = LocalAppTheme.current
    Switch(
        checked = checked,
        onCheckedChange = { onChange(it) },
        colors = SwitchDefaults.colors(
            checkedThumbColor = Color.White,
            checkedTrackColor = t.accent.c(),
            checkedBorderColor = t.accent.c(),
            uncheckedThumbColor = t.textMuted.c(),
            uncheckedTrackColor = t.track.c(),
            uncheckedBorderColor = t.outline.c(),
        ),
    )
}

/** A settings row with a switch at the end. */
@Composable
fun SettingsToggle(title: String, subtitle: String?, checked: Boolean, onChange: (Boolean) -> Any?) {
    SettingItemRow(title, subtitle, null, null) { AppSwitch(checked, onChange) }
}

@Composable
fun SettingsDivider() {
    HorizontalDivider(thickness = 1.dp, color = LocalAppTheme.current.divider.c())
}

@Composable
fun SettingsSpacer() {
    Spacer(Modifier.height(10.dp))
}

/**
 * The list editor (direct / proxy domains): the title, the app's own editor field (SettingsScreenContent
 * kind 0, a text area over a hint) holding body, and cancel / save; save hands the edited text to onSave.
 */
@Composable
fun EditorSheet(title: String, body: String, onClose: () -> Any?, onSave: (String) -> Any?) {
    val t = LocalAppTheme.current
    val draft = remember(body) { mutableStateOf(body) }
    val field = remember(t, draft) { SettingsScreenContent(t, 0, o0.W_2.of(draft)) }
    AlertDialog(
        onDismissRequest = { onClose() },
        confirmButton = {
            TextButton(onClick = { onSave(draft.value) }) { Text(stringResource(R.string.select), color = t.accent.c()) }
        },
        dismissButton = {
            TextButton(onClick = { onClose() }) { Text(stringResource(R.string.cancel), color = t.textMuted.c()) }
        },
        title = { Text(title, fontSize = 17.sp, fontWeight = FontWeight.SemiBold) },
        text = {
            val composer = currentComposer
            field.invoke(o0.q_2.of(composer), 0)
        },
        shape = RoundedCornerShape(18.dp),
        containerColor = t.card.c(),
        titleContentColor = t.textPrimary.c(),
        textContentColor = t.textPrimary.c(),
    )
}

/** The body of the info bottom sheet: the boot-connect text and the proxy-mode text. */
@Composable
fun InfoSheet(bootConnect: String, proxyMode: String, darkTheme: Boolean) {
    val t = if (darkTheme) AppTheme.DARK else AppTheme.LIGHT
    Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp)) {
        Text(bootConnect, color = t.textPrimary.c(), fontSize = 15.sp, fontWeight = FontWeight.Medium)
        Spacer(Modifier.height(8.dp))
        Text(proxyMode, color = t.textSecondary.c(), fontSize = 13.sp)
        Spacer(Modifier.height(16.dp))
    }
}

// ---- nodes ------------------------------------------------------------------------------------

/** The region codes NodeJsonUtil.regionFlag knows. */
private val REGION_CODES = listOf("AU", "CA", "DE", "FR", "GB", "HK", "IN", "JP", "KR", "MY", "NL", "RU", "SG", "TR", "TW", "US")

/**
 * The region code of a node by its name: an upper-case code standing as its own token ("HK 01",
 * "US-LA"), else the code whose flag or whose regionName ("香港", "日本" ...) the name contains, else "".
 */
fun regionCode(name: String?): String {
    if (name.isNullOrEmpty()) return ""
    val tokens = name.split(Regex("[^A-Za-z]+"))
    REGION_CODES.firstOrNull { it in tokens }?.let { return it }
    REGION_CODES.firstOrNull { name.contains(NodeJsonUtil.regionFlag(it)) }?.let { return it }
    return REGION_CODES.firstOrNull { NodeJsonUtil.regionName(it) != it && name.contains(NodeJsonUtil.regionName(it)) } ?: ""
}

/**
 * A node list row: region flag, name, protocol · server:port, latency (good < 80, medium < 130, else bad;
 * untested or timed out, ms <= 0, is "—"), a favourite star; the selected row is highlighted.
 */
@Composable
fun NodeRow(node: NodeUi, selected: Boolean, onSelect: () -> Any?, onFavorite: () -> Any?) {
    val t = LocalAppTheme.current
    val shape = RoundedCornerShape(14.dp)
    val ms = node.ms
    val latencyColor = when {
        ms <= 0 -> t.textMuted
        ms < 80 -> t.latencyGood
        ms < 130 -> t.latencyMedium
        else -> t.latencyBad
    }
    val latencyText = if (ms <= 0) "—" else stringResource(R.string.latency_ms, ms)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(if (selected) t.accent.c().copy(alpha = 0.12f) else t.card.c())
            .border(1.dp, if (selected) t.accent.c() else t.outline.c(), shape)
            .selectable(selected = selected) { onSelect() }
            .padding(start = 12.dp, top = 8.dp, bottom = 8.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(NodeJsonUtil.regionFlag(node.region ?: ""), fontSize = 20.sp)
        Spacer(Modifier.width(10.dp))
        Column(Modifier.weight(1f)) {
            Text(node.name ?: "", color = if (selected) t.accent.c() else t.textPrimary.c(), fontSize = 14.sp,
                fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Spacer(Modifier.height(2.dp))
            Text("${node.proto} · ${node.server}:${node.port}", color = t.textMuted.c(), fontSize = 11.5.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.width(8.dp))
        Text(latencyText, color = latencyColor.c(), fontSize = 12.sp, fontWeight = FontWeight.Medium)
        IconToggleButton(checked = node.favorite, onCheckedChange = { onFavorite() }) {
            Icon(Icons.Filled.Star, contentDescription = null, tint = if (node.favorite) t.warning.c() else t.textMuted.c())
        }
    }
}

/** One diagnostics check: a dot coloured by its level (pass, warn, bad, running), title and detail. */
@Composable
fun DiagRow(item: DiagItem) {
    val t = LocalAppTheme.current
    val color = when (item.state) {
        StatusLevel.PASS -> t.success
        StatusLevel.WARN -> t.warning
        StatusLevel.BAD -> t.danger
        else -> t.accent
    }
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(10.dp).clip(CircleShape).background(color.c()))
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(item.title ?: "", color = t.textPrimary.c(), fontSize = 14.sp, fontWeight = FontWeight.Medium)
            Text(item.desc ?: "", color = t.textMuted.c(), fontSize = 11.5.sp)
        }
    }
}

/** A node the speed test could not reach: its flag and name, and the timeout mark. */
@Composable
fun UnreachableNodeRow(node: NodeUi) {
    val t = LocalAppTheme.current
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(NodeJsonUtil.regionFlag(node.region ?: ""), fontSize = 16.sp)
        Spacer(Modifier.width(10.dp))
        Text(node.name ?: "", color = t.textMuted.c(), fontSize = 13.sp, modifier = Modifier.weight(1f), maxLines = 1,
            overflow = TextOverflow.Ellipsis)
        Text("—", color = t.latencyBad.c(), fontSize = 12.sp)
    }
}

// ---- icons ------------------------------------------------------------------------------------

/** The subscription import button's icon. */
fun importIcon(): ImageVector = Icons.Filled.Add
