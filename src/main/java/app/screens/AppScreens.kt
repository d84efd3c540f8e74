/*
 * The app's own screens whose bodies were missing: home, nodes (node list tab, groups tab and the
 * group editor dialog), subscriptions, a placeholder, and the small pieces the decompiled lists ask
 * for (member checklist row, subscription card). Each screen lays out the decompiled content lambdas
 * of app.groups (ScreenContent, InfoCardContent, MediaListContent, GroupListBuilder, LazyListBuilder,
 * ProfileListBuilder, ...) and wires their callbacks to the view model. The Java facades a.a_2.b,
 * app.panels.ScreenContent, app.screens.GroupScreens, app.groupeditor.GroupEditorKt,
 * app.screen.GroupRowContent and app.groups.SubscriptionRow call these functions.
 */
@file:JvmName("AppScreens")

package app.screens

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.groups.ButtonContentLambda
import app.groups.DebugToggleAction
import app.groups.GroupCreator
import app.groups.GroupEditorContent
import app.groups.GroupListBuilder
import app.groups.GroupMembersSaver
import app.groups.InfoCardContent
import app.groups.LazyListBuilder
import app.groups.MediaListContent
import app.groups.ProfileListBuilder
import app.groups.ResetStateAction
import app.groups.ScaffoldLambda
import app.groups.SelectProfileAction
import app.groups.SelectionChangeHandler
import app.groups.SettingsCallbacks
import app.groups.TextFieldSetter
import app.groups.ToggleSelectionAction
import app.proxy.NodeJsonUtil
import app.proxy.NodeUi
import app.proxy.ProxyActionHandler
import app.proxy.ProxyViewModel
import app.proxy.SelectorGroup
import app.proxy.SubscriptionUi
import app.proxy.UiState
import app.theme.AppTheme
import app.theme.LocalAppTheme
import app.ui.MultiAction
import app.widgets.AppTextField
import app.widgets.IconActionButton
import app.widgets.OutlineButton
import app.widgets.ProgressBar
import app.widgets.SegmentedTabs
import nodes.NodeViews
import app.groups.ScreenContent as ContentBlock

/** A packed palette colour as a Compose colour. */
private fun Long.c() = Color(toULong())

// Keys of the composable lambdas the decompiled parts are run in (any distinct numbers).
private const val KEY_HEADER = 0x5C0001
private const val KEY_TRAFFIC = 0x5C0002
private const val KEY_LOGS = 0x5C0003
private const val KEY_IMPORT = 0x5C0004
private const val KEY_STAT = 0x5C0005
private const val KEY_CONFIRM = 0x5C0006
private const val KEY_CANCEL = 0x5C0007
private const val KEY_EDITOR = 0x5C0008

/** Runs a decompiled content lambda taking (composer, changed) in its own restartable group. */
@Composable
private fun Part(key: Int, block: Any) {
    val composer = currentComposer
    w0.f_2.b(key, block, o0.q_2.of(composer)).real.invoke(composer, 0)
}

/** Runs a decompiled content lambda taking (scope, composer, changed), e.g. a button label in its RowScope. */
@Composable
private fun PartIn(key: Int, block: Any, scope: Any) {
    val composer = currentComposer
    w0.f_2.b(key, block, o0.q_2.of(composer)).real.invoke(scope, composer, 0)
}

/** The view model's UiState as a Compose state, and the same state as the o0.W_2 the parts read. */
@Composable
private fun collectUi(vm: ProxyViewModel): Pair<UiState, o0.W_2> {
    val state = vm.uiState.collectAsState()
    val holder = remember(state) { o0.W_2.of(state) }
    return state.value to holder
}

/** A card with the palette's card colour and outline; the decompiled parts bring their own padding. */
@Composable
private fun PartCard(modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    val t = LocalAppTheme.current
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = t.card.c(),
        contentColor = t.textPrimary.c(),
        border = BorderStroke(1.dp, t.outline.c()),
    ) {
        Column { content() }
    }
}

/** A Function1 the decompiled code calls as z3.c_2 (MediaListContent casts its route callback so). */
private class RouteRelay(private val onRoute: Function1<Any?, Any?>) : z3.c_2 {
    override fun l(p1: Any?): Any? {
        onRoute.invoke(p1)
        return n3.w.a
    }
}

// ---- home ---------------------------------------------------------------------------------------

/**
 * Home: the connection header (power button, status pill, node and status line), the real-time
 * traffic card, the recent-logs preview with its "view all" link, and four shortcuts. onRoute takes
 * "tools:speed", "nodes:groups", "tools:diag" or "tools:logs" (RouteAction sets the tab and navigates).
 */
@Composable
fun HomeScreen(vm: ProxyViewModel, onRoute: Function1<Any?, Any?>) {
    val t = LocalAppTheme.current
    val (ui, holder) = collectUi(vm)
    // The header's latency figure is the selected node's.
    val current = ui.nodes.firstOrNull { (it as NodeUi).id == ui.currentId } as NodeUi?
    val route = remember(onRoute) { RouteRelay(onRoute) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        PartCard { Part(KEY_HEADER, ContentBlock(vm, holder, t, current)) }
        PartCard { Part(KEY_TRAFFIC, InfoCardContent(t, holder, 0)) }
        PartCard { Part(KEY_LOGS, MediaListContent(t, route, holder, 0)) }
        Shortcuts(onRoute)
        Spacer(Modifier.height(4.dp))
    }
}

private class Shortcut(val label: Int, val icon: ImageVector, val mode: Int)

/** The four shortcut tiles; DebugToggleAction mode 0..3 sends the route string to onRoute. */
@Composable
private fun Shortcuts(onRoute: Function1<Any?, Any?>) {
    val items = listOf(
        Shortcut(R.string.tab_speed, Icons.Filled.PlayArrow, 0),
        Shortcut(R.string.tab_groups, Icons.AutoMirrored.Filled.List, 1),
        Shortcut(R.string.tab_diag, Icons.Filled.Build, 2),
        Shortcut(R.string.tab_logs, Icons.Filled.Info, 3),
    )
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        for (item in items) {
            val action = remember(onRoute, item.mode) { DebugToggleAction(item.mode, onRoute) }
            IconActionButton(Modifier.weight(1f), item.icon, stringResource(item.label)) { action.invoke() }
        }
    }
}

// ---- nodes --------------------------------------------------------------------------------------

/**
 * Nodes: tabs nodes / groups (UiState.nodeTab, switched through SettingsCallbacks 0 = setNodeTab).
 * onOpenSpeedTest opens the Tools speed-test tab.
 */
@Composable
fun NodesScreen(vm: ProxyViewModel, onOpenSpeedTest: Function0<Any?>) {
    val t = LocalAppTheme.current
    val (ui, holder) = collectUi(vm)
    val onTab = remember(vm) { SettingsCallbacks(vm, 0) }
    Column(Modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(4.dp))
        SegmentedTabs(
            listOf(stringResource(R.string.nav_nodes), stringResource(R.string.tab_groups)),
            ui.nodeTab,
            { index -> onTab.invoke(index) },
            null,
        )
        Spacer(Modifier.height(10.dp))
        if (ui.nodeTab == 1) {
            GroupsTab(vm, ui)
        } else {
            NodeListTab(vm, ui, holder, t, onOpenSpeedTest)
        }
    }
}

/** The node list: search, region chips, and the filtered rows (or the empty placeholder). */
@Composable
private fun NodeListTab(vm: ProxyViewModel, ui: UiState, holder: o0.W_2, t: AppTheme, onOpenSpeedTest: Function0<Any?>) {
    val onQuery = remember(vm) { SettingsCallbacks(vm, 1) }
    // The field keeps its own text so typing never waits for the state flow to come back.
    var query by remember { mutableStateOf(ui.query) }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        AppTextField(query, { text -> query = text; onQuery.invoke(text) }, Modifier.weight(1f),
            stringResource(R.string.hint_search_nodes), true)
        Spacer(Modifier.width(8.dp))
        OutlineButton(stringResource(R.string.tab_speed), { onOpenSpeedTest.invoke() }, null, Icons.Filled.PlayArrow)
    }
    Spacer(Modifier.height(10.dp))
    // "all" and the regions present in the nodes, each a chip writing UiState.region.
    val chips = remember(vm, holder) { MultiAction(holder, 4, vm) }
    LazyRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        chips.l(Y.h_2(this))
    }
    Spacer(Modifier.height(10.dp))
    val rows = remember(ui.nodes, ui.region, ui.query) { filterNodes(ui.nodes, ui.region, ui.query) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        LazyListBuilder(rows, vm, holder, t).l(Y.h_2(this))
    }
}

/** The nodes of region ("all": every region) whose name or server contains query, ignoring case. */
private fun filterNodes(nodes: List<*>, region: String, query: String): ArrayList<NodeUi> {
    val q = query.trim()
    val out = ArrayList<NodeUi>()
    for (item in nodes) {
        val node = item as NodeUi
        if (region != "all" && node.region != region) continue
        if (q.isNotEmpty() && !node.name.contains(q, ignoreCase = true) && !node.server.contains(q, ignoreCase = true)) continue
        out.add(node)
    }
    return out
}

/**
 * The groups tab: the group cards (GroupListBuilder) with the new-group button, member switching
 * (ProxyActionHandler), edit and delete, and the editor dialog for a new or an existing group.
 */
@Composable
private fun GroupsTab(vm: ProxyViewModel, ui: UiState) {
    val context = LocalContext.current
    // true while the new-group editor is open (GroupCreator clears it on success).
    val showNew = remember { o0.W_2.of(mutableStateOf<Any?>(false)) }
    // The name of the group being edited, or null (GroupMembersSaver clears it on success).
    val editing = remember { o0.W_2.of(mutableStateOf<Any?>(null)) }
    val groups = remember(ui) { ui.allGroups() }
    val timings = remember(ui.nodes) {
        val map = LinkedHashMap<Any?, Any?>()
        for (item in ui.nodes) {
            val node = item as NodeUi
            if (node.ms > 0) map[node.name] = node.ms
        }
        map
    }
    val nodeNames = remember(ui.nodes) { ArrayList(ui.nodes.map { (it as NodeUi).name }) }
    val onSelect = remember(vm) { ProxyActionHandler(vm, 2) }
    val onNew = remember(showNew) { ResetStateAction(2, showNew) }
    val onEdit = remember(editing) { TextFieldSetter(11, editing) }
    val onDelete = remember(vm, context) { MultiAction(vm, 3, context) }
    GroupList(groups, timings, onSelect, onNew, onEdit, onDelete)

    if (showNew.value == true) {
        val onClose = remember(showNew) { ResetStateAction(0, showNew) }
        val onCreate = remember(vm, context, showNew) { GroupCreator(vm, context, showNew) }
        GroupEditorDialog("", nodeNames, emptySet<String>(), false, onClose, onCreate)
    }
    val editName = editing.value as String?
    if (editName != null) {
        val group = vm.groups.firstOrNull { (it as SelectorGroup).name == editName } as SelectorGroup?
        if (group != null) {
            key(editName) {
                val onClose = remember(editing) { ResetStateAction(1, editing) }
                val onSave = remember(vm, editName, context, editing) { GroupMembersSaver(vm, editName, context, editing) }
                GroupEditorDialog(editName, nodeNames, LinkedHashSet(group.members), true, onClose, onSave)
            }
        }
    }
}

/**
 * The groups tab list (GroupScreens.groupList): GroupListBuilder mode 0 in a LazyColumn, the header
 * button first, then one card per group. timings maps node names to latency ms; onSelect(group,
 * member) switches a member, onNew opens the new-group editor, onEdit(name) / onDelete(name) act on
 * one custom group.
 */
@Composable
fun GroupList(
    groups: java.util.ArrayList<*>,
    timings: java.util.LinkedHashMap<*, *>,
    onSelect: z3.e_2,
    onNew: z3.a_2,
    onEdit: z3.c_2,
    onDelete: z3.c_2,
) {
    val t = LocalAppTheme.current
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        GroupListBuilder(groups, onNew, t, onEdit, onDelete, timings, onSelect).l(Y.h_2(this))
    }
}

/** The confirm click of the group editor: onConfirm(name, the ticked members in node order). */
private class ConfirmMembers(
    private val onConfirm: Function2<Any?, Any?, Any?>,
    private val nameState: o0.W_2,
    private val selection: y0.p_2,
    private val nodes: List<*>,
) : z3.a_2 {
    override fun b(): Any? {
        val members = LinkedHashSet<Any?>()
        for (node in nodes) if (selection.contains(node)) members.add(node)
        // Ticked names that are no longer nodes go last, so the savers can still see them.
        for (item in selection.real) members.add(item)
        onConfirm.invoke(nameState.value as String? ?: "", members)
        return n3.w.a
    }
}

/**
 * The group editor (GroupEditorKt.GroupEditor): an AlertDialog whose body is GroupEditorContent
 * (name field for a new group, member checklist), cancel and confirm buttons.
 */
@Composable
fun GroupEditorDialog(
    name: String,
    nodes: java.util.ArrayList<*>,
    members: Set<*>,
    existing: Boolean,
    onDismiss: Function0<Any?>,
    onConfirm: Function2<Any?, Any?, Any?>,
) {
    val t = LocalAppTheme.current
    val nameState = remember { o0.W_2.of(mutableStateOf<Any?>(name)) }
    val selection = remember { y0.p_2().also { s -> members.forEach { s.add(it) } } }
    val confirm = remember(onConfirm, nodes) { ConfirmMembers(onConfirm, nameState, selection, nodes) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { Part(KEY_CONFIRM, ScaffoldLambda(confirm, t, 0)) },
        dismissButton = {
            TextButton(onClick = { onDismiss.invoke() }) { PartIn(KEY_CANCEL, ButtonContentLambda(0, t), this) }
        },
        title = {
            Text(
                if (existing) name else stringResource(R.string.group_new),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        text = { Part(KEY_EDITOR, GroupEditorContent(existing, t, nodes, nameState, selection)) },
        containerColor = t.card.c(),
        titleContentColor = t.textPrimary.c(),
        textContentColor = t.textPrimary.c(),
    )
}

/** One row of the editor's member checklist: a checkbox and the node's flag and name. */
@Composable
fun MemberRow(name: String, selection: y0.p_2, theme: AppTheme) {
    val checked = selection.contains(name)
    val onToggle = remember(checked, selection, name) { ToggleSelectionAction(checked, selection, name) }
    val onCheck = remember(selection, name) { SelectionChangeHandler(selection, name) }
    Row(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).clickable { onToggle.invoke() }.padding(end = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(
            checked = checked,
            onCheckedChange = { on -> onCheck.invoke(on) },
            colors = CheckboxDefaults.colors(
                checkedColor = theme.accent.c(),
                uncheckedColor = theme.textMuted.c(),
                checkmarkColor = Color.White,
            ),
        )
        Text(NodeJsonUtil.regionFlag(NodeViews.regionCode(name)), fontSize = 14.sp)
        Spacer(Modifier.width(6.dp))
        Text(name, color = theme.textPrimary.c(), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

// ---- subscriptions ------------------------------------------------------------------------------

/**
 * Subscriptions: counts of subscriptions and nodes, the import form (URL field, import button,
 * supported formats), a button to the import page for single node links, and one card per
 * subscription (ProfileListBuilder) or an empty hint.
 */
@Composable
fun SubscriptionsScreen(vm: ProxyViewModel, onOpenImport: Function0<Any?>) {
    val t = LocalAppTheme.current
    val context = LocalContext.current
    val (ui, holder) = collectUi(vm)
    val url = remember { o0.W_2.of(mutableStateOf<Any?>("")) }
    // The id of the highlighted card, and the id whose details dialog is open.
    val selected = remember { o0.W_2.of(mutableStateOf<Any?>(null)) }
    val details = remember { o0.W_2.of(mutableStateOf<Any?>(null)) }
    val subsLabel = stringResource(R.string.nav_subs)
    val nodesLabel = stringResource(R.string.nav_nodes)
    LazyColumn(
        modifier = Modifier.fillMaxSize().padding(horizontal = 16.dp),
        contentPadding = PaddingValues(top = 4.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        item {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                PartCard(Modifier.weight(1f)) {
                    Part(KEY_STAT, ContentBlock(ui.subs.size.toString(), t, N0.e_2(Icons.AutoMirrored.Filled.List), subsLabel))
                }
                PartCard(Modifier.weight(1f)) {
                    Part(KEY_STAT + 1, ContentBlock(ui.nodes.size.toString(), t, N0.e_2(Icons.Filled.Place), nodesLabel))
                }
            }
        }
        item {
            PartCard {
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.sub_import_title), color = t.textPrimary.c(), fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold)
                    Spacer(Modifier.height(11.dp))
                    Part(KEY_IMPORT, ContentBlock(context, vm, url, t))
                }
            }
        }
        item {
            OutlineButton(stringResource(R.string.btn_import_link), { onOpenImport.invoke() }, Modifier.fillMaxWidth(),
                Icons.Filled.Share)
        }
        ProfileListBuilder(holder, t, vm, context, selected, details).l(Y.h_2(this))
        if (ui.subs.isEmpty()) {
            item {
                Text(
                    stringResource(R.string.sub_empty),
                    modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                    color = t.textMuted.c(),
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}

private fun orDash(text: String?) = if (text.isNullOrBlank()) "\u2014" else text

/**
 * The body of one subscription card (SubscriptionRow): name with details and refresh buttons, host,
 * node count and update time, used/total with a percent bar, expiry. Tapping the card highlights it
 * (selected) and shows its URL; the details button opens a dialog with every field.
 */
@Composable
fun SubscriptionCard(
    sub: SubscriptionUi,
    theme: AppTheme,
    vm: ProxyViewModel,
    position: Int,
    context: Context,
    selected: o0.W_2,
    details: o0.W_2,
) {
    val t = theme
    val isSelected = selected.value == sub.id
    val refresh = remember(position, context, vm) { SelectProfileAction(position, context, vm) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .background(if (isSelected) Color(t.accent.toULong()).copy(alpha = 0.10f) else Color.Transparent)
            .clickable { selected.value = if (isSelected) null else sub.id }
            .padding(4.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                sub.name,
                modifier = Modifier.weight(1f),
                color = if (isSelected) t.accent.c() else t.textPrimary.c(),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            IconButton(onClick = { details.value = sub.id }, modifier = Modifier.size(34.dp)) {
                Icon(Icons.Filled.Info, stringResource(R.string.cd_sub_details), tint = t.textSecondary.c(),
                    modifier = Modifier.size(18.dp))
            }
            IconButton(onClick = { refresh.invoke() }, modifier = Modifier.size(34.dp)) {
                Icon(Icons.Filled.Refresh, stringResource(R.string.cd_refresh_sub), tint = t.accent.c(),
                    modifier = Modifier.size(20.dp))
            }
        }
        Text(sub.host, color = t.textSecondary.c(), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        if (isSelected) {
            Spacer(Modifier.height(2.dp))
            Text(sub.url, color = t.textMuted.c(), fontSize = 11.sp, maxLines = 3, overflow = TextOverflow.Ellipsis)
        }
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.sub_nodes, sub.nodeCount), color = t.textPrimary.c(), fontSize = 12.sp)
            Spacer(Modifier.weight(1f))
            Text(stringResource(R.string.sub_updated, orDash(sub.updatedAt)), color = t.textMuted.c(), fontSize = 11.sp)
        }
        Spacer(Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.sub_usage, sub.used, sub.total), color = t.textSecondary.c(), fontSize = 11.5.sp,
                modifier = Modifier.weight(1f))
            Text("${sub.percent.toInt()}%", color = t.textSecondary.c(), fontSize = 11.5.sp)
        }
        Spacer(Modifier.height(5.dp))
        val barColor = when {
            sub.percent >= 90f -> t.danger
            sub.percent >= 70f -> t.warning
            else -> t.accent
        }
        ProgressBar(sub.percent / 100f, null, 6f, barColor)
        Spacer(Modifier.height(6.dp))
        Text(stringResource(R.string.sub_expire, orDash(sub.expire)), color = t.textMuted.c(), fontSize = 11.sp)
    }
    if (details.value == sub.id) {
        AlertDialog(
            onDismissRequest = { details.value = null },
            confirmButton = {
                TextButton(onClick = { details.value = null; refresh.invoke() }) {
                    Text(stringResource(R.string.btn_refresh_now), color = t.accent.c())
                }
            },
            dismissButton = {
                TextButton(onClick = { details.value = null }) {
                    Text(stringResource(R.string.btn_close), color = t.textSecondary.c())
                }
            },
            title = { Text(sub.name, fontSize = 17.sp, fontWeight = FontWeight.SemiBold, maxLines = 2, overflow = TextOverflow.Ellipsis) },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text(stringResource(R.string.label_sub_url), color = t.textSecondary.c(), fontSize = 12.sp)
                    Text(sub.url, color = t.textPrimary.c(), fontSize = 12.sp)
                    Text(stringResource(R.string.sub_nodes, sub.nodeCount), fontSize = 13.sp)
                    Text(stringResource(R.string.sub_usage, sub.used, sub.total) + " · ${sub.percent.toInt()}%", fontSize = 13.sp)
                    Text(stringResource(R.string.sub_expire, orDash(sub.expire)), fontSize = 13.sp)
                    Text(stringResource(R.string.sub_updated, orDash(sub.updatedAt)), fontSize = 13.sp)
                }
            },
            containerColor = t.card.c(),
            titleContentColor = t.textPrimary.c(),
            textContentColor = t.textPrimary.c(),
        )
    }
}

// ---- placeholder --------------------------------------------------------------------------------

/** A screen with nothing to show: the text centred in muted colour. */
@Composable
fun Placeholder(text: String) {
    val t = LocalAppTheme.current
    Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text, color = t.textMuted.c(), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}
