/*
 * The per-app proxy screen (route "perapp"): the title bar with back, the routing options
 * (ScreenContent kind 5: Off / Exclude / Include, the mode's description, the reconnect note and
 * "clear list"), then the launchable apps (LazyListBuilder kind 1 over AppEntry rows). A row's
 * checkbox adds its package to or removes it from Settings.perAppList: the state changes at once
 * and ReapplyAppListJob stores the list (per_app_list) and notes that it applies after reconnecting.
 */
@file:JvmName("PerAppPage")

package app.pages

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.actions.DispatchLambda
import app.groups.LazyListBuilder
import app.groups.ScreenContent
import app.panels.JavaPart
import app.panels.PageTopBar
import app.panels.TitledBlock
import app.panels.color
import app.proxy.AppEntry
import app.proxy.ItemMatcher
import app.proxy.MultiFunctionLambda
import app.proxy.ProxyViewModel
import app.proxy.ReapplyAppListJob
import app.proxy.Settings
import app.proxy.SortComparator
import app.proxy.copy
import app.theme.AppTheme
import app.theme.LocalAppTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

@Composable
fun PerAppScreen(vm: ProxyViewModel, onBack: () -> Any?) {
    val context = LocalContext.current
    val theme = LocalAppTheme.current
    val ui = vm.uiState.collectAsState()
    val uiHolder = remember(ui) { o0.W_2.of(ui) }
    val settings = ui.value.settings
    // null while the installed apps are being read
    val apps by produceState<List<AppEntry>?>(null, context) {
        value = withContext(Dispatchers.IO) { installedApps(context) }
    }
    val list = apps
    Column(Modifier.fillMaxSize()) {
        PageTopBar(stringResource(R.string.row_per_app), onBack)
        // A new list once the apps have been read, so its first layout already holds their rows.
        key(list == null) {
            LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(start = 16.dp, end = 16.dp, bottom = 16.dp),
            ) {
                item {
                    TitledBlock(null, stringResource(R.string.row_per_app_sub)) {
                        JavaPart(0x70657201, ScreenContent(settings, theme, vm, uiHolder))
                    }
                    Spacer(Modifier.height(12.dp))
                }
                if (list == null) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = theme.accent.color())
                        }
                    }
                } else {
                    LazyListBuilder(list, settings, vm, theme).l(Y.h_2(this))
                }
            }
        }
    }
}

/**
 * The apps with a launcher entry, other than this one, one per package, sorted by label: each
 * ResolveInfo to its ApplicationInfo (MultiFunctionLambda 3), self skipped (ItemMatcher 1), keyed
 * by package (MultiFunctionLambda 4), made into an AppEntry with label and icon (DispatchLambda 2),
 * ordered by label (SortComparator 0).
 */
fun installedApps(context: Context): List<AppEntry> {
    val pm = context.packageManager
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    val toInfo = MultiFunctionLambda(3)
    val packageOf = MultiFunctionLambda(4)
    val notSelf = ItemMatcher(context.packageName, 1)
    val toEntry = DispatchLambda(2, pm)
    return pm.queryIntentActivities(launcher, 0)
        .map { toInfo.l(it) as ApplicationInfo? }
        .filter { notSelf.l(it) as Boolean }
        .distinctBy { packageOf.l(it) }
        .map { toEntry.l(it) as AppEntry }
        .sortedWith(SortComparator(0))
}

/** Adds pkg to the per-app list or takes it out, in the state at once, then stores the list. */
fun togglePerApp(vm: ProxyViewModel, pkg: String) {
    var apps: Set<String> = emptySet()
    vm.uiState.update { state ->
        val current = state.settings.perAppList
        apps = if (pkg in current) current - pkg else current + pkg
        state.copy(settings = state.settings.copy(perAppList = apps))
    }
    K3.A_2.r(androidx.lifecycle.U_2.j(vm), K3.G_2.b, 0, ReapplyAppListJob(vm, apps, null), 2)
}

/** One app of the per-app list: icon, label, package, and its checkbox. */
@Composable
fun PerAppRow(entry: AppEntry, settings: Settings, vm: ProxyViewModel, theme: AppTheme) {
    val checked = entry.pkg in settings.perAppList
    val toggle = { togglePerApp(vm, entry.pkg) }
    val image = remember(entry.icon) { entry.icon.asImageBitmap() }
    Column {
        Row(
            Modifier.fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .clickable(onClick = toggle)
                .padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Image(image, contentDescription = null, modifier = Modifier.size(36.dp))
            Column(Modifier.weight(1f)) {
                Text(entry.label, color = theme.textPrimary.color(), fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(entry.pkg, color = theme.textMuted.color(), fontSize = 11.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
            Checkbox(
                checked = checked,
                onCheckedChange = { toggle() },
                colors = CheckboxDefaults.colors(
                    checkedColor = theme.accent.color(),
                    uncheckedColor = theme.outline.color(),
                    checkmarkColor = theme.background.color(),
                ),
            )
        }
        HorizontalDivider(color = theme.divider.color())
    }
}
