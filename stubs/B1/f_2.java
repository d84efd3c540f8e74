// Stands in for androidx.core.content.FileProvider.SimplePathStrategy: a is the authority, b the roots by name, static a belongsToRoot; c reads the real FileProvider's strategy.
package B1;

import android.content.Context;
import androidx.core.content.FileProvider;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class f_2 {
    public final String a;
    public final HashMap<String, File> b;

    public f_2(String authority, HashMap<String, File> roots) {
        this.a = authority;
        this.b = roots;
    }

    /** FileProvider.getPathStrategy(context, authority, resourceId): the real (cached) strategy from the provider's paths XML. */
    public static f_2 c(Context context, String authority, int resourceId) {
        try {
            Method get = FileProvider.class.getDeclaredMethod("getPathStrategy", Context.class, String.class, int.class);
            get.setAccessible(true);
            Object strategy = get.invoke(null, context, authority, resourceId);
            return new f_2((String) field(strategy, "mAuthority"), (HashMap<String, File>) field(strategy, "mRoots"));
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalArgumentException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** belongsToRoot: the path is the root itself or lies under it, trailing slashes ignored. */
    public static boolean a(String filePath, String rootPath) {
        filePath = removeTrailingSlash(filePath);
        rootPath = removeTrailingSlash(rootPath);
        return filePath.equals(rootPath) || filePath.startsWith(rootPath + '/');
    }

    private static String removeTrailingSlash(String path) {
        return path.length() > 0 && path.charAt(path.length() - 1) == '/' ? path.substring(0, path.length() - 1) : path;
    }
}
