/*
 * Reads Android system properties by reflection on android.os.SystemProperties, whose static
 * get(String) method is looked up once when the singleton is built. getProperty always returns a
 * non-null, trimmed string. It gives an empty string when the key is null, the method could not be
 * found, the call returns something other than a String, or the call throws.
 */
package ui.immersive;

import java.lang.reflect.Method;

public class SystemPropertiesReader {
    private static final String SEPARATOR = "ۆ";
    /**
     * Static but filled in by the constructor, so it stays null until getInstance first builds the
     * object; null afterwards means the class or method lookup failed.
     */
    private static Method getPropertyMethod;

    private SystemPropertiesReader() {
        Class clazz = loadClass2("android.os.SystemProperties");
        SystemPropertiesReader.getPropertyMethod = findGetMethod(clazz);
    }

    /**
     * Tries Class.forName with this class's loader first, then the system class loader, and
     * returns null if neither can load the name.
     */
    private Class loadClass2(String className) {
        Class clazz = null;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            try {
                clazz = ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                // not available from either loader
                clazz = null;
            }
        }
        return clazz;
    }

    /**
     * Looks up the public get(String) method; a null class or any lookup failure yields null
     * instead of an exception.
     */
    private Method findGetMethod(Class clazz) {
        Method findMethod = null;
        try {
            if (clazz != null) {
                findMethod = clazz.getMethod("get", new Class[]{String.class});
            }
        } catch (Exception e) {
            findMethod = null;
        }
        return findMethod;
    }

    private static SystemPropertiesReader instance;

    /**
     * Lazily builds the one instance, rechecking under the class lock so that concurrent first
     * calls create it only once.
     */
    public static SystemPropertiesReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertiesReader.class) {
                if (instance == null) {
                    instance = new SystemPropertiesReader();
                }
            }
        }
        return instance;
    }

    public final String getProperty(String str) {
        if (str == null) {
            return "";
        }

        String value = "";
        try {
            if (getPropertyMethod != null) {
                // The receiver is null because get is a static method.
                Object obj = getPropertyMethod.invoke(null, new Object[]{str});
                if (obj instanceof String) {
                    value = (String) obj;
                }
            }
            if (value != null) {
                value = value.trim();
            }
        } catch (Exception e) {
            value = "";
        }
        if (value == null) {
            return "";
        }
        return value;
    }
}
