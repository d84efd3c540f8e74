// Stands in for androidx.datastore.preferences.core.Preferences.Key (a final class): holds the real key, real, for
// DataStore code; key() gives it typed (Kotlin: prefs[NodeJsonUtil.langKey.key<String>()]).
package X1;

import androidx.datastore.preferences.core.Preferences;

public final class e_2 {
    public final Preferences.Key<Object> real;

    public e_2(String name) {
        this.real = new Preferences.Key<>(name);
    }

    public <T> Preferences.Key<T> key() {
        return (Preferences.Key<T>) (Preferences.Key<?>) real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 ? real.equals(((e_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
