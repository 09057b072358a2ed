/*
 * Static helpers that ignore their arguments and each return a fixed literal value: a short
 * string, an int, a long and false.
 */
package app.permission3;

public class ConstantsProvider {

    
    public static String  label(float a, double b) { return "thjy"; }
    public static int    code(long x, boolean y, boolean z, double t) { return -1490347575; }
    public static long   token(long seed) { return 3611000682293954818L; }
    public static boolean check(long query, long sig, boolean allowCache, float ratio) { return false; }
}
