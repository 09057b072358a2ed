/*
 * Ranks candidate overloads by how far a call's argument types are from each candidate's parameter
 * types; a lower distance means a closer match. compareMethods sums per-argument distances through
 * computeArgsDistance, which uses computeClassDistance for reference targets and
 * computePrimitiveDistance for primitive ones. makeAccessible and the modifier checks help invoke
 * the chosen member.
 */
package util.reflect;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;

import classutil.ClassUtils;

/**
 * <p>Abstract ReflectionMatcher class.</p>
 */
public abstract class ReflectionMatcher {
    /**
     * The array order is the walk order used by computePrimitiveDistance. Boolean is absent, so a
     * boolean source never advances through this table.
     */
    private final static Class<?>[] PRIMITIVE_TYPES = {byte.class, short.class, char.class, int.class, long.class, float.class, double.class};

    // Modifier.PUBLIC | Modifier.PROTECTED | Modifier.PRIVATE
    private final static int ACCESS_MASK = 7;

    // 计算差距分
    private static float computeClassDistance(Class<?> from, Class<?> to) {
        if (to.isPrimitive()) {
            return computePrimitiveDistance(from, to);
        }
        float distance = 0;
        Class<?> clazz = from;
        // Integer to Number costs one step, and Integer to an interface it implements, such as
        // Comparable, costs 0.25. String to Integer runs past Object to null, giving 1 + 1 + 1.5 =
        // 3.5.
        while (clazz != null) {
            if (to.equals(clazz)) {
                break;
            } else if (to.isInterface() && ClassUtils.isAssignable(clazz, to)) {
                distance += 0.25f;
                break;
            } else {
                distance++;
            }
            clazz = clazz.getSuperclass();
        }
        if (clazz == null) {
            distance += 1.5f;
        }
        return distance;
    }

    /**
     * Iterates over the argument array, so the parameter array must be at least as long.
     */
    private static float computeArgsDistance(Class<?>[] from, Class<?>[] to) {
        float distance = 0;
        for (int i = 0; i < from.length; i++) {
            distance += computeClassDistance(from[i], to[i]);
        }
        return distance;
    }

    private static float computePrimitiveDistance(Class<?> from, Class<?> to) {
        float scoreDistance = 0;
        Class<?> src = from;
        // Unboxing costs 0.1. So int to long scores 0.1: the loop matches int, adds 0.1, moves to
        // long and stops. Integer to long scores 0.1 + 0.1 = 0.2.
        if (!from.isPrimitive()) {
            src = ClassUtils.wrapperToPrimitive(from);
            scoreDistance += 0.1f;
        }
        // Walk the widening order of primitive types, adding 0.1 per step
        for (int i = 0; src != to && i < PRIMITIVE_TYPES.length; i++) {
            if (src == PRIMITIVE_TYPES[i]) {
                scoreDistance += 0.1f;
                if (i < PRIMITIVE_TYPES.length - 1) {
                    src = PRIMITIVE_TYPES[i + 1];
                }
            }
        }
        return scoreDistance;
    }

    /**
     * <p>isPublicMember.</p>
     *
     * @param  member  a {@link Member} object.
     * @return a boolean.
     */
    public static boolean isPublicMember(Member member) {
        return member != null && Modifier.isPublic(member.getModifiers()) && !member.isSynthetic();
    }

    /**
     * <p>compareMethods.</p>
     *
     * @param methodA       a {@link Class} object .
     * @param methodB       a {@link Class} object .
     * @param parameterType a {@link Class} object[].
     * @return a int.
     */
    public static int compareMethods(Class<?>[] methodA, Class<?>[] methodB, Class<?>[] parameterType) {
        float distanceA = computeArgsDistance(parameterType, methodA);
        float distanceB = computeArgsDistance(parameterType, methodB);
        // Returns -1 when methodA's parameters are closer to the argument types, 1 when methodB's
        // are, and 0 on a tie.
        return distanceA < distanceB ? -1 : (distanceB < distanceA ? 1 : 0);
    }

    /**
     * <p>makeAccessible.</p>
     *
     * @param obj a {@link AccessibleObject} object.
     */
    public static void makeAccessible(AccessibleObject obj) {
        if (obj != null && !obj.isAccessible()) {
            Member member = (Member) obj;
            // Only public members of package-private classes are opened. A SecurityException
            // leaves the object inaccessible.
            if (Modifier.isPublic(member.getModifiers()) && isPackagePrivate(member.getDeclaringClass().getModifiers())) {
                try {
                    obj.setAccessible(true);
                } catch (SecurityException e) {
                }
            }
        }
    }

    /**
     * <p>isPackagePrivate.</p>
     *
     * @param modifiers a int.
     * @return a boolean.
     */
    public static boolean isPackagePrivate(int modifiers) {
        return (modifiers & ACCESS_MASK) == 0;
    }
}
