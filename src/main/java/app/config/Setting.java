/*
 * One entry of the SettingDefaults table: a key, its flags and its value kind.
 */
package app.config;

import app.settings.PrefKey;
import app.settings.PrefType;

public class Setting {
    public final PrefKey key;
    public final int flags;
    public final PrefType type;

    public Setting(PrefKey key, int flags, PrefType type) {
        this.key = key;
        this.flags = flags;
        this.type = type;
    }
}
