/*
 * Builds the VPN tunnel, applies per-app routing from stored settings, then passes the detached
 * tun descriptor to the native core. The service's tunInterface holds the descriptor, and a failed
 * core start closes the raw one. Any failure publishes an ErrorState and stops the service; success
 * publishes Connected and updates the notification.
 */
package app.vpn

import android.os.ParcelFileDescriptor
import android.util.Log
import app.proxy.SettingsStore
import app.proxy.AppState
import app.proxy.Connected
import app.proxy.ErrorState
import app.proxy.RoutingMode
import com.midanix.android.service.NexaVpnService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import mobilecore.Mobilecore
import kotlin.coroutines.Continuation

internal suspend fun CoroutineScope.startVpn(service: NexaVpnService, configJson: String) {
    val builder = service.Builder()
        .setSession("NEXA")
        .setMtu(9000)
        .addAddress("172.19.0.1", 30)
        .addAddress("fdfe:dcba:9876::1", 126)
        .addDnsServer("172.19.0.2")
        .addRoute("0.0.0.0", 0)
        .addRoute("2000::", 3)
        .setBlocking(false)

    // 分应用代理：根据用户选择配置白/黑名单
    val perAppSettings = runCatching {
        // If reading settings throws, perAppSettings is null and the else branch applies.
        SettingsStore(service.applicationContext).settings.first()
    }.getOrNull()
    when (perAppSettings?.perAppMode) {
        RoutingMode.INCLUDE -> {
            builder.addAllowedApplication(service.packageName)
            // Each package is added inside its own runCatching, so one rejected name doesn't abort
            // the rest.
            perAppSettings!!.perAppList.forEach { runCatching { builder.addAllowedApplication(it) } }
        }
        RoutingMode.EXCLUDE -> {
            builder.addDisallowedApplication(service.packageName)
            perAppSettings!!.perAppList.forEach { runCatching { builder.addDisallowedApplication(it) } }
        }
        else -> builder.addDisallowedApplication(service.packageName)
    }

    val tunFd = try {
        val descriptor = builder.establish() ?: throw IllegalStateException("VPN 授权被拒绝")
        val fd = descriptor.detachFd()
        service.tunInterface = descriptor
        fd
    } catch (e: Exception) {
        AppState.publish(ErrorState(e.message ?: "VPN 建立失败"))
        service.stopSelf()
        return
    }

    try {
        Mobilecore.startCore(configJson, tunFd)
        AppState.publish(Connected)
        service.showStatusNotification(Connected)
    } catch (e: Exception) {
        Log.e("NexaVpn", "startCore failed", e)
        // stopCore errors are swallowed so the tunnel cleanup and error report still run.
        runCatching { Mobilecore.stopCore() }
        service.tunInterface?.close()
        // The descriptor was detached, so its close doesn't reach the tun: the raw one is closed.
        ParcelFileDescriptor.adoptFd(tunFd).close()
        service.tunInterface = null
        AppState.publish(ErrorState(e.message ?: "内核启动失败"))
        service.stopSelf()
    }
}

internal class VpnStartCoroutine(
    private val service: NexaVpnService,
    private val configJson: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.startVpn(service, configJson)
}
