package app;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import app.proxy.AppState;
import app.proxy.Idle;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import mobilecore.Mobilecore;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowParcelFileDescriptor;

/** The VPN as a test sees it: the system's side of the tunnel (Builder), a core config, and a reset. */
public final class Vpn {
    private Vpn() {
    }

    /** A config the core accepts, with its controller on a free port. */
    public static final String CONFIG = "{\"experimental\":{\"clash_api\":{\"external_controller\":\"127.0.0.1:0\"}},"
            + "\"outbounds\":[{\"type\":\"direct\",\"tag\":\"direct\"}]}";

    /** What the tunnels built so far asked for: "address 172.19.0.1/30", "route ...", "dns ...", "allow pkg", "disallow pkg", "establish", "close". */
    public static final List<String> asked = new ArrayList<>();
    /** establish() answers null, as the system does when consent was withdrawn. */
    public static boolean refuse;

    /** Runs the main looper until the condition holds, for up to ten seconds of real time (the service works on other threads). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; !condition.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not reached in 10 s");
            Ui.idle(100);
        }
    }

    /** Stops the core and puts the app-wide state back to idle, as after a disconnect. */
    public static void reset() throws Exception {
        Mobilecore.stopCore();
        AppState.publish(Idle.INSTANCE);
        AppState.pendingText = null;
        asked.clear();
        refuse = false;
    }

    /** VpnService.Builder as the system answers it, which Robolectric lacks: records the request and hands back a file as the tun. */
    @Implements(VpnService.Builder.class)
    public static class BuilderShadow {
        @RealObject private VpnService.Builder real;

        private VpnService.Builder ask(String what) {
            asked.add(what);
            return real;
        }

        @Implementation
        protected VpnService.Builder addAddress(String address, int prefix) {
            return ask("address " + address + "/" + prefix);
        }

        @Implementation
        protected VpnService.Builder addRoute(String address, int prefix) {
            return ask("route " + address + "/" + prefix);
        }

        @Implementation
        protected VpnService.Builder addDnsServer(String address) {
            return ask("dns " + address);
        }

        @Implementation
        protected VpnService.Builder addAllowedApplication(String pkg) {
            return ask("allow " + pkg);
        }

        @Implementation
        protected VpnService.Builder addDisallowedApplication(String pkg) {
            return ask("disallow " + pkg);
        }

        @Implementation
        protected ParcelFileDescriptor establish() throws Exception {
            ask("establish");
            if (refuse) return null;
            return tun();
        }
    }

    /** ParcelFileDescriptor.adoptFd as the system answers it: a descriptor that owns the number. */
    @Implements(ParcelFileDescriptor.class)
    public static class FdShadow extends ShadowParcelFileDescriptor {
        @Implementation
        protected static ParcelFileDescriptor adoptFd(int fd) throws Exception {
            return tun();
        }
    }

    // detachFd and close would need java.io opened to reflection; the core only keeps the number.
    // Once detached, close no longer closes the tun, as on a device.
    private static ParcelFileDescriptor tun() throws Exception {
        File tun = File.createTempFile("tun", null);
        tun.deleteOnExit();
        return new ParcelFileDescriptor(ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE)) {
            private boolean detached;

            @Override
            public int detachFd() {
                detached = true;
                return 42;
            }

            @Override
            public void close() {
                if (!detached) asked.add("close");
            }
        };
    }
}
