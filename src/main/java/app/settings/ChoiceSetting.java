/*
 * A SettingDefaults entry whose value is picked from a list (nodes, subscriptions, rule sets).
 */
package app.settings;

import app.config.Setting;

public final class ChoiceSetting extends Setting {

    public ChoiceSetting(PrefKey key, PrefType type) {
        super(key, 0, type);
    }
}
