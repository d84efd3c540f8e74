/*
 * The node import page (route "import"): a title bar with back and a scan action, then the share
 * link form (app.groups.SettingsScreen) on a card and a button that opens the QR scanner.
 * A typed or pasted link is parsed through LinkImportHandler (LinkParser, then ProfileJsonParser
 * into the form's states); a link the scanner found arrives through vm.logState and CopyLinkJob.
 * The form's states, in SettingsScreen's order, hold: the link, the parsed (protocol, host) pair,
 * protocol, host, port, network, security, sni, the node name (empty keeps the link's own) and
 * the recognised key (uuid, shown shortened).
 */
@file:JvmName("ImportPage")

package app.pages

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.groups.CopyLinkJob
import app.groups.LinkImportHandler
import app.groups.SettingsScreen
import app.panels.CameraIcon
import app.panels.JavaPart
import app.panels.PageTopBar
import app.panels.color
import app.proxy.ProxyViewModel
import app.theme.LocalAppTheme
import app.widgets.OutlineButton
import app.widgets.SectionCard
import kotlinx.coroutines.delay

/** The import route's screen: the import panel, going back through the activity's back dispatcher. */
@Composable
fun ImportScreen(vm: ProxyViewModel, onOpenScanner: () -> Any?) {
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    ImportPanel(vm, { dispatcher?.onBackPressed() }, onOpenScanner)
}

/** A form state as the decompiled parts take it. */
@Composable
private fun formState(initial: Any?): o0.W_2 = remember { o0.W_2.of(mutableStateOf(initial)) }

@Composable
fun ImportPanel(vm: ProxyViewModel, onBack: () -> Any?, onOpenScanner: () -> Any?) {
    val context = LocalContext.current
    val theme = LocalAppTheme.current
    val ui = vm.uiState.collectAsState()
    val uiHolder = remember(ui) { o0.W_2.of(ui) }
    val link = formState("")
    val info = formState(null)
    val protocol = formState("")
    val host = formState("")
    val port = formState("")
    val network = formState("")
    val security = formState("")
    val sni = formState("")
    val name = formState("")
    val uuid = formState("")
    val done = formState(false)
    val groups = remember { y0.p_2() }
    val parser = remember(vm) { LinkImportHandler(vm, link, protocol, host, port, network, security, sni, name, uuid, info) }
    // The last link handed to the parser, so a pasted or scanned link is not parsed twice.
    val lastParsed = remember { arrayOf<String?>(null) }
    val onLink = remember(parser) {
        object : z3.c_2 {
            override fun l(p1: Any?): Any? {
                lastParsed[0] = p1 as String
                return parser.l(p1)
            }
        }
    }

    // A typed link is parsed once typing pauses; an emptied link clears the form.
    val text = link.value as String
    LaunchedEffect(text) {
        if (text.isBlank()) {
            lastParsed[0] = null
            info.value = null
            for (field in arrayOf(protocol, host, port, network, security, sni, name, uuid)) field.value = ""
        } else if (text != lastParsed[0]) {
            delay(400)
            onLink.l(text)
        }
    }

    // A link found by the scanner: CopyLinkJob clears vm.logState and hands the link to the parser.
    val scanned = vm.logState.collectAsState()
    LaunchedEffect(scanned.value) {
        if (scanned.value != null) {
            CopyLinkJob(o0.W_2.of(scanned), vm, onLink, null).i(K3.y_2.of(this), null)
        }
    }

    Column(Modifier.fillMaxSize()) {
        PageTopBar(stringResource(R.string.page_import), onBack) {
            IconButton(onClick = { onOpenScanner() }) {
                Icon(CameraIcon, contentDescription = stringResource(R.string.btn_scan_camera), tint = theme.accent.color())
            }
        }
        Column(
            Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        ) {
            SectionCard(null) {
                JavaPart(
                    0x696d7001,
                    SettingsScreen(
                        theme, context, onLink, link, info, protocol, host, port, network, security, sni, name, uuid,
                        uiHolder, groups, vm, done,
                    ),
                )
            }
            Spacer(Modifier.height(12.dp))
            OutlineButton(stringResource(R.string.btn_scan_camera), onOpenScanner, Modifier.fillMaxWidth(), CameraIcon)
        }
    }
}
