/*
 * One test goes twice over every settings switch, flipping each from the value it held at the
 * start of that pass. change runs a switch and compares every public instance field of Settings
 * before and after, so exactly the named field must differ as soon as the call returns. saved then
 * waits through Store.until until the preference key holds the new value. After both passes a
 * second ProxyViewModel must reach Settings equal to the first one's.
 */
package app.proxy;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import app.Store;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each settings switch changes its one field at once and stores it under its own key; a new view model reads them back. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSaversTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Set by the test before change first runs; change reads its state before and after each
     * action.
     */
    private ProxyViewModel vm;

    @Test
    public void switchesStoreTheirKeysAndComeBack() throws Exception {
        Store.write(app, "nodes.json", "[{\"id\":\"n1\",\"name\":\"HK-01\"},{\"id\":\"n2\",\"name\":\"JP-01\"}]");
        vm = new ProxyViewModel(app);
        // each switch is turned twice, so a store that already held the first value still shows the write
        for (int twice = 0; twice < 2; twice++) {
            // Snapshot taken once per pass; every new value below is derived from it, not from the
            // state after earlier switches.
            Settings s = vm.uiState.getValue().settings;
            change("darkTheme", () -> vm.setDarkTheme(!s.darkTheme));
            saved("dark_theme", !s.darkTheme);
            // Same order as the rows of flags, so now[i] is the current value of flags[i].
            boolean[] now = {s.bypassLan, s.qsTile, s.bootConnect, s.autoUpdate, s.autoTest};
            String[][] flags = {{"bypassLan", "bypass_lan"}, {"qsTile", "qs_tile"}, {"bootConnect", "boot_connect"},
                {"autoUpdate", "auto_update"}, {"autoTest", "auto_test"}};
            for (int i = 0; i < flags.length; i++) {
                String[] f = flags[i];
                boolean on = !now[i];
                change(f[0], () -> vm.setFlag(f[0], on));
                saved(f[1], on);
            }
            // An empty field name means no Settings field may change; ipv6 has no stored key
            // checked.
            change("", () -> vm.setFlag("ipv6", true));
            ProxyScope scope = s.proxyMode == ProxyScope.GLOBAL ? ProxyScope.RULE : ProxyScope.GLOBAL;
            change("proxyMode", () -> vm.setProxyScope(scope));
            saved("proxy_mode", scope.name().toLowerCase());
            // Steps to the next of the first three RoutingMode values by ordinal, wrapping from
            // the third back to the first.
            RoutingMode mode = RoutingMode.values()[(s.perAppMode.ordinal() + 1) % 3];
            change("perAppMode", () -> vm.setTunMode(mode));
            saved("per_app_mode", mode.name().toLowerCase());
            // Alternates between en and zh; any other starting language goes to en.
            String lang = s.lang.equals("en") ? "zh" : "en";
            AtomicBoolean reconnect = new AtomicBoolean();
            change("lang", () -> vm.setLanguage(lang, () -> {
                reconnect.set(true);
                return Unit.INSTANCE;
            }));
            saved("lang", lang);
            // setLanguage must call its reconnect callback; the wait fails if it never does.
            Store.until(reconnect::get);
            assertEquals(lang, K3.A_2.u(EmptyCoroutineContext.INSTANCE, new DefaultStringFetcher(new SettingsStore(app), null)));
            // choosing a node stores its id as the current node and its name as the main selector's choice
            String id = "n1".equals(vm.uiState.getValue().currentId) ? "n2" : "n1";
            vm.selectNode(id);
            saved("current_node", id);
            saved("main_group_sel", id.equals("n1") ? "HK-01" : "JP-01");
        }

        Settings stored = vm.uiState.getValue().settings;
        ProxyViewModel again = new ProxyViewModel(app);
        Store.until(() -> again.uiState.getValue().settings.equals(stored));
    }

    private void saved(String key, Object value) {
        Store.until(() -> Objects.equals(value, Store.pref(app, key)));
    }

    /** Runs the switch and checks that only the named settings field changed in the state. */
    private void change(String field, Runnable action) throws Exception {
        // State is read straight after action.run, so the field must already have changed when the
        // switch returns.
        Settings before = vm.uiState.getValue().settings;
        action.run();
        Settings after = vm.uiState.getValue().settings;
        List<String> changed = new ArrayList<>();
        // getFields yields only public fields; static ones are skipped and values are compared
        // with Objects.equals.
        for (Field f : Settings.class.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Objects.equals(f.get(before), f.get(after))) changed.add(f.getName());
        }
        assertEquals(field.isEmpty() ? Collections.emptyList() : Collections.singletonList(field), changed);
    }
}
