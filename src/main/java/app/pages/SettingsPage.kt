/*
 * The settings screen (route "settings"): one LazyColumn that GroupListBuilder's settings layout
 * fills with its sections: general (theme, language, boot, tile), network (proxy mode, bypass LAN,
 * per-app row, domain lists, port, DNS), subscriptions & testing (auto update, auto test) and about
 * (exit region, app update, identity). The per-app row calls onOpenPerApp.
 */
@file:JvmName("SettingsPage")

package app.pages

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.groups.GroupListBuilder
import app.panels.findActivity
import app.proxy.ProxyViewModel
import app.theme.LocalAppTheme

@Composable
fun SettingsScreen(vm: ProxyViewModel, onOpenPerApp: z3.a_2) {
    val context = LocalContext.current
    val activity = remember(context) { context.findActivity() }
    val theme = LocalAppTheme.current
    val ui = vm.uiState.collectAsState()
    // The about section reads the state's current value itself (region, update phase).
    val uiHolder = remember(ui) { o0.W_2.of(ui) }
    val builder = GroupListBuilder(ui.value.settings, vm, activity, onOpenPerApp, context, theme, uiHolder)
    LazyColumn(
        Modifier.fillMaxSize(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp),
    ) {
        builder.l(Y.h_2(this))
    }
}
