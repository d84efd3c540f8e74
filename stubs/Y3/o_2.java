// Stands in for okhttp3.MediaType: c is the TYPE_SUBTYPE pattern, a is charset(default).
package Y3;

import java.lang.reflect.Field;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class o_2 {
    public static final Pattern c = pattern("TYPE_SUBTYPE");
    public final MediaType real;

    public o_2(MediaType real) {
        this.real = real;
    }

    /** MediaType.get(text) wrapped; throws IllegalArgumentException for a malformed type. */
    public static o_2 of(String text) {
        return new o_2(MediaType.get(text));
    }

    /**
     * The field is read by reflection; if it is absent, this class fails to load with an
     * ExceptionInInitializerError that wraps an IllegalStateException.
     */
    private static Pattern pattern(String name) {
        try {
            Field field = MediaType.class.getDeclaredField(name);
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Charset a(Charset defaultValue) {
        return real.charset(defaultValue);
    }

    @Override
    public String toString() {
        return real.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 && ((o_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
