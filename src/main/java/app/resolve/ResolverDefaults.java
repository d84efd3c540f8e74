/*
 * The setting a resolver falls back to when a key has no entry of its own.
 */
package app.resolve;

import app.config.Setting;
import app.settings.PrefKey;
import app.settings.PrefType;

public final class ResolverDefaults {
    public static final Setting fallback = new Setting(PrefKey.UNUSED, 9, PrefType.UNUSED);
}
