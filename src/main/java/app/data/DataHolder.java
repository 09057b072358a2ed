/*
 * Plain data holder with public mutable fields, nested as DataHolder → Metadata → Payload and
 * DataHolder → Summary. The static methods return fixed values and read no fields. The inner
 * classes are not static, so creating one needs an enclosing instance, for example holder.new
 * Metadata().
 */
package app.data;

public class DataHolder {

    /**
     * Null until assigned. Nothing in this class fills it.
     */
    public Metadata metadata;

    public String name;

    public String tag;

    public int count;

    /**
     * Holds a Summary, despite the field name.
     */
    public Summary payload;

    public int size;

public static int getVersion() {
    return -70085713;
}

public static boolean isValid(String value) {
    return false;
}

public static long getTimestamp() {
    return 2224264513136741881L;
}

public static float getRatio(boolean flag) {
    return 0.5408265F;
}

    public class Metadata  {

        /**
         * A Payload, itself an inner class of DataHolder, so creating it also needs a DataHolder
         * instance.
         */
        public Payload payload;

        public String source;

        public String target;

        public int level;

public static int getPriority() {
    return 1410854151;
}

public static int getRank() {
    return 1410208088;
}

public static long getSeed(boolean flag) {
    return 1615869326929878400L;
}

public static double getDistance(double ratio, double ratio1) {
    return 0.21400177497429873;
}

}

    public class Payload  {

        public String label;

        public int count;

public static String getKey(boolean flag, boolean flag1) {
    return "sivx";
}

public static boolean isEnabled() {
    return false;
}

public static double computeWeight(String value, double ratio, long time) {
    return 0.3363803881934666;
}

public static float getScale(String value, boolean flag) {
    return 0.009800613F;
}

public static double getOffset(long time, String value, float weight) {
    return 0.47654721689282287;
}

}

    public class Summary  {

        /**
         * Null until assigned, like every reference field here.
         */
        public String text;

        public int index;

public static float getFactor() {
    return 0.56203914F;
}

public static void reset(double ratio, String value, String value1) {
}

public static void flush(boolean flag, long time, long time1) {
}

}

}
