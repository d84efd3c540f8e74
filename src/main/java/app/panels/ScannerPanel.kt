/*
 * The QR scanner page (route "scanner"): a title bar with back; the camera view while the camera
 * runs (preview, scanline, torch), else a QR illustration; then the scanner card (MediaListContent
 * kind 1: hint, "scan with camera", "from gallery"). The camera button asks for the CAMERA
 * permission first (LauncherFactory 1) and then starts the camera session, bound in a
 * DisposableEffect whose result (MultiAction 6) releases it. A picked image is decoded by
 * RouteAction(…, 1) → BitmapLoader; MultiAction(1) toasts the outcome and hands a found link to the
 * import page through vm.logState, then the page goes back.
 */
@file:JvmName("ScannerPanel")

package app.panels

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import app.R
import app.actions.DispatchLambda
import app.groups.LauncherFactory
import app.groups.MediaListContent
import app.proxy.MultiFunctionLambda
import app.proxy.ProxyViewModel
import app.theme.LocalAppTheme
import app.ui.MultiAction
import app.ui.RouteAction
import app.ui.ToggleAction
import app.ui.screen.UiComposables

@Composable
fun ScannerScreen(vm: ProxyViewModel, onBack: () -> Any?) {
    val context = LocalContext.current
    val theme = LocalAppTheme.current
    var cameraOn by remember { mutableStateOf(false) }
    // The bound camera (y.j_2) and the torch flag, as ToggleAction(…, 4) takes them.
    val camera = remember { o0.W_2.of(mutableStateOf<Any?>(null)) }
    val torch = remember { o0.W_2.of(mutableStateOf<Any?>(false)) }

    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) cameraOn = true
    }
    val permission = remember(permissionLauncher) { c.g_2(permissionLauncher) }
    // A found link goes to the import page (CopyLinkJob there picks it up), then back to it.
    val onLink = remember(vm, onBack) {
        object : z3.c_2 {
            override fun l(p1: Any?): Any? {
                @Suppress("UNCHECKED_CAST")
                (vm.logState as N3.g0_2<Any?>).l(p1)
                onBack()
                return n3.w.a
            }
        }
    }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        RouteAction(vm, MultiAction(context, 1, onLink), 1).invoke(uri)
    }
    val gallery = remember(galleryLauncher) { c.g_2(galleryLauncher) }
    val onCamera = remember(permission) {
        object : z3.a_2 {
            override fun b(): Any? {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    cameraOn = true
                } else {
                    LauncherFactory(1, permission).b()
                }
                return n3.w.a
            }
        }
    }

    Column(Modifier.fillMaxSize()) {
        PageTopBar(stringResource(R.string.page_scanner), onBack)
        Column(
            Modifier.fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (cameraOn) {
                CameraView(camera, torch)
            } else {
                QrIllustration()
            }
            Spacer(Modifier.height(14.dp))
            JavaPart(0x71720001, MediaListContent(theme, onCamera, gallery, 1))
        }
    }
}

/** The running camera: its preview, the scanline over it and the torch button. */
@Composable
private fun CameraView(camera: o0.W_2, torch: o0.W_2) {
    val context = LocalContext.current
    val theme = LocalAppTheme.current
    val preview = remember(context) { M.l_2(context) }
    DisposableEffect(preview) {
        val executor = UiComposables.createDefaultExecutor(false)
        camera.value = y.j_2.b(preview)
        val session = MultiAction(executor, 6, context).l(o0.G_2(this)) as DisposableEffectResult
        onDispose {
            session.dispose()
            camera.value = null
            torch.value = false
        }
    }
    Box(
        Modifier.fillMaxWidth().height(280.dp).clip(RoundedCornerShape(16.dp)).background(Color.Black),
    ) {
        AndroidView(factory = { DispatchLambda(6, preview).l(it) as View }, modifier = Modifier.fillMaxSize())
        UiComposables.ScanlineOverlay(280f, o0.q_2.of(currentComposer), 6)
        val on = torch.value == true
        IconButton(
            onClick = { ToggleAction(camera, 4, torch).invoke() },
            modifier = Modifier.align(Alignment.TopEnd).padding(8.dp).clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.4f)),
        ) {
            Icon(TorchIcon, contentDescription = stringResource(R.string.cd_torch), tint = if (on) theme.accent.color() else Color.White)
        }
    }
}

/** The decorative QR code (MultiFunctionLambda's default drawing) on a white tile. */
@Composable
private fun QrIllustration() {
    Box(
        Modifier.padding(vertical = 8.dp).size(156.dp).clip(RoundedCornerShape(14.dp)).background(Color.White).padding(14.dp),
    ) {
        val draw = remember { MultiFunctionLambda(20) }
        Canvas(Modifier.fillMaxSize()) { draw.l(J0.d_2(this)) }
    }
}
