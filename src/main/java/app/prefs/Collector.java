/*
 * The preferences a DataStore edit block writes, as the save coroutines take them: emit sets one
 * key to a value.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;

public final class Collector {
    public final MutablePreferences prefs;

    public Collector(MutablePreferences prefs) {
        this.prefs = prefs;
    }

    public void emit(X1.e_2 key, Object value) {
        prefs.set(key.real, value);
    }
}
