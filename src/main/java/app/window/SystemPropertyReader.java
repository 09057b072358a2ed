/*
 * Lazily created singleton that reaches the hidden android.os.SystemProperties.get(String) through
 * reflection, looked up once at construction, and turns every failure into an empty string.
 */
package app.window;

import java.lang.reflect.Method;

public class SystemPropertyReader {
    private static final String TAG = "\u0e88";
    private static Method getMethod;
    private static SystemPropertyReader instance;

    private SystemPropertyReader() {
        // Stored in a static field; if the class or method cannot be found it stays null and
        // getProperty returns empty strings.
        getMethod = findGetMethod(loadClassByName("android.os.SystemProperties"));
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    instance = new SystemPropertyReader();
                }
            }
        }
        return instance;
    }

    /**
     * Tries Class.forName, then the system class loader, and returns null when neither finds the
     * class.
     */
    private Class loadClassByName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException NotFoundCanuse) {
            NotFoundCanuse.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException systemNotFoundCanuse) {
                systemNotFoundCanuse.getMessage();
                return null;
            }
        }
    }

    private Method findGetMethod(Class case_canuse) {
        Method method = null;
        if (case_canuse != null) {
            try {
                method = case_canuse.getMethod("get", new Class[]{String.class});
            } catch (Exception notFoundCanuse) {
                notFoundCanuse.getMessage();
            }
        }
        return method;
    }

    public final String getProperty(String key) {
        if (key == null) {
            return "";
        }
        try {
            Method method = getMethod;
            // A null method, a null result or any exception yields an empty string, and non-null
            // values are trimmed. A null receiver works because get is static.
            String value = (String) (method != null ? method.invoke(null, new Object[]{key}) : null);
            if (value != null) {
                return value.trim();
            }
            return "";
        } catch (Exception throwable) {
            return "";
        }
    }
}
