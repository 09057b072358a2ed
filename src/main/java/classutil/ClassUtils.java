package classutil;

import java.util.HashMap;
import java.util.Map;

/**
 * Class relations used when matching arguments by reflection.
 */
public final class ClassUtils {

    private static final Map<Class<?>, Class<?>> WRAPPER_TO_PRIMITIVE = new HashMap<>();

    static {
        WRAPPER_TO_PRIMITIVE.put(Boolean.class, boolean.class);
        WRAPPER_TO_PRIMITIVE.put(Byte.class, byte.class);
        WRAPPER_TO_PRIMITIVE.put(Character.class, char.class);
        WRAPPER_TO_PRIMITIVE.put(Short.class, short.class);
        WRAPPER_TO_PRIMITIVE.put(Integer.class, int.class);
        WRAPPER_TO_PRIMITIVE.put(Long.class, long.class);
        WRAPPER_TO_PRIMITIVE.put(Float.class, float.class);
        WRAPPER_TO_PRIMITIVE.put(Double.class, double.class);
        WRAPPER_TO_PRIMITIVE.put(Void.class, void.class);
    }

    private ClassUtils() {
    }

    /** True when a value of type cls can be assigned to toClass. */
    public static boolean isAssignable(Class<?> cls, Class<?> toClass) {
        return toClass.isAssignableFrom(cls);
    }

    /** The primitive type of a wrapper class, null for any other class. */
    public static Class<?> wrapperToPrimitive(Class<?> cls) {
        return WRAPPER_TO_PRIMITIVE.get(cls);
    }
}
